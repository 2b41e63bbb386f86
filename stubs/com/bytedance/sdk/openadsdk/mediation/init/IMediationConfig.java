// Stand-in for the ad SDK's mediation init options (com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig).
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationConfig {
}
