package com.anythink.network.tap;

/**
 * TapAdHelper under the name of its decoder's callers.
 */
public class EncodedStrings extends TapAdHelper {
}
