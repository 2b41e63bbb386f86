/*
 * Extends AdCallBridge with static aliases for its inherited members. Five of the methods return
 * getFlag unchanged, and two run the same decodeShorts call. The rest forward to a single
 * inherited member each, except appendText, which goes to the kuaishou AdSdkBridge.
 */
package com.anythink.network.toutiao;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getFlag.
 */
public class ToutiaoCallBridge extends AdCallBridge {
    /**
     * This method and the four below it give the same value, so callers may use any of these
     * names.
     */
    public static int gateN() { return getFlag(); }
    public static int getSign() { return getFlag(); }
    public static int toutiaoFlag() { return getFlag(); }
    public static int getState() { return getFlag(); }
    public static int getSdkState() { return getFlag(); }
    /**
     * Unlike the other aliases, this forwards outside AdCallBridge, to the kuaishou AdSdkBridge.
     */
    public static StringBuilder appendText(Object builder, Object text) { return com.anythink.network.kuaishou.AdSdkBridge.appendText(builder, text); }
    public static String getLoadErrorCode() { return SdkCallBridge.emptyString(); }
    public static Double toDouble(double value) { return valueOfDouble(value); }
    /**
     * getMessage below runs the same decodeShorts call with the same arguments.
     */
    public static String decode(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String getMessage(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static void setId(Object view, int id) { setViewId(view, id); }
    /**
     * The argument goes to getVideoPlaySize, and its result is returned as is.
     */
    public static int getExtraOption(Object config) { return getVideoPlaySize(config); }
    public static boolean checkOaid(Object oaid) { return isEmptyText(oaid); }
}
