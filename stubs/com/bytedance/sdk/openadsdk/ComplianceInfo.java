// Stand-in for the ad SDK's compliance info (com.bytedance.sdk.openadsdk.ComplianceInfo): the app details a download ad must show.
package com.bytedance.sdk.openadsdk;

public interface ComplianceInfo {
    String getAppName();

    String getAppVersion();

    String getDeveloperName();

    String getPrivacyUrl();

    String getPermissionUrl();

    String getFunctionDescUrl();
}
