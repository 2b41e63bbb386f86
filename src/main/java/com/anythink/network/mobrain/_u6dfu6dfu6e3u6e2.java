/*
 * Every method is one call into AdSdkBridge, and the first returns gateValue unchanged, so it
 * shares that guard's sign. No state is kept.
 */
package com.anythink.network.mobrain;

import android.view.View;

/**
 * AdSdkBridge's guard, decoder and native ad members under their obfuscated names.
 */
public class _u6dfu6dfu6e3u6e2 {
    public static int _۟ۧۢۧۦ() {
        return AdSdkBridge.gateValue();
    }

    public static String _ۣ۟ۨۦۧ(short[] data, int offset, int length, int key) {
        return AdSdkBridge.decodeShortArray(data, offset, length, key);
    }

    /**
     * Uses the native dislike setter, whereas MobrainAdHelper forwards to the express one.
     */
    public static void _۟۠۠ۡۧ(Object ad, Object activity, Object callback) {
        AdSdkBridge.setNativeDislikeCallback(ad, activity, callback);
    }

    public static View _ۡۨۢ۟(Object ad) {
        return AdSdkBridge.getAdView(ad);
    }

    public static int _۠ۧۦۣ(Object ad) {
        return AdSdkBridge.getInteractionType(ad);
    }
}
