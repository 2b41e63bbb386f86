package com.anythink.network.mobrain;

/**
 * The mobrain decoder under the name the splash adapter calls.
 */
public class MobrainDecodeHelper {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }
}
