package com.anythink.network.toutiao;

/**
 * AdCallBridge under the name its callers use; it shares that class's guard, getFlag.
 */
public class ToutiaoAdapterHelper extends AdCallBridge {
}
