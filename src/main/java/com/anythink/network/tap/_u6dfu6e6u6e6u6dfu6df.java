package com.anythink.network.tap;

/**
 * TapAdHelper under its obfuscated name, with the obfuscated names of its guard, decoder and the
 * members its callers use.
 */
public class _u6dfu6e6u6e6u6dfu6df extends TapAdHelper {
    public static int _ۨۡۧۧ() { return getInitFlag(); }
    public static String _۟۟ۨۦ() { return getPrefix(); }
    public static String _۟ۥۣۡ۠(Object builder) { return builderToString(builder); }
    public static String _۟ۦۧۧۥ(short[] data, int offset, int length, int key) { return decodeShortArray(data, offset, length, key); }
    public static Object _ۧ۟ۨۤ(Object map, Object key, Object value) { return putMapEntry(map, key, value); }
    public static void _ۨۨ۠(Object container) { removeViews(container); }
}
