/*
 * gateD, getMark, guardValue and sdkFlag all return AdSdkBridge.gateValue, so they share its sign.
 * decode and readShortString reach StringDecryptor.decodeShortArray with the same arguments. Every
 * method is one stateless forwarding call.
 */
package com.anythink.network.mobrain;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * AdSdkBridge members under the names other adapters call, and the decoder; its guard is AdSdkBridge's.
 */
public class MobrainSdkBridge {
    public static int gateD() {
        return AdSdkBridge.gateValue();
    }

    public static int getMark() {
        return AdSdkBridge.gateValue();
    }

    public static int guardValue() {
        return AdSdkBridge.gateValue();
    }

    public static int sdkFlag() {
        return AdSdkBridge.gateValue();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static String readShortString(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static boolean isEqual(Object s1, Object s2) {
        return AdSdkBridge.stringEquals(s1, s2);
    }

    /**
     * Returns the slot builder from AdSdkBridge, so deep link support can be chained with
     * setCodeId and setExpressViewAcceptedSize.
     */
    public static AdSlot.Builder setSupportDeepLink(Object builder, boolean support) {
        return AdSdkBridge.setSupportDeepLink(builder, support);
    }
}
