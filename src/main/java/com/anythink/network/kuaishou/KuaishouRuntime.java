package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard.
 */
public class KuaishouRuntime extends KuaishouStringHelper {
    public static int state() { return computeConstant(); }
}
