package com.anythink.network.mobrain;

/**
 * The decoder and AdCallBridge.getNetworkName under the names the splash and render listeners call.
 */
public class MobrainStringHelper {
    public static int getDecodeFlag() {
        return 1;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return StringDecryptor.decodeShortArray(data, offset, length, key);
    }

    public static String toNetworkName(Object manager) {
        return AdCallBridge.getNetworkName(manager);
    }
}
