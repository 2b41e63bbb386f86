package com.anythink.network.tap;

/**
 * TapAdUtils under its obfuscated name, with the obfuscated names of its guard and the members its
 * callers use.
 */
public class _u6dfu6dfu6e7u6e0u6e0 extends TapAdUtils {
    public static int _۟ۢۤ۠ۢ() { return getSeed(); }
    public static void _۟ۥۧۧۢ(Object throwable) { printStackTrace(throwable); }
    public static String ۦۧۧ۟(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
}
