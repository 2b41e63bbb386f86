package com.anythink.network.mobrain;

/**
 * AdSdkBridge.setDislikeInteractionCallback under the name the dislike listener calls, and its guard.
 */
public class DislikeCallbackBridge {
    public static int guardValue() {
        return -1;
    }

    public static void setDislikeCallback(Object dislike, Object callback) {
        AdSdkBridge.setDislikeInteractionCallback(dislike, callback);
    }
}
