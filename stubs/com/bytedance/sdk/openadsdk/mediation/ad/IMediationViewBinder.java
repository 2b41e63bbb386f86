// Stand-in for the ad SDK's native view binding (com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder): the view ids of a self-rendered ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
