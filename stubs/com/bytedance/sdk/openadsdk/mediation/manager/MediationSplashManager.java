// Stand-in for the ad SDK's splash ad manager (com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(MediationAdEcpmInfo showEcpm) {
        super(showEcpm);
    }
}
