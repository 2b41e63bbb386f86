/*
 * Starts a splash ad load once the mediation SDK finishes initializing, and reports the outcome on
 * MobrainATSplashAdapter. On success, onSuccess builds a mediation slot and an AdSlot from the
 * adapter's placement id, config and timeout. It then loads with a SplashAdListener that points
 * back to this callback. The listener stores a rendered CSJSplashAd on the adapter and signals the
 * load listener, or reports errors through the adapter. The static accessors take Object and cast,
 * so each needs exactly the type it casts to.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.kuaishou.StringBuilderHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.SlotParamHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

class SplashInitCallback implements MediationInitCallback {
    final MobrainATSplashAdapter adapter;
    final Context context;

    /**
     * Keeps an explicit reference to the outer callback and looks up the adapter again on each
     * event instead of caching it.
     */
    class SplashAdListener implements TTAdNative.CSJSplashAdListener {
        final SplashInitCallback initCallback;

        SplashAdListener(SplashInitCallback splashInitCallback) {
            this.initCallback = splashInitCallback;
        }

        @Override
        public void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
            MobrainATSplashAdapter splashAdapter = getAdapter(getInitCallback(this));
            // The ad is stored before notifying, so code reacting to onAdCacheLoaded can already
            // read splashAd.
            splashAdapter.splashAd = cSJSplashAd;
            // Notification is skipped when the adapter has no load listener, but the ad stays
            // stored either way.
            if (findLoadListener(splashAdapter) != null) {
                notifyAdCacheLoaded(getLoadListener(getAdapter(getInitCallback(this))), new BaseAd[0]);
            }
        }

        @Override
        public void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
            MobrainATSplashAdapter splashAdapter = getAdapter(getInitCallback(this));
            // Error code: the numeric SDK code followed by the bridge's code text
            StringBuilder builder = new StringBuilder();
            AdCallBridge.appendCode(builder, ErrorCodeHelper.getErrorCode(cSJAdError));
            StringBuilderHelper.appendDetail(builder, SdkCallBridge.getCode());
            // The built code string is the first argument of notifyATLoadFail, and the text taken
            // from the CSJAdError is the second.
            notifyLoadFail(splashAdapter, TapAdHelper.buildMessage(builder), KuaishouStringHelper.getErrorMessage(cSJAdError));
        }

        @Override
        public void onSplashLoadFail(CSJAdError cSJAdError) {
            MobrainATSplashAdapter splashAdapter = getAdapter(getInitCallback(this));
            // Builds the failure the same way as onSplashRenderFail, so load and render failures
            // reach the adapter in one format.
            StringBuilder builder = new StringBuilder();
            AdCallBridge.appendCode(builder, ErrorCodeHelper.getErrorCode(cSJAdError));
            StringBuilderHelper.appendDetail(builder, SdkCallBridge.getCode());
            notifyLoadFail(splashAdapter, TapAdHelper.buildMessage(builder), KuaishouStringHelper.getErrorMessage(cSJAdError));
        }

        /**
         * Left empty; the adapter is told of success only in onSplashRenderSuccess.
         */
        @Override
        public void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
        }
    }

    SplashInitCallback(MobrainATSplashAdapter mobrainATSplashAdapter, Context context) {
        this.adapter = mobrainATSplashAdapter;
        this.context = context;
    }

    @Override
    public void onFail(String str) {
        // The SDK's message str is the second argument, and SdkCallBridge.getCode() supplies the
        // code.
        notifyLoadFail(getAdapter(this), SdkCallBridge.getCode(), str);
    }

    @Override
    public void onSuccess() {
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        MediationSplashRequestInfo createRequestInfo = AdCallBridge.createRequestInfo(getConfig(getAdapter(this)));
        // The request info is applied only when createRequestInfo returns non-null; otherwise the
        // mediation slot is built without it.
        if (createRequestInfo != null) {
            KuaishouStringHelper.applyRequestInfo(builder, createRequestInfo);
        }
        // Read from the inside out: the placement id goes onto a fresh AdSlot.Builder, then the
        // config's ad and extra params, then the mediation slot settings, before the slot is
        // built. The stored context is cast to Activity, so a non-Activity context throws
        // ClassCastException here.
        TapAdHelper.loadSplash(KsAdapterHelper.createLoader(MyOfferUtils.getAppId(), (Activity) getContext(this)), MyOfferUtils.buildSlot(AdSlotHelper.applyOptions(KuaishouStringHelper.applyParams(AdSlotHelper.applyPlacement(new AdSlot.Builder(), getPlacementId(getAdapter(this))), TapAdHelper.getAdParams(getConfig(getAdapter(this))), SlotParamHelper.getExtraParams(getConfig(getAdapter(this)))), SlotParamHelper.getSlotSettings(builder))), new SplashAdListener(this), getTimeout(getAdapter(this)));
    }

    /**
     * A wrong adapter type or non-String argument throws ClassCastException.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    public static void notifyAdCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static MobrainATSplashAdapter getAdapter(Object obj) {
        return ((SplashInitCallback) obj).adapter;
    }

    public static Context getContext(Object obj) {
        return ((SplashInitCallback) obj).context;
    }

    public static String getPlacementId(Object obj) {
        return ((MobrainATSplashAdapter) obj).placementId;
    }

    public static int getTimeout(Object obj) {
        return MobrainATSplashAdapter.timeoutOf((MobrainATSplashAdapter) obj);
    }

    public static MobrainATConfig getConfig(Object obj) {
        return ((MobrainATSplashAdapter) obj).config;
    }

    public static SplashInitCallback getInitCallback(Object obj) {
        return ((SplashAdListener) obj).initCallback;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        return MobrainATSplashAdapter.loadListenerOf((MobrainATSplashAdapter) obj);
    }

    /**
     * Uses the same lookup as getLoadListener and serves only as the null check before notifying.
     */
    public static ATCustomLoadListener findLoadListener(Object obj) {
        return MobrainATSplashAdapter.loadListenerOf((MobrainATSplashAdapter) obj);
    }
}
