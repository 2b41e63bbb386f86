/*
 * Adapts the SDK's rewarded video to the core's rewarded format. A load waits on the shared init,
 * then RewardVideoTask runs on the network-request thread and the loaded ad is kept in
 * rewardVideoAd. show attaches the reward, play-again and download listeners and plays the ad.
 * Several static helpers return the same field under different names, along with the core's
 * listeners and the user id and data that go with the reward.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/** The toutiao rewarded video: loaded by RewardVideoTask, shown with its reward and its second play. */
public class TTATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * Read from the SLOT_ID server key and also returned as the placement id.
     */
    String slotId;
    boolean isBidding;
    boolean rewardGranted;
    boolean rewarded;
    boolean downloadStarted;
    TTRewardVideoAd rewardVideoAd;
    Map<String, Object> extraMap;
    /**
     * One listener instance per adapter, reused by every load.
     */
    final TTAdNative.RewardVideoAdListener rewardListener = new RewardVideoListener(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATAdapter.SLOT_ID);
        // The init callback takes serverExtra before localExtra, and the load starts only from it.
        // If init has already succeeded, it is answered at once.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATRewardedVideoAdapter$InitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // A bid is the normal load with the flag set, and true is returned before the load
        // finishes.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Takes serverExtra before localExtra, the same order as loadCustomNetworkAd.
     */
    static void startLoad(TTATRewardedVideoAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        adapter.runOnNetworkRequestThread(new RewardVideoTask(adapter, context, serverExtra, localExtra));
    }

    @Override
    public boolean isAdReady() {
        // Ready means an ad object is held. destory clears it.
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // All three listeners are set before playing, and each show replaces those of the last
        // show.
        rewardVideoAd.setRewardAdInteractionListener(new RewardAdListener(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new RewardPlayAgainListener(this));
        rewardVideoAd.setDownloadListener(new DownloadCallback(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public void destory() {
        // This only drops the reference to the ad.
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATConst.getNetworkVersion();
    }

    static CustomRewardedVideoEventListener getListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Same result as getListener.
     */
    static CustomRewardedVideoEventListener impressionListenerOf(TTATRewardedVideoAdapter adapter) {
        return getListener(adapter);
    }

    static ATCustomLoadListener listenerOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The core's listener when it also listens to downloads. */
    static ATEventInterface getDownloadListener(TTATRewardedVideoAdapter adapter) {
        // Returns null when the listener is null or does not implement ATEventInterface.
        return adapter.mImpressionListener instanceof ATEventInterface ? (ATEventInterface) adapter.mImpressionListener : null;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    static Map getExtraMap(TTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    /**
     * Same result as getExtraMap.
     */
    static Map mapOf(TTATRewardedVideoAdapter adapter) {
        return getExtraMap(adapter);
    }

    static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    /**
     * Same result as getRewardVideoAd.
     */
    static TTRewardVideoAd adOf(TTATRewardedVideoAdapter adapter) {
        return getRewardVideoAd(adapter);
    }

    static String getUnitId(TTATRewardedVideoAdapter adapter) {
        return adapter.slotId;
    }

    /**
     * Returns the slot id, the same as getUnitId.
     */
    static String tagOf(TTATRewardedVideoAdapter adapter) {
        return getUnitId(adapter);
    }

    /**
     * Same result as getUnitId.
     */
    static String slotIdOf(TTATRewardedVideoAdapter adapter) {
        return getUnitId(adapter);
    }

    /** The user the reward goes to. */
    static String resolveUnitId(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserId;
    }

    /** The app's data that travels with the reward. */
    static String resolvePlacementId(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    static int convertDp(Context context, float dp) {
        // Multiplies by the screen density and adds 0.5 before the int cast, which rounds a
        // positive result. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
