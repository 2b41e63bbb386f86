/*
 * Adapts a Tap reward video to the core's rewarded-video contract. loadCustomNetworkAd resolves a
 * space id, fails at once when it is 0, and otherwise initializes the shared Tap SDK. After
 * initialization it creates a TapAdNative on the main thread and requests the ad with
 * TapATRewardVideoAdapter$2 as listener. startBiddingRequest marks the adapter as bidding and
 * loads through TapAdHelper instead. Readiness and show depend only on rewardVideoAd. show
 * attaches TapATRewardVideoAdapter$3 first, and handleAdShow and handleAdClose forward play start
 * and close to the impression listener when one is set.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * Rewarded-video adapter for Tap: loads the space's reward video once the SDK is initialized and
 * reports its play, reward and close to the core through TapATRewardVideoAdapter$2 and $3.
 */
public class TapATRewardVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * The loaded ad. This class only reads it or resets it to null, and isAdReady and show look at
     * nothing else.
     */
    TapRewardVideoAd rewardVideoAd;
    private TapAdNative adNative;
    /**
     * The shared init manager instance. It supplies the space id, the SDK initialization, the ad
     * request, the network name and the SDK version.
     */
    private final TapATInitManager initManager = TapATInitManager.getInstance();
    private int spaceId;
    /**
     * Set only by startBiddingRequest and never reset here. isBidding exposes it.
     */
    private boolean biddingStarted;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        spaceId = initManager.getSpaceId(serverExtra);
        // A space id of 0 counts as missing. The load fails with an empty code before any SDK
        // initialization is attempted.
        if (spaceId == 0) {
            notifyATLoadFail("", "Tap reward video: space id is empty");
            return;
        }
        initManager.initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // Posting to the main thread means the native is created and the request started
                // there, whatever thread the init callback uses.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        adNative = TapAdManager.get().createAdNative(context);
                        adNative.loadRewardVideoAd(initManager.getAdRequest(spaceId, localExtra),
                                new TapATRewardVideoAdapter$2(TapATRewardVideoAdapter.this));
                    }
                });
            }

            // An init failure reaches the core as a load failure with an empty code and the SDK's
            // message.
            @Override
            public void onFail(String msg) {
                notifyATLoadFail("", msg);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, com.anythink.core.api.ATBiddingListener biddingListener) {
        // The flag is set before the load begins, so isBidding already reads true while that load
        // runs. The method returns true without using biddingListener.
        biddingStarted = true;
        TapAdHelper.loadRewardVideo(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Showing with no loaded ad reports a play failure, with an empty code, when an impression
        // listener exists, and then returns without touching the SDK.
        if (rewardVideoAd == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed("", "Tap reward video: no ad to show");
            }
            return;
        }
        // The interaction listener is set before showRewardVideoAd, so events from the start of
        // playback have a receiver.
        rewardVideoAd.setRewardAdInteractionListener(new TapATRewardVideoAdapter$3(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        rewardVideoAd = null;
        // The native is disposed and cleared behind a null check, so a destory before any
        // successful init is a no-op for it.
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // For example, a space id of 1234 is reported as "1234". Before any load the field's
        // default 0 gives "0".
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    /**
     * Static accessors and forwarders for callers that hold only the adapter. The two handlers
     * skip the call when no impression listener is set.
     */
    static TapATInitManager getInitManager(TapATRewardVideoAdapter adapter) {
        return adapter.initManager;
    }

    static boolean isBidding(TapATRewardVideoAdapter adapter) {
        return adapter.biddingStarted;
    }

    static ATCustomLoadListener getLoadListener(TapATRewardVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getEventListener(TapATRewardVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static void handleAdShow(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    static void handleAdClose(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdClosed();
        }
    }
}
