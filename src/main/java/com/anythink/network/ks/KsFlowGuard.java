package com.anythink.network.ks;

/**
 * AdSdkBridge under the name KSATSplashAdapter$3 uses for its guard.
 */
public class KsFlowGuard extends AdSdkBridge {
    public static int guardKsFlow() { return getCheckValue(); }
}
