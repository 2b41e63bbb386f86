package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts the ad SDK once for every toutiao adapter (InitTask), answers each waiting init callback,
 * and reports loaded ads and client bids to the core.
 */
public class TTATInitManager extends ATInitMediation {
    public static final String TAG = TTATInitManager.class.getSimpleName();
    private static final TTATInitManager instance = new TTATInitManager();
    private final List<MediationInitCallback> callbacks = new ArrayList<>();
    private boolean initStarted;
    boolean initialized;
    String key;
    MediationConfig.Builder mediationConfigBuilder;
    TTCustomController customController;

    public static TTATInitManager getInstance() {
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (initialized) {
            if (callback != null) callback.onSuccess();
            return;
        }
        synchronized (callbacks) {
            if (callback != null) callbacks.add(callback);
            if (initStarted) return;
            initStarted = true;
        }
        String appId = getStringFromMap(serverExtra, TTATAdapter.APP_ID);
        String appName = String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        runOnMainThread(new InitTask(this, appId, appName, new int[]{1, 2, 3, 4, 5}, context.getApplicationContext()));
    }

    /** Answers every waiting callback with the outcome; a failure carries the code before the SDK's message. */
    static void finishInit(TTATInitManager manager, boolean success, String code, String msg) {
        List<MediationInitCallback> waiting;
        synchronized (manager.callbacks) {
            waiting = new ArrayList<>(manager.callbacks);
            manager.callbacks.clear();
            manager.initStarted = false;
        }
        for (MediationInitCallback callback : waiting) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(code + msg);
            }
        }
    }

    static void runOnInit(TTATInitManager manager, Runnable task) {
        manager.runOnMainThread(task);
    }

    static String getKey(TTATInitManager manager) {
        return manager.key;
    }

    @Override
    public String getNetworkName() {
        return "Toutiao";
    }

    @Override
    public String getNetworkVersion() {
        return TTATConst.getNetworkVersion();
    }

    /** Outside bidding the load is reported at once; a bid waits for the cached ad. */
    public void notifyAdDataLoad(boolean isBidding, Map<String, Object> extra, TTClientBidding ad,
                                 ATCustomLoadListener loadListener, ATBiddingListener biddingListener, BaseAd... ads) {
        if (!isBidding && loadListener != null) {
            loadListener.onAdDataLoaded();
        }
    }

    /** Bids the ad's own price for a format whose adapter is the ad. */
    public void startBidding(Map<String, Object> extra, TTClientBidding ad, ATBiddingListener biddingListener) {
        requestBidding(extra, null, ad, biddingListener);
    }

    public void handleClientBidding(Map<String, Object> extra, TTClientBidding ad, ATBiddingListener biddingListener) {
        startBidding(extra, ad, biddingListener);
    }

    public void bidAll(Map<String, Object> extra, TTClientBidding ad, ATBiddingListener biddingListener) {
        startBidding(extra, ad, biddingListener);
    }

    /**
     * Bids the price the SDK gave the ad, which the listeners copied into the extra map, with a notice that hands
     * the core's win or loss to the ad; without a price the bid fails.
     */
    public void requestBidding(Map<String, Object> extra, BaseAd baseAd, TTClientBidding ad, ATBiddingListener biddingListener) {
        if (biddingListener == null) return;
        Object price = extra != null ? extra.get("price") : null;
        if (price instanceof Number) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(((Number) price).doubleValue(),
                    String.valueOf(extra.get("request_id")), new TTATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), baseAd);
        } else {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("no price"), baseAd);
        }
    }
}
