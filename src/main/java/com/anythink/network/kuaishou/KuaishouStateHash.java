package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its hash.
 */
public class KuaishouStateHash extends KuaishouStringHelper {
}
