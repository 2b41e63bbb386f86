package com.anythink.network.kuaishou;

/**
 * KsAdapterHelper under the name some callers use for its guard and wrappers.
 */
public class KuaishouBridge extends KsAdapterHelper {
    public static int gateValue() { return magicValue(); }
    public static StringBuilder appendText(Object builder, Object text) { return AdSdkBridge.appendText(builder, text); }
}
