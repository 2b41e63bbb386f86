/*
 * Turns the result of a mediation SDK initialization into a full-screen video ad load for an
 * interstitial adapter. If initialization fails, the adapter reports a load failure. If it
 * succeeds, an AdSlot is built from the adapter's placement id and config, optional values are
 * added, and a full-screen video ad is requested. The inner listener stores the cached ad on the
 * adapter and notifies the adapter's load listener, or reports SDK errors as load failures.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.SlotConfigBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

class InterstitialInitCallback implements MediationInitCallback {
    final           Context                        context;
    final           MobrainATInterstitialAdapter adapter;

    InterstitialInitCallback(MobrainATInterstitialAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onFail(final String err_msg) {
        // The SDK name is passed as the error code and the init error message as the description.
        adapter.notifyATLoadFail(SdkCallBridge.getSdkName(), err_msg);
    }

    @Override
    public void onSuccess() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adapter.placementId);
        MobrainATConfig config = adapter.config;
        // The accepted image size comes from the config's width and height, and the mediation slot
        // settings are attached to the same builder.
        builder = builder
                .setImageAcceptedSize(
                        TapAdHelper.getWidth(config)
                                        , OnlineApiBridge.getHeight(config)
                                                 ).setMediationAdSlot(
                        OnlineApiBridge.mediationSlot(
                                com.anythink.network.ks.AdSdkBridge.applyMediation(new MediationAdSlot.Builder(),
                                        adapter.config.muteSetting == 0)
                        )
                );

        // Optional slot values are only applied when the config provides them
        if (!SlotConfigBridge.isEmpty(TapAdHelper.getCodeFlag(adapter.config))) {
            SlotConfigBridge.applyCodeFlag(builder, TapAdHelper.getCodeFlag(adapter.config));
        }
        if (!SlotConfigBridge.isEmpty(SlotConfigBridge.getAlt(adapter.config))) {
            AdSdkBridge.setAlt(
                    builder,
                    SlotConfigBridge.getAlt(adapter.config)
                              );
        }

        AdSlot slot = builder.build();
        // The context must be an Activity, or this cast throws ClassCastException before any load
        // is requested.
        TTAdNative     adNative  = KsAdapterHelper.wrapActivity(MyOfferUtils.getAdApi(),(Activity) context);
        adNative.loadFullScreenVideoAd(slot, new FullScreenListener());
    }

    private class FullScreenListener implements TTAdNative.FullScreenVideoAdListener {
        /**
         * Holds the enclosing callback so the listener can reach its adapter.
         */
        final InterstitialInitCallback callback;

        FullScreenListener() {
            this.callback  = InterstitialInitCallback.this;
        }

        @Override
        public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
        }

        @Override
        public void onFullScreenVideoCached() {
        }

        @Override
        public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
            // The ad is stored before the listener is notified, so it is already on the adapter
            // when onAdCacheLoaded runs.
            callback.adapter.fullScreenAd = ad;
            final ATCustomLoadListener cachedListener = MobrainATInterstitialAdapter.getLoadListener(callback.adapter);
            // The flag only mirrors the null check, so no notification is sent when no load
            // listener is registered; the listener receives an empty BaseAd array.
            int i = 0;
            if (cachedListener != null) {
                i =1;
            }
            if (i != 0) {
                MobrainATInterstitialAdapter.getLoadListener(callback.adapter).onAdCacheLoaded(new BaseAd[0]);
            }
        }

        @Override
        public void onError(final int code, final String message) {
            MobrainATInterstitialAdapter adapter = callback.adapter;
            // The numeric code is appended directly to the SDK name with no separator, so code
            // 40006 yields the SDK name followed by 40006.
            adapter.notifyATLoadFail(new StringBuilder().append(SdkCallBridge.getSdkName()).append(code).toString(), message);
        }
    }
}
