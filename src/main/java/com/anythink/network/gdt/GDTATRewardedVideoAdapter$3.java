/*
 * Relays the GDT SDK's interstitial-ad events for one GDTATRewardedVideoAdapter into the ad
 * framework's load, bidding and rewarded-video callbacks. Each callback reaches its owning adapter
 * through adapterOf and reads the adapter's state through the static one-line accessors at the end
 * of the class: the ad instance in field b, the map in field h, the bidding listener and the load
 * and event listeners. On a successful load, onADReceive merges extra data into the adapter's map,
 * attaches two nested listeners and reports data, and onRenderSuccess later reports the cached
 * result. Failures go to notifyATLoadFail. Exposure and close bracket a pair of calls on
 * GDTATInitManager.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.myoffer._u6dfu6e0u6e7u6e3u6e0;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {

    // Encoded message data, read through the string decoders below.
    private static final short[] codeTable = { 3114,3113,3129,3159,3149,3074,3075,3135,3080,3075,3081,3080,3103,3115,3084,3076,3073,3141,3140,1071,1068,1084,1096,1106,1096,1085,1030,1025,1038,1025,1037,1036,1057,1030,1052,1037,1050,1051,1052,1025,1052,1025,1033,1028,1065,1068,1096,1024,1033,1036,1096,1034,1037,1037,1030,1096,1036,1037,1051,1052,1050,1031,1041,1037,1036,1094 };
    /**
     * Owning adapter; every callback and accessor goes through it, so it is set once in the
     * constructor.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK error becomes an int, then a string code, while the message is read from the
        // same error; both are reported as a load failure.
        GDTATRewardedVideoAdapter gdtAdapter = adapterOf(this);
        int errorCode = _u6e8u6e8u6e2u6e7._ۣ۟۟ۧۧ(error);
        String errorCodeText = _u6e3u6e0u6e6u6e5._ۣ۟ۨۨۦ(errorCode);
        String errorMsg = _u6dfu6e0u6e7u6e3u6e0._۟۠۟۠۟(error);
        notifyLoadFail(gdtAdapter, errorCodeText, errorMsg);
    }

    @Override
    public void onADReceive() {
        try {
            // extraInfo is derived from the current ad instance; null means there is nothing to
            // merge and the map is left untouched.
            Map extraInfo = _u6e4u6e6u6e8._ۢۥۧۧ(adInstance(adapterOf(this)));
            if (extraInfo != null) {
                // The map is created lazily so the merge below always has a non-null target.
                if (adMapOf(adapterOf(this)) == null) {
                    assignMap(adapterOf(this), new HashMap<>());
                }
                _u6e0u6e0u6e0u6e1._ۢۧۦۨ(adMapOf(adapterOf(this)), extraInfo);
            }
        } catch (Throwable e) {
            // Any failure while merging is passed to a handler and swallowed, so the listener
            // setup and load reporting below still run.
            _u6dfu6dfu6e7u6e0u6e0._۟ۥۧۧۢ(e);
        }
        GDTATRewardedVideoAdapter gdtAdapter = adapterOf(this);
        // The first nested listener is attached only when an ad instance exists and isReady also
        // holds.
        if (adInstance(gdtAdapter) != null && isReady(gdtAdapter)) {
            _u6dfu6e2u6e2u6e5._ۧۦۧۧ(adInstance(adapterOf(this)), new GDTATRewardedVideoAdapter$3$1(this));
        }
        UnifiedInterstitialAD unifiedInterstitialAD2 = adInstance(adapterOf(this));
        if (unifiedInterstitialAD2 != null) {
            // The second nested listener needs only a non-null ad instance.
            _u6dfu6e2u6e2u6e5._۟ۦۣ۠ۨ(unifiedInterstitialAD2, new GDTATRewardedVideoAdapter$3$2(this));
        }
        // When hasAdAvailable is true the bidding path is taken; otherwise the plain load listener
        // is told that data has arrived.
        if (hasAdAvailable(adapterOf(this))) {
            GDTATRewardedVideoAdapter biddingAdapter = adapterOf(this);
            // Only an extended bidding listener gets a result at this stage; a plain
            // ATBiddingListener hears nothing until onRenderSuccess.
            if (biddingListener(biddingAdapter) instanceof ATBiddingListenerExt) {
                UnifiedInterstitialAD unifiedInterstitialAD = adInstance(biddingAdapter);
                if (unifiedInterstitialAD != null) {
                    // The price is read from the ad and later tagged RMB_CENT, so a value of
                    // 1500.0 is reported as 1500 cents.
                    double price = _u6e4u6e6u6e8._ۨۦۤۥ(unifiedInterstitialAD);
                    GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(adInstance(adapterOf(this)));
                    ATBiddingListenerExt biddingListenerExt = (ATBiddingListenerExt) biddingListener(adapterOf(this));
                    StringBuilder builder = new StringBuilder();
                    // The token string is built by appending one helper value into an empty
                    // builder and then reading the builder back.
                    _u6dfu6e2u6e2u6e5._۟۠ۦۣۡ(builder, _u6dfu6e6u6e6u6dfu6df._۟۟ۨۦ());
                    notifyBiddingData(biddingListenerExt, biddingResult(price, _u6dfu6e6u6e6u6dfu6df._۟ۥۣۡ۠(builder), gdtatBiddingNotice, rmbCurrency()), null);
                }
            }
        } else if (renderLoadListener(adapterOf(this)) instanceof ATCustomLoadListenerExt) {
            // renderLoadListener and loadListenerExt call the same adapter method, so the
            // instanceof check guards this cast. An empty BaseAd array is passed.
            notifyDataLoaded((ATCustomLoadListenerExt) loadListenerExt(adapterOf(this)), new BaseAd[0]);
        }
    }

    /**
     * No action; load outcomes are reported from onADReceive and onRenderSuccess.
     */
    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADExposure() {
        try {
            // The tracking id and a weak reference to the ad are handed to the init manager. The
            // weak reference does not keep the ad alive after the adapter drops it.
            startInit(_u6e0u6e0u6e0u6e1._ۨۨۦۡ(), trackingId(trackingInfoOf(adapterOf(this))), new WeakReference(adInstance(adapterOf(this))));
        } catch (Throwable th) {
            // failures here are ignored
        }
        // exposureListener and playStartListener call the same adapter method, so this null check
        // covers the listener notified below.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = exposureListener(adapterOf(this));
        if (customRewardedVideoEventListener != null) {
            notifyPlayStart(playStartListener(adapterOf(this)));
        }
    }

    @Override
    public void onADClicked() {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = playClickListener(adapterOf(this));
        if (customRewardedVideoEventListener != null) {
            notifyPlayClicked(clickListener(adapterOf(this)));
        }
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADClosed() {
        // Paired with startInit in onADExposure. It runs before the close callback and even when
        // no event listener is set.
        finishInit(_u6e0u6e0u6e0u6e1._ۨۨۦۡ());
        CustomRewardedVideoEventListener customRewardedVideoEventListener = closeListener(adapterOf(this));
        if (customRewardedVideoEventListener != null) {
            notifyAdClosed(rewardListener(adapterOf(this)));
        }
    }

    @Override
    public void onRenderSuccess() {
        // Mirrors the bidding branch of onADReceive, but accepts any non-null ATBiddingListener
        // and reports through onC2SBiddingResultWithCache. If the bidding listener is null,
        // nothing is reported.
        if (hasAdAvailable(adapterOf(this))) {
            GDTATRewardedVideoAdapter gdtAdapter = adapterOf(this);
            ATBiddingListener biddingListener = biddingListener(gdtAdapter);
            if (biddingListener != null) {
                UnifiedInterstitialAD unifiedInterstitialAD = adInstance(gdtAdapter);
                if (unifiedInterstitialAD != null) {
                    double price = _u6e4u6e6u6e8._ۨۦۤۥ(unifiedInterstitialAD);
                    GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(adInstance(adapterOf(this)));
                    ATBiddingListener cacheBiddingListener = biddingListener(adapterOf(this));
                    StringBuilder builder = new StringBuilder();
                    _u6dfu6e2u6e2u6e5._۟۠ۦۣۡ(builder, _u6dfu6e6u6e6u6dfu6df._۟۟ۨۦ());
                    notifyBiddingCache(cacheBiddingListener, biddingResult(price, _u6dfu6e6u6e6u6dfu6df._۟ۥۣۡ۠(builder), gdtatBiddingNotice, rmbCurrency()), null);
                } else {
                    // A missing ad instance at render time is turned into a load failure. The
                    // argument pairs (0, 19) here and below split the 66-entry codeTable into its
                    // first 19 and its remaining 47 entries.
                    notifyLoadFail(gdtAdapter, _u6e0u6dfu6e1u6e7._۟ۥۡۧ۠(), _u6e2u6e4u6e7u6e7.ۥۧۧ۠(codeTable(), 19, 47, 1128));
                }
            }
        } else {
            // Non-bidding path: the load listener is told the ad is cached, with an empty BaseAd
            // array.
            ATCustomLoadListener customLoadListener = loadListenerCheck(adapterOf(this));
            if (customLoadListener != null) {
                notifyCacheLoaded(cacheLoadListener(adapterOf(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public void onRenderFail() {
        // Uses the same failure code as the missing-instance case in onRenderSuccess, but the
        // message comes from the first 19 entries of codeTable.
        notifyLoadFail(adapterOf(this), _u6e0u6dfu6e1u6e7._۟ۥۡۧ۠(), _u6dfu6e6u6e6u6dfu6df._۟ۦۧۧۥ(codeTable(), 0, 19, 3181));
    }

    /**
     * rewardListener, closeListener, clickListener, playClickListener, playStartListener and
     * exposureListener all return the same adapter method's result. A null check through one of
     * them therefore covers a call through another.
     */
    public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
        return GDTATRewardedVideoAdapter._۟۟ۦۨ((GDTATRewardedVideoAdapter) adapter);
    }

    /**
     * Reads the adapter's field b. It may be null, which is why the callbacks check it before use.
     */
    public static UnifiedInterstitialAD adInstance(Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).b;
    }

    /**
     * The argument must be an instance of this listener class, or the cast throws
     * ClassCastException.
     */
    public static GDTATRewardedVideoAdapter adapterOf(Object listener) {
        return ((GDTATRewardedVideoAdapter$3) listener).adapter;
    }

    public static CustomRewardedVideoEventListener closeListener(Object adapter) {
        return GDTATRewardedVideoAdapter._۟۟ۦۨ((GDTATRewardedVideoAdapter) adapter);
    }

    /**
     * renderLoadListener, cacheLoadListener, loadListenerExt and loadListenerCheck all return the
     * same adapter method's result.
     */
    public static ATCustomLoadListener renderLoadListener(Object adapter) {
        return GDTATRewardedVideoAdapter._۟ۥۨۢ((GDTATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener cacheLoadListener(Object adapter) {
        return GDTATRewardedVideoAdapter._۟ۥۨۢ((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener clickListener(Object adapter) {
        return GDTATRewardedVideoAdapter._۟۟ۦۨ((GDTATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener loadListenerExt(Object adapter) {
        return GDTATRewardedVideoAdapter._۟ۥۨۢ((GDTATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener loadListenerCheck(Object adapter) {
        return GDTATRewardedVideoAdapter._۟ۥۨۢ((GDTATRewardedVideoAdapter) adapter);
    }

    /**
     * Both arguments are cast: key must be a String and adReference a WeakReference.
     */
    public static void startInit(Object initManager, Object key, Object adReference) {
        ((GDTATInitManager) initManager).a((String) key, (WeakReference) adReference);
    }

    public static CustomRewardedVideoEventListener playClickListener(Object adapter) {
        return GDTATRewardedVideoAdapter._۟۟ۦۨ((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyPlayStart(Object customRewardedVideoEventListener) {
        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayStart();
    }

    /**
     * Stores the map in the adapter's field h and returns it, so the assignment can be used as an
     * expression.
     */
    public static Map assignMap(Object adapter, Object map) {
        return ((GDTATRewardedVideoAdapter) adapter).h = (Map) map;
    }

    public static h_2 trackingInfoOf(Object adapter) {
        return ((d_2) adapter).getTrackingInfo();
    }

    public static void notifyBiddingCache(Object aTBiddingListener, Object aTBiddingResult, Object baseAd) {
        ((ATBiddingListener) aTBiddingListener).onC2SBiddingResultWithCache((ATBiddingResult) aTBiddingResult, (BaseAd) baseAd);
    }

    /**
     * onADReceive reads this map; a null result makes it create and store a new HashMap first.
     */
    public static Map adMapOf(Object adapter) {
        return GDTATRewardedVideoAdapter.getRewardMap((GDTATRewardedVideoAdapter) adapter);
    }

    public static boolean hasAdAvailable(Object adapter) {
        return GDTATRewardedVideoAdapter.isLoaded((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyPlayClicked(Object customRewardedVideoEventListener) {
        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayClicked();
    }

    /**
     * The adapter, code and message are cast to ATBaseAdAdapter and String before notifyATLoadFail
     * is called.
     */
    public static void notifyLoadFail(Object adAdapter, Object code, Object message) {
        ((ATBaseAdAdapter) adAdapter).notifyATLoadFail((String) code, (String) message);
    }

    /**
     * Exposes the shared table that both failure messages are read from.
     */
    public static short[] codeTable() {
        return codeTable;
    }

    /**
     * The currency attached to every bidding result built in this class.
     */
    public static ATAdConst.CURRENCY rmbCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static boolean isReady(Object adapter) {
        return GDTATRewardedVideoAdapter.canShowAd((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener playStartListener(Object adapter) {
        return GDTATRewardedVideoAdapter._۟۟ۦۨ((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener exposureListener(Object adapter) {
        return GDTATRewardedVideoAdapter._۟۟ۦۨ((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyCacheLoaded(Object aTCustomLoadListener, Object baseAdArr) {
        ((ATCustomLoadListener) aTCustomLoadListener).onAdCacheLoaded((BaseAd[]) baseAdArr);
    }

    public static void notifyAdClosed(Object customRewardedVideoEventListener) {
        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdClosed();
    }

    public static String trackingId(Object trackingInfo) {
        return ((h_2) trackingInfo).t();
    }

    public static void finishInit(Object initManager) {
        ((GDTATInitManager) initManager).b();
    }

    /**
     * Every bidding result here is built as a success; failures are reported through
     * notifyLoadFail instead.
     */
    public static ATBiddingResult biddingResult(double price, Object token, Object aTBiddingNotice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) aTBiddingNotice, (ATAdConst.CURRENCY) currency);
    }

    /**
     * Reads mBiddingListener from the base adapter. Null means no bidding is in progress, and
     * onRenderSuccess then reports nothing.
     */
    public static ATBiddingListener biddingListener(Object adAdapter) {
        return ((ATBaseAdAdapter) adAdapter).mBiddingListener;
    }

    public static void notifyDataLoaded(Object aTCustomLoadListenerExt, Object baseAdArr) {
        ((ATCustomLoadListenerExt) aTCustomLoadListenerExt).onAdDataLoadedWithAds((BaseAd[]) baseAdArr);
    }

    /**
     * A null BaseAd is always passed here, as it is to notifyBiddingCache.
     */
    public static void notifyBiddingData(Object aTBiddingListenerExt, Object aTBiddingResult, Object baseAd) {
        ((ATBiddingListenerExt) aTBiddingListenerExt).onC2SBiddingResultWithData((ATBiddingResult) aTBiddingResult, (BaseAd) baseAd);
    }
}
