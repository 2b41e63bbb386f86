/*
 * Static methods that pass each call straight to the AdCallBridge member they name, adding no
 * logic of their own.
 */
package com.anythink.network.toutiao;

/**
 * AdCallBridge members and decoder under the names the mediation adapters call.
 */
public class ToutiaoAdHelper {
    public static boolean checkValue(Object text) {
        // The result is whatever AdCallBridge.isEmptyText returns for the same argument.
        return AdCallBridge.isEmptyText(text);
    }

    public static String getInfoName(Object ecpmInfo) {
        return AdCallBridge.getSdkName(ecpmInfo);
    }

    public static void setListener(Object ad, Object listener) {
        AdCallBridge.setFullScreenVideoAdInteractionListener(ad, listener);
    }

    /**
     * The four arguments reach decodeShorts unchanged, in the same order.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return AdCallBridge.decodeShorts(data, offset, length, key);
    }
}
