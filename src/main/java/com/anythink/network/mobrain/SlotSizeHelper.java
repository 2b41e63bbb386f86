package com.anythink.network.mobrain;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * AdCallBridge.setExpressSize under the name the reward task calls.
 */
public class SlotSizeHelper {
    public static AdSlot.Builder configure(Object builder, float width, float height) {
        return AdCallBridge.setExpressSize(builder, width, height);
    }
}
