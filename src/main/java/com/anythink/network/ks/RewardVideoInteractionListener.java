/*
 * Relays Kuaishou rewarded-video callbacks from the SDK to the adapter's
 * CustomRewardedVideoEventListener, which it reads from the adapter on each event. Each callback
 * first fetches the listener through one static helper and null-checks it. It then fetches it
 * again through a second helper and passes it to a notify helper that invokes the matching
 * listener method. Every helper compares a seed value against zero and does its cast and work only
 * when that comparison passes; otherwise it returns null, false, 0 or nothing. The only state
 * written here is the adapter's dismissed flag.
 */
package com.anythink.network.ks;

import com.anythink.core.common.b.AdWithTracking;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Forwards Kuaishou rewarded video events to the adapter's event listener.
 * Each static helper reads a guard value first and only does its work when the guard check passes.
 */
final class RewardVideoInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {

    /**
     * Adapter whose listener, ad object, status and dismissed flag every callback reads through
     * the static helpers.
     */
    final KSATRewardedVideoAdapter adapter;

    RewardVideoInteractionListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * This method is called when video ad play completed.
     */
    @Override
    public void onVideoPlayEnd() {
        // The null check and the notification use different helpers with different guards. For
        // example, if StringDecryptor.getSeedF() returns 0, getPlayEndListener yields null and
        // nothing is sent, even though notifyPlayEnd would accept 0.
        CustomRewardedVideoEventListener listener = getPlayEndListener(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(getPlayEndTarget(getAdapter(this)));
        }
    }

    /**
     * This method is called when video ad play error.
     */
    @Override
    public void onVideoPlayError(int code, int extra) {
        CustomRewardedVideoEventListener listener = getPlayErrorListener(getAdapter(this));
        if (listener != null) {
            // The SDK's int code is converted by AdCallBridge2.getCode before being passed as the
            // first string. notifyPlayFailed casts both of its trailing arguments to String.
            notifyPlayFailed(getPlayFailListener(getAdapter(this)), AdCallBridge2.getCode(code), SdkCallBridge.getSeedD());
        }
    }

    /**
     * This method is called when video ad starts playing.
     */
    @Override
    public void onVideoPlayStart() {
        // Any Throwable from the load call is swallowed, so the play-start notification below
        // still runs when loading fails.
        try {
            // Passes the ad inside a WeakReference, so this reference alone does not keep the
            // KsRewardVideoAd reachable.
            loadAd(AdApiWrapper.getSeedH(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable ignored) {
        }
        CustomRewardedVideoEventListener listener = getPlayStartListener(getAdapter(this));
        if (listener != null) {
            notifyPlayStart(getPlayStartTargetListener(getAdapter(this)));
        }
    }

    /**
     * This method is called when ad rewardes users.
     */
    @Override
    public void onRewardVerify() {
        CustomRewardedVideoEventListener listener = getRewardListener(getAdapter(this));
        if (listener != null) {
            notifyReward(getRewardTarget(getAdapter(this)));
        }
    }

    /**
     * This method is called when the video is skipped to its end.
     */
    @Override
    public void onVideoSkipToEnd(long playDuration) {
        // Reads the adapter status through its guarded helper and forwards nothing to the listener
        // for a skip.
        getAdapterStatus(getAdapter(this));
    }

    @Override
    public void onRewardStepVerify(int stepType, int stepStatus) {
    }

    /**
     * This method is called when ad is clicked.
     */
    @Override
    public void onAdClicked() {
        CustomRewardedVideoEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            notifyPlayClicked(getPlayClickTarget(getAdapter(this)));
        }
    }

    @Override
    public void onPageDismiss() {
        // The adapter is fetched once here and reused for the flag check and the write.
        KSATRewardedVideoAdapter adapter = getAdapter(this);
        if (!isDismissed(adapter)) {
            // The flag is set before notifying, so a repeated dismiss callback is not forwarded
            // again while isDismissed's guard passes. When that guard fails, isDismissed returns
            // false and each dismiss goes through.
            adapter.dismissed = true;
            CustomRewardedVideoEventListener l = getDismissListener(adapter);
            if (l != null) {
                notifyClosed(getClosedListener(getAdapter(this)));
            }
        }
    }

    @Override
    public void onExtraRewardVerify(int extraRewardType) {
    }

    /**
     * Returns the wrapped adapter only when AdCallBridge.getSeedA() is 0 or more. Otherwise it
     * returns null, and the callers pass that null straight on.
     */
    static KSATRewardedVideoAdapter getAdapter(Object obj) {
        int seed = AdCallBridge.getSeedA();
        if (seed >= 0) {
            return ((RewardVideoInteractionListener) obj).adapter;
        }
        return null;
    }

    /**
     * Calls onRewardedVideoAdPlayEnd when StringDecryptor.getSeedF() is 0 or more. Note this is a
     * looser bound than getPlayEndListener's strict positive check.
     */
    static void notifyPlayEnd(Object obj) {
        int seed = StringDecryptor.getSeedF();
        if (seed >= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Unlike most lookups, this one passes only for a negative TapAdHelper.getSeedL(). For
     * example, -1 returns the listener and 0 returns null.
     */
    static CustomRewardedVideoEventListener getClosedListener(Object obj) {
        int seed = TapAdHelper.getSeedL();
        if (seed < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    static CustomRewardedVideoEventListener getPlayEndTarget(Object obj) {
        int seed = AdSdkBridge.getSeedJ();
        if (seed >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Passes only when AdUtils.getSeedM() is negative, so with 0 or more the play error is never
     * forwarded.
     */
    static CustomRewardedVideoEventListener getPlayErrorListener(Object obj) {
        int seed = AdUtils.getSeedM();
        if (seed < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Requires AdSdkBridge.getSeedJ() strictly above 0, while getPlayEndTarget accepts 0 for the
     * same seed.
     */
    static void notifyPlayFailed(Object obj, Object obj1, Object obj2) {
        int seed = AdSdkBridge.getSeedJ();
        if (seed > 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) obj1, (String) obj2);
        }
    }

    static CustomRewardedVideoEventListener getPlayFailListener(Object obj) {
        int seed = KuaishouStringHelper.getSeedE();
        if (seed > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * When the guard on AdCallBridge2.getSeedB() fails, this reports not dismissed.
     */
    static boolean isDismissed(Object obj) {
        int seed = AdCallBridge2.getSeedB();
        if (seed >= 0) {
            return ((KSATRewardedVideoAdapter) obj).dismissed;
        }
        return false;
    }

    static CustomRewardedVideoEventListener getDismissListener(Object obj) {
        int seed = AdCallBridge.getSeedA();
        if (seed >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    static CustomRewardedVideoEventListener getPlayClickTarget(Object obj) {
        int seed = KuaishouStringHelper.getSeedE();
        if (seed > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Fires the click callback when SdkCallBridge.getSeedC() is 0 or more.
     */
    static void notifyPlayClicked(Object obj) {
        int seed = SdkCallBridge.getSeedC();
        if (seed >= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * Needs KuaishouStringHelper.getSeedE() above 0, the same test used by getPlayFailListener,
     * getPlayClickTarget and notifyReward.
     */
    static void notifyClosed(Object obj) {
        int seed = KuaishouStringHelper.getSeedE();
        if (seed > 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
        }
    }

    static CustomRewardedVideoEventListener getPlayEndListener(Object obj) {
        int seed = StringDecryptor.getSeedF();
        if (seed > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Runs only for a negative TapAdHelper.getSeedL(). It casts the first argument to
     * KSATInitManager and calls its loadAd with the tracking key and the weak ad reference.
     */
    static void loadAd(Object obj, Object obj1, Object obj2) {
        int seed = TapAdHelper.getSeedL();
        if (seed < 0) {
            ((KSATInitManager) obj).loadAd((String) obj1, (WeakReference) obj2);
        }
    }

    /**
     * Accepts a seed of 0 or below and casts the adapter to AdWithTracking to read its
     * TrackingInfo.
     */
    static TrackingInfo getTrackingInfo(Object obj) {
        int seed = AdApiWrapper.getSeed();
        if (seed <= 0) {
            return ((AdWithTracking) obj).getTrackingInfo();
        }
        return null;
    }

    static CustomRewardedVideoEventListener getPlayStartListener(Object obj) {
        int seed = AdUtils.getSeedM();
        if (seed <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Uses the same seed as getClosedListener but with a <= 0 test. So a seed of 0 returns the ad
     * here but null there.
     */
    static KsRewardVideoAd getRewardVideoAd(Object obj) {
        int seed = TapAdHelper.getSeedL();
        if (seed <= 0) {
            return ((KSATRewardedVideoAdapter) obj).rewardVideoAd;
        }
        return null;
    }

    /**
     * Returns the adapter's status when the seed is 0 or more, and 0 otherwise.
     */
    static int getAdapterStatus(Object obj) {
        int seed = StringDecryptor.getSeedF();
        if (seed >= 0) {
            return KSATRewardedVideoAdapter.getStatus((KSATRewardedVideoAdapter) obj);
        }
        return 0;
    }

    /**
     * Strictly positive getSeedA test. A seed of 0 lets getAdapter pass but makes this return
     * null.
     */
    static CustomRewardedVideoEventListener getPlayStartTargetListener(Object obj) {
        int seed = AdCallBridge.getSeedA();
        if (seed > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Returns null when AdCallBridge2.getSeedB() is negative. In that case loadAd would receive a
     * null key.
     */
    static String getTrackingKey(Object obj) {
        int seed = AdCallBridge2.getSeedB();
        if (seed >= 0) {
            return ((TrackingInfo) obj).getTrackingKey();
        }
        return null;
    }

    /**
     * Passes at 0, but notifyReward needs the same seed above 0. So with getSeedE() equal to 0,
     * the target is found yet onReward is not called.
     */
    static CustomRewardedVideoEventListener getRewardTarget(Object obj) {
        int seed = KuaishouStringHelper.getSeedE();
        if (seed >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * The reward is forwarded only if MyOfferUtils.getSeedI() is positive.
     */
    static CustomRewardedVideoEventListener getRewardListener(Object obj) {
        int seed = MyOfferUtils.getSeedI();
        if (seed > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * The click is forwarded only if NetworkAdapterHelper.getSeedK() is positive.
     */
    static CustomRewardedVideoEventListener getClickListener(Object obj) {
        int seed = NetworkAdapterHelper.getSeedK();
        if (seed > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    static void notifyReward(Object obj) {
        int seed = KuaishouStringHelper.getSeedE();
        if (seed > 0) {
            ((CustomRewardedVideoEventListener) obj).onReward();
        }
    }

    /**
     * Shares getSeedK with getClickListener, so both pass or fail together for a given seed.
     */
    static void notifyPlayStart(Object obj) {
        int seed = NetworkAdapterHelper.getSeedK();
        if (seed > 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
        }
    }
}
