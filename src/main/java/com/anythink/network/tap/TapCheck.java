package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its guard's callers.
 */
public class TapCheck extends TapAdUtils {
    public static int gateValue() { return getSeed(); }
    public static int getState() { return getSeed(); }
}
