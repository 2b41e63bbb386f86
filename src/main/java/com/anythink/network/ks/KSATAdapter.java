package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.toutiao.SdkCallBridge;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Map;

/**
 * Native adapter of the Kuaishou network: loads self-render ads, feed ads or draw ads, as the
 * server extras' unit type says, and bids with the first one's price when the core asks for a
 * C2S bid.
 */
public class KSATAdapter extends CustomNativeAdapter {
    /** unit_type values: 0 self-render, 1 feed, 2 draw. */
    static final int LOAD_TYPE_FEED = 1;
    static final int LOAD_TYPE_DRAW = 2;

    Context context;
    String positionId = "";
    int loadType;
    /** Set while the core's C2S bid runs: the loaded ads then go to the bidding listener. */
    boolean isC2SBidding;
    /** The video sound the self-render and feed ads get: off. */
    boolean isBidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        positionId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.POSITION_ID);
        loadType = ATInitMediation.getIntFromMap(serverExtra, KSATInitManager.UNIT_TYPE);
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATAdapterInitCallback(this, serverExtra));
    }

    /**
     * Asks the SDK for mRequestNum ads of the given kind for the slot in the params; the listener
     * of that kind hands them on.
     */
    void startLoad(Context context, Map params, int loadType) {
        KsScene scene = KSATInitManager.buildScene(ATInitMediation.getStringFromMap(params, KSATInitManager.POSITION_ID), mRequestNum);
        KsLoadManager loadManager = KuaishouStringHelper.getLoadManager();
        if (loadType == LOAD_TYPE_FEED) {
            AdCallBridge.loadConfigFeedAd(loadManager, scene, new FeedAdLoadListener(this, context));
        } else if (loadType == LOAD_TYPE_DRAW) {
            MyOfferUtils.loadDrawAd(loadManager, scene, new KSATAdapter$2(this, context));
        } else {
            SdkCallBridge.loadNativeAd(loadManager, scene, new NativeLoadListener(this, context));
        }
    }

    static int getLoadType(KSATAdapter adapter) {
        return adapter.loadType;
    }

    static ATCustomLoadListener loadListenerOf(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getCustomLoadListener(KSATAdapter adapter) {
        return loadListenerOf(adapter);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isC2SBidding = true;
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

    /**
     * Wraps each self-render ad, then hands them on as FeedAdLoadListener does: to the bidding
     * listener with the first ad's price while bidding, else to the load listener.
     */
    static final class NativeLoadListener implements KsLoadManager.NativeAdListener {
        final KSATAdapter adapter;
        final Context context;

        NativeLoadListener(KSATAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }

        @Override
        public void onError(int code, String msg) {
            adapter.notifyATLoadFail(String.valueOf(code), msg);
        }

        @Override
        public void onNativeAdLoad(List<KsNativeAd> list) {
            if (list == null || list.isEmpty()) {
                adapter.notifyATLoadFail("", "Kuaishou returned no native ad");
                return;
            }
            CustomNativeAd[] ads = new CustomNativeAd[list.size()];
            for (int i = 0; i < ads.length; i++) {
                ads[i] = new KSATNativeAd(context, list.get(i), adapter.isBidding);
            }
            if (adapter.isC2SBidding) {
                if (adapter.mBiddingListener != null) {
                    KsNativeAd first = list.get(0);
                    adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(MyOfferUtils.getEcpm(first),
                            String.valueOf(System.currentTimeMillis()), new KSATBiddingNotice(first), ATAdConst.CURRENCY.RMB_CENT), ads[0]);
                }
                return;
            }
            if (adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdCacheLoaded(ads);
            }
        }
    }
}
