package com.anythink.network.mobrain;

/**
 * Class name and express dislike callback under the names the banner adapter calls.
 */
public class MobrainAdHelper {
    public static String getClassName(Object clazz) {
        return com.anythink.network.csj.AdCallBridge.getClassName(clazz);
    }

    public static void setDislikeCallback(Object ad, Object activity, Object callback) {
        AdSdkBridge.setExpressDislikeCallback(ad, activity, callback);
    }
}
