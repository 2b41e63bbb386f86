package com.anythink.network.toutiao;

import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/** The splash's small window (click eye), kept after the splash closes. */
public class TTATSplashEyeAd extends CustomSplashEyeAd {
    final TTATSplashAdapter adapter;
    final CSJSplashAd splashAd;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }
}
