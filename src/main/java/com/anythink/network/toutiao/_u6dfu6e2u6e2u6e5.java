/*
 * Extends AdCallBridge with static methods that each forward to one member. All but one are
 * inherited members, such as getFlag, decodeShorts, the listener setters and getParent; the text
 * appender comes from the kuaishou AdSdkBridge.
 */
package com.anythink.network.toutiao;

import android.view.ViewParent;

/**
 * AdCallBridge under its obfuscated name, with the obfuscated names of its guard, decoder and the
 * members its callers use.
 */
public class _u6dfu6e2u6e2u6e5 extends AdCallBridge {
    public static int _\u06df\u06e1\u06e0\u06e6\u06e3() { return getFlag(); }
    public static String _\u06df\u06e2\u06e1\u06e7\u06e1(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    /**
     * This and the next method look alike, but one sets the download-confirm listener and the
     * other the reward listener.
     */
    public static void _\u06e7\u06e6\u06e7\u06e7(Object ad, Object listener) { setDownloadConfirmListener(ad, listener); }
    public static void _\u06df\u06e6\u06e3\u06e0\u06e8(Object ad, Object listener) { setRewardListener(ad, listener); }
    public static StringBuilder _\u06df\u06e0\u06e6\u06e3\u06e1(Object builder, Object text) { return com.anythink.network.kuaishou.AdSdkBridge.appendText(builder, text); }
    public static Double _\u06df\u06e2\u06df\u06e5\u06e1(double value) { return valueOfDouble(value); }
    public static ViewParent _\u06df\u06e1\u06e2\u06e4\u06e5(Object view) { return getParent(view); }
}
