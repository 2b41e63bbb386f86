package com.anythink.network.csj;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getLogLevel.
 */
public class CsjCallWrapper extends AdCallBridge {
    public static int getKeyMask() { return getLogLevel(); }
}
