package com.anythink.network.mobrain;

/**
 * The mobrain decoder and a guard, under the names the init manager calls.
 */
public class MobrainCallHelper {
    public static int getFlag() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }
}
