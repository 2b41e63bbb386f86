package com.anythink.network.tap;

/**
 * TapAdHelper under the name of its guard's callers.
 */
public class TapFlowHelper extends TapAdHelper {
    public static int guardValue() { return getInitFlag(); }
}
