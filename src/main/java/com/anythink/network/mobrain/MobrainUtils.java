/*
 * getSdkState is the constant 1 and flag returns it, so both are positive; the rest forward to
 * StringDecryptor or AdCallBridge.
 */
package com.anythink.network.mobrain;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

/**
 * AdCallBridge members under the names the native ad calls, and the decoder.
 */
public class MobrainUtils {
    public static int getSdkState() {
        return 1;
    }

    public static int flag() {
        return getSdkState();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static String getImageUrl(Object image) {
        return AdCallBridge.getImageUrl(image);
    }

    /**
     * Returns the binder builder, so the title id can be chained with other view ids before build.
     */
    public static MediationViewBinder.Builder titleId(Object builder, int id) {
        return AdCallBridge.titleId(builder, id);
    }
}
