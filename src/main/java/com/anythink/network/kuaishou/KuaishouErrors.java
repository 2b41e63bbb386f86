package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard and error code.
 */
public class KuaishouErrors extends KuaishouStringHelper {
}
