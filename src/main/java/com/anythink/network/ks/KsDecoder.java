package com.anythink.network.ks;

/**
 * AdSdkBridge under the name some callers use for its decoder.
 */
public class KsDecoder extends AdSdkBridge {
    public static String decodeChars(short[] data, int offset, int length, int key) { return xorToString(data, offset, length, key); }
}
