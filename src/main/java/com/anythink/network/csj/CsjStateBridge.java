package com.anythink.network.csj;

/**
 * AdCallBridge's guard under the name the express handler calls.
 */
public class CsjStateBridge {
    public static int getStateValue() {
        return AdCallBridge.getLogLevel();
    }
}
