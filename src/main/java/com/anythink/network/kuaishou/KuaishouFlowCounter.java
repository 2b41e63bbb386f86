package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard.
 */
public class KuaishouFlowCounter extends KuaishouStringHelper {
    public static int currentValue() { return computeConstant(); }
}
