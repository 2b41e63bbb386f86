package com.anythink.network.toutiao;

/**
 * SdkCallBridge's error code under the name the reward listeners call.
 */
public class ToutiaoErrors {
    public static String errorCode() {
        return SdkCallBridge.errorCode();
    }
}
