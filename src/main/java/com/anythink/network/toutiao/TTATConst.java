package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/** The version of the ad SDK the toutiao adapters run on. */
public class TTATConst {
    public static String getNetworkVersion() {
        return TTAdSdk.getAdManager().getSDKVersion();
    }
}
