/*
 * Holds no state: each static method makes one call and returns its result unchanged, so nulls,
 * exceptions and results come straight from AdSdkBridge, AdCallBridge or StringDecryptor. Only
 * gateValue and guardSeed compute nothing, and both give the constant 1.
 */
package com.anythink.network.mobrain;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.Map;

/**
 * AdSdkBridge and AdCallBridge members under the names the feed and splash loaders call.
 */
public class MobrainBridge {
    /**
     * Always 1, a positive value, and guardSeed returns it, so changing this constant changes both
     * methods at once.
     */
    public static int gateValue() {
        return 1;
    }

    public static int guardSeed() {
        return gateValue();
    }

    public static String getKey(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static AdSlot.Builder setCodeId(Object builder, Object codeId) {
        return AdSdkBridge.setCodeId(builder, codeId);
    }

    public static boolean isEmpty(Object manager) {
        return AdSdkBridge.isExpress(manager);
    }

    public static String getSimpleName(Object clazz) {
        return AdSdkBridge.getSimpleName(clazz);
    }

    public static void loadNetworkAd(Object adapter, Object context, Object serverMap, Object localMap) {
        AdSdkBridge.loadAdapterCustomNetworkAd(adapter, context, serverMap, localMap);
    }

    public static int getErrorCode(Object error) {
        return AdCallBridge.getCode(error);
    }

    public static Map getAdExtras(Object splashAd) {
        return AdCallBridge.getMediaExtraInfo(splashAd);
    }
}
