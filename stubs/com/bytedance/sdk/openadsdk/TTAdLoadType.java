// Stand-in for the ad SDK's load type (com.bytedance.sdk.openadsdk.TTAdLoadType): what a load is for.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, LOAD, PRELOAD
}
