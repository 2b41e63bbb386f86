/*
 * Turns Kuaishou feed-ad load callbacks for one KSATAdapter into the mediation framework's load,
 * bidding and failure events. An SDK error code is turned into a string and passed to
 * notifyATLoadFail. A non-empty ad list is wrapped as KSATFeedAd objects. When the adapter's
 * isC2SBidding flag is set, the first ad's eCPM goes to the bidding listener; otherwise the whole
 * array goes to the load listener. The static helpers cast Object arguments to framework types and
 * read adapter state such as isBidding, isC2SBidding and mBiddingListener.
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
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.ToutiaoCallBridge;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {
    // Encoded message text, decoded at runtime by KsAdapterHelper
    private static final short[] encodedStrings = {1524, 1514, 1534, 1526, 1516, 1527, 1520, 1514, 1471, 1521, 1520,
            1471, 1529, 1526, 1523, 1523};
    /**
     * Every callback reads its listeners and flags from this adapter, and each wrapped ad gets
     * this context.
     */
    final KSATAdapter adapter;
    final Context context;

    FeedAdLoadListener(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Throws ClassCastException if the argument is not a FeedAdLoadListener.
     */
    public static KSATAdapter getAdapter(Object listener) {
        return ((FeedAdLoadListener) listener).adapter;
    }

    public static void notifyBiddingResultWithCache(Object biddingListener, Object result, Object ad) {
        ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return KSATAdapter.loadListenerOf((KSATAdapter) adapter);
    }

    /**
     * The isBidding value is handed to each KSATFeedAd constructor in onFeedAdLoad.
     */
    public static boolean isBiddingFlag(Object adapter) {
        return ((KSATAdapter) adapter).isBidding;
    }

    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }

    public static void notifyCacheLoaded(Object loadListener, Object ads) {
        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        return KSATAdapter.loadListenerOf((KSATAdapter) adapter);
    }

    /**
     * Reads isC2SBidding, which makes onFeedAdLoad report a bidding result instead of delivering
     * ads to the load listener.
     */
    public static boolean isLoadedFlag(Object adapter) {
        return ((KSATAdapter) adapter).isC2SBidding;
    }

    public static Context getContext(Object listener) {
        return ((FeedAdLoadListener) listener).context;
    }

    /**
     * The eCPM read from the first ad is reported with this currency and is not converted.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric code becomes its decimal text, so -1 becomes "-1".
        String errorCode = String.valueOf(code);
        KSATAdapter ksAdapter = getAdapter(this);
        notifyLoadFail(ksAdapter, errorCode, message);
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> ksFeedAdList) {
        // A null or empty list skips this block and is reported as a load failure at the end of
        // the method.
        if (ksFeedAdList != null && ksFeedAdList.size() != 0) {
            ArrayList<CustomNativeAd> nativeAds = new ArrayList<>();
            Iterator<KsFeedAd> iterator = ksFeedAdList.iterator();
            while (iterator.hasNext()) {
                KsFeedAd ksFeedAd = iterator.next();
                nativeAds.add(new KSATFeedAd(getContext(this), ksFeedAd, isBiddingFlag(getAdapter(this))));
            }
            // The array keeps the SDK list order, so ads[0] wraps the same KsFeedAd as
            // ksFeedAdList.get(0).
            CustomNativeAd[] ads = nativeAds.toArray(new CustomNativeAd[nativeAds.size()]);
            KSATAdapter ksAdapter = getAdapter(this);
            if (isLoadedFlag(ksAdapter)) {
                // Report the first ad's price as a C2S bidding result
                KsFeedAd firstAd = ksFeedAdList.get(0);
                // With no bidding listener nothing is reported, and the method still returns
                // without calling the load listener.
                if (getBiddingListener(getAdapter(this)) != null) {
                    double price = 0.0;
                    // If getECPM throws, the bid still goes out with a price of 0.0.
                    try {
                        price = firstAd.getECPM();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    KSATBiddingNotice notice = new KSATBiddingNotice(firstAd);
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    // The token consists only of the part returned by
                    // TapAdHelper.createTokenPart().
                    StringBuilder token = new StringBuilder();
                    token.append(TapAdHelper.createTokenPart());
                    notifyBiddingResultWithCache(biddingListener,
                            createBiddingResult(price, token.toString(), notice, getCurrency()), ads[0]);
                }
                return;
            }
            // With a null load listener the wrapped ads are dropped without any notification.
            if (getCustomLoadListener(ksAdapter) != null) {
                notifyCacheLoaded(getLoadListener(getAdapter(this)), ads);
            }
            return;
        }
        // The error code comes from ToutiaoCallBridge, and the message is produced by
        // KsAdapterHelper.decodeString from encodedStrings.
        notifyLoadFail(getAdapter(this), ToutiaoCallBridge.getLoadErrorCode(),
                KsAdapterHelper.decodeString(getEncodedStrings(), 0, 16, 1439));
    }
}
