package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its guard's callers.
 */
public class TapFlowGuard extends TapAdUtils {
    public static int flowValue() { return getSeed(); }
}
