package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its guard's callers.
 */
public class NetworkGate extends TapAdUtils {
    public static int networkSeedOf() { return getSeed(); }
}
