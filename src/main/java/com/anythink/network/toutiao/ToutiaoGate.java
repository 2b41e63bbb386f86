package com.anythink.network.toutiao;

/**
 * AdCallBridge's guard and SdkCallBridge's empty text under the names the mediation helpers call.
 */
public class ToutiaoGate {
    public static int gateValue() {
        return AdCallBridge.getFlag();
    }

    public static String seedText() {
        return SdkCallBridge.emptyString();
    }
}
