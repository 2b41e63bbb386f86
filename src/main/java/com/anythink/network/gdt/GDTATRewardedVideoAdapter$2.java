/*
 * Turns the ad SDK's rewarded-video callbacks for one adapter into calls on that adapter's
 * listeners. Each callback first gets the adapter through getAdapter(this). It then reads the
 * event, load or bidding listener from the adapter and forwards the event only when that listener
 * is non-null or of the required type. Load callbacks split on isAdLoaded: when it returns true,
 * the ad's eCPM is sent to the bidding listener as a success result; otherwise the load listener
 * gets an empty ad array. The adapter's extra map is created lazily and filled by both onADLoad
 * and onReward(Map).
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
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Its only instance field is the owning adapter; the listeners, ad object and extra map that the
 * callbacks use all live on that adapter.
 */
final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
    // Encoded string data, decoded by offset, length and key where it is used
    private static final short[] shortTable = {2299, 2301, 2286, 2273, 2300, 2246, 2283, 596, 599, 583, 620, 583,
            577, 594, 605, 576, 620, 602, 599};

    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The static helpers take Object and cast it to the expected type, so a wrong argument fails
     * with ClassCastException when the helper runs, not at compile time.
     */
    public static boolean isAdLoaded(Object adapter) {
        return GDTATRewardedVideoAdapter.isLoaded((GDTATRewardedVideoAdapter) adapter);
    }

    /**
     * Reads mBiddingListener directly, and it may be null; onVideoCached checks for null and
     * onADLoad checks the type before using it.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }

    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    /**
     * Every getEventListenerN helper makes the same getListener call, so each callback reads the
     * listener twice: once for the null check and once for the call.
     */
    public static CustomRewardedVideoEventListener getEventListener1(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static String getTrackingString(Object trackingInfo) {
        return ((h_2) trackingInfo).t();
    }

    /**
     * The assignment expression returns the map just stored, but callers ignore it and call
     * getExtraMap right afterwards to fill the map.
     */
    public static Map setExtraMap(Object adapter, Object map) {
        return ((GDTATRewardedVideoAdapter) adapter).h = (Map) map;
    }

    public static CustomRewardedVideoEventListener getEventListener2(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyPlayEnd(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
    }

    /**
     * The price from getEcpm is passed on unchanged, so the bidding result reports it in this
     * unit.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * Only works on instances of this class; its field is the adapter that every callback acts on.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object callback) {
        return ((GDTATRewardedVideoAdapter$2) callback).adapter;
    }

    public static CustomRewardedVideoEventListener getEventListener3(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    /**
     * Field a may be null, which is why the load and cache callbacks test it before reading the
     * eCPM.
     */
    public static RewardVideoAD getRewardVideoAd(Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).a;
    }

    public static void notifyBiddingResultWithData(Object listener, Object result, Object ad) {
        ((ATBiddingListenerExt) listener).onC2SBiddingResultWithData((ATBiddingResult) result, (BaseAd) ad);
    }

    public static CustomRewardedVideoEventListener getEventListener4(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static boolean canShow(Object adapter) {
        return GDTATRewardedVideoAdapter.canShowAd((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyPlayClicked(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }

    public static void notifyReward(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onReward();
    }

    public static CustomRewardedVideoEventListener getEventListener5(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getEventListener6(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyPlayStart(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }

    public static CustomRewardedVideoEventListener getEventListener7(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getEventListener8(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    /**
     * Returns the array itself rather than a copy, so decoders share one table.
     */
    public static short[] getShortTable() {
        return shortTable;
    }

    public static void notifyBiddingResultWithCache(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static ATCustomLoadListener getLoadListener1(Object adapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyAdDataLoaded(Object listener, Object ads) {
        ((ATCustomLoadListenerExt) listener).onAdDataLoadedWithAds((BaseAd[]) ads);
    }

    /**
     * The ad is wrapped in a WeakReference, so the manager's reference does not keep the ad object
     * alive.
     */
    public static void notifyInitManager(Object initManager, Object value, Object adReference) {
        ((GDTATInitManager) initManager).a((String) value, (WeakReference) adReference);
    }

    public static h_2 getTrackingInfo(Object ad) {
        return ((d_2) ad).getTrackingInfo();
    }

    public static CustomRewardedVideoEventListener getEventListener10(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener getLoadListener2(Object adapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener getLoadListener3(Object adapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getEventListener11(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getEventListener12(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getEventListener9(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static Map getExtraMap(Object adapter) {
        return GDTATRewardedVideoAdapter.getRewardMap((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyAdClosed(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }

    public static ATCustomLoadListener getLoadListener4(Object adapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static void releaseInitManager(Object initManager) {
        ((GDTATInitManager) initManager).a();
    }

    /**
     * Both strings go to notifyATLoadFail unchanged; onError builds the code string from the SDK
     * error's integer code.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    /**
     * Always builds a success result; the token is whatever string the caller assembled.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    @Override
    public final void onADClick() {
        // A click is dropped when no event listener is set.
        if (getEventListener6(getAdapter(this)) != null) {
            notifyPlayClicked(getEventListener3(getAdapter(this)));
        }
    }

    @Override
    public final void onADClose() {
        // The init manager is released before the null check, so the release happens even when no
        // listener will hear about the close.
        releaseInitManager(AdCallBridge2.getInitManager());
        if (getEventListener8(getAdapter(this)) != null) {
            notifyAdClosed(getEventListener7(getAdapter(this)));
        }
    }

    @Override
    public final void onADExpose() {
        try {
            // The tracking string and a weak reference to the current ad go to the init manager
            // before play start is reported.
            notifyInitManager(AdCallBridge2.getInitManager(), getTrackingString(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable e) {
            // Failures here must not keep the play start from being reported
        }
        // Play start is reported from this exposure callback, not from onADShow.
        if (getEventListener12(getAdapter(this)) != null) {
            notifyPlayStart(getEventListener9(getAdapter(this)));
        }
    }

    @Override
    public final void onADLoad() {
        try {
            // A null result means there is no extra info, and the adapter's map is left untouched.
            Map map = AdSdkBridge.readExtraInfo(getRewardVideoAd(getAdapter(this)));
            if (map != null) {
                // Creates the map only when absent so that putAll has a target; an existing map
                // keeps its entries and gains the new ones.
                if (getExtraMap(getAdapter(this)) == null) {
                    setExtraMap(getAdapter(this), new HashMap<>());
                }
                AdCallBridge2.putAll(getExtraMap(getAdapter(this)), map);
            }
        } catch (Throwable e) {
            // Only the stack trace is printed; loading carries on, so a failed merge does not stop
            // the load or bid report.
            NetworkAdapterHelper.printStackTrace(e);
        }
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        RewardVideoAD ad = getRewardVideoAd(adapter);
        // The download confirm listener is attached only when an ad exists and the server asked for it.
        if (ad != null && canShow(adapter)) {
            // The listener object gets this callback, so it can reach the same adapter.
            AdCallBridge.setDownloadConfirmListener(getRewardVideoAd(getAdapter(this)),
                    new GDTATRewardedVideoAdapter$2$1(this));
        }
        // When isAdLoaded is true, success is reported as a bid price instead of a load event.
        if (isAdLoaded(getAdapter(this))) {
            GDTATRewardedVideoAdapter biddingAdapter = getAdapter(this);
            // Only an ATBiddingListenerExt receives a result here; a plain ATBiddingListener gets
            // its result from onVideoCached instead.
            if (getBiddingListener(biddingAdapter) instanceof ATBiddingListenerExt) {
                RewardVideoAD biddingAd = getRewardVideoAd(biddingAdapter);
                if (biddingAd != null) {
                    // Reads the eCPM from the same ad object that the bidding notice wraps.
                    double price = AdSdkBridge.getEcpm(biddingAd);
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                    ATBiddingListenerExt listener = (ATBiddingListenerExt) getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    // The bid token is copied into the builder and read back out as the token
                    // string for the result.
                    AdCallBridge.append(builder, TapAdHelper.createBidToken());
                    // No BaseAd accompanies the result; null is passed for the ad.
                    notifyBiddingResultWithData(listener,
                            buildBiddingResult(price, TapAdHelper.builderToString(builder), notice, getCurrency()),
                            null);
                }
            }
        } else if (getLoadListener3(getAdapter(this)) instanceof ATCustomLoadListenerExt) {
            // An empty array signals that ad data arrived without handing over any ad objects;
            // listeners that are not ATCustomLoadListenerExt get nothing from this callback.
            notifyAdDataLoaded((ATCustomLoadListenerExt) getLoadListener4(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Intentionally empty; play start is reported from onADExpose.
     */
    @Override
    public final void onADShow() {
    }

    @Override
    public final void onError(AdError e) {
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        StringBuilder builder = new StringBuilder();
        // The SDK's integer code is written into the builder and read back as a string, because
        // notifyLoadFail takes the code as text.
        int code = KuaishouStringHelper.getErrorCode(e);
        AdCallBridge2.appendInt(builder, code);
        String errorCode = TapAdHelper.builderToString(builder);
        String errorMsg = MyOfferUtils.getErrorMsg(e);
        // Every SDK error is treated as a load failure, whichever phase it happens in.
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    public final void onReward() {
        if (getEventListener5(getAdapter(this)) != null) {
            notifyReward(getEventListener4(getAdapter(this)));
        }
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // Creates the map on demand, as onADLoad does, so the put below has somewhere to write.
        if (getExtraMap(getAdapter(this)) == null) {
            setExtraMap(getAdapter(this), new HashMap<>());
        }
        Map extraMap = getExtraMap(getAdapter(this));
        // Looks up one entry in the SDK's reward map using a key decoded from the first seven
        // table entries, then stores its value under a key decoded from the next twelve.
        Object value = AdCallBridge.mapGet(map, SdkCallBridge.decodeString(getShortTable(), 0, 7, 2191));
        TapAdHelper.mapPut(extraMap, KsAdapterHelper.decodeString(getShortTable(), 7, 12, 563), value);
        // The value is stored before the reward is reported, so a listener reading the adapter's
        // map during onReward already sees it.
        if (getEventListener2(getAdapter(this)) != null) {
            notifyReward(getEventListener10(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoCached() {
        // Follows the same split as onADLoad, but here any non-null bidding listener qualifies and
        // the cache variant of the result is used.
        if (isAdLoaded(getAdapter(this))) {
            GDTATRewardedVideoAdapter adapter = getAdapter(this);
            if (getBiddingListener(adapter) != null) {
                RewardVideoAD ad = getRewardVideoAd(adapter);
                if (ad != null) {
                    double price = AdSdkBridge.getEcpm(ad);
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                    ATBiddingListener listener = getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    AdCallBridge.append(builder, TapAdHelper.createBidToken());
                    notifyBiddingResultWithCache(listener,
                            buildBiddingResult(price, TapAdHelper.builderToString(builder), notice, getCurrency()),
                            null);
                }
            }
        } else if (getLoadListener1(getAdapter(this)) != null) {
            // The load listener only needs to be non-null here, unlike onADLoad, which requires
            // ATCustomLoadListenerExt.
            notifyAdCacheLoaded(getLoadListener2(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onVideoComplete() {
        // Play end is reported only when an event listener is present.
        if (getEventListener11(getAdapter(this)) != null) {
            notifyPlayEnd(getEventListener1(getAdapter(this)));
        }
    }
}
