/*
 * Carries the result of a GDT native ad load back to the owning adapter's core listeners. On an
 * error, the callback forwards the code and message to the adapter's notifyATLoadFail. On success,
 * a bidding adapter with an express ad reports a client-side bidding result priced from the view's
 * eCPM in RMB cents; otherwise the ads go to the load listener as cached. Every field read and
 * listener call goes through a static helper that acts only when its guard check passes, and
 * otherwise returns null or false or does nothing.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.KsHelper;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * One instance per load, bound to its adapter so that results from the SDK reach that adapter's
 * listeners.
 */
final class GDTATAdapter$1 implements NativeLoadCallback {
    final GDTATAdapter adapter;

    GDTATAdapter$1(GDTATAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work when the guard value passes its check.
    public static GDTATAdapter getAdapter(Object callback) {
        // The cast assumes the argument is a GDTATAdapter$1; any other object throws
        // ClassCastException.
        if (com.anythink.network.csj.AdCallBridge.guardValue() > 0) {
            return ((GDTATAdapter$1) callback).adapter;
        }
        return null;
    }

    /**
     * This is the currency attached to every bidding result that notifyLoaded creates.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (com.anythink.network.csj.AdCallBridge.guardValue() >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * The ad is passed with the result so the core can cache it together with the bid.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        if (NetworkAdapterHelper.guardValue() >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * The token and notice arguments are cast here, so callers must pass a String and an
     * ATBiddingNotice.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (TapAdHelper.guardValue() <= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    /**
     * Exposes the express ad's view so that notifyLoaded can read its eCPM.
     */
    public static NativeExpressADView getExpressView(Object ad) {
        if (KsHelper.guardValue() <= 0) {
            return ((GDTATNativeExpressAd) ad).expressView;
        }
        return null;
    }

    public static boolean isBidding(Object adapter) {
        if (AdSdkBridge.guardValue() > 0) {
            return ((GDTATAdapter) adapter).bidding;
        }
        return false;
    }

    public static void onAdCacheLoaded(Object listener, Object ads) {
        if (KsAdapterHelper.guardValue() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (AdSdkBridge.guardValue() >= 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the same listener as getLoadListener but under a stricter guard (> 0 rather than >=
     * 0); notifyLoaded uses this one only for its null test.
     */
    public static ATCustomLoadListener findLoadListener(Object adapter) {
        if (AdSdkBridge.guardValue() > 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (KsAdapterHelper.guardValue() > 0) {
            return ((ATBaseAdAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Both error parts are cast to String before they reach notifyATLoadFail.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (SdkCallBridge.guardValue() >= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    @Override
    public final void notifyError(String errorCode, String errorMsg) {
        // The adapter starts null, and notifyLoadFail receives whatever the lookup case has stored
        // by the time that case runs.
        GDTATAdapter adapter = null;
        String text = "\u06e2\u06df\u06e0";
        // step through the states in the order given by their hashes
        while (true) {
            // Each case does one step and sets text to the key of the next; the loop ends only in
            // the case that returns.
            switch (KuaishouStringHelper.hashOf(text)) {
                case 1748646:
                    return;
                case 1749729:
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    text = "\u06e1\u06e0\u06e5";
                    continue;
                // Any key that matches no label runs the adapter lookup.
                default:
                    adapter = getAdapter(this);
                    text = "\u06e2\u06e4\u06e3";
                    continue;
            }
        }
    }

    @Override
    public final void notifyLoaded(CustomNativeAd... ads) {
        GDTATAdapter adapter = getAdapter(this);
        // Only the first ad is checked, so an empty array throws ArrayIndexOutOfBoundsException
        // here.
        if (isBidding(adapter) && ads[0] instanceof GDTATNativeExpressAd) {
            GDTATNativeExpressAd ad = (GDTATNativeExpressAd) ads[0];
            ATBiddingListener biddingListener = getBiddingListener(adapter);
            // Without a bidding listener the method returns, and the ad is not passed to the load
            // listener either.
            if (biddingListener != null) {
                double price = AdCallBridge.getEcpm(getExpressView(ad));
                GDTATBiddingNotice notice = new GDTATBiddingNotice(ad);
                // The listener is fetched again through a fresh adapter lookup rather than reusing
                // biddingListener.
                ATBiddingListener listener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // The bid token is the builder's contents after the TapAdHelper prefix is
                // appended.
                AdCallBridge.append(builder, TapAdHelper.getPrefix());
                notifyBiddingResult(listener,
                        createBiddingResult(price, TapAdHelper.asString(builder), notice, getCurrency()),
                        ad);
            }
            // Returning here keeps a bid ad from also being delivered through onAdCacheLoaded.
            return;
        }
        // On the non-bidding path a null listener means the ads are dropped without any callback.
        ATCustomLoadListener loadListener = findLoadListener(adapter);
        if (loadListener != null) {
            onAdCacheLoaded(getLoadListener(getAdapter(this)), ads);
        }
    }
}
