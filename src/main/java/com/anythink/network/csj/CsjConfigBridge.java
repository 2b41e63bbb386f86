package com.anythink.network.csj;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * AdCallBridge2 under the name its callers use, with the names it lacks; it shares that class's guard, xorKey.
 */
public class CsjConfigBridge extends AdCallBridge2 {
    public static TTAdConfig.Builder setAppKey(Object builder, Object appKey) { return setAppName(builder, appKey); }
}
