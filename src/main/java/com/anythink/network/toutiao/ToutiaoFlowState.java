package com.anythink.network.toutiao;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getFlag.
 */
public class ToutiaoFlowState extends AdCallBridge {
    public static int currentValue() { return getFlag(); }
}
