package com.anythink.network.onlineapi;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * AdSdkBridge's slot members under the names the mediation splash loader calls.
 */
public class SlotParamHelper {
    public static int getExtraParams(Object config) {
        return AdSdkBridge.configHeight(config);
    }

    public static MediationAdSlot getSlotSettings(Object builder) {
        return AdSdkBridge.buildSlot(builder);
    }
}
