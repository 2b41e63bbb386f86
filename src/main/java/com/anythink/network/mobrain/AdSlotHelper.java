package com.anythink.network.mobrain;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * AdSdkBridge's slot members under the names the banner and splash loaders call.
 */
public class AdSlotHelper {
    public static AdSlot.Builder setCodeId(Object builder, Object codeId) {
        return AdSdkBridge.setCodeId(builder, codeId);
    }

    public static AdSlot.Builder applyPlacement(Object builder, Object codeId) {
        return AdSdkBridge.setCodeId(builder, codeId);
    }

    public static AdSlot.Builder applyOptions(Object builder, Object slot) {
        return AdSdkBridge.setMediationAdSlot(builder, slot);
    }
}
