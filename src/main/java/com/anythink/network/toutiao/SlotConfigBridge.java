package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * AdCallBridge's slot members under the names the mediation interstitial loader calls.
 */
public class SlotConfigBridge {
    public static boolean isEmpty(Object text) {
        return AdCallBridge.isEmptyText(text);
    }

    public static String getAlt(Object config) {
        return AdCallBridge.getUserData(config);
    }

    public static AdSlot.Builder applyCodeFlag(Object builder, Object userId) {
        return AdCallBridge.setUserId(builder, userId);
    }
}
