// Stand-in for the ad SDK's interstitial ad (com.kwad.sdk.api.KsInterstitialAd): on show it plays show and video start
// through the listener, then, 5 seconds on, video end, close and page dismiss; a click on it meanwhile reports a click.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd extends KsAdBase {
    AdInteractionListener listener;

    KsInterstitialAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        final AdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        if (activity == null || shown) {
            post(() -> l.onVideoPlayError(activity == null ? 1001 : 1002, 0));
            return;
        }
        shown(l::onAdClicked);
        post(l::onAdShow, l::onVideoPlayStart);
        postDelayed(VIDEO_MS, l::onVideoPlayEnd, l::onAdClosed, l::onPageDismiss);
    }
}
