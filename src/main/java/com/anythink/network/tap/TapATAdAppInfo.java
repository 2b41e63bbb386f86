/*
 * Exposes an ad's compliance details through the ATAdAppInfo getters. The name, publisher and
 * version getters first fetch the wrapped ComplianceInfo through getComplianceInfo. If it is
 * non-null they read the field through a static helper; otherwise they return
 * SdkCallBridge.getDefaultString(). Each helper returns its value only when its seed check passes,
 * and null otherwise. The other getters return that default string, or zero, without reading the
 * wrapped object.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.toutiao.SdkCallBridge;
import com.tapsdk.tapad.ComplianceInfo;

public class TapATAdAppInfo extends ATAdAppInfo {

    /**
     * Stored exactly as passed in and may be null; in that case the name, publisher and version
     * getters return the default string.
     */
    private final ComplianceInfo complianceInfo;

    public TapATAdAppInfo(ComplianceInfo complianceInfo) {
        this.complianceInfo = complianceInfo;
    }

    @Override
    public long getAppSize() {
        // Size is not taken from ComplianceInfo, so this always reports 0.
        return 0;
    }

    @Override
    public String getAppName() {
        ComplianceInfo info = getComplianceInfo(this);
        return info != null ? extractAppName(info) : SdkCallBridge.getDefaultString();
    }

    @Override
    public String getPublisher() {
        ComplianceInfo info = getComplianceInfo(this);
        return info != null ? extractDeveloperName(info) : SdkCallBridge.getDefaultString();
    }

    @Override
    public String getAppVersion() {
        ComplianceInfo info = getComplianceInfo(this);
        return info != null ? extractAppVersion(info) : SdkCallBridge.getDefaultString();
    }

    @Override
    public String getAppPrivacyUrl() {
        return SdkCallBridge.getDefaultString();
    }

    @Override
    public String getAppPermissonUrl() {
        return SdkCallBridge.getDefaultString();
    }

    @Override
    public String getAppDownloadCount() {
        return SdkCallBridge.getDefaultString();
    }

    @Override
    public String getAppPackageName() {
        return SdkCallBridge.getDefaultString();
    }

    /**
     * Casts input to ComplianceInfo, so any other type throws ClassCastException once the seed is
     * positive; a seed of zero or less yields null.
     */
    public static String extractAppName(Object input) {
        int seed = AdCallBridge2.getSeed();
        return seed > 0 ? ((ComplianceInfo) input).getAppName() : null;
    }

    public static String extractDeveloperName(Object input) {
        int seed = KsAdapterHelper.getSeed();
        return seed >= 0 ? ((ComplianceInfo) input).getDeveloperName() : null;
    }

    public static String extractAppVersion(Object input) {
        int seed = TapAdapterHelper.getSeed();
        return seed >= 0 ? ((ComplianceInfo) input).getAppVersion() : null;
    }

    /**
     * A seed of zero passes this check, unlike extractAppName, which needs a positive seed.
     */
    public static ComplianceInfo getComplianceInfo(Object input) {
        int seed = MyOfferUtils.getSeed();
        return seed >= 0 ? ((TapATAdAppInfo) input).complianceInfo : null;
    }
}
