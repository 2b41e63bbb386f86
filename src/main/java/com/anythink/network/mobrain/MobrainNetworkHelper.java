package com.anythink.network.mobrain;

/**
 * The decoder and AdCallBridge.getNetworkName under the names the banner adapter calls.
 */
public class MobrainNetworkHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static String getNetworkName(Object manager) {
        return AdCallBridge.getNetworkName(manager);
    }
}
