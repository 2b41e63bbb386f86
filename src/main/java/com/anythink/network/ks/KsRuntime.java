package com.anythink.network.ks;

/**
 * AdSdkBridge under the name some callers use for its guard.
 */
public class KsRuntime extends AdSdkBridge {
    public static int state() { return getCheckValue(); }
}
