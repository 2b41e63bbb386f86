package com.anythink.network.mobrain;

import com.anythink.network.tap.TapATInitManager;

/**
 * AdCallBridge's Tap init manager members under the names the banner adapter calls.
 */
public class InitManagerBridge {
    public static TapATInitManager getInitManager() {
        return AdCallBridge.getTapManager();
    }

    public static String getSdkVersion(Object manager) {
        return AdCallBridge.getNetworkVersion(manager);
    }
}
