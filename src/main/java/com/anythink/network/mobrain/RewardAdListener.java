/*
 * Relays a rewarded video ad's interaction callbacks to the adapter's
 * CustomRewardedVideoEventListener as "again play" events. Each callback reaches the owning
 * adapter through a gated static helper and fetches its event listener the same way, and it
 * forwards only when that listener is non-null. The adapter's againRewarded flag is state shared
 * across callbacks: onAdShow clears it and onRewardArrived sets it, so a second valid reward in
 * the same show finds it set. onAdShow also stores on the adapter an extras map built from the
 * adapter's reward video ad.
 */
package com.anythink.network.mobrain;

import android.os.Bundle;

import com.anythink.network.csj.CsjRuntime;
import com.anythink.network.csj.CsjStrings;
import com.anythink.network.ks.KsRuntime;
import com.anythink.network.kuaishou.KuaishouBuilders;
import com.anythink.network.kuaishou.KuaishouRuntime;
import com.anythink.network.kuaishou.KuaishouSession;
import com.anythink.network.myoffer.MyOfferRuntime;
import com.anythink.network.myoffer.MyOfferStrings;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.TapBuilders;
import com.anythink.network.tap.TapRuntime;
import com.anythink.network.toutiao.ToutiaoErrors;
import com.anythink.network.toutiao.ToutiaoRuntime;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

// Forwards the rewarded video callbacks to the adapter's event listener as "again play" events.
class RewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Read only through getEncodedStrings. onRewardArrived decodes entries 0 to 42 (43 values) and
     * onVideoError decodes entries 43 to 71 (29 values), so the two ranges together cover all 72
     * entries.
     */
    private static final short[] ENCODED_STRINGS = {617, 591, 585, 577, 582, 520, 617, 620, 516, 520, 583, 582, 634, 589, 607,
            585, 602, 588, 617, 602, 602, 577, 606, 589, 588, 512, 513, 516, 520, 602, 589, 607, 585, 602, 588, 638,
            589, 602, 577, 590, 593, 530, 520, 2732, 2698, 2700, 2692, 2691, 2765, 2732, 2729, 2753, 2765, 2734, 2700,
            2689, 2689, 2703, 2700, 2702, 2694, 2765, 2747, 2692, 2697, 2696, 2690, 2728, 2719, 2719, 2690, 2719};

    /**
     * The adapter whose listener, flag and extras every callback reads or writes. It is set once
     * in the constructor and read by the callbacks only through getAdapter.
     */
    final MobrainATRewardedVideoAdapter adapter;

    RewardAdListener(MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below does its work only when its guard value has the expected sign,
    // otherwise it returns the default value.

    public static Map setExtras(Object obj, Object obj2) {
        // The chained assignment both stores obj2 in the adapter's extraMap and returns it. The
        // method returns null when obj2 is null or when the gate fails.
        if (MobrainRuntime.state() >= 0) {
            return ((MobrainATRewardedVideoAdapter) obj).extraMap = (Map) obj2;
        }
        return null;
    }

    /**
     * This and nine other getters resolve to the same adapter event listener and differ only in
     * which state() sign gates them. Each callback calls one of them for the null check and
     * another for the target it notifies.
     */
    public static CustomRewardedVideoEventListener getListener(Object obj) {
        if (AdSdkBridge.state() > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * obj must be a CustomRewardedVideoEventListener. If the gate passes and obj is null, the call
     * throws NullPointerException, which is why the callers null-check first.
     */
    public static void notifyAgainPlayEnd(Object obj) {
        if (KuaishouRuntime.state() >= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object obj) {
        if (MobrainSession.state() > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Unlike most of the helpers, this one is gated on a non-positive state. It returns the value
     * it assigned, or false without writing when the gate fails.
     */
    public static boolean setAgainRewarded(Object obj, boolean value) {
        if (KsRuntime.state() <= 0) {
            return ((MobrainATRewardedVideoAdapter) obj).againRewarded = value;
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getErrorTarget(Object obj) {
        if (MobrainSession.state() > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * code and message are cast to String, so any other type throws ClassCastException when the
     * gate passes.
     */
    public static void notifyAgainPlayFailed(Object obj, Object code, Object message) {
        if (CsjStrings.state() >= 0) {
            ((CustomRewardedVideoEventListener) obj)
                    .onRewardedVideoAdAgainPlayFailed((String) code, (String) message);
        }
    }

    /**
     * obj is the adapter's TTRewardVideoAd, which MobrainATConst.toExtraMap converts into the
     * extras map.
     */
    public static Map buildExtras(Object obj) {
        if (MyOfferRuntime.state() < 0) {
            Map<String, Object> map = MobrainATConst.toExtraMap(obj);
            return map;
        }
        return null;
    }

    /**
     * obj is a RewardAdListener, not an adapter. This is the only helper that reads the instance
     * field.
     */
    public static MobrainATRewardedVideoAdapter getAdapter(Object obj) {
        if (AdSdkBridge.state() >= 0) {
            return ((RewardAdListener) obj).adapter;
        }
        return null;
    }

    public static TTRewardVideoAd getRewardVideoAd(Object obj) {
        if (TapRuntime.state() >= 0) {
            return MobrainATRewardedVideoAdapter.getRewardVideoAd((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object obj) {
        if (TapRuntime.state() >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardTarget(Object obj) {
        if (ToutiaoRuntime.state() >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowTarget(Object obj) {
        if (MobrainSession.state() > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void notifyAgainPlayStart(Object obj) {
        if (ToutiaoRuntime.state() >= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayStart();
        }
    }

    /**
     * A failed gate yields false, and onRewardArrived reads that as "not yet rewarded".
     */
    public static boolean isAgainRewarded(Object obj) {
        if (KuaishouSession.state() >= 0) {
            return MobrainATRewardedVideoAdapter.isAgainRewarded((MobrainATRewardedVideoAdapter) obj);
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getClickListener(Object obj) {
        if (CsjStrings.state() > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void notifyAgainPlayClicked(Object obj) {
        if (MobrainEnvironment.state() <= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener getClickTarget(Object obj) {
        if (MyOfferRuntime.state() < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void notifyAgainReward(Object obj) {
        if (MyOfferStrings.state() > 0) {
            ((CustomRewardedVideoEventListener) obj).onAgainReward();
        }
    }

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public static short[] getEncodedStrings() {
        if (AdSdkBridge.state() >= 0) {
            return RewardAdListener.ENCODED_STRINGS;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object obj) {
        if (CsjRuntime.state() >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * onRewardArrived discards the returned tag.
     */
    public static String getLogTag(Object obj) {
        if (CsjRuntime.state() > 0) {
            return MobrainATRewardedVideoAdapter.getLogTag((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteTarget(Object obj) {
        if (MobrainEnvironment.state() < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Close is not forwarded, and no again-play close event is raised.
     */
    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdShow() {
        // Clearing the flag at the start of each show lets a reward in this show be forwarded even
        // if an earlier show left the flag set.
        setAgainRewarded(getAdapter(this), false);
        MobrainATRewardedVideoAdapter ownerAdapter = getAdapter(this);
        // The extras come from the adapter's current reward video ad and are stored before the
        // start event is forwarded.
        setExtras(ownerAdapter, buildExtras(getRewardVideoAd(ownerAdapter)));
        CustomRewardedVideoEventListener listener = getListener(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayStart(getShowTarget(getAdapter(this)));
        }
    }

    @Override
    public void onAdVideoBarClick() {
        // Same pattern as onAdShow: one getter does the null check and another fetches the target
        // for the click event.
        CustomRewardedVideoEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayClicked(getClickTarget(getAdapter(this)));
        }
    }

    @Override
    public void onRewardArrived(boolean rewardValid, int rewardType, Bundle bundle) {
        getLogTag(getAdapter(this));
        // The message is built but its result is not used.
        StringBuilder builder = new StringBuilder();
        // Appends the text decoded from entries 0 to 42, then the rewardValid flag, and then
        // builds the string.
        KuaishouBuilders.append(builder, CsjStrings.decode(getEncodedStrings(), 0, 43, 552));
        TapBuilders.append(builder, rewardValid);
        TapBuilders.build(builder);
        CustomRewardedVideoEventListener listener = getRewardListener(getAdapter(this));
        // Example: two onRewardArrived(true, …) calls in one show forward a single onAgainReward,
        // because the first call sets the flag that the second call checks. A call with
        // rewardValid false never forwards.
        if (listener != null && rewardValid && !isAgainRewarded(getAdapter(this))) {
            // The flag is set before notifying, so a reward callback fired during the listener
            // call already sees it set.
            setAgainRewarded(getAdapter(this), true);
            notifyAgainReward(getRewardTarget(getAdapter(this)));
        }
    }

    /**
     * Intentionally empty; reward handling happens in onRewardArrived.
     */
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    /**
     * Skips are not forwarded as a separate event.
     */
    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete() {
        // The completion is forwarded as the again-play end event when a listener exists.
        CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayEnd(getCompleteTarget(getAdapter(this)));
        }
    }

    @Override
    public void onVideoError() {
        CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
        if (listener != null) {
            // The error code comes from ToutiaoErrors.errorCode(), and the message is decoded from
            // the 29 entries starting at index 43.
            notifyAgainPlayFailed(getErrorTarget(getAdapter(this)), ToutiaoErrors.errorCode(),
                    MyOfferStrings.decode(getEncodedStrings(), 43, 29, 2797));
        }
    }
}
