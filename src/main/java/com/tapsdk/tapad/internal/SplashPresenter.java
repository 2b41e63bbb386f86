/*
 * Runs a splash ad's countdown. A SplashRequest starts a CountDownTimer from the remaining time,
 * each tick stores and reports the new value, and the finish reports time over; a DetachAction
 * cancels it. remainTime is kept across requests, so a new request resumes from where the last one
 * stopped rather than from SHOW_DURATION.
 */
package com.tapsdk.tapad.internal;

import android.os.CountDownTimer;

import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Counts a splash ad down from SHOW_DURATION, ticking once a second, and reports the time over.
 */
public class SplashPresenter {
    public static final long SHOW_DURATION = 5000;

    private final PresenterCallback callback;
    private CountDownTimer timer;
    private long remainTime = SHOW_DURATION;

    public SplashPresenter(PresenterCallback callback) {
        this.callback = callback;
    }

    public static class SplashRequest implements DownloadAction {
        final AdInfo adInfo;

        public SplashRequest(AdInfo adInfo) {
            this.adInfo = adInfo;
        }
    }

    public void dispatch(DownloadAction action) {
        if (action instanceof SplashRequest) {
            if (((SplashRequest) action).adInfo == null) {
                callback.onError(-1, "no ad");
                return;
            }
            // Cancels any running timer first so two never tick at once.
            cancel();
            timer = new CountDownTimer(remainTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    remainTime = millisUntilFinished;
                    callback.onTick(remainTime);
                }

                @Override
                public void onFinish() {
                    remainTime = 0;
                    // Cleared so a later cancel does not act on a finished timer.
                    timer = null;
                    callback.onTimeOver();
                }
            }.start();
        } else if (action instanceof DetachAction) {
            cancel();
        }
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Whole seconds left, rounded up, before the skip label.
     */
    public String getCountDownText() {
        // Adding 999 rounds up: 4200 ms shows 5, 4000 ms shows 4, and 0 after finish shows 0.
        return (remainTime + 999) / 1000 + " 跳过";
    }

    public interface PresenterCallback {
        void onTimeOver();

        void onTick(long remainTime);

        void onError(int code, String message);
    }
}
