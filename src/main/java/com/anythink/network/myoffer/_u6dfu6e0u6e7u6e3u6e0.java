/*
 * Passes three MyOfferUtils statics through under this class's own member names: a flag, an
 * error's message and short-array decoding.
 */
package com.anythink.network.myoffer;

/**
 * MyOfferUtils under its obfuscated name.
 */
public class _u6dfu6e0u6e7u6e3u6e0 extends MyOfferUtils {
    public static int _ۧۦۣۥ() { return flag(); }
    public static String _۟۠۟۠۟(Object error) { return getErrorMsg(error); }
    public static String _۟ۥۨۢۨ(short[] data, int offset, int len, int key) { return decodeShorts(data, offset, len, key); }
}
