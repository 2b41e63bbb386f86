// Stand-in for the mediation core's com.anythink.core.api.ATAdAppInfo: an ad's app details (publisher, version, size, privacy and permission pages).
package com.anythink.core.api;

public abstract class ATAdAppInfo {
    public abstract String getPublisher();

    public abstract String getAppVersion();

    public abstract String getAppPrivacyUrl();

    public abstract String getAppPermissonUrl();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract long getAppSize();

    public String getAppDownloadCount() {
        return null;
    }

    public String getFunctionUrl() {
        return null;
    }

    @Override
    public String toString() {
        return "app[name=" + getAppName() + " package=" + getAppPackageName() + " version=" + getAppVersion()
                + " publisher=" + getPublisher() + " size=" + getAppSize() + "]";
    }
}
