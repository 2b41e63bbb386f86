package com.anythink.network.tap;

/**
 * TapAdHelper under the name of its guard's callers.
 */
public class TapFlowValues extends TapAdHelper {
    public static int nextTapValue() { return getInitFlag(); }
}
