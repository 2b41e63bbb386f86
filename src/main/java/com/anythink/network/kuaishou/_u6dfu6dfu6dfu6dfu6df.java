package com.anythink.network.kuaishou;

/**
 * AdSdkBridge under its obfuscated name, with the obfuscated name of its decoder.
 */
public class _u6dfu6dfu6dfu6dfu6df extends AdSdkBridge {
    public static String _\u06e3\u06df\u06df\u06df\u06df(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
}
