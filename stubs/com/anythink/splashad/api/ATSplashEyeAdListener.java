// Stand-in for the mediation core's com.anythink.splashad.api.ATSplashEyeAdListener: the app's listener of a splash eye ad.
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAnimationStart(android.view.View splashView);

    void onAdDismiss(boolean isSupportEyeSplash, String errorMsg);
}
