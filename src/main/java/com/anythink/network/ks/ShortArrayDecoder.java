package com.anythink.network.ks;

/**
 * AdSdkBridge under the name some callers use for its decoder.
 */
public class ShortArrayDecoder extends AdSdkBridge {
}
