package com.anythink.network.ks;

/**
 * AdSdkBridge under the name some callers use for its guard.
 */
public class KsFlowHelper extends AdSdkBridge {
}
