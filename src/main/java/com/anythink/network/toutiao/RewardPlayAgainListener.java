/*
 * Forwards the callbacks of a replayed rewarded video from the TTRewardVideoAd SDK to the
 * adapter's CustomRewardedVideoEventListener as its again-play events. Each callback reaches the
 * adapter through adapterOf. The static helpers read or write adapter fields such as extraMap,
 * rewarded and mDismissType, so this listener and the adapter share that state. onAdShow clears
 * the rewarded flag before announcing the start, which lets onRewardArrived report at most one
 * reward for that showing. Every notification is skipped when the adapter has no event listener.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.csj.CsjMapHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdExtraHelper;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

class RewardPlayAgainListener implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * The adapter whose fields these callbacks read and write; it is set once in the constructor.
     */
    final TTATRewardedVideoAdapter adapter;

    RewardPlayAgainListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Encoded string data, decoded by offset and length
    private static final short[] encodedTable = new short[] {536, 574, 568, 560, 567, 633, 536, 541, 629, 633, 566, 567, 523, 572, 558, 568, 555, 573, 536, 555, 555, 560, 559, 572, 573, 625, 624, 629, 633, 555, 572, 558, 568, 555, 573, 527, 572, 555, 560, 575, 544, 611, 633, 1584, 1558, 1552, 1560, 1567, 1617, 1584, 1589, 1629, 1617, 1586, 1552, 1565, 1565, 1555, 1552, 1554, 1562, 1617, 1575, 1560, 1557, 1556, 1566, 1588, 1539, 1539, 1566, 1539};

    @Override
    public void onAdShow() {
        TTATRewardedVideoAdapter ttatRewardedVideoAdapter = adapterOf(this);
        // Clears the flag when the replay starts, so a reward in this showing can be reported even
        // if an earlier play already set it.
        ttatRewardedVideoAdapter.rewarded = false;
        try {
            // Copies the ad's extra values into the adapter's map, and a null result leaves the
            // map untouched. Any exception here is logged and swallowed, so the start event below
            // still fires.
            Map<String, Object> extraMap = AdExtraHelper.extractMap(rewardVideoAdOf(ttatRewardedVideoAdapter));
            if (extraMap != null) {
                // Creates the map on demand, with a small initial capacity, when the adapter has
                // none yet.
                if (extraMapOf(adapterOf(this)) == null) {
                    setExtraMap(adapterOf(this), new HashMap(3));
                }
                AdSdkBridge.removeExtra(extraMapOf(adapterOf(this)));
                CsjMapHelper.putAll(extraMapOf(adapterOf(this)), extraMap);
            }
        } catch (Throwable th) {
            NetworkAdapterHelper.logError(th);
        }
        // The listener is looked up from the adapter on every callback rather than cached, so a
        // listener that is replaced or cleared on the adapter takes effect at once.
        CustomRewardedVideoEventListener listener = eventListenerOf(adapterOf(this));
        if (listener != null) {
            notifyAgainPlayStart(listenerFor(adapterOf(this)));
        }
    }

    @Override
    public void onAdVideoBarClick() {
        CustomRewardedVideoEventListener listener = listenerOf5(adapterOf(this));
        if (listener != null) {
            notifyAgainPlayClicked(listenerOf1(adapterOf(this)));
        }
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onVideoComplete() {
        CustomRewardedVideoEventListener listener = listenerOf8(adapterOf(this));
        if (listener != null) {
            notifyAgainPlayEnd(listenerOf3(adapterOf(this)));
        }
    }

    @Override
    public void onVideoError() {
        CustomRewardedVideoEventListener listener = listenerOf7(adapterOf(this));
        if (listener != null) {
            // The message comes from the table's 29 entries starting at index 43. That is the tail
            // after the 43 entries used in onRewardArrived, and 43 + 29 = 72 is the table's full
            // length.
            notifyAgainPlayFailed(listenerOf2(adapterOf(this)), SdkCallBridge.errorCode(), SdkCallBridge.decodeText(encodedTableOf(), 43, 29, 1649));
        }
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle rewardBundle) {
        unitIdOf(adapterOf(this));
        StringBuilder sb = new StringBuilder();
        // Builds a log line from the text in the first 43 table entries, followed by
        // isRewardValid.
        KuaishouStringHelper.appendText(sb, AdCallBridge.decodeText(encodedTableOf(), 0, 43, 601));
        TapAdHelper.appendBoolean(sb, isRewardValid);
        TapAdHelper.logBuilder(sb);
        // An invalid reward is logged only; nothing is notified and the rewarded flag keeps its
        // value.
        if (isRewardValid) {
            TTATRewardedVideoAdapter adapter = adapterOf(this);
            // Report the reward only once per show
            if (!rewardedOf(adapter)) {
                CustomRewardedVideoEventListener listener = listenerOf6(adapter);
                if (listener == null) {
                    // Returns before setting rewarded, so a later valid callback can still report
                    // once a listener is present.
                    return;
                }
                TTATRewardedVideoAdapter ttatRewardedVideoAdapter = adapterOf(this);
                // The flag is set before notifying, so a second onRewardArrived in the same
                // showing finds it true and reports nothing, even one triggered from inside
                // onAgainReward.
                ttatRewardedVideoAdapter.rewarded = true;
                notifyAgainReward(listenerOf10(ttatRewardedVideoAdapter));
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        // Records dismiss type 2 on the adapter when the replay is skipped; no event goes to the
        // listener here.
        setDismissType(adapterOf(this), 2);
    }

    @Override
    public void onRewardVerify(boolean isRewardValid, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    public static TTATRewardedVideoAdapter adapterOf(Object obj) {
        // Any argument that is not a RewardPlayAgainListener throws ClassCastException.
        return ((RewardPlayAgainListener) obj).adapter;
    }

    public static Map extraMapOf(Object obj) {
        // This and the following static accessors cast their Object argument to
        // TTATRewardedVideoAdapter, so callers must pass an adapter.
        return TTATRewardedVideoAdapter.getExtraMap((TTATRewardedVideoAdapter) obj);
    }

    public static Map setExtraMap(Object obj, Object obj2) {
        // Replaces the adapter's map reference and returns the new map.
        return ((TTATRewardedVideoAdapter) obj).extraMap = (Map) obj2;
    }

    public static CustomRewardedVideoEventListener eventListenerOf(Object obj) {
        // Each listenerOf and listenerFor variant below does the same getListener lookup as this
        // one.
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf1(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerFor(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf2(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf3(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf5(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf6(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf7(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf8(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf10(Object obj) {
        return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) obj);
    }

    public static String unitIdOf(Object obj) {
        return TTATRewardedVideoAdapter.getUnitId((TTATRewardedVideoAdapter) obj);
    }

    public static TTRewardVideoAd rewardVideoAdOf(Object obj) {
        return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) obj);
    }

    public static int setDismissType(Object obj, int i) {
        // Assigns the adapter's dismiss type and returns the value just stored.
        return ((TTATRewardedVideoAdapter) obj).mDismissType = i;
    }

    public static boolean rewardedOf(Object obj) {
        return ((TTATRewardedVideoAdapter) obj).rewarded;
    }

    /**
     * The notify helpers cast their argument and would throw NullPointerException on null, which
     * is why each caller checks the listener first.
     */
    public static void notifyAgainPlayStart(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayStart();
    }

    /**
     * Both trailing arguments are cast to String: the error code first, then the message.
     */
    public static void notifyAgainPlayFailed(Object obj, Object obj2, Object obj3) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayFailed((String) obj2, (String) obj3);
    }

    public static void notifyAgainPlayEnd(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayEnd();
    }

    public static void notifyAgainPlayClicked(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayClicked();
    }

    public static void notifyAgainReward(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onAgainReward();
    }

    /**
     * Gives the decodeText calls in this class access to the shared table.
     */
    public static short[] encodedTableOf() {
        return encodedTable;
    }
}
