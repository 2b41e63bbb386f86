// Stand-in for the ad SDK's mediation init options (com.bytedance.sdk.openadsdk.mediation.init.MediationConfig): built by its Builder, no option is read.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig implements IMediationConfig {

    public static class Builder {
        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
