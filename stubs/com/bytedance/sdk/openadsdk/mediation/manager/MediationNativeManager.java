// Stand-in for the ad SDK's native ad manager (com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager): whether the ad is express and has a dislike.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;
    private final boolean dislike;

    public MediationNativeManager(MediationAdEcpmInfo showEcpm, boolean express, boolean dislike) {
        super(showEcpm);
        this.express = express;
        this.dislike = dislike;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return dislike;
    }
}
