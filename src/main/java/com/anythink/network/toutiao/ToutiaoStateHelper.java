package com.anythink.network.toutiao;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getFlag.
 */
public class ToutiaoStateHelper extends AdCallBridge {
    public static int getStateValue() { return getFlag(); }
}
