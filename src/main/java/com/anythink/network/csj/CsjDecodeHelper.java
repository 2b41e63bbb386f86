package com.anythink.network.csj;

/**
 * AdCallBridge's decoder under the name the mediation constants call.
 */
public class CsjDecodeHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return AdCallBridge.decode(data, offset, length, key);
    }
}
