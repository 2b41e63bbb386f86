package com.anythink.network.csj;

/**
 * AdCallBridge2 under the name its callers use, with the names it lacks; it shares that class's guard, xorKey.
 */
public class CsjErrorHelper extends AdCallBridge2 {
    public static int flowValue() { return xorKey(); }
    public static String codeString(int value) { return intToString(value); }
}
