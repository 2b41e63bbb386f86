package com.anythink.network.toutiao;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getFlag.
 */
public class StringBuilderBridge extends AdCallBridge {
    public static StringBuilder append(Object builder, Object text) { return com.anythink.network.kuaishou.AdSdkBridge.appendText(builder, text); }
}
