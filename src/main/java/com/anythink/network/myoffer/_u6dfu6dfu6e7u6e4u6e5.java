/*
 * Re-exposes five AdApiWrapper statics under this class's own member names. Each is a one-line
 * pass-through with unchanged arguments and result.
 */
package com.anythink.network.myoffer;

/**
 * AdApiWrapper under its obfuscated name.
 */
public class _u6dfu6dfu6e7u6e4u6e5 extends AdApiWrapper {
    public static int _ۢۨۡۥ() { return getKeyMask(); }
    public static Object _ۣ۟ۡۡ۠(Object list, int index) { return listGet(list, index); }
    public static boolean _ۣۤۦۨ(Object list, Object items) { return addAllToList(list, items); }
    public static void _ۤۥۢۦ(Object layout, Object view) { addViewToLayout(layout, view); }
    public static String ۦۧۥۡ(short[] sArr, int offset, int length, int keySeed) { return decodeShorts(sArr, offset, length, keySeed); }
}
