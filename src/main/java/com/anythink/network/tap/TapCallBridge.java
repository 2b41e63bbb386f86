package com.anythink.network.tap;

/**
 * TapAdHelper under the name of its string builder's callers.
 */
public class TapCallBridge extends TapAdHelper {
}
