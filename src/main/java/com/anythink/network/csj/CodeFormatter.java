package com.anythink.network.csj;

/**
 * AdCallBridge2 under the name its callers use, with the names it lacks; it shares that class's guard, xorKey.
 */
public class CodeFormatter extends AdCallBridge2 {
    public static String format(int value) { return intToString(value); }
}
