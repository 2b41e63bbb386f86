// Stand-in for the ad SDK's ad manager (com.bytedance.sdk.openadsdk.TTAdManager): makes loaders and tells the SDK version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    String getSDKVersion();
}
