package com.anythink.network.csj;

/**
 * AdCallBridge's guard under the names other adapters call.
 */
public class CsjGuard {
    public static int getState() {
        return AdCallBridge.getLogLevel();
    }

    public static int guardValue() {
        return AdCallBridge.getLogLevel();
    }
}
