/*
 * Rewarded video adapter for the mediation SDK. loadCustomNetworkAd checks the ids, builds the
 * config and initializes the SDK. Init success runs startLoad, which builds the slots and stores
 * the ad once it is cached. show attaches both listeners before showing, and destory releases the
 * mediation manager. The static accessors let the listener classes read this adapter's fields.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.Map;

/**
 * Rewarded video of the mediation SDK. RewardVideoAdListener plays the first showing and
 * RewardAdListener the play-again one; both report through the core's event listener.
 */
public class MobrainATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * getClass() is the runtime class, so a subclass logs under its own name.
     */
    final String logTag = getClass().getSimpleName();
    String placementId;
    MobrainATConfig config;
    TTRewardVideoAd rewardVideoAd;
    /** Set when the video is cached, cleared when it shows; a reward counts only once it is clear. */
    boolean ready;
    boolean againRewarded;
    /** Network info of the first play (extras) and of the play-again (extraMap). */
    Map extras;
    Map extraMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = ATInitMediation.getStringFromMap(serverExtra, MobrainATConfig.APP_ID);
        placementId = ATInitMediation.getStringFromMap(serverExtra, MobrainATConfig.SLOT_ID);
        // Null and empty ids both fail, and the load stops before the config is built or the SDK
        // is initialized.
        if (appId == null || appId.isEmpty() || placementId == null || placementId.isEmpty()) {
            // The message is the interstitial adapter's, which reads the same server extras.
            notifyATLoadFail(SdkCallBridge.getKey(), TapAdHelper.readChars(MobrainATInterstitialAdapter.getEncodedData(), 46, 27, 1860));
            return;
        }
        // Built before init starts, so startLoad can read it; local extras overlay the server
        // values.
        config = new MobrainATConfig(context, serverExtra);
        config.applyLocalExtras(localExtra);
        KuaishouStringHelper.getSdkName().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context);
            }

            @Override
            public void onFail(String message) {
                // Init failure reports only the SDK key, with no code appended.
                notifyATLoadFail(SdkCallBridge.getKey(), message);
            }
        });
    }

    private void startLoad(Context context) {
        // With video_muted 1, setMuted gets false; with 0 or the key missing, it gets true.
        MediationAdSlot.Builder mediationSlot = new MediationAdSlot.Builder()
                .setMuted(config.muteSetting == 0)
                .setRewardAmount(config.mRewardAmount);
        if (config.mRewardName != null) {
            mediationSlot.setRewardName(config.mRewardName);
        }
        // Width and height are 0 unless the local extras supplied them.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(placementId)
                .setImageAcceptedSize(config.mWidth, config.mHeight)
                .setMediationAdSlot(mediationSlot.build());
        if (config.mUserId != null) {
            builder.setUserID(config.mUserId);
        }
        if (config.mUserData != null) {
            builder.setUserData(config.mUserData);
        }
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadRewardVideoAd(builder.build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The code is appended without a separator, so code 40000 yields the key directly
                // followed by "40000".
                notifyATLoadFail(SdkCallBridge.getKey() + code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            // Only this overload stores the ad and reports; the load callback and the no-argument
            // cached callback do nothing.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                ready = true;
                // The ad and flag are set before this check, so without a listener the ad can
                // still be shown.
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(new BaseAd[0]);
                }
            }
        });
    }

    @Override
    public boolean isAdReady() {
        // The null check short-circuits, so mediationManager is never called when no ad is held.
        return rewardVideoAd != null && KuaishouStringHelper.isReady(com.anythink.network.onlineapi.AdSdkBridge.mediationManager(rewardVideoAd));
    }

    @Override
    public void show(Activity activity) {
        // Returns silently when not ready; no failure is reported to any listener.
        if (!isAdReady()) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new RewardVideoAdListener(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new RewardAdListener(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        // Clearing the ad makes isAdReady false and turns a second destory into a no-op.
        if (rewardVideoAd != null) {
            com.anythink.network.kuaishou.AdSdkBridge.destroyRewardManager(com.anythink.network.onlineapi.AdSdkBridge.mediationManager(rewardVideoAd));
            rewardVideoAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // The play-again info takes precedence once set; when both maps are null, this returns
        // null.
        return extraMap != null ? extraMap : extras;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkName() {
        return AdCallBridge.formatName(KuaishouStringHelper.getSdkName());
    }

    @Override
    public String getNetworkSDKVersion() {
        return NetworkAdapterHelper.getSdkVersion(KuaishouStringHelper.getSdkName());
    }

    public static CustomRewardedVideoEventListener getEventListener(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static TTRewardVideoAd getRewardVideoAd(MobrainATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    public static boolean isAgainRewarded(MobrainATRewardedVideoAdapter adapter) {
        return adapter.againRewarded;
    }

    public static boolean isReady(MobrainATRewardedVideoAdapter adapter) {
        return adapter.ready;
    }

    public static String getLogTag(MobrainATRewardedVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getPlacementKey(MobrainATRewardedVideoAdapter adapter) {
        return adapter.placementId;
    }
}
