package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its guard's callers.
 */
public class TapGate extends TapAdUtils {
    public static int gateValue() { return getSeed(); }
}
