package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATSDK;

/**
 * Which device data the GDT SDK may read, taken from the app's settings in ATSDK.
 */
public class GDTATCustomController {
    private final boolean canUsePhoneState;
    private final boolean canUseWifiState;

    GDTATCustomController(Context context) {
        canUsePhoneState = ATSDK.isCanUseReadPhoneState(context);
        canUseWifiState = ATSDK.isCanUseWifiState(context);
    }

    public boolean isCanUseDeviceId() {
        return canUsePhoneState;
    }

    public boolean isCanUseAndroidId() {
        return canUsePhoneState;
    }

    public boolean isCanUseMacAddress() {
        return canUseWifiState;
    }

    /** The app reaches the ad SDK only once the user has agreed to its privacy policy. */
    public boolean getAgreePrivacyStrategy() {
        return true;
    }
}
