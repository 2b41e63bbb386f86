/*
 * Loads a GDT splash ad in two phases: access$7100 only fetches it, and show later stores the
 * container and posts a task to the main thread. The adapter is its own SplashADListener, so SDK
 * events arrive in the methods below and are passed on to the load, bidding or impression
 * listener. loadCustomNetworkAd records the slot and starts SDK init, while startBiddingRequest
 * sets bidding first so that onADLoaded reports a price instead of a cache load.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * A GDT splash ad: fetched first, then shown in the container the core gives. A bidding request
 * loads the same way and reports its price.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter implements SplashADListener {
    String unitId;
    boolean bidding;
    boolean downloadConfirm;
    SplashAD splashAD;
    ViewGroup container;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        // Only the value 1 enables download confirmation, and a missing key counts as 0.
        downloadConfirm = ATInitMediation.getIntFromMap(serverExtra, "download_confirm", 0) == 1;
        // The init callback gets the given context along with its application context and both
        // extras maps.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATSplashAdapter$1(this, serverExtra, context, localExtra, context.getApplicationContext()));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // This is set before loading because onADLoaded reads it to choose the bidding report.
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    static void access$7100(GDTATSplashAdapter adapter, Context context, Map serverExtra) {
        // The adapter itself is registered as the SDK listener, and mFetchAdTimeout is passed as
        // the fetch timeout.
        adapter.splashAD = new SplashAD(context, adapter.unitId, adapter, adapter.mFetchAdTimeout);
        // The confirm listener is attached only when the server enabled download_confirm.
        if (adapter.downloadConfirm) {
            adapter.splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$4(adapter));
        }
        // This call only fetches the ad, and showing happens later through show.
        adapter.splashAD.fetchAdOnly();
    }

    static CustomSplashEventListener getListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomSplashEventListener getEventListener(GDTATSplashAdapter adapter) {
        return getListener(adapter);
    }

    static SplashAD getSplashAd(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    static int access$7700(GDTATSplashAdapter adapter) {
        // This returns the dismiss type held by the base adapter.
        return adapter.mDismissType;
    }

    static int getAdapterFlag(GDTATSplashAdapter adapter) {
        return access$7700(adapter);
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The container is stored before the task is posted, so the main-thread task can reach it
        // through this adapter.
        this.container = container;
        postOnMainThread(new GDTATSplashAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // This is false before any fetch and after destory, since both leave splashAD null.
        return splashAD != null && splashAD.isValid();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // Exactly one listener hears about the load: the load listener normally, or the bidding
        // listener for a bidding request. If that listener is null, nothing is reported.
        if (!bidding) {
            if (mLoadListener != null) {
                mLoadListener.onAdCacheLoaded();
            }
        } else if (mBiddingListener != null) {
            // The price is the ad's eCPM in RMB cents, the token comes from TapAdHelper.getPrefix,
            // and no BaseAd is attached.
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(splashAD.getECPM(), TapAdHelper.getPrefix(),
                    new GDTATBiddingNotice(splashAD), ATAdConst.CURRENCY.RMB_CENT), null);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // The numeric code is turned into a string because notifyATLoadFail takes a String code.
        notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADDismissed() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void destory() {
        // This only drops references, and no SDK destroy call is made on the splash ad.
        splashAD = null;
        container = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
