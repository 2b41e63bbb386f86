/*
 * Bridges playback callbacks from a rewarded video ad of the bytedance openadsdk SDK to the
 * CustomRewardedVideoEventListener held by a MobrainATRewardedVideoAdapter. Each SDK callback
 * fetches the adapter from this listener, fetches the event listener from the adapter, and
 * forwards the matching event. Every step goes through a static wrapper that first checks a guard
 * value from a helper class and may return early with null, false or nothing. After that, each
 * wrapper runs the same two-pass state loop before it returns. The adapter's ready flag and extras
 * map are the only state written, and only onAdShow writes them.
 */
package com.anythink.network.mobrain;

import android.os.Bundle;

import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.kuaishou.TextBuilderHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Registered per adapter, so every callback acts on the adapter passed to the constructor and
 * reaches it only through getAdapter.
 */
class RewardVideoAdListener implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * The adapter whose ready flag, extras and event listener the callbacks read and write; it is
     * set once and never reassigned.
     */
    final MobrainATRewardedVideoAdapter adapter;

    RewardVideoAdListener(MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Runs the show steps in order: clear ready, store the ad info as extras, then report play
     * start.
     */
    @Override
    public void onAdShow() {
        // Clearing ready here is what later lets onRewardArrived report a reward, since that path
        // requires the adapter not to be ready.
        setReady(getAdapter(this), false);
        MobrainATRewardedVideoAdapter adapter1 = getAdapter(this);
        // Builds the info map from the adapter's current reward video ad and stores it in the
        // adapter's extras field before play start is reported.
        setExtras(adapter1, getAdInfoMap(getRewardVideoAd(adapter1)));
        // The event is forwarded only when the check getter returns a listener; if it returns
        // null, whether from a guard or a missing listener, nothing is reported.
        if (getShowCheckListener(getAdapter(this)) != null) {
            notifyPlayStart(getShowListener(getAdapter(this)));
        }
    }

    /**
     * Forwards a click on the video bar as a play-clicked event, using the same check-then-fetch
     * pattern as onAdShow.
     */
    @Override
    public void onAdVideoBarClick() {
        if (getBarClickCheckListener(getAdapter(this)) != null) {
            notifyPlayClicked(getBarClickListener(getAdapter(this)));
        }
    }

    /**
     * Forwards the close as a closed event when the close check getter yields a listener.
     */
    @Override
    public void onAdClose() {
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyClosed(getCloseListener(getAdapter(this)));
        }
    }

    /**
     * Read only through getEncodedChars. The two decode calls below pass (0, 33) and (33, 21),
     * which together span all 54 entries.
     */
    private static final short[] encodedChars = new short[]{2337, 2336, 2332, 2347, 2361, 2351, 2364, 2346, 2319, 2364, 2364, 2343, 2360, 2347, 2346, 2406, 2407, 2402, 2414, 2364, 2347, 2361, 2351, 2364, 2346, 2328, 2347, 2364, 2343, 2344, 2359, 2420, 2414, 1960, 1949, 1920, 1922, 1920, 1949, 1930, 2005, 1999, 1981, 1977, 1999, 1948, 1927, 1920, 1944, 1999, 1929, 1934, 1926, 1923};

    /**
     * Forwards video completion as play end. The check getter and the listener getter are separate
     * calls, each with its own guard.
     */
    @Override
    public void onVideoComplete() {
        if (getCompleteCheckListener(getAdapter(this)) != null) {
            notifyPlayEnd(getCompleteListener(getAdapter(this)));
        }
    }

    /**
     * Reports a playback failure. The code argument comes from SdkCallBridge.getErrorMessage() and
     * the message argument comes from decoding part of the table.
     */
    @Override
    public void onVideoError() {
        if (getErrorCheckListener(getAdapter(this))  != null) {
            // notifyPlayFailed casts both values to String, so whatever getErrorMessage returns
            // must be a String or null.
            notifyPlayFailed(getErrorListener(getAdapter(this)), SdkCallBridge.getErrorMessage(), KsAdapterHelper.decodeString(getEncodedChars(), 33, 21, 2031));
        }
    }

    /**
     * Left empty, so reward delivery depends only on onRewardArrived.
     */
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    /**
     * Reports a reward only when the SDK marks it valid and the adapter's ready flag is false.
     */
    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        getPlacementKey(getAdapter(this));
        StringBuilder sb = new StringBuilder();
        // Decodes the first 33 table entries into the builder, then appends the validity flag and
        // an end marker.
        TextBuilderHelper.appendText(sb, AdSdkBridge.decodeString(getEncodedChars(), 0, 33, 2382));
        TapAdHelper.appendFlag(sb, isRewardValid);
        TapAdHelper.appendEnd(sb);
        // The reward listener is consulted only after this separate check getter returns non-null,
        // so both guards must allow the call.
        if (getRewardCheckListener(getAdapter(this)) != null) {
            if (isRewardValid) {
                // the reward is reported only while the adapter is not flagged as ready
                if (!isAdapterReady(getAdapter(this))) {
                    notifyReward(getRewardListener(getAdapter(this)));
                }
            }
        }
    }

    /**
     * Skips are not forwarded, so listeners get no separate skip event.
     */
    @Override
    public void onSkippedVideo() {
    }

    /**
     * Forwards a failure with its code and message. It does nothing when guardAdApi() is positive.
     */
    public static void notifyPlayFailed(Object _target, Object code, Object message) {
        if (AdApiWrapper.guardAdApi() > 0)
            return;
        ((CustomRewardedVideoEventListener) _target).onRewardedVideoAdPlayFailed((String) code, (String) message);
        // The loop always ends on its second pass: 1740 ^ 1757 is 17, which sets _s to 1771, and
        // 1771 ^ 1757 is 54, which returns. Every wrapper below uses the same loop and values.
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Reads the adapter's ready state. It returns false when guardTapAd() is positive, and a false
     * result makes onRewardArrived report the reward.
     */
    public static boolean isAdapterReady(Object _target) {
        if (TapAdHelper.guardTapAd() > 0)
            return false;
        boolean _result = MobrainATRewardedVideoAdapter.isReady((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Check getter for onAdShow. It returns null whenever guardTapAd() is zero or more, and in
     * that case play start is not reported.
     */
    public static CustomRewardedVideoEventListener getShowCheckListener(Object _target) {
        if (TapAdHelper.guardTapAd() >= 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Calls onReward on the given listener. It does nothing when guardAdApi() is zero or more.
     */
    public static void notifyReward(Object _target) {
        if (AdApiWrapper.guardAdApi() >= 0)
            return;
        ((CustomRewardedVideoEventListener) _target).onReward();
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Every callback reaches the adapter through here, so when guardMobrainCall() is zero or less,
     * every later step receives null.
     */
    public static MobrainATRewardedVideoAdapter getAdapter(Object _target) {
        if (MobrainCallBridge.guardMobrainCall() <= 0)
            return null;
        MobrainATRewardedVideoAdapter _result = ((RewardVideoAdListener) _target).adapter;
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Fetches the listener that receives play start. Its guard differs from the one in
     * getShowCheckListener, so the two calls can disagree.
     */
    public static CustomRewardedVideoEventListener getShowListener(Object _target) {
        if (MobrainCallBridge.guardMobrainCall() < 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Fetches the listener for play end. It returns null when guardListener() is positive.
     */
    public static CustomRewardedVideoEventListener getCompleteListener(Object _target) {
        if (MobrainListenerGuard.guardListener() > 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Assigns the map to the adapter's extras field and returns it. When guardMobrainCall() is
     * negative, the field is left unchanged.
     */
    public static Map setExtras(Object _target, Object extras) {
        if (MobrainCallBridge.guardMobrainCall() < 0)
            return null;
        Map _result = ((MobrainATRewardedVideoAdapter) _target).extras = (Map) extras;
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Calls onRewardedVideoAdPlayStart. It does nothing when guardKsAdapter() is zero or less.
     */
    public static void notifyPlayStart(Object _target) {
        if (KsAdapterHelper.guardKsAdapter() <= 0)
            return;
        ((CustomRewardedVideoEventListener) _target).onRewardedVideoAdPlayStart();
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Returns the adapter's current reward video ad, which is the source of the extras built in
     * onAdShow.
     */
    public static TTRewardVideoAd getRewardVideoAd(Object _target) {
        if (AdApiWrapper.guardAdApi() > 0)
            return null;
        TTRewardVideoAd _result = MobrainATRewardedVideoAdapter.getRewardVideoAd((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Check getter for onVideoError. It returns null when guardToutiao() is negative.
     */
    public static CustomRewardedVideoEventListener getErrorCheckListener(Object _target) {
        if (AdCallBridge.guardToutiao() < 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Check getter for onVideoComplete. It returns null when guardKsAdapter() is negative.
     */
    public static CustomRewardedVideoEventListener getCompleteCheckListener(Object _target) {
        if (KsAdapterHelper.guardKsAdapter() < 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Writes the adapter's ready field and returns the written value, or returns false without
     * writing when guardKuaishouString() is negative.
     */
    public static boolean setReady(Object _target, boolean ready) {
        if (KuaishouStringHelper.guardKuaishouString() < 0)
            return false;
        boolean _result = ((MobrainATRewardedVideoAdapter) _target).ready = ready;
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Returns the shared table itself, not a copy, so changes made through the returned array
     * would affect later decodes.
     */
    public static short[] getEncodedChars() {
        if (AdCallBridge.guardToutiao() < 0)
            return null;
        short[] _result = encodedChars;
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Check getter for onAdVideoBarClick. It returns null when guardNetwork() is negative.
     */
    public static CustomRewardedVideoEventListener getBarClickCheckListener(Object _target) {
        if (NetworkAdapterHelper.guardNetwork() < 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Fetches the listener for play-clicked. It returns null when guardListener() is positive.
     */
    public static CustomRewardedVideoEventListener getBarClickListener(Object _target) {
        if (MobrainListenerGuard.guardListener() > 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Fetches the listener for play failure. It returns null when guardDecryptor() is zero or
     * less.
     */
    public static CustomRewardedVideoEventListener getErrorListener(Object _target) {
        if (StringDecryptor.guardDecryptor() <= 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Check getter for onAdClose. It uses the same guardAdApi() condition as getCloseListener, so
     * the two agree if that value does not change between calls.
     */
    public static CustomRewardedVideoEventListener getCloseCheckListener(Object _target) {
        if (AdApiWrapper.guardAdApi() > 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Fetches the listener that receives the closed event.
     */
    public static CustomRewardedVideoEventListener getCloseListener(Object _target) {
        if (AdApiWrapper.guardAdApi() > 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Delegates to MobrainATConst.buildAdInfoMap with the ad object. It returns null when
     * guardKuaishouString() is zero or less, and onAdShow then stores null as extras.
     */
    public static Map getAdInfoMap(Object rewardVideoAd) {
        if (KuaishouStringHelper.guardKuaishouString() <= 0)
            return null;
        Map _result = MobrainATConst.buildAdInfoMap(rewardVideoAd);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Fetches the listener for onReward. It returns null when guardAdApi() is zero or more.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object _target) {
        if (AdApiWrapper.guardAdApi() >= 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Returns the adapter's placement key from the static accessor on
     * MobrainATRewardedVideoAdapter.
     */
    public static String getPlacementKey(Object _target) {
        if (AdApiWrapper.guardAdApi() > 0)
            return null;
        String _result = MobrainATRewardedVideoAdapter.getPlacementKey((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Check getter for onRewardArrived. It returns null when guardKsSdk() is zero or more, and in
     * that case no reward is reported.
     */
    public static CustomRewardedVideoEventListener getRewardCheckListener(Object _target) {
        if (AdSdkBridge.guardKsSdk() >= 0)
            return null;
        CustomRewardedVideoEventListener _result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) _target);
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return _result;
            }
        }
    }

    /**
     * Calls onRewardedVideoAdClosed. It does nothing when guardSdkCall() is zero or less.
     */
    public static void notifyClosed(Object _target) {
        if (SdkCallBridge.guardSdkCall() <= 0)
            return;
        ((CustomRewardedVideoEventListener) _target).onRewardedVideoAdClosed();
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Calls onRewardedVideoAdPlayEnd. It does nothing when guardAdCall2() is negative.
     */
    public static void notifyPlayEnd(Object _target) {
        if (AdCallBridge2.guardAdCall2() < 0)
            return;
        ((CustomRewardedVideoEventListener) _target).onRewardedVideoAdPlayEnd();
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Calls onRewardedVideoAdPlayClicked. It does nothing when guardMobrainCall() is negative.
     */
    public static void notifyPlayClicked(Object _target) {
        if (MobrainCallBridge.guardMobrainCall() < 0)
            return;
        ((CustomRewardedVideoEventListener) _target).onRewardedVideoAdPlayClicked();
        int _s = 1740;
        for (;;) {
            _s = _s ^ 1757;
            switch (_s)
            {
                case 17:
                    _s = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

}
