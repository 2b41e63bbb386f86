package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getFlag.
 */
public class ConfigBridge extends AdCallBridge {
    public static TTAdConfig buildAdConfig(Object builder) { return buildTtConfig(builder); }
    public static String getStackTrace(Object throwable) { return SdkCallBridge.stackTrace(throwable); }
}
