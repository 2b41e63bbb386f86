// Stand-in for the ad SDK's native view binding (com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder): the view ids of a self-rendered ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
    int getLayoutId();

    int getTitleId();

    int getDescriptionTextId();

    int getIconImageId();

    int getCallToActionId();

    int getSourceId();

    int getLogoLayoutId();

    int getMediaViewId();
}
