package com.anythink.network.toutiao;

/**
 * SdkCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, xorKey.
 */
public class ErrorCodeHelper extends SdkCallBridge {
    public static String loadFailCode() { return emptyString(); }
}
