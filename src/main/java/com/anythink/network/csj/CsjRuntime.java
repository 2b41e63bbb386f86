package com.anythink.network.csj;

/**
 * AdCallBridge's guard under the name the reward listener calls.
 */
public class CsjRuntime {
    public static int state() {
        return AdCallBridge.getLogLevel();
    }
}
