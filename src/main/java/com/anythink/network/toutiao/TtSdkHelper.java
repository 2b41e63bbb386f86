package com.anythink.network.toutiao;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getFlag.
 */
public class TtSdkHelper extends AdCallBridge {
    public static boolean hasNext(Object iterator) { return SdkCallBridge.hasNext(iterator); }
    public static String getTitle(Object ksNativeAd) { return getAppName(ksNativeAd); }
    public static Double getStarRating(double score) { return valueOfDouble(score); }
    public static String getTextPrefix() { return SdkCallBridge.emptyString(); }
}
