/*
 * Loads and shows one Kuaishou rewarded video. loadCustomNetworkAd reads the slot id and starts
 * the SDK through KSATInitManager with a callback object. access$9400 then asks for one ad with $3
 * as the load listener. show resets the close flag and attaches an interaction listener before
 * playing. The static getters hand the nested callback classes the core's listeners.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Rewarded video adapter of the Kuaishou network.
 */
public class KSATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    private static final String TAG = "KSATRewardedVideoAdapter";

    String positionId = "";
    boolean isBidding;
    /** Set by the first page dismiss, so the close is reported once. */
    boolean dismissed;
    KsRewardVideoAd rewardVideoAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        positionId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.POSITION_ID);
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapter$2(this));
    }

    /** Loads once the SDK has started. */
    static void access$9400(KSATRewardedVideoAdapter adapter) {
        // Exactly one ad is requested; a slot id that is not a number becomes slot 0 in
        // buildScene.
        AdCallBridge.loadRewardVideoAd(KuaishouStringHelper.getLoadManager(), KSATInitManager.buildScene(adapter.positionId, 1),
                new KSATRewardedVideoAdapter$3(adapter));
    }

    /** Notes a video skipped to its end. */
    static int getStatus(KSATRewardedVideoAdapter adapter) {
        // Returns Log.i's result, not a status value.
        return Log.i(TAG, "onVideoSkipToEnd");
    }

    static ATCustomLoadListener getListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public boolean isAdReady() {
        // A loaded ad is not enough: the SDK's own check must also pass. After destory this is
        // false.
        return rewardVideoAd != null && com.anythink.network.onlineapi.AdSdkBridge.isRewardEnabled(rewardVideoAd);
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd != null) {
            // Reset on every show so a later show of the same adapter can report its own close.
            dismissed = false;
            // Attached before showRewardVideoAd so events from the start of playback reach this
            // adapter.
            AdCallBridge.setRewardAdInteractionListener(rewardVideoAd, new RewardVideoInteractionListener(this));
            rewardVideoAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().build());
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before loading because initSDK may call back at once when the SDK already runs. True
        // tells the core the bid request has started.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        KSATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public void destory() {
        // Once cleared, isAdReady is false and show does nothing.
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Empty until a load has read the slot id.
        return positionId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATConst.getNetworkVersion();
    }
}
