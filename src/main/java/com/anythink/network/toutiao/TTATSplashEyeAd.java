package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/** The splash's small window (click eye), kept after the splash closes; the SDK draws it where the splash was. */
public class TTATSplashEyeAd extends CustomSplashEyeAd {
    final TTATSplashAdapter adapter;
    final CSJSplashAd splashAd;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    @Override
    public int[] getSuggestedSize(Context context) {
        return SdkCallBridge.getSplashClickEyeSize(splashAd);
    }

    @Override
    protected void show(Context context) {
        com.anythink.network.onlineapi.AdSdkBridge.startClickEye(splashAd);
        KsAdapterHelper.showSplashClickEyeView(splashAd, mSplashView.getParent());
    }
}
