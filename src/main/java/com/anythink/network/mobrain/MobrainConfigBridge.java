package com.anythink.network.mobrain;

import com.anythink.network.myoffer.MyOfferUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * MyOfferUtils.useMediation under the name the init task calls.
 */
public class MobrainConfigBridge {
    public static TTAdConfig.Builder useMediation(Object builder, boolean useMediation) {
        return MyOfferUtils.useMediation(builder, useMediation);
    }
}
