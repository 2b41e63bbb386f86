package com.anythink.network.tap;

/**
 * TapAdHelper under the name its callers use for its guard, the bid token and the string builder.
 */
public class TapTextHelper extends TapAdHelper {
    public static int guardValue() { return getInitFlag(); }
    public static String tokenPart() { return getPrefix(); }
}
