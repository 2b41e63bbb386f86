/*
 * Runs one splash-ad load through the CSJ TTAdNative and routes its callbacks back to the owning
 * TTATSplashAdapter. run builds an AdSlot from the stored builder and starts the load with the
 * adapter's timeout. Its listener reaches the adapter only through the static accessors below,
 * each of which checks a guardSeed value before touching its target and otherwise returns null,
 * false or 0, or does nothing. A render success stores the ad and its extras on the adapter, then
 * reports to either bidding or the load listener; load and render failures go to notifyATLoadFail.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the three inputs for a single load; all are set once in the constructor and only read
 * afterwards, through the accessors below.
 */
class SplashLoadTask implements Runnable {

    final TTATSplashAdapter adapter;
    final AdSlot.Builder slotBuilder;
    final TTAdNative adNative;

    SplashLoadTask(TTATSplashAdapter adapter, AdSlot.Builder slotBuilder, TTAdNative adNative) {
        this.adapter = adapter;
        this.slotBuilder = slotBuilder;
        this.adNative = adNative;
    }

    /**
     * Casts its argument to SplashLoadTask, so a different object throws ClassCastException
     * whenever the guard passes.
     */
    public static AdSlot.Builder getSlotBuilder(Object obj) {
        if (KuaishouStringHelper.guardSeed() > 0) {
            return ((SplashLoadTask) obj).slotBuilder;
        }
        return null;
    }

    /**
     * Same call as notifySplashFail but gated on AdApiWrapper.guardSeed() being negative; run's
     * exception handler uses this one.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (AdApiWrapper.guardSeed() < 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * Delegates to the adapter's own timeout accessor; the result becomes the last argument of
     * loadSplashAd.
     */
    public static int getTimeout(Object obj) {
        if (AdCallBridge.guardSeed() >= 0) {
            return TTATSplashAdapter.getTimeout((TTATSplashAdapter) obj);
        }
        return 0;
    }

    public static TTAdNative getAdNative(Object obj) {
        if (MyOfferUtils.guardSeed() > 0) {
            return ((SplashLoadTask) obj).adNative;
        }
        return null;
    }

    public static TTATSplashAdapter getAdapter(Object obj) {
        if (AdCallBridge.guardSeed() >= 0) {
            return ((SplashLoadTask) obj).adapter;
        }
        return null;
    }

    public static Map getExtraMap(Object obj) {
        if (AdApiWrapper.guardSeed() < 0) {
            return TTATSplashAdapter.getExtraMap((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (AdCallBridge.guardSeed() > 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }

    /**
     * Gated on ToutiaoBridge.guardSeed() being positive; both the load-failure and render-failure
     * callbacks report through this helper.
     */
    public static void notifySplashFail(Object obj, Object obj2, Object obj3) {
        if (ToutiaoBridge.guardSeed() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (TapAdHelper.guardSeed() < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    /**
     * getLoadListener through getLoadListener4 all delegate to TTATSplashAdapter.getLoadListener
     * and differ only in their guard; the first two serve onSplashLoadSuccess, the last two
     * onSplashRenderSuccess.
     */
    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (AdSdkBridge.guardSeed() <= 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener2(Object obj) {
        if (MobrainBridge.guardSeed() >= 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Hands the extras map, the splash ad cast to TTClientBidding, and the bidding listener to
     * TTATInitManager.handleClientBidding.
     */
    public static void startBidding(Object obj, Object obj2, Object obj3, Object obj4) {
        if (MyOfferUtils.guardSeed() > 0) {
            ((TTATInitManager) obj).handleClientBidding((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
        }
    }

    /**
     * Returns the adapter's bidding flag, which selects the bidding path in onSplashRenderSuccess.
     */
    public static boolean isBiddingRequest(Object obj) {
        if (AdSdkBridge.guardSeed() <= 0) {
            return ((TTATSplashAdapter) obj).isBiddingRequest;
        }
        return false;
    }

    public static TTATSplashAdapter getOwnerAdapter(Object obj) {
        if (NetworkAdapterHelper.guardSeed() >= 0) {
            return ((SplashLoadTask) obj).adapter;
        }
        return null;
    }

    public static CSJSplashAd getSplashAd(Object obj) {
        if (KuaishouStringHelper.guardSeed() > 0) {
            return ((TTATSplashAdapter) obj).splashAd;
        }
        return null;
    }

    /**
     * Assigns the map to the adapter's extraMap and returns that same map.
     */
    public static Map setExtraMap(Object obj, Object obj2) {
        if (KuaishouStringHelper.guardSeed() >= 0) {
            return ((TTATSplashAdapter) obj).extraMap = (Map) obj2;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener3(Object obj) {
        if (AdCallBridge.guardSeed() >= 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener4(Object obj) {
        if (AdApiWrapper.guardSeed() < 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyDataLoaded(Object obj) {
        if (TapAdHelper.guardSeed() < 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    @Override
    public void run() {
        try {
            // The slot is built here, inside the try, so a failure while building it is reported
            // through the catch block as a load failure.
            AdSlot adSlot = MyOfferUtils.buildSlot(getSlotBuilder(this));
            // The timeout argument is evaluated before loadSplashAd runs, so it reflects the
            // adapter's value at request time.
            TapAdHelper.loadSplashAd(getAdNative(this), adSlot, new TTAdNative.CSJSplashAdListener() {
                final SplashLoadTask loadTask;

                {
                    // Captures the outer task so every callback reaches the adapter through
                    // getLoadTask and getOwnerAdapter instead of fields of its own.
                    loadTask = SplashLoadTask.this;
                }

                private SplashLoadTask getLoadTask() {
                    if (KuaishouStringHelper.guardSeed() >= 0) {
                        return loadTask;
                    }
                    return null;
                }

                @Override
                public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                    // The listener is first fetched only to test for null, then fetched again for
                    // the notification; onAdDataLoaded is skipped when the adapter has no
                    // listener.
                    ATCustomLoadListener loadListener = getLoadListener(getOwnerAdapter(getLoadTask()));
                    if (loadListener != null) {
                        notifyDataLoaded(getLoadListener2(getOwnerAdapter(getLoadTask())));
                    }
                }

                @Override
                public void onSplashLoadFail(CSJAdError csjAdError) {
                    SplashLoadTask owner = getLoadTask();
                    TTATSplashAdapter adapter = getOwnerAdapter(owner);
                    StringBuilder builder = new StringBuilder();
                    // The reported code is the numeric SDK error code followed by the text from
                    // SdkCallBridge.getErrorTag(); for code 5 the string starts with "5" and
                    // continues with that tag.
                    int code = MobrainBridge.getErrorCode(csjAdError);
                    AdCallBridge.appendInt(builder, code);
                    String errorCode = SdkCallBridge.getErrorTag();
                    KuaishouBridge.appendText(builder, errorCode);
                    errorCode = TapAdHelper.buildString(builder);
                    String errorMsg = KuaishouStringHelper.getErrorMessage(csjAdError);
                    notifySplashFail(adapter, errorCode, errorMsg);
                }

                @Override
                public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                    // The ad is stored first because the bidding branch below reads it back
                    // through getSplashAd.
                    getOwnerAdapter(getLoadTask()).splashAd = csjSplashAd;
                    try {
                        Map localMap = MobrainBridge.getAdExtras(csjSplashAd);
                        // Extras are merged only when the SDK returns a map; the adapter's map is
                        // created with capacity 3 if it is still null, then receives every entry.
                        if (localMap != null) {
                            Map map = getExtraMap(getOwnerAdapter(getLoadTask()));
                            if (map == null) {
                                setExtraMap(getOwnerAdapter(getLoadTask()), new HashMap<>(3));
                            }
                            AdCallBridge.putAll(getExtraMap(getOwnerAdapter(getLoadTask())), localMap);
                        }
                    } catch (Throwable e) {
                        // Any failure while copying extras is logged and does not stop the success
                        // report that follows.
                        NetworkAdapterHelper.logThrowable(e);
                    }
                    TTATSplashAdapter adapter = getOwnerAdapter(getLoadTask());
                    // When the adapter's bidding flag is set, the method returns after the bidding
                    // call, so the load listener never gets onAdCacheLoaded on this path.
                    if (isBiddingRequest(adapter)) {
                        // Bidding mode: the ad is reported to the bidding listener instead of the load listener
                        try {
                            // Exceptions thrown during the bidding call are swallowed, so in that
                            // case neither the bidding listener nor the load listener hears about
                            // this ad.
                            TTATInitManager manager = KsAdapterHelper.getInitManager();
                            Map map = getExtraMap(getOwnerAdapter(getLoadTask()));
                            TTATSplashAdapter biddingAdapter = getOwnerAdapter(getLoadTask());
                            startBidding(manager, map, getSplashAd(biddingAdapter), getBiddingListener(biddingAdapter));
                        } catch (Throwable ignored) {
                        }
                        return;
                    }
                    ATCustomLoadListener loadListener = getLoadListener4(adapter);
                    if (loadListener != null) {
                        // onAdCacheLoaded receives an empty BaseAd array, so the ad itself is
                        // reached only through the adapter's stored splashAd.
                        notifyCacheLoaded(getLoadListener3(getOwnerAdapter(getLoadTask())), new BaseAd[0]);
                    }
                }

                @Override
                public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                    // Builds the error code exactly as onSplashLoadFail does; the ad passed to
                    // this callback is not stored on the adapter.
                    SplashLoadTask owner = getLoadTask();
                    TTATSplashAdapter adapter = getOwnerAdapter(owner);
                    StringBuilder builder = new StringBuilder();
                    int code = MobrainBridge.getErrorCode(csjAdError);
                    AdCallBridge.appendInt(builder, code);
                    String errorCode = SdkCallBridge.getErrorTag();
                    KuaishouBridge.appendText(builder, errorCode);
                    errorCode = TapAdHelper.buildString(builder);
                    String errorMsg = KuaishouStringHelper.getErrorMessage(csjAdError);
                    notifySplashFail(adapter, errorCode, errorMsg);
                }
            }, getTimeout(getAdapter(this)));
        } catch (Exception e) {
            // When starting the load throws, the error code is the error tag alone, with no
            // numeric prefix, and the message comes from KsAdapterHelper.describeException.
            TTATSplashAdapter adapter = getAdapter(this);
            String message = KsAdapterHelper.describeException(e);
            notifyLoadFail(adapter, SdkCallBridge.getErrorTag(), message);
        }
    }
}
