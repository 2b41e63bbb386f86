package com.anythink.network.tap;

/**
 * TapAdHelper under the name its callers use for its guard and builder writers.
 */
public class TapHelper extends TapAdHelper {
    public static int getFlagA() { return getInitFlag(); }
    public static int state() { return getInitFlag(); }
    public static StringBuilder append(Object builder, boolean value) { return appendBoolean(builder, value); }
    public static String build(Object builder) { return builderToString(builder); }
}
