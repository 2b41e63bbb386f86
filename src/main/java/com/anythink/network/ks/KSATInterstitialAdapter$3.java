/*
 * Receives the Kuaishou full-screen video load callbacks for one KSATInterstitialAdapter and turns
 * them into AnyThink load or bidding notifications. Every access to the adapter, its listeners or
 * the result types goes through the static helpers. Each helper acts only when an external guard
 * value passes its own comparison; otherwise it returns null or false, or does nothing.
 * onFullScreenVideoAdLoad stores the first ad on the adapter, then reports a failure, a C2S
 * bidding success or a cached load. onFullScreenVideoResult reports data loaded, and onError
 * reports a load failure through a state loop driven by string hashes.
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
import com.anythink.network.csj.CsjListHelper;
import com.anythink.network.csj.CsjTextHelper;
import com.anythink.network.kuaishou.KuaishouDecoder;
import com.anythink.network.kuaishou.KuaishouStateHash;
import com.anythink.network.mobrain.MobrainFlags;
import com.anythink.network.mobrain.MobrainState;
import com.anythink.network.myoffer.MyOfferDecoder;
import com.anythink.network.myoffer.MyOfferListAccess;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapErrorLogger;
import com.anythink.network.tap.TapTextHelper;
import com.anythink.network.toutiao.ToutiaoErrorHelper;
import com.anythink.network.toutiao.ToutiaoTextHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * 全屏视频广告加载回调
 */
final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener {

    // 编码后的提示文本
    private static final short[] ENCODED = {1919, 1857, 1877, 1885, 1895, 1884, 1883, 1857, 1806, 1812, 1912, 1885, 1863,
            1856, 1800, 1919, 1863, 1906, 1857, 1880, 1880, 1895, 1879, 1862, 1873, 1873, 1882, 1890, 1885, 1872, 1873,
            1883, 1909, 1872, 1802, 1812, 1885, 1863, 1812, 1873, 1881, 1860, 1856, 1869, 1818, 1313, 1311, 1291, 1283,
            1337, 1282, 1285, 1311, 1360, 1354, 1313, 1305, 1324, 1311, 1286, 1286, 1337, 1289, 1304, 1295, 1295, 1284,
            1340, 1283, 1294, 1295, 1285, 1323, 1294, 1354, 1282, 1291, 1294, 1354, 1288, 1295, 1295, 1284, 1354, 1294,
            1295, 1305, 1310, 1304, 1285, 1299, 1295, 1294, 1348};

    /**
     * The adapter whose fields and listeners every callback reads and writes; the callbacks reach
     * it through adapterOf rather than directly.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$3(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    // 以下静态方法仅在外部校验值满足条件时才访问目标对象，否则返回空值
    public static void notifyAdDataLoaded(Object listener) {
        // The comparison differs per helper: here the listener is called only when the guard is
        // strictly positive, while notifyBiddingResult needs it at most zero and the
        // loadListenerFor helpers use either below zero or at least zero.
        if (MyOfferDecoder.guardValue() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        if (TapTextHelper.guardValue() <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static boolean readBiddingFlag(Object owner) {
        if (ToutiaoTextHelper.guardValue() >= 0) {
            // Returns false whenever the guard is negative, so onFullScreenVideoAdLoad then takes
            // the non-bidding path.
            return ((KSATInterstitialAdapter) owner).isBidding;
        }
        return false;
    }

    public static short[] encodedStrings() {
        if (ToutiaoErrorHelper.guardValue() >= 0) {
            return ENCODED;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForDataLoaded(Object owner) {
        if (TapTextHelper.guardValue() < 0) {
            // Returns null when the guard is zero or positive, and that null is what
            // onFullScreenVideoResult passes on to notifyAdDataLoaded.
            return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) owner);
        }
        return null;
    }

    public static ATBiddingResult successResult(double price, Object token, Object notice, Object currency) {
        if (KuaishouDecoder.guardValue() > 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static KSATInterstitialAdapter adapterOf(Object callback) {
        if (CsjListHelper.guardValue() > 0) {
            return ((KSATInterstitialAdapter$3) callback).adapter;
        }
        return null;
    }

    public static ATBiddingListener biddingListenerOf(Object owner) {
        if (CsjTextHelper.guardValue() >= 0) {
            return ((ATBaseAdAdapter) owner).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForResultCheck(Object owner) {
        if (OnlineApiGuard.guardValue() >= 0) {
            return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) owner);
        }
        return null;
    }

    public static ATAdConst.CURRENCY rmbCent() {
        if (ToutiaoErrorHelper.guardValue() >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void notifyLoadFail(Object owner, Object errorCode, Object errorMsg) {
        if (MobrainState.guardValue() > 0) {
            ((ATBaseAdAdapter) owner).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static KsFullScreenVideoAd fullScreenAdOf(Object owner) {
        if (CsjTextHelper.guardValue() > 0) {
            return ((KSATInterstitialAdapter) owner).fullScreenVideoAd;
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        if (ToutiaoErrorHelper.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener loadListenerForCache(Object owner) {
        if (MobrainFlags.guardValue() < 0) {
            // Only a negative MobrainFlags guard yields the listener; otherwise
            // notifyAdCacheLoaded receives null.
            return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) owner);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForCheck(Object owner) {
        if (CsjListHelper.guardValue() >= 0) {
            return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) owner);
        }
        return null;
    }

    @Override
    public final void onError(int code, String msg) {
        // errorCode and failedAdapter start as null and are filled by the loop's steps, so the
        // failure step uses whatever they hold when its case runs.
        String errorCode = null;
        String state = "\u06e2\u06e7";
        KSATInterstitialAdapter failedAdapter = null;
        // 执行顺序由状态字符串的散列值决定
        while (true) {
            // Each case sets the next state string and continues; only case 1753665 leaves the
            // method, and any hash that matches no case falls to default, which fetches the
            // adapter.
            switch (KuaishouStateHash.hashOf((Object) state)) {
                case 56295:
                    notifyLoadFail(failedAdapter, errorCode, msg);
                    state = "\u06e6\u06e7\u06e2";
                    continue;
                case 1753665:
                    return;
                case 1755343:
                    // Converts the numeric SDK error code into the String form that
                    // notifyATLoadFail takes; msg is passed through unchanged.
                    errorCode = CsjTextHelper.codeToString(code);
                    state = "\u06df\u06e6";
                    continue;
                default:
                    failedAdapter = adapterOf(this);
                    state = "\u06e8\u06df\u06e6";
                    continue;
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        // Only the first ad of the list is kept; a null or empty list stores null on the adapter,
        // replacing any ad from an earlier load.
        KSATInterstitialAdapter owner = adapterOf(this);
        KsFullScreenVideoAd ad = null;
        if (list != null && CsjListHelper.sizeOf(list) > 0) {
            ad = (KsFullScreenVideoAd) MyOfferListAccess.elementAt(list, 0);
        }
        owner.fullScreenVideoAd = ad;

        KSATInterstitialAdapter current = adapterOf(this);
        // Reads the ad back from the adapter, so the checks below act on the stored field rather
        // than on the local variable.
        KsFullScreenVideoAd loadedAd = fullScreenAdOf(current);
        String errorCode = ToutiaoErrorHelper.loadErrorCode();
        if (loadedAd == null) {
            // A missing ad ends the load as a failure, carrying the shared error code and a
            // message decoded from ENCODED.
            notifyLoadFail(current, errorCode, KuaishouDecoder.decode(encodedStrings(), 0, 45, 1844));
            return;
        }
        if (readBiddingFlag(current)) {
            ATBiddingListener biddingListener = biddingListenerOf(current);
            if (biddingListener == null) {
                // The bidding path needs a bidding listener; without one the load fails with a
                // second message decoded from ENCODED.
                notifyLoadFail(current, errorCode, MyOfferDecoder.decode(encodedStrings(), 45, 49, 1386));
                return;
            }
            double ecpm = 0.0;
            try {
                // If the helper throws, the error is logged and the bid still goes out with ecpm
                // left at 0.0 rather than aborting.
                ecpm = KsEcpmHelper.ecpmOf(loadedAd);
            } catch (Throwable e) {
                TapErrorLogger.logError(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(fullScreenAdOf(adapterOf(this)));
            ATBiddingListener resultListener = biddingListenerOf(adapterOf(this));
            StringBuilder builder = new StringBuilder();
            ToutiaoTextHelper.append(builder, TapTextHelper.tokenPart());
            // The price is reported in RMB cents with a null base ad, so an ecpm of 150.0 becomes
            // success(150.0, token, notice, RMB_CENT). The token is the builder's text after
            // appending TapTextHelper.tokenPart.
            notifyBiddingResult(resultListener,
                    successResult(ecpm, TapTextHelper.builderToString(builder), notice, rmbCent()), null);
            return;
        }
        // On the non-bidding path, a present load listener receives onAdCacheLoaded with an empty
        // BaseAd array, and the ad itself stays on the adapter's field.
        ATCustomLoadListener loadListener = loadListenerForCheck(current);
        if (loadListener != null) {
            notifyAdCacheLoaded(loadListenerForCache(adapterOf(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
        // Reports the data-loaded event only when a load listener exists; the result list itself
        // is never read.
        ATCustomLoadListener listener = loadListenerForResultCheck(adapterOf(this));
        if (listener != null) {
            notifyAdDataLoaded(loadListenerForDataLoaded(adapterOf(this)));
        }
    }
}
