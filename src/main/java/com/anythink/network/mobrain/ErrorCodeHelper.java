package com.anythink.network.mobrain;

/**
 * AdCallBridge.getCode under the name the splash loader calls.
 */
public class ErrorCodeHelper {
    public static int getErrorCode(Object error) {
        return AdCallBridge.getCode(error);
    }
}
