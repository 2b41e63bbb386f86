package com.anythink.network.toutiao;

/**
 * AdCallBridge's guard under the name the mediation reward listener calls.
 */
public class ToutiaoRuntime {
    public static int state() {
        return AdCallBridge.getFlag();
    }
}
