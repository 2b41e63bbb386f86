package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its guard's callers.
 */
public class TapChecks extends TapAdUtils {
    public static int state() { return getSeed(); }
}
