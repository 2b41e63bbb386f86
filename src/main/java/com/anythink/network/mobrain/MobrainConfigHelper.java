package com.anythink.network.mobrain;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * AdCallBridge's config members under the names the init task calls.
 */
public class MobrainConfigHelper {
    public static TTAdConfig.Builder setAppId(Object builder, Object appId) {
        return AdCallBridge.appId(builder, appId);
    }

    public static TTAdConfig.Builder setCustomController(Object builder, Object controller) {
        return AdCallBridge.ttCustomController(builder, controller);
    }
}
