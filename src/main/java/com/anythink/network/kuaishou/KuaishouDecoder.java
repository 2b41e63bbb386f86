package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard and decoder.
 */
public class KuaishouDecoder extends KuaishouStringHelper {
}
