package com.anythink.network.ks;

/**
 * AdSdkBridge under the name the full-screen video load uses for the price.
 */
public class KsEcpmHelper extends AdSdkBridge {
    public static int ecpmOf(Object ad) { return getEcpm(ad); }
}
