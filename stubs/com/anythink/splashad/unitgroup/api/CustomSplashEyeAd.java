// Stand-in for the mediation core's com.anythink.splashad.unitgroup.api.CustomSplashEyeAd: a splash's small "eye" ad kept after the splash closes.
package com.anythink.splashad.unitgroup.api;

import android.content.Context;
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

    /** The small window's size in dp ({width, height}) that the network asks for. */
    public abstract int[] getSuggestedSize(Context context);

    /** The core's show: keeps the app's listener, then lets the network show its small window. */
    public void show(Context context, ATSplashEyeAdListener listener) {
        mEyeAdListener = listener;
        show(context);
    }

    protected abstract void show(Context context);
}
