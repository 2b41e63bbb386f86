// Stand-in for the ad SDK's mediation slot options (com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot): only what the adapters and the stand-in read.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationAdSlot {
    boolean isMuted();

    int getRewardAmount();

    String getRewardName();

    Object getExtraObject(String key);

    MediationSplashRequestInfo getMediationSplashRequestInfo();
}
