package com.anythink.network.toutiao;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getFlag.
 */
public class ToutiaoFlowCounter extends AdCallBridge {
    public static int currentValue() { return getFlag(); }
}
