/*
 * Loads and shows one Kuaishou interstitial ad or full-screen video. loadCustomNetworkAd reads the
 * slot id and unit type from the server extras, then starts the SDK through the shared
 * KSATInitManager with a callback object. startLoad, reached through access$8400, asks the SDK for
 * one ad of the chosen kind. The static helpers give the nested callback classes the core's load
 * and show listeners. show uses whichever ad field is set, checking the full-screen video first.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.TapAdUtils;
import com.anythink.network.toutiao.SdkCallBridge;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Interstitial adapter of the Kuaishou network: an interstitial ad, or a full-screen video when
 * the server extras' unit type is 1.
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * A unit type of 1 loads a full-screen video; any other value loads an interstitial.
     */
    static final int LOAD_TYPE_FULL_SCREEN_VIDEO = 1;
    private static final String TAG = "KSATInterstitialAdapter";

    String positionId = "";
    int loadType;
    boolean isBidding;
    KsInterstitialAd ksInterstitialAd;
    KsFullScreenVideoAd fullScreenVideoAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        positionId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.POSITION_ID);
        loadType = ATInitMediation.getIntFromMap(serverExtra, KSATInitManager.UNIT_TYPE);
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    private void startLoad() {
        if (loadType == LOAD_TYPE_FULL_SCREEN_VIDEO) {
            // Both branches ask for exactly one ad. buildScene turns a slot id that is not a
            // number into slot 0.
            AdSdkBridge.loadFullScreenVideo(KuaishouStringHelper.getLoadManager(), KSATInitManager.buildScene(positionId, 1),
                    new KSATInterstitialAdapter$3(this));
        } else {
            com.anythink.network.mobrain.AdSdkBridge.loadKsInterstitialAd(KuaishouStringHelper.getLoadManager(),
                    KSATInitManager.buildScene(positionId, 1), new KSATInterstitialAdapter$2(this));
        }
    }

    /** Loads once the SDK has started. */
    static void access$8400(KSATInterstitialAdapter adapter) {
        adapter.startLoad();
    }

    /** Notes a skipped video. */
    static int access$8300(KSATInterstitialAdapter adapter) {
        // The int is Log.i's return value, not a count of skips.
        return adapter.getSkipCount();
    }

    int getSkipCount() {
        return Log.i(TAG, "onSkippedVideo");
    }

    /**
     * getLoadListener and getListener are plain aliases of the two direct getters.
     */
    static ATCustomLoadListener loadListenerOf(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getLoadListener(KSATInterstitialAdapter adapter) {
        return loadListenerOf(adapter);
    }

    static CustomInterstitialEventListener getInterstitialListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener getListener(KSATInterstitialAdapter adapter) {
        return getInterstitialListener(adapter);
    }

    @Override
    public boolean isAdReady() {
        // The full-screen video wins when both fields are set. Its readiness comes from the SDK's
        // check, while the interstitial counts as ready as soon as it is non-null.
        if (fullScreenVideoAd != null) {
            return com.anythink.network.toutiao.AdCallBridge.isAdEnable(fullScreenVideoAd);
        }
        return ksInterstitialAd != null;
    }

    @Override
    public void show(Activity activity) {
        // A fresh default play config for each show.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        if (fullScreenVideoAd != null) {
            // The listener is attached before the show call so callbacks from the start of
            // playback reach this adapter.
            SdkCallBridge.setFullScreenVideoAdInteractionListener(fullScreenVideoAd, new AdInteractionListener(this));
            KuaishouStringHelper.showFullScreenVideo(fullScreenVideoAd, activity, config);
        } else if (ksInterstitialAd != null) {
            TapAdUtils.setAdInteractionListener(ksInterstitialAd, new KsInterstitialInteractionListener(this));
            AdApiWrapper.showKsInterstitial(ksInterstitialAd, activity, config);
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before loading because initSDK can answer at once when the SDK already runs, which
        // starts the load right away. Returning true tells the core a bid request is in progress.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        // Delegates to the manager, which starts the SDK before building the token.
        KSATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public void destory() {
        // With both ads cleared, isAdReady returns false and show does nothing.
        ksInterstitialAd = null;
        fullScreenVideoAd = null;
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
