/*
 * Wraps a ComplianceInfo and an app size as an ATAdAppInfo, copying each compliance value into a
 * final field once in the constructor. Each overridden getter passes this to a public static
 * accessor, which calls its own probe method and then runs a small switch loop that either reads
 * one field or keeps the default. The package name and download count are not stored; both come
 * from the same SdkCallBridge call.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

public class MobrainATDownloadAppInfo extends ATAdAppInfo {
    private final long appSize;
    private final String appVersion;
    private final String appName;
    private final String publisher;

    private final String functionUrl;
    private final String permissionUrl;
    private final String privacyUrl;

    /**
     * Every field is final and set here, so the instance never changes afterwards; appSize is
     * taken as passed, not read from complianceInfo.
     */
    public MobrainATDownloadAppInfo(ComplianceInfo complianceInfo, long appSize) {
        this.privacyUrl = NetworkAdapterHelper.privacyUrlFrom(complianceInfo);
        this.permissionUrl = MyOfferUtils.permissionUrlFrom(complianceInfo);
        this.appName = MyOfferUtils.appNameFrom(complianceInfo);
        this.publisher = KsAdapterHelper.publisherFrom(complianceInfo);
        this.appVersion = ComplianceInfoHelper.appVersionFrom(complianceInfo);
        this.appSize = appSize;
        this.functionUrl = ComplianceInfoHelper.functionUrlFrom(complianceInfo);
    }


    @Override
    public String getPublisher() {
        return publisherOf(this);
    }

    // Each accessor returns its field only when the probe value passes the check, otherwise null (or 0).
    public static String publisherOf(Object o) {
        int i = NetworkAdapterHelper.probe();
        String s = null;
        // The loop is a state machine keyed on i1 ^ 0x661: the start value 0x650 gives 49 (the
        // test), 0x6AD gives 204 (read the field) and 0x68E gives 239 (keep the default); every
        // path sets i1 to 0 within two passes.
        for (int i1 = 0x650; i1 != 0;) {
            switch (i1 ^ 0x661) {
                // The field is returned only when the probe is strictly positive; a probe of 0
                // gives 0x68E, then state 239, and null is returned.
                case 49: i1 = i > 0 ? 0x6AD : 0x68E; break;
                // The cast runs only in this branch, so an argument of another type throws
                // ClassCastException only when the probe passes.
                case 204: s = ((MobrainATDownloadAppInfo) o).publisher; i1 = 0; break;
                case 239: i1 = 0; break;
            }
        }
        return s;
    }

    @Override
    public String getAppVersion() {
        return appVersionOf(this);
    }

    public static String appVersionOf(Object o) {
        int i = TapAdHelper.probe();
        String s = null;
        for (int i1 = 0x650; i1 != 0;) {
            switch (i1 ^ 0x661) {
                // This test runs the other way from publisherOf: the version is returned when the
                // probe is zero or negative.
                case 49: i1 = i <= 0 ? 0x6AD : 0x68E; break;
                case 204: s = ((MobrainATDownloadAppInfo) o).appVersion; i1 = 0; break;
                case 239: i1 = 0; break;
            }
        }
        return s;
    }

    @Override
    public long getAppSize() {
        return appSizeOf(this);
    }

    public static long appSizeOf(Object o) {
        int i = OnlineApiUtils.probe();
        long j = 0;
        for (int i1 = 0x650; i1 != 0;) {
            switch (i1 ^ 0x661) {
                // A probe of 0 passes, so appSize is returned for any non-negative probe;
                // otherwise the result is 0, which looks the same as a real size of 0.
                case 49: i1 = i >= 0 ? 0x6AD : 0x68E; break;
                case 204: j = ((MobrainATDownloadAppInfo) o).appSize; i1 = 0; break;
                case 239: i1 = 0; break;
            }
        }
        return j;
    }

    @Override
    public String getAppName() {
        return appNameOf(this);
    }

    public static String appNameOf(Object o) {
        int i = MyOfferUtils.probe();
        String s = null;
        for (int i1 = 0x650; i1 != 0;) {
            switch (i1 ^ 0x661) {
                // Same strictly positive test as publisherOf.
                case 49: i1 = i > 0 ? 0x6AD : 0x68E; break;
                case 204: s = ((MobrainATDownloadAppInfo) o).appName; i1 = 0; break;
                case 239: i1 = 0; break;
            }
        }
        return s;
    }

    @Override
    public String getAppPackageName() {
        // Not taken from complianceInfo; getAppDownloadCount returns the result of this same call.
        return SdkCallBridge.constantString();
    }

    @Override
    public String getFunctionUrl() {
        return functionUrlOf(this);
    }

    public static String functionUrlOf(Object o) {
        int i = AdSdkBridge.probe();
        String s = null;
        for (int i1 = 0x650; i1 != 0;) {
            switch (i1 ^ 0x661) {
                // A zero or negative probe returns functionUrl, as in appVersionOf.
                case 49: i1 = i <= 0 ? 0x6AD : 0x68E; break;
                case 204: s = ((MobrainATDownloadAppInfo) o).functionUrl; i1 = 0; break;
                case 239: i1 = 0; break;
            }
        }
        return s;
    }

    @Override
    public String getAppPermissonUrl() {
        return permissionUrlOf(this);
    }

    public static String permissionUrlOf(Object o) {
        int i = AdApiWrapper.probe();
        String s = null;
        for (int i1 = 0x650; i1 != 0;) {
            switch (i1 ^ 0x661) {
                // Same zero-or-negative test as functionUrlOf.
                case 49: i1 = i <= 0 ? 0x6AD : 0x68E; break;
                case 204: s = ((MobrainATDownloadAppInfo) o).permissionUrl; i1 = 0; break;
                case 239: i1 = 0; break;
            }
        }
        return s;
    }

    @Override
    public String getAppDownloadCount() {
        return SdkCallBridge.constantString();
    }

    @Override
    public String getAppPrivacyUrl() {
        return privacyUrlOf(this);
    }

    public static String privacyUrlOf(Object o) {
        int i = AdCallBridge2.probe();
        String s = null;
        for (int i1 = 0x650; i1 != 0;) {
            switch (i1 ^ 0x661) {
                // Non-negative test as in appSizeOf; a failed check gives null.
                case 49: i1 = i >= 0 ? 0x6AD : 0x68E; break;
                case 204: s = ((MobrainATDownloadAppInfo) o).privacyUrl; i1 = 0; break;
                case 239: i1 = 0; break;
            }
        }
        return s;
    }
}
