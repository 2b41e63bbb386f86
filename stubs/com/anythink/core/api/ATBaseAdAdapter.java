// Stand-in for the mediation core's com.anythink.core.api.ATBaseAdAdapter: the base of every network adapter; holds the listeners the core hands it.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.base.TrackingInfoProvider;
import com.anythink.core.common.tracking.TrackingInfo;

import java.util.Map;

public abstract class ATBaseAdAdapter implements TrackingInfoProvider {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public String mScenario;
    public int mRequestNum = 1;
    public int mFetchAdTimeout = 5000;
    protected final TrackingInfo mTrackingInfo = new TrackingInfo();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        return false;
    }

    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        if (listener != null) {
            listener.onFailed("This network does not support bid request info.");
        }
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public boolean isAdReady() {
        return false;
    }

    /** The core's load entry: keeps the listener, then lets the adapter load. */
    public void internalLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                             ATCustomLoadListener loadListener) {
        mLoadListener = loadListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /** The core's bid entry: keeps the listener, then asks the adapter for its bid. */
    public boolean internalStartBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                               ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
        return startBiddingRequest(context, serverExtra, localExtra, biddingListener);
    }

    /** Loads through another adapter (a network served by a shared SDK), handing it this adapter's listeners. */
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mBiddingListener = mBiddingListener;
        adapter.internalLoad(context, serverExtra, localExtra, mLoadListener);
    }

    /** Bids through another adapter, handing it this adapter's load listener and the given bidding listener. */
    public boolean thirdPartyStartBiddingRequest(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra,
                                                 Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        adapter.mLoadListener = mLoadListener;
        return adapter.internalStartBiddingRequest(context, serverExtra, localExtra, biddingListener);
    }

    public void notifyATLoadFail(String errorCode, String errorMsg) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(errorCode, errorMsg);
        }
    }

    /**
     * The format this request is filled with when it differs from the adapter's own (0: native, as
     * the splash, banner and interstitial adapters read it); -1, the default, loads each format as
     * itself.
     */
    public int mMixedFormatAdType = -1;

    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Stand-in: runs the task on the calling thread. */
    public void runOnNetworkRequestThread(Runnable runnable) {
        runnable.run();
    }

    @Override
    public TrackingInfo getTrackingInfo() {
        return mTrackingInfo;
    }
}
