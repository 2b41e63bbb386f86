/*
 * Receives the Kuaishou SDK's splash-load callbacks for a KSATSplashAdapter and turns them into
 * AnyThink load, failure or client-side bidding notifications. A successful load stores the ad on
 * the adapter. It then either reports a bid price through the adapter's bidding listener when its
 * isBidding flag is set, or signals a cached load to its custom load listener. Errors are
 * converted to a string code and reported through notifyATLoadFail. Every access to the adapter or
 * a listener goes through a static helper that acts only when a seed value passes a sign check,
 * and otherwise returns null, false or nothing.
 */
package com.anythink.network.ks;

import android.support.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Implements the Kuaishou splash load listener and is bound to the outer adapter passed to the
 * constructor.
 */
final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * The owning adapter; every callback reaches it through getAdapter(this), and
     * onSplashScreenAdLoad writes the loaded ad into its splashAd field.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper only performs its action when the seed passes the check; otherwise it returns the default.
    public static void notifyC2SBiddingResult(Object listener, Object result, Object baseAd) {
        // Traced: i starts at 1616, and 1616 ^ 1633 = 49, so the first pass compares the seed.
        // Here a negative seed sets i to 1709, and 1709 ^ 1633 = 204 runs the listener call. Any
        // other seed sets 1678, and 1678 ^ 1633 = 239.
        int nextSeed = AdSdkBridge.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return;
                case 49:
                    i = nextSeed < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
                    return;
                case 239:
                    // In the 239 branch, 1740 ^ 1757 = 17, which sets i and falls through into
                    // case 54, so this branch always returns without acting; case 14 is never
                    // reached from the start value.
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    public static ATCustomLoadListener getLoadListener(Object kSATSplashAdapter) {
        // Acts only for a positive seed, returning the listener held by the adapter through
        // KSATSplashAdapter.getLoadListener; any other seed gives null.
        int nextSeed = AdCallBridge.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return null;
                case 49:
                    i = nextSeed > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) kSATSplashAdapter);
                case 239:
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return null;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // The comparison is inverted here: a positive seed picks 1678, which leads to 239 and the
        // null default, so RMB_CENT is returned only for a seed of zero or below.
        int nextSeed = TapAdHelper.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return null;
                case 49:
                    i = nextSeed > 0 ? 1678 : 1709;
                    continue;
                case 204:
                    // This currency is passed into the bidding result, so the reported ecpm is
                    // stated in RMB cents.
                    return ATAdConst.CURRENCY.RMB_CENT;
                case 239:
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return null;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    public static KSATSplashAdapter getAdapter(Object callback) {
        // Returns the captured adapter for a positive seed and null otherwise; the callbacks below
        // call methods and fields on the result, so they rely on the positive case.
        int nextSeed = com.anythink.network.onlineapi.AdSdkBridge.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return null;
                case 49:
                    i = nextSeed > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((KSATSplashAdapter$2) callback).adapter;
                case 239:
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return null;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    /**
     * Same gate and body as getLoadListener; onSplashScreenAdLoad uses this one for the null check
     * and getLoadListener for the actual delivery.
     */
    public static ATCustomLoadListener loadListenerOf(Object kSATSplashAdapter) {
        int nextSeed = AdCallBridge.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return null;
                case 49:
                    i = nextSeed > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) kSATSplashAdapter);
                case 239:
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return null;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    public static void notifyAdCacheLoaded(Object listener, Object atBaseAd) {
        // Positive seed only; forwards the BaseAd array to onAdCacheLoaded, which the splash path
        // calls with an empty array because the ad itself is kept on the adapter.
        int nextSeed = MyOfferUtils.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return;
                case 49:
                    i = nextSeed > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) atBaseAd);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    public static void notifyATLoadFail(Object baseAdapter, Object code, Object errmsg) {
        // Positive seed only; code and message are cast to String, matching the describeError
        // result and the SDK message that onError passes in.
        int nextSeed = com.anythink.network.csj.AdCallBridge.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return;
                case 49:
                    i = nextSeed > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    ((ATBaseAdAdapter) baseAdapter).notifyATLoadFail((String) code, (String) errmsg);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    public static ATBiddingResult createBiddingResult(double ecpm, Object networkName, Object biddingNotice, Object currency) {
        // Like getCurrency, this builds the success result only for a seed of zero or below and
        // otherwise returns null, which notifyC2SBiddingResult then receives unchanged.
        int nextSeed = AdApiWrapper.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return null;
                case 49:
                    i = nextSeed > 0 ? 1678 : 1709;
                    continue;
                case 204:
                    return ATBiddingResult.success(ecpm, (String) networkName, (ATBiddingNotice) biddingNotice, (ATAdConst.CURRENCY) currency);
                case 239:
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return null;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    public static boolean getFlag(Object kSATSplashAdapter) {
        // Uses >= so a zero seed also passes; the result is the adapter's isBidding flag, which
        // chooses between the bidding path and the plain load path.
        int nextSeed = com.anythink.network.onlineapi.AdSdkBridge.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return false;
                case 49:
                    i = nextSeed >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((KSATSplashAdapter) kSATSplashAdapter).isBidding;
                case 239:
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return false;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    public static ATBiddingListener getBiddingListener(Object baseAdapter) {
        // Same >= gate; it reads mBiddingListener from ATBaseAdAdapter as is, so a null field and
        // a failed gate look the same to callers.
        int nextSeed = com.anythink.network.onlineapi.AdSdkBridge.nextSeed();
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return null;
                case 49:
                    i = nextSeed >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((ATBaseAdAdapter) baseAdapter).mBiddingListener;
                case 239:
                    i = 1740;
                    while (true) {
                        switch (i ^ 1757) {
                            case 17:
                                i = 1771;
                            case 54:
                                return null;
                            default:
                        }
                    }
                default:
                    i = i2;
            }
        }
    }

    @Override
    public final void onError(int code, String msg) {
        // errorCode and adapter start null and are filled by their own steps of the loop below.
        String errorCode = null;
        String state = "\u06e5\u06e8\u06e7";
        KSATSplashAdapter adapter = null;
        // Steps are selected by the hash of the current state string.
        while (true) {
            switch (KuaishouStringHelper.hashKey(state)) {
                // Converts the SDK's int error code into the String code that notifyATLoadFail
                // expects.
                case 56355:
                    errorCode = AdCallBridge2.describeError(code);
                    state = "\u06e3\u06e1\u06e8";
                    continue;
                case 1752740:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e4";
                    continue;
                // This is the only exit from the loop.
                case 1753632:
                    return;
                // Any hash not listed runs the failure report with the values gathered so far,
                // then moves to another state.
                default:
                    notifyATLoadFail(adapter, errorCode, msg);
                    state = "\u06e6\u06e6\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onRequestResult(int adNumber) {
    }

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
        // The ad is stored on the adapter before the bidding check, so it is held there on both
        // paths.
        KSATSplashAdapter adapter = getAdapter(this);
        adapter.splashAd = ad;
        if (getFlag(adapter)) {
            ATBiddingListener biddingListener = getBiddingListener(adapter);
            if (biddingListener != null) {
                // Stays 0.0 if reading the price throws; the error goes to
                // NetworkAdapterHelper.handleException and the bid is still reported.
                double ecpm = 0.0d;
                try {
                    ecpm = TapAdHelper.getEcpm(ad);
                } catch (Throwable th) {
                    NetworkAdapterHelper.handleException(th);
                }
                // The notice is built around the loaded ad and travels inside the bidding result.
                KSATBiddingNotice notice = new KSATBiddingNotice(ad);
                ATBiddingListener listener = getBiddingListener(getAdapter(this));
                // The network name in the result is the text built by appending
                // TapAdHelper.getLogPrefix() into this builder.
                StringBuilder builder = new StringBuilder();
                com.anythink.network.toutiao.AdCallBridge.append(builder, TapAdHelper.getLogPrefix());
                // No BaseAd is passed with the bidding result, and the custom load listener is not
                // called on this path.
                notifyC2SBiddingResult(listener, createBiddingResult(ecpm, TapAdHelper.stringOf(builder), notice, getCurrency()), (BaseAd) null);
                return;
            }
            // Bidding is on but no bidding listener is set, so the ad stays stored and nothing is
            // notified.
            return;
        }
        // Non-bidding path: a null load listener means the ad is kept without any notification.
        ATCustomLoadListener listener2 = loadListenerOf(adapter);
        if (listener2 != null) {
            // The listener is fetched again for delivery; the empty array reports the load without
            // any extra BaseAd objects.
            notifyAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }
}
