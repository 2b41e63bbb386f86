package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * SdkCallBridge and AdCallBridge config members under the names the mediation init task calls.
 */
public class ToutiaoConfigHelper {
    public static TTAdConfig.Builder setMediationConfig(Object builder, Object config) {
        return SdkCallBridge.setMediationConfig(builder, config);
    }

    public static String errorTag() {
        return AdCallBridge.getInitErrorPrefix();
    }
}
