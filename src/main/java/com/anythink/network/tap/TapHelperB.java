package com.anythink.network.tap;

/**
 * TapAdUtils under the name its callers use for its decoder and the load-failure code (none).
 */
public class TapHelperB extends TapAdUtils {
    public static String readTag() { return ""; }
}
