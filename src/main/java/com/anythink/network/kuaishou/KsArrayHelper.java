package com.anythink.network.kuaishou;

/**
 * KsAdapterHelper under the name some callers use for its guard and list copy.
 */
public class KsArrayHelper extends KsAdapterHelper {
    public static int flowValue() { return magicValue(); }
}
