/*
 * Tracks an interstitial ad's countdown and skip state, driving a RewardCallback from a
 * CountDownTimer and a main-looper Handler. Presenter events start the timer or cancel it. When
 * the timer finishes, it may report the watched duration to the ad's monitor URLs, and then
 * finishReward moves the state to END. getSkipLabel reads remainingTime and rewardState to build
 * the countdown text and button label. Timer ticks and handler messages both update remainingTime,
 * and cancelling keeps it, so a later start resumes from the time that was left.
 */
package com.tapsdk.tapad;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.tapsdk.tapad.internal.DetachAction;
import com.tapsdk.tapad.internal.DownloadAction;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class InterstitialPresenter {
    private final AdInfo adInfo;
    /**
     * Volatile, so reads from other threads see the latest value. It starts as SKIPPABLE, and only
     * finishReward changes it, to END.
     */
    private volatile RewardState rewardState;
    private final RewardCallback callback;

    /**
     * Held weakly so the presenter does not keep the context alive; labels fall back to literal
     * text once it is collected.
     */
    WeakReference<Context> contextRef;
    private final long totalDuration;
    /**
     * Milliseconds left on the skip/close countdown. Handler message 2 steps it down, and
     * finishReward sets it to 0.
     */
    private long closeRemaining;
    private long remainingTime;
    private CountDownTimer countDownTimer;

    private boolean videoPaused = false;

    /**
     * Message 1 steps remainingTime down by one second, and message 2 steps closeRemaining the
     * same way. A value at or below 1000 is clamped to 100 and never reaches 0. Example: 2500 →
     * 1500 → 500 → 100 → 100.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                remainingTime = remainingTime > 1000 ? remainingTime - 1000 : 100;
                callback.onCountdownTick(remainingTime);
            } else if (msg.what == 2) {
                closeRemaining = closeRemaining > 1000 ? closeRemaining - 1000 : 100;
                callback.onSkipTick(closeRemaining);
            }
        }
    };

    public InterstitialPresenter(Context context, RewardCallback callback, long duration, AdInfo adInfo) {
        contextRef = new WeakReference<>(context);
        this.callback = callback;
        this.remainingTime = duration;
        this.totalDuration = duration;
        this.adInfo = adInfo;
        rewardState = RewardState.SKIPPABLE;
    }

    /**
     * Does nothing if a timer already exists, so repeated start events don't stack timers. A new
     * timer runs from the current remainingTime with one-second ticks.
     */
    private void startCountdown() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(remainingTime, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // After storing the timer's value, it schedules message 1 a second later while
                    // at least 1000 ms remain. The handler then reports a value one second lower
                    // between ticks.
                    remainingTime = millisUntilFinished;
                    callback.onCountdownTick(remainingTime);
                    if (millisUntilFinished >= 1000) {
                        Message message = Message.obtain();
                        message.what = 1;
                        handler.sendMessageDelayed(message, 1000);
                    }
                }

                @Override
                public void onFinish() {
                    if (!videoPaused) {
                        // Elapsed time plus one second, rounded down to whole seconds. Example:
                        // totalDuration 15000 and remainingTime 300 give (14700 + 1000) / 1000 =
                        // 15, which becomes 15000.
                        long duration = ((totalDuration - remainingTime + 1000) / 1000) * 1000L;
                        Map<String, String> extraMap = new HashMap<>();
                        extraMap.put("duration", duration + "");
                        extraMap.put("is_finished", "1");

                        MonitorReporter.getInstance().report(adInfo.videoViewMonitorUrls, extraMap);
                    }
                    // Runs whether or not the report above was sent.
                    finishReward();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Drops pending message 1 so no stale tick arrives after a pause or stop. remainingTime is
     * kept for the next start, and the call does nothing when no timer exists.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            handler.removeMessages(1);
        }
    }

    /**
     * Returns a pair of countdown text and button label. END shows zero seconds with the skip
     * label. SKIPPABLE rounds remainingTime up to whole seconds, for example 1200 ms becomes 2.
     * Any other state gives empty text with the close label.
     */
    public Pair<String, String> getSkipLabel() {
        if (rewardState == RewardState.END) {
            return Pair.create("0 秒", contextRef.get() != null ? contextRef.get().getString(R.string.tapad_btn_skip) : "跳过");
        } else if (rewardState == RewardState.SKIPPABLE) {
            return Pair.create((int) Math.ceil(remainingTime * 1f / 1000) + " 秒",
                    contextRef.get() != null ? contextRef.get().getString(R.string.tapad_btn_skip) : "跳过"); // 跳过
        }

        return Pair.create("",
                contextRef.get() != null ? contextRef.get().getString(R.string.tapad_btn_close) : "关闭"); // 关闭
    }

    /**
     * Checks the start action first, then pause or stop, then detach. Other event types are
     * ignored.
     */
    public void onPresenterEvent(DownloadAction event) {
        if (event instanceof RewardPresenter.StartAction) {
            startCountdown();
        } else if (event instanceof RewardPresenter.PauseAction || event instanceof RewardPresenter.StopAction) {
            cancelTimer();
        } else if (event instanceof DetachAction) {
            resetReward();
        }
    }

    private void resetReward() {

    }

    public RewardState getRewardState() {
        return rewardState;
    }

    public enum RewardState {
        DEFAULT, SKIPPABLE, SKIPPABLE_REWARDED, END
    }

    /**
     * Sets END and zeroes closeRemaining before reporting it, so onSkipTick receives 0 and
     * getSkipLabel then shows zero seconds.
     */
    public void finishReward() {
        closeRemaining = 0;
        rewardState = RewardState.END;
        callback.onSkipTick(closeRemaining);
    }


    /**
     * Listener for countdown and skip updates; the remaining times are in milliseconds.
     */
    public interface RewardCallback {
        void onCountdownStart();

        void onCountdownTick(long remainingTime);

        void onSkipTick(long remainingTime);

        void onSkipReady();

        void onError(int code, String msg);
    }

}
