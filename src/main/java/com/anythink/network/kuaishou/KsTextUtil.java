package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard, buffer and random wrappers.
 */
public class KsTextUtil extends KuaishouStringHelper {
    public static int gateValue() { return computeConstant(); }
    public static double fraction() { return randomValue(); }
    public static int seedOf(Object value) { return hashCodeOf(value); }
}
