/*
 * Receives the Kuaishou SDK's interstitial load callbacks for an owning KSATInterstitialAdapter
 * and forwards the outcome to that adapter's listeners. On load, it stores the first returned ad
 * in the adapter's ksInterstitialAd field and then reads it back to decide the path. If there is
 * no ad, a load failure is reported. If the adapter is in bidding mode, a price is reported
 * through the bidding listener. Otherwise the load listener is told the ad is cached. The static
 * helpers only cast their Object arguments to concrete types before delegating, so passing a wrong
 * type throws ClassCastException.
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
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.StringBuilderBridge;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$2
        implements KsLoadManager.InterstitialAdListener {
    // Encoded message characters, decoded by offset, length and key
    private static final short[] ENCODED_VALUES = {3144, 3190, 3170, 3178, 3152, 3179, 3180, 3190, 3129, 3107, 3151,
            3178, 3184, 3191, 3135, 3144, 3184, 3146, 3181, 3191, 3174, 3185, 3184, 3191, 3178, 3191, 3178, 3170, 3183,
            3138, 3175, 3133, 3107, 3178, 3184, 3107, 3174, 3182, 3187, 3191, 3194, 3117, 567, 521, 541, 533, 559, 532,
            531, 521, 582, 604, 567, 527, 565, 530, 520, 537, 526, 527, 520, 533, 520, 533, 541, 528, 573, 536, 604,
            532, 541, 536, 604, 542, 537, 537, 530, 604, 536, 537, 527, 520, 526, 531, 517, 537, 536, 594};
    /**
     * Owning adapter: callbacks read its bidding flag and listeners, and write its ad field.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public static short[] getEncodedValues() {
        return ENCODED_VALUES;
    }

    public static ATBiddingListener getBiddingListener(Object target) {
        return ((ATBaseAdAdapter) target).mBiddingListener;
    }

    /**
     * Returns the adapter's isBidding flag, so "ready" here means bidding mode, which selects the
     * client-side bidding branch below.
     */
    public static boolean isReady(Object target) {
        return ((KSATInterstitialAdapter) target).isBidding;
    }

    /**
     * The token must be a String; a price of 0.0 is passed through when the eCPM lookup fails.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    /**
     * This helper and the three other load-listener getters make the same delegation, so they
     * return the same listener for a given adapter.
     */
    public static ATCustomLoadListener getLoadListener(Object target) {
        return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) target);
    }

    public static ATCustomLoadListener getAdapterLoadListener(Object target) {
        return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) target);
    }

    /**
     * The load path passes null for baseAd, so the bid carries only the result.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }

    public static void notifyAdCacheLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    public static KSATInterstitialAdapter getAdapter(Object target) {
        return ((KSATInterstitialAdapter$2) target).adapter;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        // The int error code is turned into a String through AdCallBridge2, while the SDK's
        // message is forwarded unchanged.
        KSATInterstitialAdapter interstitialAdapter = getAdapter(this);
        String code = AdCallBridge2.getErrorMessage(errorCode);
        notifyLoadFail(interstitialAdapter, code, errorMessage);
    }

    public static void notifyLoadFail(Object target, Object errorCode, Object errorMessage) {
        ((ATBaseAdAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    @Override
    public final void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
        KSATInterstitialAdapter interstitialAdapter = getAdapter(this);
        KsInterstitialAd firstAd = null;
        // A null or empty list leaves firstAd null; only index 0 is kept and any further ads are
        // dropped.
        if (adList != null && AdCallBridge.getListSize(adList) > 0) {
            firstAd = (KsInterstitialAd) AdApiWrapper.getItem(adList, 0);
        }
        interstitialAdapter.ksInterstitialAd = firstAd;

        KSATInterstitialAdapter currentAdapter = getAdapter(this);
        KsInterstitialAd loadedAd = getKsAd(currentAdapter);
        // Fetched once and shared by both failure branches below.
        String errorCode = SdkCallBridge.getErrorCode();
        if (loadedAd == null) {
            // Message built from the first 42 entries of the shared array (offset 0, key 3075).
            notifyLoadFail(currentAdapter, errorCode, KuaishouStringHelper.decodeChars(getEncodedValues(), 0, 42, 3075));
            return;
        }

        // Client-side bidding: report the price instead of a normal load callback
        if (isReady(currentAdapter)) {
            ATBiddingListener biddingListener = getBiddingListener(currentAdapter);
            if (biddingListener == null) {
                // Message built from the remaining 46 entries (offset 42, key 636), which together
                // with the first 42 use all 88 values.
                notifyLoadFail(currentAdapter, errorCode, AdCallBridge.decodeChars(getEncodedValues(), 42, 46, 636));
                return;
            }
            // If getEcpm throws, the error is logged and the bid is still reported at 0.0.
            double ecpm = 0.0D;
            try {
                ecpm = AdSdkBridge.getEcpm(loadedAd);
            } catch (Throwable throwable) {
                NetworkAdapterHelper.logError(throwable);
            }
            // Wraps the same ad that was just stored on the adapter.
            KSATBiddingNotice biddingNotice = new KSATBiddingNotice(getKsAd(getAdapter(this)));
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The token is whatever getBiddingToken derives from a builder holding only the log
            // prefix.
            StringBuilderBridge.append(builder, TapAdHelper.getLogPrefix());
            // RMB_CENT declares the reported eCPM to be in Chinese cents.
            notifyBiddingResult(resultListener, buildBiddingResult(ecpm, TapAdHelper.getBiddingToken(builder), biddingNotice, getCurrency()), null);
            return;
        }

        // Non-bidding path: the ad stays on the adapter field and an empty BaseAd array is
        // reported as the cache.
        ATCustomLoadListener loadListener = getLoadListener(currentAdapter);
        if (loadListener != null) {
            notifyAdCacheLoaded(getAdapterLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static KsInterstitialAd getKsAd(Object target) {
        return ((KSATInterstitialAdapter) target).ksInterstitialAd;
    }

    @Override
    public final void onRequestResult(int adCount) {
        ATCustomLoadListener resultListener = getResultLoadListener(getAdapter(this));
        if (resultListener != null) {
            Object requestListener = getRequestLoadListener(getAdapter(this));
            notifyDataLoaded(requestListener);
        }
    }

    public static ATCustomLoadListener getResultLoadListener(Object target) {
        return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) target);
    }

    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static ATCustomLoadListener getRequestLoadListener(Object target) {
        return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) target);
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }
}
