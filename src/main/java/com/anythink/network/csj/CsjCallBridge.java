package com.anythink.network.csj;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getLogLevel.
 */
public class CsjCallBridge extends AdCallBridge {
    public static int getState() { return getLogLevel(); }
    public static long downloadCountOf(Object nativeAd) { return getDownloadCount(nativeAd); }
    public static String intToString(int value) { return AdCallBridge2.intToString(value); }
    public static Boolean defaultPluginStatus() { return AdCallBridge2.trueOrNull(); }
}
