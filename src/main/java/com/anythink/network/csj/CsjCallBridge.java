package com.anythink.network.csj;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getLogLevel.
 */
public class CsjCallBridge extends AdCallBridge {
    public static int getState() { return getLogLevel(); }
    public static String downloadCountOf(Object nativeAd) { return getAppDownloadCountDes(nativeAd); }
    public static String intToString(int value) { return AdCallBridge2.intToString(value); }
    public static Boolean defaultPluginStatus() { return AdCallBridge2.trueOrNull(); }
}
