package com.anythink.network.ks;

/**
 * AdSdkBridge under the name some callers use for its guard.
 */
public class KsFlowState extends AdSdkBridge {
    public static int currentValue() { return getCheckValue(); }
}
