// Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd): the open-screen ad and its small-window (click eye) mode.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Map;

/**
 * Declares the splash ad's calls and listener callbacks, with no behaviour of its own.
 */
public interface CSJSplashAd extends TTClientBidding {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    View getSplashView();

    Map<String, Object> getMediaExtraInfo();

    MediationSplashManager getMediationManager();

    int[] getSplashClickEyeSizeToDp();

    void setSplashAdListener(SplashAdListener listener);

    void setSplashClickEyeListener(SplashClickEyeListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void hideSkipButton();

    void startClickEye();

    void showSplashClickEyeView(ViewGroup container);
}
