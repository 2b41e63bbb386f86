// Stand-in for the mediation core's com.anythink.splashad.unitgroup.api.CustomSplashEyeAd: a splash's small "eye" ad kept after the splash closes.
package com.anythink.splashad.unitgroup.api;

import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;

public abstract class CustomSplashEyeAd {
    protected View mSplashView;
    protected ATSplashEyeAdListener mEyeAdListener;

    public void setSplashView(View splashView) {
        mSplashView = splashView;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return mEyeAdListener;
    }
}
