package com.anythink.network.mobrain;

/**
 * The mobrain decoder under the name other adapters call.
 */
public class StringDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }
}
