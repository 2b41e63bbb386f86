package com.anythink.network.kuaishou;

/**
 * KuaishouStringHelper under its obfuscated name, with the obfuscated names of its guard, hash and error code.
 */
public class _u6e8u6e8u6e2u6e7 extends KuaishouStringHelper {
    public static int _\u06e2\u06e2\u06df\u06e8() { return computeConstant(); }
    public static int \u06e5\u06e4\u06e1\u06e0(Object value) { return hashCodeOf(value); }
    public static int _\u06e3\u06df\u06df\u06e7\u06e7(Object error) { return errorCode(error); }
}
