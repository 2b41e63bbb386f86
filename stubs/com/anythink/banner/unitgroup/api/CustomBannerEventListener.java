// Stand-in for the mediation core's com.anythink.banner.unitgroup.api.CustomBannerEventListener: banner show/click/close events.
package com.anythink.banner.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomBannerEventListener {
    void onBannerAdClicked();

    void onBannerAdShow();

    void onBannerAdClose();

    void onDeeplinkCallback(boolean isSuccess);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
