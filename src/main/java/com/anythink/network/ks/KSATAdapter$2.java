/*
 * Handles the ad SDK's draw-ad load callbacks for KSATAdapter. When the list is non-empty, each
 * KsDrawAd is wrapped in a KSATDrawAd built with the captured context. The resulting array then
 * goes either to the adapter's custom load listener as cached ads or, when the adapter's
 * isC2SBidding flag is set, to its bidding listener with the first ad priced in RMB cents. A null
 * or empty list and SDK errors both end in notifyATLoadFail on the adapter. The static helpers
 * cast plain Object arguments and forward to adapter fields or listener methods, so the callback
 * bodies touch shared state only through them.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.support.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.csj.ListCallBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the adapter and context passed at construction; the callbacks read them back through
 * getAdapter and getContext.
 */
final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
    // encoded load-failure message
    private static final short[] shortData = {2816, 2846, 2826, 2818, 2840, 2819, 2820, 2846, 2891, 2821, 2820, 2891, 2829,
            2818, 2823, 2823};

    final KSATAdapter adapter;

    final Context context;

    KSATAdapter$2(KSATAdapter kSATAdapter, Context context) {
        this.adapter = kSATAdapter;
        this.context = context;
    }

    /**
     * Reads mBiddingListener straight from the base adapter; it may be null, which onDrawAdLoad
     * checks before bidding.
     */
    public static ATBiddingListener getBiddingListener(Object ATbaseAdAdapter) {
        return ((ATBaseAdAdapter) ATbaseAdAdapter).mBiddingListener;
    }

    public static ATCustomLoadListener getLoadListener(Object kSATAdapter) {
        return KSATAdapter.getCustomLoadListener((KSATAdapter) kSATAdapter);
    }

    /**
     * Performs the same lookup as getLoadListener; onDrawAdLoad uses this one for the null check
     * and the other for delivery.
     */
    public static ATCustomLoadListener loadListenerOf(Object kSATAdapter) {
        return KSATAdapter.getCustomLoadListener((KSATAdapter) kSATAdapter);
    }

    public static short[] getShortData() {
        return shortData;
    }

    /**
     * Returns the adapter's isC2SBidding flag rather than any load state, so true sends a
     * successful load down the bidding path.
     */
    public static boolean isLoaded(Object kSATAdapter) {
        return ((KSATAdapter) kSATAdapter).isC2SBidding;
    }

    public static void notifyCacheLoaded(Object ATcustomLoadListener, Object baseAdArr) {
        ((ATCustomLoadListener) ATcustomLoadListener).onAdCacheLoaded((BaseAd[]) baseAdArr);
    }

    public static void notifyBiddingResult(Object aTBiddingListener, Object aTBiddingResult, Object baseAd) {
        ((ATBiddingListener) aTBiddingListener).onC2SBiddingResultWithCache((ATBiddingResult) aTBiddingResult, (BaseAd) baseAd);
    }

    public static KSATAdapter getAdapter(Object KSATadapter2) {
        return ((KSATAdapter$2) KSATadapter2).adapter;
    }

    public static void notifyLoadFail(Object ATbaseAdAdapter, Object str, Object str2) {
        ((ATBaseAdAdapter) ATbaseAdAdapter).notifyATLoadFail((String) str, (String) str2);
    }

    public static Context getContext(Object KSATadapter2) {
        return ((KSATAdapter$2) KSATadapter2).context;
    }

    /**
     * Builds a success result from the price as given, which is 0 after a failed price lookup.
     */
    public static ATBiddingResult createBiddingResult(double d, Object str, Object aTBiddingNotice, Object currency) {
        return ATBiddingResult.success(d, (String) str, (ATBiddingNotice) aTBiddingNotice, (ATAdConst.CURRENCY) currency);
    }

    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    @Override
    // KsLoadManager.DrawAdListener
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        // A null or empty list skips all wrapping and falls through to the load-failure call at
        // the end.
        if (list != null && ListCallBridge.size(list) != 0) {
            ArrayList<CustomNativeAd> drawAds = new ArrayList<>();
            Iterator iterator = AdApiWrapper.iterator(list);
            while (SdkCallBridge.hasNext(iterator)) {
                KsDrawAd atKSCustomDrawAd = (KsDrawAd) AdApiWrapper.next(iterator);
                ListCallBridge.add(drawAds, new KSATDrawAd(getContext(this), atKSCustomDrawAd));
            }
            // The array is sized to the wrapped list, so ads[0] is the wrapper of the list's first
            // entry, the same ad that is priced below.
            CustomNativeAd[] ads = (CustomNativeAd[]) KsAdapterHelper.toArray(drawAds, new CustomNativeAd[ListCallBridge.size(drawAds)]);
            KSATAdapter ksAdapter = getAdapter(this);
            // Outside bidding, the whole array goes to the load listener; with no listener set,
            // the wrapped ads are dropped without any failure report.
            if (!isLoaded(ksAdapter)) {
                ATCustomLoadListener listener = loadListenerOf(ksAdapter);
                if (listener != null) {
                    notifyCacheLoaded(getLoadListener(getAdapter(this)), ads);
                    return;
                }
                return;
            }
            // Only the first ad is priced. With three ads, for example, the bid carries the first
            // ad's price and only ads[0] reaches the bidding listener.
            KsDrawAd ksDrawAd = (KsDrawAd) MyOfferUtils.get(list, 0);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener == null) {
                return;
            }
            // a failed price lookup is reported and the bid goes on with 0
            double price = 0.0;
            try {
                price = AdCallBridge.getPrice(ksDrawAd);
            } catch (Throwable th) {
                NetworkAdapterHelper.reportError(th);
            }
            KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(ksDrawAd);
            ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
            // The result's string is built fresh from the helper tag on every bid.
            StringBuilder sb = new StringBuilder();
            AdCallBridge.append(sb, TapAdHelper.getTag());
            notifyBiddingResult(biddingListener2, createBiddingResult(price, TapAdHelper.toStringOf(sb), kSATBiddingNotice, getCurrency()), ads[0]);
            return;
        }
        // Reports the helper's fixed error code together with a message decoded from all 16
        // entries of shortData.
        notifyLoadFail(getAdapter(this), SdkCallBridge.getErrorCode(),
                NetworkAdapterHelper.decodeString(getShortData(), 0, 16, 2923));
    }

    @Override
    // KsLoadManager.DrawAdListener
    public final void onError(int i, String str) {
        // Passes the SDK's numeric code through getErrorText and forwards its message unchanged.
        notifyLoadFail(getAdapter(this), AdCallBridge2.getErrorText(i), str);
    }
}
