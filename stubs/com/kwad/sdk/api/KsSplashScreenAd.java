// Stand-in for the ad SDK's splash ad (com.kwad.sdk.api.KsSplashScreenAd): the view it hands out plays show start through
// the listener and, 3 seconds on, show end; a click on the view reports a click; no context is a show error.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class KsSplashScreenAd extends KsAdBase {
    KsSplashScreenAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        if (context == null) {
            if (listener != null) {
                post(() -> listener.onAdShowError(1001, "context is null"));
            }
            return null;
        }
        FrameLayout view = new FrameLayout(context);
        if (listener != null) {
            view.setOnClickListener(v -> listener.onAdClicked());
            post(listener::onAdShowStart);
            postDelayed(SPLASH_MS, listener::onAdShowEnd);
        }
        shown(view::performClick);
        return view;
    }
}
