package com.anythink.network.toutiao;

/**
 * SdkCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, xorKey.
 */
public class ToutiaoErrorHelper extends SdkCallBridge {
    public static String loadErrorCode() { return emptyString(); }
}
