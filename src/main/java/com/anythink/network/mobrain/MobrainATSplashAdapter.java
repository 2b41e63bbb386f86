/*
 * Loads and shows a splash ad through the com.bytedance.sdk.openadsdk classes for the mediation
 * framework's CustomSplashAdapter. loadCustomNetworkAd checks the context and server settings,
 * then starts SDK init asynchronously. SplashInitCallback requests the ad, and AdLoadListener
 * stores it in splashAd only after it renders, then reports the cache as loaded. show attaches
 * SplashAdListener, which forwards show, click and close events, and hands the ad's view to the
 * caller's container. isAdReady and destory act only on the stored splashAd. The static accessors
 * take Object and cast it, so the wrong type throws ClassCastException.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.AdStateHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Map;

public class MobrainATSplashAdapter extends CustomSplashAdapter {
    // Encoded string table; strings are decoded by offset, length and key.
    private static final short[] encodedStrings;
    /**
     * Used as the slot code id when SplashInitCallback requests the ad.
     */
    String placementId;
    /**
     * Built only when both ids read in prepareConfig are non-empty.
     */
    MobrainATConfig config;
    /**
     * Null until onSplashRenderSuccess, so isAdReady stays false after a load that never rendered.
     */
    CSJSplashAd splashAd;
    Map<String, Object> networkInfo;

    /**
     * Returns true only when both the app id and the placement id read from serverMap are
     * non-empty. On true, config has been built from serverMap and then loaded with localMap; on
     * false, config is left as it was.
     */
    private boolean prepareConfig(Context context, Map<String, Object> serverMap, Map<String, Object> localMap) {
        String appId = getStringFromMap(serverMap, MobrainStringHelper.decodeString(getEncodedStrings(), 0, 6, 2259));
        // The field is written before any emptiness check, so a failed call can still leave a
        // non-null placementId behind.
        placementId = getStringFromMap(serverMap, AdApiWrapper.decodeString(getEncodedStrings(), 6, 7, 544));
        boolean empty = AdCallBridge.isEmptyText(appId);
        if (!empty) {
            {
                // Reads the field through its accessor, which holds the value stored on the line
                // above.
                boolean empty1 = AdCallBridge.isEmptyText(getPlacementId(this));
                if (!empty1) {
                    {
                        this.config = new MobrainATConfig(context, serverMap);
                        // Server settings go in through the constructor first, and local extras
                        // are applied afterwards by MobrainATConfig.load.
                        applyConfig(config, localMap);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The instance must be a MobrainATInitManager. The init result arrives later through the
     * callback, not as a return value.
     */
    public static void initSdk(Object instance, Object arg0, Object arg1, Object arg2) {
        ((MobrainATInitManager) instance).initSDK((Context) arg0, (Map) arg1, (MediationInitCallback) arg2);
    }

    static {
        encodedStrings = new short[]{2226, (short) 2211, 2211, (short) 2188, 2234, 2231, (short) 595, (short) 588, (short) 591, (short) 596, (short) 639, (short) 585, (short) 580, 2294, (short) 2243, (short) 2270, (short) 2268, (short) 2270, 2243, (short) 2260, (short) 2187, (short) 2193, (short) 2258, (short) 2270, 2271, 2245, (short) 2260, (short) 2249, 2245, (short) 2193, (short) 2268, (short) 2244, 2242, (short) 2245, 2193, (short) 2259, (short) 2260, (short) 2193, (short) 2256, (short) 2258, 2245, (short) 2264, 2247, (short) 2264, 2245, (short) 2248, (short) 2807, (short) 2790, 2790, (short) 2761, (short) 2815, (short) 2802, 2742, (short) 2809, (short) 2788, 2742, (short) 2789, (short) 2810, (short) 2809, (short) 2786, 2761, (short) 2815, 2802, (short) 2742, (short) 2815, (short) 2789, 2742, (short) 2803, 2811, 2790, 2786, (short) 2799, 2743};
    }

    public static CSJSplashAd getSplashAd(Object object) {
        return ((MobrainATSplashAdapter) object).splashAd;
    }

    /**
     * Delegates the lookup to ATInitMediation. Both arguments are cast, so a non-Map or non-String
     * throws.
     */
    public static String getStringFromMap(Object object, Object object1) {
        return ATInitMediation.getStringFromMap((Map) object, (String) object1);
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        return ((ATBaseAdAdapter) object).mLoadListener;
    }

    public static int getFetchAdTimeout(Object object) {
        return ((ATBaseAdAdapter) object).mFetchAdTimeout;
    }

    public static CustomSplashEventListener getImpressionListener(Object object) {
        return ((CustomSplashAdapter) object).mImpressionListener;
    }

    /**
     * Every failure path in this file goes through here: wrong context, missing ids, init failure,
     * load failure and render failure.
     */
    public static void notifyLoadFail(Object object, Object object1, Object object2) {
        ((ATBaseAdAdapter) object).notifyATLoadFail((String) object1, (String) object2);
    }

    public static boolean callPrepareConfig(Object object, Object object1, Object object2, Object object3) {
        return ((MobrainATSplashAdapter) object).prepareConfig((Context) object1, (Map) object2, (Map) object3);
    }

    public static Map getNetworkInfo(Object object) {
        return ((MobrainATSplashAdapter) object).networkInfo;
    }

    public static void applyConfig(Object object, Object object1) {
        ((MobrainATConfig) object).load((Map) object1);
    }

    public static String getPlacementId(Object object) {
        return ((MobrainATSplashAdapter) object).placementId;
    }

    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    /**
     * Either reports failure at once or starts SDK init and returns. The ad itself arrives later
     * through SplashInitCallback and AdLoadListener.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        boolean activity = context instanceof Activity;
        // Fetched before the branch and reused by both immediate failure messages.
        String errorCode = SdkCallBridge.getErrorCode();
        // A non-Activity context fails before any settings are read, with a message of its own.
        if (activity) {
            {
                boolean preparedConfig = callPrepareConfig(this, context, serverExtras, localExtras);
                if (preparedConfig) {
                    {
                        // The network key object is passed as the init manager instance. The
                        // callback keeps this adapter and context so it can make the request once
                        // init finishes.
                        initSdk(KuaishouStringHelper.getNetworkKey(), context, serverExtras, new com.anythink.network.mobrain.SplashInitCallback(this, context));
                        return;
                    }
                }
            }
            // Reached when prepareConfig returns false. The message differs from the non-Activity
            // case.
            notifyLoadFail(this, errorCode, AdApiWrapper.decodeString(getEncodedStrings(), 46, 27, 2710));
            return;
        }
        notifyLoadFail(this, errorCode, MobrainDecodeHelper.decodeString(getEncodedStrings(), 13, 33, 2225));
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return NetworkAdapterHelper.getSdkVersion(KuaishouStringHelper.getNetworkKey());
    }

    @Override
    public String getNetworkName() {
        return MobrainStringHelper.toNetworkName(KuaishouStringHelper.getNetworkKey());
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfo(this);
    }

    /**
     * Releases the stored ad's mediation manager. With no ad or no manager it does nothing, and
     * splashAd itself is not cleared.
     */
    @Override
    public void destory() {
        CSJSplashAd ad = getSplashAd(this);
        if (ad != null) {
            MediationSplashManager manager = KuaishouStringHelper.getManager(ad);
            if (manager != null)
                AdSdkBridge.destroy(KuaishouStringHelper.getManager(getSplashAd(this)));
        }
    }

    @Override
    public boolean isAdReady() {
        CSJSplashAd ad = getSplashAd(this);
        // The null check short-circuits, so no manager is looked up for a missing ad.
        return ad != null && KuaishouStringHelper.isManagerReady(KuaishouStringHelper.getManager(ad));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // When canShow returns false, nothing is shown and no callback fires.
        if (AdStateHelper.canShow(this)) {
            {
                // The listener is attached before the view is fetched, so show events reach
                // SplashAdListener.
                TapAdHelper.setAdListener(getSplashAd(this), new com.anythink.network.mobrain.SplashAdListener(this));
                View view = AdSdkBridge.getSplashView(getSplashAd(this));
                if (view != null) {
                    {
                        // An Android view can have only one parent. A view still held by a
                        // ViewGroup is removed from it before being passed to showView.
                        ViewParent parent = AdCallBridge.getParent(view);
                        if (parent instanceof ViewGroup) {
                            {
                                SdkCallBridge.removeView((ViewGroup) parent, view);
                                AdCallBridge2.showView(container, view);
                                return;
                            }
                        }
                        // A view with no parent, or a parent that is not a ViewGroup, goes
                        // straight to the container.
                        AdCallBridge2.showView(container, view);
                        return;
                    }
                }
            }
        }
    }

    protected static class SplashInitCallback implements MediationInitCallback {
        MobrainATSplashAdapter adapter;
        Context context;

        public SplashInitCallback(MobrainATSplashAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }

        @Override
        public void onSuccess() {
            // Runs only after init succeeds, and uses the context saved when the load started.
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
            AdSlot adSlot = new AdSlot.Builder().setCodeId(getPlacementId(adapter)).build();
            // The adapter's fetch timeout is passed through to the SDK request.
            adNative.loadSplashAd(adSlot, new AdLoadListener(adapter), getFetchAdTimeout(adapter));
        }

        @Override
        public void onFail(String errorMsg) {
            // Init failure uses the generic error code with the SDK's message.
            notifyLoadFail(adapter, SdkCallBridge.getErrorCode(), errorMsg);
        }
    }

    protected static class AdLoadListener implements TTAdNative.CSJSplashAdListener {
        MobrainATSplashAdapter adapter;

        public AdLoadListener(MobrainATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Nothing is stored here. The adapter waits for onSplashRenderSuccess, so a loaded but
         * unrendered ad is never reported as ready.
         */
        @Override
        public void onSplashLoadSuccess(CSJSplashAd ad) {
        }

        @Override
        public void onSplashLoadFail(CSJAdError error) {
            // The SDK's numeric code is turned into a string, for example 40001 becomes "40001".
            notifyLoadFail(adapter, String.valueOf(error.getCode()), error.getMsg());
        }

        @Override
        public void onSplashRenderSuccess(CSJSplashAd ad) {
            // The ad is stored before the cache-loaded callback, so a listener that calls
            // isAdReady or show at once finds it.
            adapter.splashAd = ad;
            ATCustomLoadListener loadListener = getLoadListener(adapter);
            if (loadListener != null) {
                loadListener.onAdCacheLoaded();
            }
        }

        @Override
        public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
            // A render failure is reported the same way as a load failure.
            notifyLoadFail(adapter, String.valueOf(error.getCode()), error.getMsg());
        }
    }

    /**
     * Forwards display events to the framework's impression listener. Each callback is skipped
     * when that listener is null.
     */
    protected static class SplashAdListener implements CSJSplashAd.SplashAdListener {
        MobrainATSplashAdapter adapter;

        public SplashAdListener(MobrainATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            CustomSplashEventListener listener = getImpressionListener(adapter);
            if (listener != null) {
                listener.onSplashAdShow();
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            CustomSplashEventListener listener = getImpressionListener(adapter);
            if (listener != null) {
                listener.onSplashAdClicked();
            }
        }

        /**
         * closeType is not passed on, so every kind of close is reported as a single dismiss.
         */
        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            CustomSplashEventListener listener = getImpressionListener(adapter);
            if (listener != null) {
                listener.onSplashAdDismiss();
            }
        }
    }

    // Other names of the accessors above that callers use
    public static CustomSplashEventListener getEventListener(Object object) {
        return getImpressionListener(object);
    }

    public static ATCustomLoadListener loadListenerOf(Object object) {
        return getLoadListener(object);
    }

    public static int timeoutOf(Object object) {
        return getFetchAdTimeout(object);
    }
}
