package com.anythink.network.tap;

/**
 * TapAdHelper under another name.
 */
public class TapSdkWrapper extends TapAdHelper {
}
