/*
 * Loads a Kuaishou splash ad and places its view into the host's container. loadCustomNetworkAd
 * stores the context and slot id, then starts the SDK through KSATInitManager. access$6000
 * requests one splash ad with $2 as the listener. show asks the SDK for the splash view with $3 as
 * its callback and swaps it into the container. The static helpers give the callback classes the
 * core's listeners, the slot id and three log notes.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Splash adapter of the Kuaishou network: a splash ad, or native ads through KSATAdapter when the
 * slot is filled with the native format.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    private static final String TAG = "KSATSplashAdapter";

    /**
     * Kept from the load call and cleared by destory.
     */
    Context context;
    String positionId = "";
    boolean isBidding;
    /** Set by the first of skip, show end and show error, so the dismiss is reported once. */
    boolean shown;
    KsSplashScreenAd splashAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        positionId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.POSITION_ID);
        // The init callback also receives both extras maps, unlike the interstitial and rewarded
        // adapters.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }

    /** Loads the splash ad once the SDK has started. */
    static void access$6000(KSATSplashAdapter adapter) {
        // Exactly one ad is requested; a slot id that is not a number becomes slot 0.
        AdCallBridge.loadSplashScreenAd(KuaishouStringHelper.getLoadManager(), KSATInitManager.buildScene(adapter.positionId, 1),
                new KSATSplashAdapter$2(adapter));
    }

    /** Note the skip, the show end and the show error. */
    static int access$9600(KSATSplashAdapter adapter) {
        // Each of the three returns Log.i's result, not an event count.
        return Log.i(TAG, "onSkippedAd");
    }

    static int access$8700(KSATSplashAdapter adapter) {
        return Log.i(TAG, "onAdShowEnd");
    }

    static int access$8200(KSATSplashAdapter adapter) {
        return Log.i(TAG, "onAdShowError");
    }

    static ATCustomLoadListener getLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getListener(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Returns "" until a load has read the slot id.
     */
    static String getUnitId(KSATSplashAdapter adapter) {
        return adapter.positionId;
    }

    @Override
    public boolean isAdReady() {
        // Needs both a loaded ad and the SDK's own check; false after destory.
        return splashAd != null && com.anythink.network.csj.AdCallBridge2.isAdEnable(splashAd);
    }

    /**
     * Puts the SDK's splash view into the container; the view plays the ad.
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without an ad or a container nothing is shown, and no callback is raised here.
        if (splashAd == null || container == null) {
            return;
        }
        // Reset on each show so this show can report its dismiss once.
        shown = false;
        View view = AdSdkBridge.getSplashView(splashAd, activity, new KSATSplashAdapter$3(this));
        // When the SDK gives no view, the container keeps its current children.
        if (view != null) {
            // Clearing the container first makes the splash view its only child.
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before loading because initSDK can answer at once when the SDK already runs.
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
        // Clears the ad and the context, so isAdReady becomes false and show returns early.
        splashAd = null;
        context = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return positionId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATConst.getNetworkVersion();
    }
}
