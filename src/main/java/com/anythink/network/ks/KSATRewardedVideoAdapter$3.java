/*
 * Receives the results of a rewarded-video load request and forwards them to the owning adapter's
 * listeners. onError reports failure. onRewardVideoResult signals that ad data arrived.
 * onRewardVideoAdLoad stores the first ad in the parent's rewardVideoAd field. It then either
 * fires the cache-loaded callback for a normal load or, when the parent's isBidding flag is set,
 * sends a client-side bidding result priced from the ad's eCPM. Every static helper acts only when
 * the getSign() call it checks meets its comparison; otherwise it returns null or false, or does
 * nothing.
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
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoCallBridge;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

final class KSATRewardedVideoAdapter$3 implements KsLoadManager.RewardVideoAdListener {
    // Encoded text, turned into a String by AdSdkBridge.decode
    private static final short[] encodedChars = {2098, 2060, 2072, 2064, 2090, 2065, 2070, 2060, 2115, 2137, 2101, 2064, 2058, 2061, 2117, 2098, 2058, 2091, 2076, 2062, 2072, 2059, 2077, 2095, 2064, 2077, 2076, 2070, 2104, 2077, 2119, 2137, 2064, 2058, 2137, 2076, 2068, 2057, 2061, 2048};

    /**
     * Adapter that created this listener; every callback reads and writes that adapter's state
     * through this reference.
     */
    final KSATRewardedVideoAdapter parent;

    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter kSATRewardedVideoAdapter) {
        this.parent = kSATRewardedVideoAdapter;
    }

    @Override
    public final void onError(int i, String str) {
        // The SDK's integer error code is turned into a String by AdCallBridge2.getMessage and
        // passed on together with the SDK's own message.
        notifyLoadFail(getAdapter(this), AdCallBridge2.getMessage(i), str);
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        KsRewardVideoAd ksRewardVideoAd;
        KSATRewardedVideoAdapter adapter = getAdapter(this);
        // Keeps only the first ad of the list; a null or empty list leaves rewardVideoAd null.
        if (list != null && AdCallBridge.size(list) > 0) {
            ksRewardVideoAd = (KsRewardVideoAd) AdApiWrapper.getItem(list, 0);
        } else {
            ksRewardVideoAd = null;
        }
        // The ad is stored before the checks below, which read it back from the parent, so any
        // earlier ad is overwritten, even with null.
        adapter.rewardVideoAd = ksRewardVideoAd;
        KSATRewardedVideoAdapter adapter2 = getAdapter(this);
        KsRewardVideoAd rewardVideoAd = getRewardVideoAd(adapter2);
        // A null here, whether from an empty list or from getRewardVideoAd's guard, ends the load
        // as a failure with a fixed code and the decoded message.
        if (rewardVideoAd == null) {
            notifyLoadFail(adapter2, SdkCallBridge.getLoadFailCode(), AdSdkBridge.decode(getEncodedChars(), 0, 40, 2169));
            return;
        }
        // isLoaded returns the parent's isBidding flag, so false means a normal load: cache-loaded
        // is reported with an empty BaseAd array, and only if a listener is registered.
        if (!isLoaded(adapter2)) {
            if (getCacheListener(adapter2) != null) {
                notifyCacheLoaded(getAdListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            return;
        }
        // Bidding path; with no bidding listener nothing at all is reported.
        if (getBiddingListener(adapter2) != null) {
            // The price stays 0.0 if reading the eCPM throws; the error is reported and the bid
            // still goes out, so a failing read yields a bid of 0.0 RMB cents.
            double d = 0.0d;
            try {
                d = AdSdkBridge.ecpm(rewardVideoAd);
            } catch (Throwable th) {
                NetworkAdapterHelper.reportError(th);
            }
            // The notice is built from the ad read back from the parent, not from the local
            // variable.
            KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(getRewardVideoAd(getAdapter(this)));
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // The result's token string is the text from TapAdHelper.getSuffix() passed through a
            // StringBuilder; the cached BaseAd argument is null.
            StringBuilder builder = new StringBuilder();
            ToutiaoCallBridge.appendText(builder, TapAdHelper.getSuffix());
            sendC2SBiddingResult(biddingListener, createBiddingResult(d, TapAdHelper.toText(builder), kSATBiddingNotice, getCurrency()), null);
        }
    }

    @Override
    public final void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
        // Forwards only when a listener is registered; the list argument is not read.
        if (getResultListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    /**
     * getResultListener, getDataListener, getCacheListener and getAdListener all return the
     * parent's load listener, each under its own sign condition.
     */
    public static ATCustomLoadListener getResultListener(Object obj) {
        if (StringDecryptor.getSign() >= 0) {
            return KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (SdkCallBridge.getSign() >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (ToutiaoCallBridge.getSign() > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static void notifyDataLoaded(Object obj) {
        if (KuaishouStringHelper.getSign() >= 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getAdListener(Object obj) {
        // Unlike the other getters, this one returns the listener only for a negative sign.
        if (KsCallBridge.getSign() < 0) {
            return KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static KsRewardVideoAd getRewardVideoAd(Object obj) {
        if (KuaishouStringHelper.getSign() >= 0) {
            return ((KSATRewardedVideoAdapter) obj).rewardVideoAd;
        }
        return null;
    }

    public static boolean isLoaded(Object obj) {
        if (KsAdapterHelper.getSign() >= 0) {
            return ((KSATRewardedVideoAdapter) obj).isBidding;
        }
        return false;
    }

    /**
     * The argument must be this listener class, since it is cast before the parent is read.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object obj) {
        if (KsAdapterHelper.getSign() > 0) {
            return ((KSATRewardedVideoAdapter$3) obj).parent;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object obj) {
        // Returns the listener when the sign is zero or negative.
        if (AdApiWrapper.getSign() <= 0) {
            return KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object obj) {
        if (KsAdapterHelper.getSign() >= 0) {
            return KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Both message arguments are cast to String, so the error code must already be a String.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (KsAdapterHelper.getSign() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * Bid prices from this adapter are expressed in RMB cents when the sign is positive; otherwise
     * the currency is null.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (KsAdapterHelper.getSign() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void sendC2SBiddingResult(Object obj, Object obj2, Object obj3) {
        if (AdCallBridge.getSign() >= 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (MyOfferUtils.getSign() > 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }

    /**
     * Wraps ATBiddingResult.success, casting the token, notice and currency; it returns null when
     * AdCallBridge2.getSign() is negative.
     */
    public static ATBiddingResult createBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        if (AdCallBridge2.getSign() >= 0) {
            return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }
}
