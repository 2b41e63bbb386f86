package com.anythink.network.tap;

/**
 * TapAdHelper under the name of its guard's callers.
 */
public class TapLoadState extends TapAdHelper {
    public static int flag() { return getInitFlag(); }
}
