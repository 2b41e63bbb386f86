package com.anythink.network.kuaishou;

/**
 * KsAdapterHelper under the name some callers use for its decoder and exception text.
 */
public class KuaishouUtils extends KsAdapterHelper {
    public static String exceptionMessage(Object exception) { return getMessage(exception); }
}
