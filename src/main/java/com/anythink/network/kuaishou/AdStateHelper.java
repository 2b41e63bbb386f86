package com.anythink.network.kuaishou;

/**
 * AdSdkBridge under the name some callers use for the splash readiness check.
 */
public class AdStateHelper extends AdSdkBridge {
    public static boolean canShow(Object adapter) { return isSplashReady(adapter); }
}
