// Stand-in for the ad SDK's rewarded video ad (com.kwad.sdk.api.KsRewardVideoAd): on show it plays video start through the
// listener, then, 5 seconds on, reward, video end and page dismiss; a click on it meanwhile reports a click.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends KsAdBase {
    RewardAdInteractionListener listener;

    KsRewardVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        final RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        if (activity == null || shown) {
            post(() -> l.onVideoPlayError(activity == null ? 1001 : 1002, 0));
            return;
        }
        shown(l::onAdClicked);
        post(l::onVideoPlayStart);
        postDelayed(VIDEO_MS, l::onRewardVerify, l::onVideoPlayEnd, l::onPageDismiss);
    }
}
