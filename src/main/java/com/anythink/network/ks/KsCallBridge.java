package com.anythink.network.ks;

/**
 * AdSdkBridge under the name some callers use, with their name for its guard.
 */
public class KsCallBridge extends AdSdkBridge {
    public static int getSign() { return getCheckValue(); }
}
