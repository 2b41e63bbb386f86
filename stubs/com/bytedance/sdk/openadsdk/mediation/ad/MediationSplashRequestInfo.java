// Stand-in for the ad SDK's fallback splash request (com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo), which the app hands in: the network, slot and app it names.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
