/*
 * Adapts the ad SDK's full-screen video to the core's interstitial format. A load first waits on
 * the shared SDK init, then LoadAdTask runs on the network-request thread, and the loaded ad is
 * kept in ad. show attaches the interaction and download listeners before it plays the ad. Static
 * accessors give the adapter's fields and the core's listeners to code that holds the adapter.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

/** The toutiao interstitial: a full-screen video loaded by LoadAdTask and shown with its events. */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Read from the SLOT_ID server key and also returned as the placement id.
     */
    String codeId;
    int count = 1;
    /**
     * Only startBiddingRequest sets this, and nothing here resets it, so it stays true for the
     * adapter's life.
     */
    boolean isBiddingRequest;
    boolean downloading;
    TTFullScreenVideoAd ad;
    Map<String, Object> extraMap;
    /**
     * One listener instance per adapter, reused by every load of it.
     */
    final TTAdNative.FullScreenVideoAdListener fullScreenListener = new InterstitialVideoListener(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        codeId = ATInitMediation.getStringFromMap(serverExtra, TTATAdapter.SLOT_ID);
        // The load starts only from the init callback, which gets both extra maps. If init has
        // already succeeded, initSDK answers the callback at once.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new InitCallbackListener(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isBiddingRequest = true;
        // A bid runs the same load as a normal request, and only the flag differs. True is
        // returned before the load has finished.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Takes localExtra before serverExtra, the reverse of loadCustomNetworkAd, so callers must
     * keep this order.
     */
    static void startLoad(TTATInterstitialAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        adapter.runOnNetworkRequestThread(new LoadAdTask(adapter, context, localExtra, serverExtra));
    }

    @Override
    public boolean isAdReady() {
        // Ready means an ad object is held. destory clears it, so it is ready again only after
        // another load.
        return ad != null;
    }

    @Override
    public void show(Activity activity) {
        // The listeners are attached at show time, so each show replaces those of the one before.
        ad.setFullScreenVideoAdInteractionListener(new AdInteractionListener(this));
        ad.setDownloadListener(new InterstitialDownloadListener(this));
        ad.showFullScreenVideoAd(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public void destory() {
        // This only drops the reference to the ad.
        ad = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return codeId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATConst.getNetworkVersion();
    }

    static CustomInterstitialEventListener getInterstitialListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtraMap(TTATInterstitialAdapter adapter) {
        return adapter.extraMap;
    }

    static TTFullScreenVideoAd getAd(TTATInterstitialAdapter adapter) {
        return adapter.ad;
    }

    /** The core's listener when it also listens to downloads. */
    static ATEventInterface accessEventInterface(TTATInterstitialAdapter adapter) {
        // Returns null when the listener is null or does not implement ATEventInterface, so
        // callers must check for null.
        return adapter.mImpressListener instanceof ATEventInterface ? (ATEventInterface) adapter.mImpressListener : null;
    }

    static boolean accessDownloading(TTATInterstitialAdapter adapter) {
        return adapter.downloading;
    }
}
