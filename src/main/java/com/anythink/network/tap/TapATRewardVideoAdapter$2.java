/*
 * Handles the ad SDK's reward-video load callbacks for one outer adapter and passes the results to
 * that adapter's init manager. An error callback reports a load failure, with the integer code
 * turned into a string. On load and on cache, a non-null ad is first stored in the adapter's
 * rewardVideoAd field. Its bidding state, media extra info, bidding listener and load listener are
 * then gathered and forwarded: to the data-loaded handler on load and to the loaded handler on
 * cache. Each static helper acts only when its guard flag passes, and otherwise returns null or
 * false or does nothing.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.ShortArrayDecoder;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.mobrain.MobrainCheck;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

final class TapATRewardVideoAdapter$2 implements TapAdNative.RewardVideoAdListener {

    /**
     * Message data for the failure reported when the cache callback gets a null ad; it is decoded
     * over 52 entries with key 358.
     */
    private static final short[] ENCODED_TEXT = {308, 259, 273, 263, 276, 258, 304, 271, 258, 259, 265, 295, 258, 326, 266,
            265, 263, 258, 326, 256, 263, 271, 266, 259, 258, 330, 326, 274, 263, 278, 303, 264, 274, 259, 276, 277,
            274, 271, 274, 271, 263, 266, 295, 258, 326, 347, 326, 264, 275, 266, 266, 328};

    /**
     * Outer adapter these callbacks read and write; set once by the constructor.
     */
    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when the guard value from the helper class allows it.
    public static TapATInitManager getInitManager(Object adapter) {
        if (AdSdkBridge.flag() >= 0) {
            // Callers pass the result on unchecked, so a failed guard hands a null manager onward.
            return TapATRewardVideoAdapter.getInitManager((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static TapRewardVideoAd setRewardVideoAd(Object adapter, Object ad) {
        if (SdkCallBridge.flag() > 0) {
            // The assignment expression yields the ad just stored, so the adapter field and the
            // return value hold the same object.
            return ((TapATRewardVideoAdapter) adapter).rewardVideoAd = (TapRewardVideoAd) ad;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        // Both arguments are cast to String, which is why onError converts the integer code first.
        if (AdCallBridge.flag() > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static void handleAdLoaded(Object manager, boolean isBidding, Object extraInfo, Object biddingListener,
                                      Object loadListener, Object baseAds) {
        // Used by the cache callback; the raw Map cast is unchecked.
        if (StringDecryptor.flag() >= 0) {
            ((TapATInitManager) manager)
                    .handleAdLoadedCallback(isBidding, (Map) extraInfo, (ATBiddingListener) biddingListener,
                            (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
        }
    }

    public static TapATRewardVideoAdapter getAdapter(Object listener) {
        if (TapAdapterState.flag() > 0) {
            // Every callback resolves the outer adapter through here rather than reading the field
            // directly.
            return ((TapATRewardVideoAdapter$2) listener).adapter;
        }
        return null;
    }

    public static short[] getEncodedText() {
        if (MyOfferUtils.flag() > 0) {
            // Returns the static array itself, not a copy.
            return TapATRewardVideoAdapter$2.ENCODED_TEXT;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (KsAdapterHelper.flag() >= 0) {
            // Reads the bidding listener kept by the base adapter class.
            return ((ATBaseAdAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static boolean isBidding(Object adapter) {
        if (ToutiaoHelper.flag() > 0) {
            return TapATRewardVideoAdapter.isBidding((TapATRewardVideoAdapter) adapter);
        }
        return false;
    }

    public static ATCustomLoadListener getCachedLoadListener(Object adapter) {
        if (MobrainCheck.flag() > 0) {
            // Same adapter listener as getDataLoadListener; only the guard class differs.
            return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadListener(Object adapter) {
        if (AdCallBridge.flag() > 0) {
            return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static Map getMediaExtraInfo(Object ad) {
        if (ToutiaoHelper.flag() > 0) {
            // The ad's media extra info is what gets passed to the manager as the extra-info map.
            return ((TapRewardVideoAd) ad).getMediaExtraInfo();
        }
        return null;
    }

    public static void handleAdDataLoaded(Object manager, boolean isBidding, Object extraInfo, Object biddingListener,
                                          Object loadListener, Object baseAds) {
        // Used by the load callback to reach the manager's data-loaded handler.
        if (TapLoadState.flag() < 0) {
            ((TapATInitManager) manager)
                    .handleAdDataLoadedCallback(isBidding, (Map) extraInfo, (ATBiddingListener) biddingListener,
                            (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
        }
    }

    @Override
    public final void onError(int code, String message) {
        // Converts the SDK's integer error code to a string before reporting the failure.
        String errorCode = AdCallBridge2.codeToString(code);
        TapATRewardVideoAdapter outer = getAdapter(this);
        notifyLoadFail(outer, errorCode, message);
    }

    @Override
    public final void onRewardVideoAdLoad(TapRewardVideoAd tapRewardVideoAd) {
        // A null ad is ignored here, and unlike the cache callback no failure is reported.
        if (tapRewardVideoAd != null) {
            // The ad is stored before the manager is called, so the adapter already holds it when
            // the manager's handler runs.
            setRewardVideoAd(getAdapter(this), tapRewardVideoAd);
            TapATInitManager manager = getInitManager(getAdapter(this));
            boolean bidding = isBidding(getAdapter(this));
            Map map = getMediaExtraInfo(tapRewardVideoAd);
            TapATRewardVideoAdapter outer = getAdapter(this);
            // An empty BaseAd array is passed, so no base ads go with the load report.
            handleAdDataLoaded(manager, bidding, map, getBiddingListener(outer), getDataLoadListener(outer),
                    new BaseAd[0]);
        }
    }

    @Override
    public final void onRewardVideoCached(TapRewardVideoAd tapRewardVideoAd) {
        if (tapRewardVideoAd != null) {
            setRewardVideoAd(getAdapter(this), tapRewardVideoAd);
            TapATInitManager manager = getInitManager(getAdapter(this));
            boolean bidding = isBidding(getAdapter(this));
            Map map = getMediaExtraInfo(tapRewardVideoAd);
            TapATRewardVideoAdapter outer = getAdapter(this);
            // Same gathering as the load callback, but it reports full readiness through the
            // loaded handler.
            handleAdLoaded(manager, bidding, map, getBiddingListener(outer), getCachedLoadListener(outer),
                    new BaseAd[0]);
            return;
        }
        // A null cached ad becomes a load failure with the helper's default code and the decoded
        // message.
        notifyLoadFail(getAdapter(this), ToutiaoHelper.defaultErrorCode(),
                ShortArrayDecoder.decode(getEncodedText(), 0, 52, 358));
    }

}
