package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard, hash and text wrappers.
 */
public class KuaishouHelper extends KuaishouStringHelper {
    public static int gateValue() { return computeConstant(); }
    public static int getFlagB() { return computeConstant(); }
    public static int selectBranch(Object value) { return hashCodeOf(value); }
    public static double fraction() { return randomValue(); }
    public static StringBuilder append(StringBuilder builder, Object text) { return AdSdkBridge.appendText(builder, text); }
}
