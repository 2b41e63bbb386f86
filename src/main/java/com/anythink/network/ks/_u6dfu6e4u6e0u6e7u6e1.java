/*
 * Static pass-throughs that forward each call, arguments unchanged, to the inherited AdSdkBridge
 * helper named in its body and return that helper's result. The class holds no state of its own,
 * so its methods can be called in any order.
 */
package com.anythink.network.ks;

/**
 * AdSdkBridge under its obfuscated name, with the obfuscated names of its guard, decoder and wrappers.
 */
public class _u6dfu6e4u6e0u6e7u6e1 extends AdSdkBridge {
    public static int _\u06df\u06e6\u06e7\u06e1() { return getCheckValue(); }
    /**
     * Hands the short array, offset, length and key to the inherited xorToString and returns the
     * String it builds.
     */
    public static String _\u06df\u06df\u06df\u06e6\u06e2(short[] data, int offset, int length, int key) { return xorToString(data, offset, length, key); }
    public static android.content.Context \u06e5\u06e3\u06df\u06e1(Object view) { return getContext(view); }
    public static void _\u06e3\u06df\u06e0\u06e0\u06e2(Object textView, Object text) { setTextSafe(textView, text); }
    public static void _\u06df\u06e2\u06e4\u06e8(Object ad, boolean z) { setAdData(ad, z); }
    public static void _\u06e3\u06df\u06e0\u06e4\u06e4(Object feedAd, Object listener) { setVideoListener(feedAd, listener); }
    public static int \u06e6\u06e6\u06e2\u06e6(Object ad) { return getImageMode(ad); }
}
