package com.anythink.network.ks;

/**
 * AdSdkBridge under the name some callers use for its guard.
 */
public class KsGate extends AdSdkBridge {
    public static int ksSeedOf() { return getCheckValue(); }
}
