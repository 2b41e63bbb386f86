/*
 * showRewardVideoAd creates one presenter with a callback, reports the view monitor URLs and
 * onAdShow, then starts the presenter with a StartAction. The callback watches skip ticks for the
 * END reward state. At END the listener gets, in order, video complete, a positive reward
 * verification with the request's amount and name, and close. Errors from the presenter become
 * onVideoError.
 */
package com.tapsdk.tapad;

import android.app.Activity;

import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.Map;

/**
 * A rewarded video ad. Showing it plays the video for VIDEO_DURATION; at the end the viewer earns
 * the reward of the request, then the ad closes.
 */
public class TapRewardVideoAd {
    public static final long VIDEO_DURATION = 15000;

    private final AdInfo adInfo;
    private final AdRequest request;
    private RewardAdInteractionListener listener;
    private InterstitialPresenter presenter;

    TapRewardVideoAd(AdInfo adInfo, AdRequest request) {
        this.adInfo = adInfo;
        this.request = request;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return adInfo.mediaExtraInfo;
    }

    public void showRewardVideoAd(Activity activity) {
        // The presenter is never cleared, so each ad shows once: a second call, like a null
        // activity, only gets onVideoError.
        if (activity == null || presenter != null) {
            if (listener != null) {
                listener.onVideoError();
            }
            return;
        }
        presenter = new InterstitialPresenter(activity, new InterstitialPresenter.RewardCallback() {
            @Override
            public void onCountdownStart() {
            }

            @Override
            public void onCountdownTick(long remainingTime) {
            }

            @Override
            public void onSkipTick(long remainingTime) {
                // Completion needs both the END state and a listener set at that tick.
                if (presenter.getRewardState() == InterstitialPresenter.RewardState.END && listener != null) {
                    listener.onVideoComplete();
                    // A granted reward carries code 0 and an empty message.
                    listener.onRewardVerify(true, request.rewardAmount, request.rewardName, 0, "");
                    listener.onAdClose();
                }
            }

            @Override
            public void onSkipReady() {
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onVideoError();
                }
            }
        }, VIDEO_DURATION, adInfo);
        MonitorReporter.getInstance().report(adInfo.viewMonitorUrls);
        if (listener != null) {
            listener.onAdShow();
        }
        // Started only after onAdShow, so the game hears the show before any tick.
        presenter.onPresenterEvent(new RewardPresenter.StartAction());
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);
    }
}
