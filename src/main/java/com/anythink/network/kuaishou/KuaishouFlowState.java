package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard.
 */
public class KuaishouFlowState extends KuaishouStringHelper {
    public static int currentValue() { return computeConstant(); }
}
