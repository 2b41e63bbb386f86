package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its guard's callers.
 */
public class TapAdapterHelper extends TapAdUtils {
}
