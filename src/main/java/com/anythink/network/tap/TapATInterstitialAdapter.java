/*
 * Adapts the Tap ad SDK's interstitial ads to the mediation framework's CustomInterstitialAdapter
 * contract. loadCustomNetworkAd checks the context and ad type, then initializes the SDK through
 * the shared init manager, and on success posts loadAd to the main thread. show wires an
 * interaction listener onto the loaded TapInterstitialAd before displaying it, and destory
 * disposes both the ad and its native loader. Show, close and error events reach the framework's
 * impression listener only when one is set. Error texts are not literals but slices of encodedData
 * decoded by helper classes.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.TapManagerBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.toutiao.SdkCallBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

/**
 * Interstitial adapter for the Tap ad network.
 */

public class TapATInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Package-private and never assigned a non-null value in this class; isAdReady, show and
     * destory all treat null as having no loaded ad.
     */
    TapInterstitialAd interstitialAd;
    /**
     * Replaced by a fresh loader on every loadAd call and disposed in destory.
     */
    private TapAdNative adNative;

    /**
     * Obtained once in the constructor; it supplies SDK initialization, ad requests, the network
     * name and the SDK version.
     */
    private final TapATInitManager initManager;

    /**
     * Stays zero until loadCustomNetworkAd resolves it, and zero is rejected there, so loadAd only
     * ever builds a request with a non-zero type.
     */
    private int adType;
    private boolean biddingStarted = false;

    public TapATInterstitialAdapter() {
        initManager = TapManagerBridge.getTapInitManager();
    }

    /**
     * Must run after loadCustomNetworkAd has set adType, because the request is built from that
     * field; the result arrives asynchronously through the TapATInterstitialAdapter$2 listener.
     */
    private void loadAd(Context context, Map<String, Object> serverExtra) {

        adNative = TapAdManager.get().createAdNative(context);
        AdRequest adRequest = initManager.getAdRequest(adType, serverExtra);
        adNative.loadInterstitialAd(adRequest, new TapATInterstitialAdapter$2(this));

    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> localMap, Map<String, Object> extra) {

        // Fetched once and reused by both early-exit failures below; the onFail path fetches its
        // own code.
        String errorCode = SdkCallBridge.getErrorCode();
        // A non-Activity context fails the load immediately, using the first encoded message
        // (offset 0, length 44), and the SDK is never initialized.
        if (!(context instanceof Activity)) {
            notifyATLoadFail(errorCode, KuaishouStringHelper.decode(getEncodedData(), 0, 44, 807));
            return;
        }

        // Ad type is resolved from localMap; a result of 0 aborts the load.
        adType = KsAdapterHelper.getAdTypeWithExtra(initManager, localMap);
        if (adType == 0) {
            // The encoded segments sit back to back: 0+44 gives this offset 44, 44+48 gives the
            // next at 92, and 92+49 gives 141. The resolved type is appended so the message
            // carries the rejected value.
            StringBuilder errorBuilder = new StringBuilder(KsAdapterHelper.decode(getEncodedData(), 44, 48, 2830));
            AdCallBridge.appendInt(errorBuilder, adType);
            notifyATLoadFail(errorCode, TapTextHelper.asString(errorBuilder));
            return;
        }

        // Initialization is asynchronous, so the load finishes only through one of these two
        // callbacks.
        initManager.initSDK(context, localMap, new MediationInitCallback() {
            @Override
            public final void onSuccess() {
                // Loading is posted to the main thread and receives extra, not localMap, as its
                // serverExtra.
                TapATInterstitialAdapter.this.postOnMainThread(
                        () -> loadAd(context, extra));

            }

            @Override
            public final void onFail(String errMsg) {
                notifyATLoadFail(SdkCallBridge.getErrorCode(), errMsg);
            }
        });


    }

    @Override
    public String getNetworkPlacementId() {
        // Derived from adType, so before a load it is computed for type 0.
        return AdCallBridge2.getPlacementId(adType);
    }

    @Override
    public String getNetworkName() {
        return com.anythink.network.onlineapi.AdSdkBridge.getNetworkName(initManager);
    }

    @Override
    public String getNetworkSDKVersion() {
        return TapManagerBridge.getNetworkSDKVersion(initManager);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> localMap, Map<String, Object> bidRequestExtras, ATBiddingListener mBiddingListener) {
        // Set before delegating so the flag is already true while the bidding load runs; it is
        // read back through isBidding and biddingFlagOf.
        biddingStarted = true;
        MyOfferUtils.loadForBidding(this, context, localMap, bidRequestExtras);
        return true;
    }

    private void notifyPlayError(String errMsg) {
        // The dismiss type is recorded even when no impression listener is attached.
        mDismissType = 99;
        CustomInterstitialEventListener impressListener = getImpressListener(this);
        if (impressListener != null) {
            callVideoError(impressListener, SdkCallBridge.getErrorCode(), errMsg);
        }
    }

    private void notifyClose() {
        CustomInterstitialEventListener impressListener = getImpressListener(this);
        if (impressListener != null) {
            callOnClose(impressListener);
        }
    }

    private void notifyShow() {
        CustomInterstitialEventListener impressListener = getImpressListener(this);
        if (impressListener != null) {
            callOnShow(impressListener);
        }
    }

    @Override
    public boolean isAdReady() {

        // True only while interstitialAd holds an ad; destory resets this to false.
        return getInterstitialAd(this) != null;
    }

    @Override
    public void show(Activity activity) {

        TapInterstitialAd tapATInterstitialAd = getInterstitialAd(this);
        if (tapATInterstitialAd != null) {
            // A null activity is reported as a play error rather than passed on to the SDK.
            if (activity == null) {
                callPlayError(this, AdApiWrapper.decode(getEncodedData(), 92, 49, 2538));
                return;
            }
            // The listener is attached before show is called, so callbacks fired during display
            // already reach it.
            TapATInterstitialAdapter$3 tapInteractionListener = new TapATInterstitialAdapter$3(this);
            setInteractionListener(tapATInterstitialAd, tapInteractionListener);
            showAd(getInterstitialAd(this), activity);
        } else {
            // Reached when show is called with no loaded ad, for example after destory.
            String errMs = AdSdkBridge.decode(getEncodedData(), 141, 58, 406);
            callPlayError(this, errMs);
        }
    }

    @Override
    public void destory() {
        TapInterstitialAd ad = getInterstitialAd(this);
        // Each reference is disposed and then cleared, so a second call finds both null and does
        // nothing.
        if (ad != null) {
            disposeAd(ad);
            interstitialAd = null;
        }
        TapAdNative nativeAd = getAdNative(this);
        if (nativeAd != null) {
            disposeNative(nativeAd);
            adNative = null;
        }
    }

    // Encoded message texts, decoded through the helper classes by offset, length and key.
    private static final short[] encodedData={883,838,855,775,878,841,851,834,853,852,851,846,851,846,838,843,870,835,775,836,840,841,851,834,863,851,775,842,850,852,851,775,837,834,775,838,836,851,846,849,846,851,862,777,2887,2912,2938,2923,2940,2941,2938,2919,2938,2919,2927,2914,2895,2922,2862,2941,2942,2927,2925,2923,2887,2922,2862,2919,2941,2862,2912,2939,2914,2914,2862,2913,2940,2862,2932,2923,2940,2913,2848,2862,2941,2942,2927,2925,2923,2887,2922,2868,2494,2443,2458,2506,2467,2436,2462,2447,2456,2457,2462,2435,2462,2435,2443,2438,2475,2446,2506,2457,2434,2437,2461,2506,2444,2443,2435,2438,2447,2446,2502,2506,2443,2441,2462,2435,2460,2435,2462,2451,2506,2519,2519,2506,2436,2463,2438,2438,2500,450,503,486,438,479,504,482,499,484,485,482,511,482,511,503,506,471,498,438,485,510,505,481,438,496,503,511,506,499,498,442,438,507,450,503,486,479,504,482,499,484,485,482,511,482,511,503,506,471,498,438,427,438,504,483,506,506,440};

    // Static accessors used by the listener classes.
    public static TapAdNative createNative(Object target, Object arg1) {
        // These accessors cast their Object arguments, so passing the wrong type fails at run time
        // with ClassCastException.
        return ((TapAdManager) target).createAdNative((Context) arg1);
    }

    public static boolean isBidding(Object target) {
        return ((TapATInterstitialAdapter) target).biddingStarted;
    }

    public static AdRequest buildAdRequest(Object target, int arg1, Object arg2) {
        return ((TapATInitManager) target).getAdRequest(arg1, (Map) arg2);
    }

    public static TapATInitManager getInitManager(Object target) {
        return ((TapATInterstitialAdapter) target).initManager;
    }

    public static void initSdk(Object target, Object arg1, Object arg2, Object arg3) {
        ((TapATInitManager) target).initSDK((Context) arg1, (Map) arg2, (MediationInitCallback) arg3);
    }

    public static void callVideoError(Object target, Object arg1, Object arg2) {
        ((CustomInterstitialEventListener) target).onInterstitialAdVideoError((String) arg1, (String) arg2);
    }

    public static void loadInterstitial(Object target, Object arg1, Object arg2) {
        ((TapAdNative) target).loadInterstitialAd((AdRequest) arg1, (TapAdNative.InterstitialAdListener) arg2);
    }

    public static int getAdType(Object target) {
        return ((TapATInterstitialAdapter) target).adType;
    }

    public static ATCustomLoadListener getLoadListener(Object target) {
        return ((ATBaseAdAdapter) target).mLoadListener;
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    /**
     * The shared array itself is returned, so any change a caller makes alters every message
     * decoded afterwards.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    public static CustomInterstitialEventListener getImpressListener(Object target) {
        return ((CustomInterstitialAdapter) target).mImpressListener;
    }

    public static void notifyLoadFail(Object target, Object arg1, Object arg2) {
        ((ATBaseAdAdapter) target).notifyATLoadFail((String) arg1, (String) arg2);
    }

    public static void callOnClose(Object target) {
        ((CustomInterstitialEventListener) target).onInterstitialAdClose();
    }

    public static void setInteractionListener(Object target, Object arg1) {
        ((TapInterstitialAd) target).setInteractionListener((TapInterstitialAd.InterstitialAdInteractionListener) arg1);
    }

    public static void showAd(Object target, Object arg1) {
        ((TapInterstitialAd) target).show((Activity) arg1);
    }

    /**
     * Routes through notifyPlayError, so the dismiss type is set as well as the listener being
     * told.
     */
    public static void callPlayError(Object target, Object arg1) {
        ((TapATInterstitialAdapter) target).notifyPlayError((String) arg1);
    }

    public static void callOnShow(Object target) {
        ((CustomInterstitialEventListener) target).onInterstitialAdShow();
    }

    public static TapInterstitialAd getInterstitialAd(Object target) {
        return ((TapATInterstitialAdapter) target).interstitialAd;
    }

    public static TapAdNative getAdNative(Object target) {
        return ((TapATInterstitialAdapter) target).adNative;
    }

    public static void disposeAd(Object target) {
        ((TapInterstitialAd) target).dispose();
    }

    public static void disposeNative(Object target) {
        ((TapAdNative) target).dispose();
    }

    /**
     * These typed variants reach the same private state and methods without casts.
     */
    static TapATInitManager initManagerOf(TapATInterstitialAdapter adapter) {
        return adapter.initManager;
    }

    static boolean biddingFlagOf(TapATInterstitialAdapter adapter) {
        return adapter.biddingStarted;
    }

    static ATCustomLoadListener loadListenerOf(TapATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Same path as callPlayError: the dismiss type is set, then the video error is reported if a
     * listener exists.
     */
    static void notifyAdError(TapATInterstitialAdapter adapter, String errMsg) {
        adapter.notifyPlayError(errMsg);
    }

    /**
     * Forwards to notifyShow, which does nothing when no impression listener is set.
     */
    static void access$8200(TapATInterstitialAdapter adapter) {
        adapter.notifyShow();
    }

    /**
     * Forwards to notifyClose; it also does nothing without an impression listener.
     */
    static void access$8300(TapATInterstitialAdapter adapter) {
        adapter.notifyClose();
    }
}
