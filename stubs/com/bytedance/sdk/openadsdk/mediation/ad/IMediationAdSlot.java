// Stand-in for the ad SDK's mediation slot options (com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot): what the stand-in reads of them.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationAdSlot {
    int getRewardAmount();

    String getRewardName();
}
