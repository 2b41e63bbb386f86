package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its guard's callers.
 */
public class TapGuard extends TapAdUtils {
    public static int guardValue() { return getSeed(); }
    public static int getStatus() { return getSeed(); }
}
