package com.anythink.network.mobrain;

import com.anythink.network.tap.TapATInitManager;

/**
 * AdCallBridge's Tap init manager members under the names the interstitial adapter calls.
 */
public class TapManagerBridge {
    public static TapATInitManager getTapInitManager() {
        return AdCallBridge.getTapManager();
    }

    public static String getNetworkSDKVersion(Object manager) {
        return AdCallBridge.getNetworkVersion(manager);
    }
}
