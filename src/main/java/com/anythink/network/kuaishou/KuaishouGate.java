package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard and hash.
 */
public class KuaishouGate extends KuaishouStringHelper {
    public static int kuaishouSeedOf() { return computeConstant(); }
    public static int kuaishouHashKey(Object value) { return hashCodeOf(value); }
}
