package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under the name some callers use for its guard and hash.
 */
public class KeyHasher extends KuaishouStringHelper {
    public static int hash(Object value) { return hashCodeOf(value); }
}
