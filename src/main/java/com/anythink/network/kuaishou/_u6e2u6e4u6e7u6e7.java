package com.anythink.network.kuaishou;

/**
 * KsAdapterHelper under its obfuscated name, with the obfuscated names of its guard and decoder.
 */
public class _u6e2u6e4u6e7u6e7 extends KsAdapterHelper {
    public static int _\u06df\u06e6\u06e3\u06e3\u06e0() { return magicValue(); }
    public static String \u06e5\u06e7\u06e7\u06e0(short[] array, int start, int length, int key) { return decodeChars(array, start, length, key); }
}
