package com.anythink.network.tap;

/**
 * TapAdHelper under the name its callers use, with the names of its guard and writers.
 */
public class TapWriter extends TapAdHelper {
    public static int getSeed() { return getInitFlag(); }
    public static String buildString(Object builder) { return builderToString(builder); }
    public static Object put(Object map, Object key, Object value) { return putMapEntry(map, key, value); }
}
