package com.anythink.network.mobrain;

/**
 * AdCallBridge.showAd under the name the splash adapter calls.
 */
public class MobrainSplashBridge {
    public static void showSplash(Object splashAd, Object container) {
        AdCallBridge.showAd(splashAd, container);
    }
}
