package com.anythink.network.tap;

/**
 * TapAdHelper under the name its callers use for its builder writers.
 */
public class TapBuilders extends TapAdHelper {
    public static StringBuilder append(Object builder, boolean value) { return appendBoolean(builder, value); }
    public static String build(Object builder) { return builderToString(builder); }
}
