package com.anythink.network.toutiao;

/**
 * SdkCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, xorKey.
 */
public class ToutiaoHelper extends SdkCallBridge {
    public static int seedK() { return xorKey(); }
    public static int state() { return xorKey(); }
    public static String baseText() { return emptyString(); }
    public static String defaultErrorCode() { return emptyString(); }
    public static String stringify(Object value) { return AdCallBridge.toStr(value); }
    public static int getPrice(Object ad) { return AdCallBridge.getAdEcpm(ad); }
    public static String describe(Object throwable) { return messageOf(throwable); }
}
