package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard and hash.
 */
public class KsStateHelper extends KuaishouStringHelper {
    public static int flowValue() { return computeConstant(); }
    public static int stateKey(Object value) { return hashCodeOf(value); }
}
