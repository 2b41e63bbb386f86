package com.anythink.network.ks;

/**
 * AdSdkBridge under the name KSATRequestInfo uses for its decoder.
 */
public class StringDecoder extends AdSdkBridge {
}
