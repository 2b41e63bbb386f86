/*
 * Copies the app download details of a KsNativeAd into nine public fields when constructed, and
 * serves them back through the ATAdAppInfo getters. The constructor reads each value from the ad
 * into a local through a bridge helper. It copies that local into its field in a separate state,
 * so a field keeps its default until its copy state runs. Each getter passes this object to a
 * static helper rather than returning its field directly.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.csj.CsjCallBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainCallBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.kwad.sdk.api.KsNativeAd;

/**
 * App下载类广告素材
 */
public class KSATDownloadAppInfo extends ATAdAppInfo {

    // app具体的版本号
    public String appVersion;

    // app的名称
    public String appName;

    // app包名
    public String appPackageName;

    // app的大小
    public long appSize;

    // app发布者名称（公司）
    public String publisher;

    // app的下载量
    public String appDownloadCount;

    // app隐私协议链接
    public String appPrivacyLink;

    // app权限信息链接
    public String apppermissionLink;

    // app功能介绍链接
    public String functionLink;

    public KSATDownloadAppInfo(KsNativeAd ksNativeAd) {
        // Each value is first read into one of these locals and only later copied to its field.
        // The read state must therefore run before the copy state for the field to get the ad's
        // value rather than the initial null or 0.
        String functionLinkValue = null;
        // Flattened control flow driven by state strings.
        String state = "\u06e2\u06e1\u06e2";
        long sizeValue = 0L;
        String nameValue = null;
        String permissionLinkValue = null;
        String privacyLinkValue = null;
        String versionValue = null;
        String publisherValue = null;
        String downloadCountValue = null;
        String packageNameValue = null;
        while (true) {
            // Which case runs next depends on the code stateCode yields for the new state string;
            // only 1752462 leaves the loop, and any code not listed reads the app version.
            switch (KuaishouStringHelper.stateCode((Object) state)) {
                case 56417:
                    publisher = publisherValue;
                    state = "\u06e0\u06e7\u06e1";
                    continue;
                case 1746688:
                    functionLink = functionLinkValue;
                    state = "\u06e5\u06df\u06e8";
                    continue;
                case 1746727:
                    appDownloadCount = downloadCountValue;
                    state = "\u06e5\u06e7\u06e4";
                    continue;
                case 1747808:
                    downloadCountValue = CsjCallBridge.downloadCountOf(ksNativeAd);
                    state = "\u06df\u06e0\u06e8";
                    continue;
                case 1748831:
                    packageNameValue = AdCallBridge2.packageNameOf(ksNativeAd);
                    state = "\u06e5\u06e1\u06e0";
                    continue;
                case 1749635:
                    publisherValue = MyOfferUtils.publisherOf(ksNativeAd);
                    state = "\u06e3\u06e4";
                    continue;
                case 1752462:
                    return;
                case 1752492:
                    appName = nameValue;
                    state = "\u06e5\u06e6\u06df";
                    continue;
                case 1752516:
                    appPackageName = packageNameValue;
                    state = "\u06e0\u06e4\u06e4";
                    continue;
                case 1752551:
                    appSize = sizeValue;
                    state = "\u06e1\u06e6\u06e4";
                    continue;
                case 1752644:
                    nameValue = AdCallBridge.appNameOf(ksNativeAd);
                    state = "\u06e5\u06e0\u06e7";
                    continue;
                case 1752648:
                    permissionLinkValue = AdCallBridge.permissionLinkOf(ksNativeAd);
                    state = "\u06e6\u06e8\u06e0";
                    continue;
                case 1752670:
                    // Size is the only numeric value and is kept as a long; the other eight fields
                    // are strings.
                    sizeValue = AdSdkBridge.appSizeOf(ksNativeAd);
                    state = "\u06e5\u06e2\u06e4";
                    continue;
                case 1752706:
                    functionLinkValue = AdSdkBridge.functionLinkOf(ksNativeAd);
                    state = "\u06df\u06df\u06e0";
                    continue;
                case 1753540:
                    appPrivacyLink = privacyLinkValue;
                    state = "\u06e5\u06e5\u06e8";
                    continue;
                case 1753694:
                    apppermissionLink = permissionLinkValue;
                    state = "\u06e5\u06e5\u06e4";
                    continue;
                case 1754469:
                    privacyLinkValue = MyOfferUtils.privacyLinkOf(ksNativeAd);
                    state = "\u06e6\u06e3\u06e1";
                    continue;
                case 1755466:
                    appVersion = versionValue;
                    state = "\u06e7\u06e2\u06e0";
                    continue;
                default:
                    // The default case does real work: a state string with no listed code still
                    // fetches the version and moves on, rather than ending the loop.
                    versionValue = AdSdkBridge.appVersionOf(ksNativeAd);
                    state = "\u06e8\u06e3\u06e5";
                    continue;
            }
        }
    }

    @Override
    public String getAppDownloadCount() {
        // Getters pass this object to bridge helpers instead of returning fields, so what a getter
        // returns depends on that helper, not only on the stored field.
        return KuaishouStringHelper.readAppDownloadCount(this);
    }

    @Override
    public String getAppName() {
        return MobrainCallBridge.readAppName(this);
    }

    @Override
    public String getAppPackageName() {
        return AdCallBridge.readAppPackageName(this);
    }

    @Override
    public String getAppPermissonUrl() {
        // Backs getAppPermissonUrl, whose spelling follows the overridden ATAdAppInfo method; the
        // value stored for it is apppermissionLink.
        return MobrainCallBridge.readPermissionLink(this);
    }

    @Override
    public String getAppPrivacyUrl() {
        return TapAdHelper.readPrivacyLink(this);
    }

    @Override
    public long getAppSize() {
        return KuaishouStringHelper.readAppSize(this);
    }

    @Override
    public String getAppVersion() {
        return SdkCallBridge.readAppVersion(this);
    }

    @Override
    public String getFunctionUrl() {
        // The function link is served through KsSdkBridge, the same bridge the banner adapter uses
        // for the network name.
        return KsSdkBridge.readFunctionLink(this);
    }

    @Override
    public String getPublisher() {
        return AdApiWrapper.readPublisher(this);
    }
}
