package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its guard's callers.
 */
public class TapAdapterState extends TapAdUtils {
    public static int flag() { return getSeed(); }
}
