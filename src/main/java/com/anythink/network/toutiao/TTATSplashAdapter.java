/*
 * Adapts the SDK's splash to the core's splash format. A load waits on the shared init, then
 * startSplashLoad builds a slot the size of the screen and SplashLoadTask runs it on the
 * network-request thread, with the loaded ad kept in splashAd. show attaches the show, click and
 * close forwarding, the small-window handler and the download forwarder, then adds the SDK's
 * splash view to the app's container. getSplashEyeAd hands the core whatever splashEyeAd holds.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * The toutiao splash: loaded by SplashLoadTask, shown in the app's container with its show, click,
 * close, small-window and download events; a mixed-format slot loads a native ad instead.
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    /**
     * Read from the SLOT_ID server key and also returned as the placement id.
     */
    String slotId;
    Map<String, Object> extraMap;
    /**
     * Only startBiddingRequest sets this, and nothing here resets it.
     */
    boolean isBiddingRequest;
    CSJSplashAd splashAd;
    boolean clickEyeReady;
    TTATSplashEyeAd splashEyeAd;
    View splashView;
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATAdapter.SLOT_ID);
        // The load starts only from the init callback, which is answered at once if init has
        // already succeeded.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new SplashInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // A bid is the normal load with the flag set, and true is returned before the load
        // finishes.
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Asks for a splash the size of the screen. */
    static void startSplashLoad(TTATSplashAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // The size comes from the given context's display metrics in pixels. For example, a 1080
        // by 2340 screen asks for 1080 by 2340.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.slotId, serverExtra, localExtra);
        builder.setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels);
        // The ad-native object is made on the calling thread, and only the load task runs on the
        // network-request thread.
        adapter.runOnNetworkRequestThread(new SplashLoadTask(adapter, builder, TTAdSdk.getAdManager().createAdNative(context)));
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Every listener is set before the view enters the container, so events from showing reach
        // the core.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Each forward checks for the listener first, so a missing listener drops the
                // event instead of throwing.
                if (mImpressionListener != null) mImpressionListener.onSplashAdShow();
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                if (mImpressionListener != null) mImpressionListener.onSplashAdClicked();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // The close type is stored before the dismiss is reported, so the core can read it
                // when handling the dismiss.
                mDismissType = closeType;
                if (mImpressionListener != null) mImpressionListener.onSplashAdDismiss();
            }
        });
        com.anythink.network.kuaishou.AdSdkBridge.setSplashClickEye(splashAd, new ClickEyeHandler(this));
        splashAd.setDownloadListener(new DownloadEventForwarder(this));
        // The view is kept in splashView until destory clears it.
        splashView = splashAd.getSplashView();
        container.addView(splashView);
    }

    @Override
    public TTATSplashEyeAd getSplashEyeAd() {
        // Null until splashEyeAd is assigned.
        return splashEyeAd;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public void destory() {
        // Only the references are dropped. The view is not removed from the container here.
        splashAd = null;
        splashView = null;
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

    static int getTimeout(TTATSplashAdapter adapter) {
        // The core's fetch timeout for this load.
        return adapter.mFetchAdTimeout;
    }

    static Map getExtraMap(TTATSplashAdapter adapter) {
        return adapter.extraMap;
    }

    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The core's listener when it also listens to downloads. */
    static ATEventInterface getDownloadListener(TTATSplashAdapter adapter) {
        // Returns null when the listener is null or does not implement ATEventInterface.
        return adapter.mImpressionListener instanceof ATEventInterface ? (ATEventInterface) adapter.mImpressionListener : null;
    }

    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }
}
