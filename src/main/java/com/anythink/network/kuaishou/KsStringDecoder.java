package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its decoder.
 */
public class KsStringDecoder extends KuaishouStringHelper {
}
