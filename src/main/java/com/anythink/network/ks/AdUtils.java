package com.anythink.network.ks;

/**
 * AdSdkBridge under the name RewardVideoInteractionListener uses for its guard.
 */
public class AdUtils extends AdSdkBridge {
    public static int getSeedM() { return getCheckValue(); }
}
