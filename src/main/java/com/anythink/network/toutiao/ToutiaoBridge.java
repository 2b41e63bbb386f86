package com.anythink.network.toutiao;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getFlag.
 */
public class ToutiaoBridge extends AdCallBridge {
    public static int guardSeed() { return getFlag(); }
    public static boolean hasNextOf(Object iterator) { return SdkCallBridge.hasNext(iterator); }
    public static String loadFailCode() { return SdkCallBridge.emptyString(); }
}
