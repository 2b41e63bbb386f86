package com.anythink.network.csj;

/**
 * AdCallBridge's guard under the name the mobrain helpers call.
 */
public class CsjGate {
    public static int gateValue() {
        return AdCallBridge.getLogLevel();
    }
}
