package com.anythink.network.csj;

/**
 * AdCallBridge2 under its obfuscated name, with the obfuscated names of its guard, decoder and the
 * members its callers use.
 */
public class _u6e3u6e0u6e6u6e5 extends AdCallBridge2 {
    public static int _\u06e3\u06df\u06e7\u06e5\u06e4() { return xorKey(); }
    public static String _\u06e3\u06e6\u06e1(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String _\u06e3\u06df\u06e8\u06e8\u06e6(int value) { return intToString(value); }
    public static void _\u06e8\u06e7\u06e5\u06e6(Object ad, Object listener) { setDownloadListener(ad, listener); }
}
