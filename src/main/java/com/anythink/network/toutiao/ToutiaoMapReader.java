package com.anythink.network.toutiao;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getFlag.
 */
public class ToutiaoMapReader extends AdCallBridge {
    public static Object lookup(Object map, Object key) { return mapGet(map, key); }
}
