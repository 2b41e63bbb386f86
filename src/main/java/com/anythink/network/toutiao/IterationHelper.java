package com.anythink.network.toutiao;

/**
 * SdkCallBridge under the name its callers use; it shares that class's guard, xorKey.
 */
public class IterationHelper extends SdkCallBridge {
}
