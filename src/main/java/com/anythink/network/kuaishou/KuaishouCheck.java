package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard.
 */
public class KuaishouCheck extends KuaishouStringHelper {
    public static int getState() { return computeConstant(); }
}
