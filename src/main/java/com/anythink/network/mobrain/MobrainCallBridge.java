/*
 * Keeps no state and only forwards calls. guardMobrainCall is the one constant source, 1, and
 * getMark, getState, mobrainFlag and probeLevel each return it, so all four are positive. The
 * three string methods pass the same four arguments to StringDecryptor.decodeShortArray. The rest
 * hand their arguments straight to AdCallBridge and return its result.
 */
package com.anythink.network.mobrain;

import com.anythink.network.tap.TapATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * AdCallBridge members under the names other adapters call, and the decoder.
 */
public class MobrainCallBridge {
    /**
     * Changing this constant changes all four guard methods below, since each of them returns it.
     */
    public static int guardMobrainCall() {
        return 1;
    }

    public static int getMark() {
        return guardMobrainCall();
    }

    public static int getState() {
        return guardMobrainCall();
    }

    public static int mobrainFlag() {
        return guardMobrainCall();
    }

    public static int probeLevel() {
        return guardMobrainCall();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static String decryptString(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static String readShortString(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static void showSplash(Object splashAd, Object container) {
        AdCallBridge.showAd(splashAd, container);
    }

    public static boolean isEmpty(Object map) {
        return AdCallBridge.isEmpty(map);
    }

    public static String readAppName(Object info) {
        return AdCallBridge.getAppName(info);
    }

    public static String readPermissionLink(Object info) {
        return AdCallBridge.getApppermissionLink(info);
    }

    /**
     * The builder from AdCallBridge.setExpressSize comes back, so callers can keep chaining slot
     * settings.
     */
    public static AdSlot.Builder setExpressViewAcceptedSize(Object builder, float width, float height) {
        return AdCallBridge.setExpressSize(builder, width, height);
    }

    public static TapATInitManager getTapInitManager() {
        return AdCallBridge.getTapManager();
    }

    public static String getNetworkSDKVersion(Object manager) {
        return AdCallBridge.getNetworkVersion(manager);
    }
}
