package com.anythink.network.mobrain;

/**
 * The mobrain decoder under the names other classes call.
 */
public class MobrainDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }
}
