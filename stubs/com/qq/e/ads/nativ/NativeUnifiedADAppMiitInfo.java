// Stand-in for the GDT (com.qq.e) ad SDK: the app details (compliance info) of a download ad.
package com.qq.e.ads.nativ;

/**
 * Values are built from the slot id, not from the advertised app as in the SDK.
 */
public class NativeUnifiedADAppMiitInfo {
    private final String posId;

    NativeUnifiedADAppMiitInfo(String posId) {
        this.posId = posId;
    }

    public String getAppName() {
        return "App of " + posId;
    }

    public String getAuthorName() {
        return "Developer of " + posId;
    }

    public String getVersionName() {
        return "1.0." + Math.abs(posId.hashCode() % 10);
    }

    public long getPackageSizeBytes() {
        return 1024L * 1024L * (10 + Math.abs(posId.hashCode() % 90));
    }

    public String getPermissionsUrl() {
        return "https://localhost/permissions?slot=" + posId;
    }

    public String getPrivacyAgreement() {
        return "https://localhost/privacy?slot=" + posId;
    }

    public String getDescriptionUrl() {
        return "https://localhost/description?slot=" + posId;
    }
}
