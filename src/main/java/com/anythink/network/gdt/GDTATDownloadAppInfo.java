/*
 * Copies the app details of one GDT download ad, taken from its MIIT info and its ad data, into
 * fields when the object is built. It then returns them through the core's ATAdAppInfo getters.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdAppInfo;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * The app details of a GDT download ad, as the core reads them.
 */
public class GDTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String functionLink;
    /**
     * Held as text: the ad's download count goes through String.valueOf, so a count of 0 becomes
     * "0".
     */
    public String appDownloadCount;
    /**
     * Package size in bytes, read from the MIIT info.
     */
    public long appSize;

    GDTATDownloadAppInfo(NativeUnifiedADData adData, NativeUnifiedADAppMiitInfo info) {
        appName = info.getAppName();
        publisher = info.getAuthorName();
        appVersion = info.getVersionName();
        appPrivacyLink = info.getPrivacyAgreement();
        apppermissionLink = info.getPermissionsUrl();
        functionLink = info.getDescriptionUrl();
        appDownloadCount = String.valueOf(adData.getDownloadCount());
        appSize = info.getPackageSizeBytes();
    }

    @Override
    public String getPublisher() {
        return publisher;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getAppPrivacyUrl() {
        return appPrivacyLink;
    }

    @Override
    public String getAppPermissonUrl() {
        return apppermissionLink;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppPackageName() {
        // No package name is copied, so this always returns null.
        return null;
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    @Override
    public String getAppDownloadCount() {
        return appDownloadCount;
    }

    @Override
    public String getFunctionUrl() {
        return functionLink;
    }
}
