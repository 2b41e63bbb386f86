package com.anythink.network.kuaishou;

/**
 * AdSdkBridge under the name some callers use for its number parsing.
 */
public class KuaishouParseHelper extends AdSdkBridge {
}
