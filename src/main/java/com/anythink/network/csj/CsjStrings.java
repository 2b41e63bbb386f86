package com.anythink.network.csj;

/**
 * AdCallBridge's guard and decoder under the names the reward listener calls.
 */
public class CsjStrings {
    public static int state() {
        return AdCallBridge.getLogLevel();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return AdCallBridge.decode(data, offset, length, key);
    }
}
