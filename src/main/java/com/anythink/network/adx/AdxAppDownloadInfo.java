/*
 * Serves the app details of a native offer to the core through ATAdAppInfo's getters. The
 * constructor fills only appName, from nativeAd.b(). The other public fields stay null until they
 * are assigned from outside.
 */
package com.anythink.network.adx;

import com.anythink.basead.d.h_2;
import com.anythink.core.api.ATAdAppInfo;

/**
 * The app details of an adx native offer that installs an app.
 */
public class AdxAppDownloadInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String functionLink;

    public AdxAppDownloadInfo(h_2 nativeAd) {
        this.appName = nativeAd.b();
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
        // Always null, and getAppSize always returns 0, whatever the offer.
        return null;
    }

    @Override
    public long getAppSize() {
        return 0;
    }

    @Override
    public String getFunctionUrl() {
        return functionLink;
    }
}
