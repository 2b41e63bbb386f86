package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * The result of a GDT express native load.
 */
interface NativeLoadCallback {
    void notifyLoaded(CustomNativeAd... ads);

    void notifyError(String errorCode, String errorMsg);
}
