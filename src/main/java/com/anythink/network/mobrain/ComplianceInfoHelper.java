package com.anythink.network.mobrain;

/**
 * AdSdkBridge's compliance members under the names the download info calls.
 */
public class ComplianceInfoHelper {
    public static String appVersionFrom(Object info) {
        return AdSdkBridge.getAppVersion(info);
    }

    public static String functionUrlFrom(Object info) {
        return AdSdkBridge.getFunctionDescUrl(info);
    }
}
