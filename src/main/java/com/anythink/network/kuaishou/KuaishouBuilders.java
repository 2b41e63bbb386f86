package com.anythink.network.kuaishou;

/**
 * AdSdkBridge under the name some callers use for its builder wrapper.
 */
public class KuaishouBuilders extends AdSdkBridge {
}
