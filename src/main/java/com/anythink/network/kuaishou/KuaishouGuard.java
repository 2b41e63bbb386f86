package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard.
 */
public class KuaishouGuard extends KuaishouStringHelper {
    public static int getState() { return computeConstant(); }
    public static int state() { return computeConstant(); }
}
