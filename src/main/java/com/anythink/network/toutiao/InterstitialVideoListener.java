/*
 * Receives the full-screen video ad callbacks for one interstitial adapter and passes their
 * results to that adapter's listeners and to the init manager. The static helpers take Object
 * arguments and cast them. Each acts only when some helper's flag() passes a sign test; otherwise
 * it returns null or false, or does nothing. A load stores the ad, combines the ad's extra map
 * with the adapter's map and reports a data load. A cache event either starts bidding or reports a
 * cache load, and an error reports a load failure. The adapter's ad, extraMap and isBiddingRequest
 * fields are the state these paths share.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial video ad load callback
 */
class InterstitialVideoListener implements TTAdNative.FullScreenVideoAdListener {

    /**
     * Set once by the constructor; every callback reaches the adapter's fields through getAdapter
     * rather than reading this field directly.
     */
    final TTATInterstitialAdapter adapter;

    InterstitialVideoListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Stores the ad in the adapter's ad field only when StringDecryptor.flag() is positive; at
     * zero or below nothing is stored and null is returned.
     */
    public static TTFullScreenVideoAd setAd(Object adapter, Object ad) {
        if (StringDecryptor.flag() > 0) {
            return ((TTATInterstitialAdapter) adapter).ad = (TTFullScreenVideoAd) ad;
        }
        return null;
    }

    /**
     * Returns null when NetworkAdapterHelper.flag() is zero or negative, so callers can receive
     * null even after setAd stored an ad.
     */
    public static TTFullScreenVideoAd getAd(Object adapter) {
        if (NetworkAdapterHelper.flag() <= 0) {
            return null;
        }
        return TTATInterstitialAdapter.getAd((TTATInterstitialAdapter) adapter);
    }

    /**
     * This and the next two getters return the same adapter load listener and differ only in their
     * guards: >= 0, >= 0 and > 0.
     */
    public static ATCustomLoadListener getDataListener(Object adapter) {
        if (KsAdapterHelper.flag() >= 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (SdkCallBridge.flag() >= 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (AdCallBridge.flag() > 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns null without reading the adapter when the flag is negative; onFullScreenVideoAdLoad
     * treats null as "no map yet".
     */
    public static Map getExtraMap(Object adapter) {
        if (StringDecryptor.flag() >= 0) {
            return TTATInterstitialAdapter.getExtraMap((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads mBiddingListener from the ATBaseAdAdapter base type, so it needs no
     * interstitial-specific cast.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (AdApiWrapper.flag() <= 0) {
            return ((ATBaseAdAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Replaces the map reference instead of copying entries; the assignment expression returns the
     * new map.
     */
    public static Map setMap(Object adapter, Object map) {
        if (AdCallBridge.flag() > 0) {
            return ((TTATInterstitialAdapter) adapter).extraMap = (Map) map;
        }
        return null;
    }

    /**
     * Only a strictly negative AdApiWrapper.flag() yields the adapter; zero or positive gives
     * null.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        if (AdApiWrapper.flag() < 0) {
            return ((InterstitialVideoListener) listener).adapter;
        }
        return null;
    }

    /**
     * Returns false when the flag is negative; otherwise it returns the adapter's stored flag.
     */
    public static boolean isBiddingRequest(Object adapter) {
        if (AdCallBridge2.flag() < 0) {
            return false;
        }
        return ((TTATInterstitialAdapter) adapter).isBiddingRequest;
    }

    /**
     * Casts both error values to String and reports the failure only when TapAdHelper.flag() is
     * negative.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (TapAdHelper.flag() < 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Forwards all arguments unchanged after casting each one to the type the init manager
     * expects.
     */
    public static void notifyAdDataLoad(Object manager, boolean loaded, Object map, Object bidding, Object listener, Object biddingListener, Object ads) {
        if (KuaishouStringHelper.flag() >= 0) {
            ((TTATInitManager) manager).notifyAdDataLoad(loaded, (Map) map, (TTClientBidding) bidding, (ATCustomLoadListener) listener, (ATBiddingListener) biddingListener, (BaseAd[]) ads);
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (AdApiWrapper.flag() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void requestBidding(Object manager, Object map, Object bidding, Object biddingListener) {
        if (TapAdHelper.flag() < 0) {
            ((TTATInitManager) manager).startBidding((Map) map, (TTClientBidding) bidding, (ATBiddingListener) biddingListener);
        }
    }

    @Override
    public void onError(int code, String message) {
        String errorCode = null;
        // Starting state; each case sets the next state and continues, and the loop exits only
        // through the case that returns.
        String state = "\u06e3\u06e0\u06e4";
        TTATInterstitialAdapter adapter = null;
        // the next step is chosen by the key of the current state string
        while (true) {
            // keyOf turns the state string into the int key that picks the case.
            switch (KuaishouStringHelper.keyOf(state)) {
                case 1747683:
                    return;
                case 1750567:
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e6\u06e4";
                    continue;
                case 1755493:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e0\u06e0\u06e3";
                    continue;
                default:
                    // Converts the SDK's numeric code into the String error code that
                    // notifyLoadFail passes on.
                    errorCode = AdCallBridge2.codeToString(code);
                    state = "\u06e8\u06e4\u06e1";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // The ad is stored before the maps are read, so later getters in this method see the new
        // ad.
        setAd(getAdapter(this), ad);
        try {
            // Any Throwable from extraction or merging is swallowed, so the data load below is
            // still reported.
            Map adExtraMap = MyOfferUtils.extractMap(ad);
            if (adExtraMap != null) {
                Map extraMap = getExtraMap(getAdapter(this));
                if (extraMap == null) {
                    // Created with capacity 3 only when the adapter has no map, so the merge call
                    // below always receives the adapter's map.
                    setMap(getAdapter(this), new HashMap(3));
                }
                // Passes the adapter's map and the ad's map to merge, re-reading the adapter's map
                // in case it was just replaced.
                com.anythink.network.csj.AdCallBridge.merge(getExtraMap(getAdapter(this)), adExtraMap);
            }
        } catch (Throwable ignored) {
        }
        // Passes an empty BaseAd array; the bidding flag and extra map are read after the merge
        // above.
        notifyAdDataLoad(KsAdapterHelper.getInitManager(), isBiddingRequest(getAdapter(this)), getExtraMap(getAdapter(this)), ad, getDataListener(getAdapter(this)), getBiddingListener(getAdapter(this)), new BaseAd[0]);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public void onFullScreenVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // The ad is stored again here before the bidding flag is checked.
        setAd(getAdapter(this), ad);
        TTATInterstitialAdapter adapter = getAdapter(this);
        // A bidding request starts bidding with the stored ad instead of reporting a cache
        // load.
        if (isBiddingRequest(adapter)) {
            try {
                // The ad comes from the adapter through getAd rather than from the parameter, so
                // getAd's guard decides whether bidding receives it or null.
                requestBidding(KsAdapterHelper.getInitManager(), getExtraMap(getAdapter(this)), getAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable ignored) {
            }
        } else {
            try {
                // The null check uses getLoadListener's stricter > 0 guard, but the notice goes to
                // getCacheListener's result.
                ATCustomLoadListener listener = getLoadListener(adapter);
                if (listener != null) {
                    notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
