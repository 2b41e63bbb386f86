package com.anythink.network.toutiao;

/**
 * SdkCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, xorKey.
 */
public class ErrorCodes extends SdkCallBridge {
    public static String getInitFailCode() { return emptyString(); }
    public static String loadFailCode() { return emptyString(); }
}
