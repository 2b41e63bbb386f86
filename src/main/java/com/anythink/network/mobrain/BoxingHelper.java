package com.anythink.network.mobrain;

/**
 * AdSdkBridge.integerOf under the name the render listener calls.
 */
public class BoxingHelper {
    public static Integer toInteger(int value) {
        return AdSdkBridge.integerOf(value);
    }
}
