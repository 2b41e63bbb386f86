package com.anythink.network.toutiao;

/**
 * AdCallBridge's map and text members under the names the native load task calls; it shares that
 * class's guard, getFlag.
 */
public class ValueHelper extends AdCallBridge {
    public static Object get(Object map, Object key) { return mapGet(map, key); }
    public static String stringOf(Object value) { return toStr(value); }
}
