package com.anythink.network.kuaishou;

/**
 * AdSdkBridge under the name some callers use for its builder wrapper.
 */
public class StringBuilderHelper extends AdSdkBridge {
    public static StringBuilder appendDetail(Object builder, Object text) { return appendText(builder, text); }
}
