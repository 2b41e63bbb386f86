package com.anythink.network.ks;

/**
 * AdSdkBridge under the name some callers use for its buffer wrappers.
 */
public class KsBufferUtil extends AdSdkBridge {
}
