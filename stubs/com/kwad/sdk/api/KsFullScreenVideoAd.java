// Stand-in for the ad SDK's full-screen video ad (com.kwad.sdk.api.KsFullScreenVideoAd): on show it plays video start
// through the listener, then, 5 seconds on, video end and page dismiss; a click on it meanwhile reports a click.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends KsAdBase {
    FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        if (activity == null || shown) {
            post(() -> l.onVideoPlayError(activity == null ? 1001 : 1002, 0));
            return;
        }
        shown(l::onAdClicked);
        post(l::onVideoPlayStart);
        postDelayed(VIDEO_MS, l::onVideoPlayEnd, l::onPageDismiss);
    }
}
