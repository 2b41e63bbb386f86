package com.anythink.network.mobrain;

/**
 * StringDecryptor's guard and decoder under their obfuscated names.
 */
public class u6e5u6e0u6e2u6e4 {
    public static int _ۣۡۦ() {
        return StringDecryptor.gateValue();
    }

    public static String _۟۠ۤۤۤ(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }
}
