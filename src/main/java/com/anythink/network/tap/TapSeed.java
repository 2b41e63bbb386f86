package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its guard's callers (getSeed).
 */
public class TapSeed extends TapAdUtils {
}
