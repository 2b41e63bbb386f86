/*
 * Loads an express banner ad for the adapter after the mediation SDK reports its initialization
 * result. On success it builds an ad slot from the adapter's placement id and config, creates a
 * native loader from the SDK manager and the Activity, and requests the ad. The load callback then
 * stores the first ad, wires its click and show events, and publishes its view as the banner.
 * Failures at any stage are reported through notifyATLoadFail. The adapter's ad, bannerView and
 * networkInfoMap fields are the state shared with the adapter.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.ExpressAdBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

//Loads the express banner once the mediation SDK reports its initialization result
class InitCallback implements MediationInitCallback {

    //Encoded failure message reported when no ad is returned
    private static final short[] shortTable = {1653, 1600, 1629, 1631, 1629, 1600, 1623, 1554, 1616, 1619, 1628, 1628, 1623, 1600, 1554, 1630, 1629, 1619, 1622, 1554, 1620, 1619, 1627, 1630, 1544, 1616, 1619, 1628, 1628, 1623, 1600, 1554, 1630, 1629, 1619, 1622, 1554, 1601, 1607, 1617, 1617, 1623, 1601, 1601, 1566, 1554, 1616, 1607, 1606, 1554, 1630, 1627, 1601, 1606, 1554, 1627, 1601, 1554, 1628, 1607, 1630, 1630};

    /**
     * Adapter whose fields this callback fills in and whose listeners it notifies.
     */
    final MobrainATBannerAdapter adapter;
    /**
     * Must be an Activity, because onSuccess casts it before creating the loader.
     */
    final Context context;

    InitCallback(MobrainATBannerAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onSuccess() {
        //Create parameters for loading advertisements
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        // The adapter's placement id becomes the slot's code id.
        String placementId = adapter.placementId;
        AdSlot.Builder codeIdBuilder = AdSlotHelper.setCodeId(slotBuilder, placementId);
        MobrainATConfig config = adapter.config;
        // Two ints derived from the adapter config are passed together as the express size of the
        // slot.
        int firstSize = TapAdHelper.computeFlag(config);
        int secondSize = OnlineApiBridge.computeValue(config);
        slotBuilder = KuaishouStringHelper.applyExpressSize(codeIdBuilder, firstSize, secondSize);
        AdSlot adSlot = MyOfferUtils.buildSlot(slotBuilder);

        TTAdManager mTTAdManager = MyOfferUtils.getManager();

        // Throws ClassCastException if the context given to the constructor is not an Activity.
        Activity activity = (Activity) context;

        //Create a TTAdNative object
        TTAdNative mTTAdNative = KsAdapterHelper.createAdNative(mTTAdManager, activity);

        // Receives the outcome of the request made at the end of onSuccess.
        TTAdNative.NativeExpressAdListener mTTAdNativeListener = new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int errorCode, String message) {
                MobrainATBannerAdapter bannerAdapter = adapter;
                StringBuilder builder = new StringBuilder();
                // The shared error code and the SDK's numeric errorCode are combined into one
                // string, and the SDK message is passed on unchanged.
                String code = SdkCallBridge.getErrorCode();
                AdSdkBridge.appendString(builder, code);
                AdCallBridge.appendInt(builder, errorCode);
                code = TapAdHelper.toStringOf(builder);
                bannerAdapter.notifyATLoadFail(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // A null or empty list counts as a failed load, so nothing reads index 0 of an
                // empty list.
                if (ads == null || AdCallBridge.size(ads) <= 0) {
                    // The failure message is decoded from the static table.
                    adapter.notifyATLoadFail(SdkCallBridge.getErrorCode(), TapAdHelper.decodeShorts(shortTable, 0, 62, 1586));
                    return;
                }

                //Keep the first loaded ad
                adapter.ad = (TTNativeExpressAd) AdApiWrapper.getItem(ads, 0);

                // The ad has to be stored first, because both this call and the banner view lookup
                // below read it back through getAd.
                OnlineApiBridge.setInteractionListener(MobrainATBannerAdapter.getAd(adapter), new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        // Clicks are dropped silently when no event listener is set.
                        CustomBannerEventListener listener = MobrainATBannerAdapter.getEventListener(adapter);
                        if (listener != null) {
                            //The advertisement is clicked.
                            MobrainATBannerAdapter.getEventListener(adapter).onBannerAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // The network info map is rebuilt from the stored ad each time the ad is
                        // shown.
                        adapter.networkInfoMap = MobrainATConst.buildAdInfoMap(MobrainATBannerAdapter.getAd(adapter));
                        // Passes the adapter's current banner view back into applyBannerView.
                        MobrainATBannerAdapter.applyBannerView(adapter, MobrainATBannerAdapter.getBannerViewOf(adapter));

                        CustomBannerEventListener listener = MobrainATBannerAdapter.getEventListener(adapter);
                        if (listener != null) {
                            //Ad impression
                            MobrainATBannerAdapter.getEventListener(adapter).onBannerAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        //No processing is done when the rendering fails.
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //No processing is done after successful rendering.
                    }
                });
                //Use the express ad view as the banner view
                adapter.bannerView = ExpressAdBridge.getExpressAdView(MobrainATBannerAdapter.getAd(adapter));

                // Success is signalled with an empty BaseAd array; the banner itself is reached
                // through the adapter's bannerView field.
                ATCustomLoadListener mLoadListener = MobrainATBannerAdapter.getLoadListener(adapter);
                if (mLoadListener != null) {
                    //Call back the interface for successful loading.
                    MobrainATBannerAdapter.getLoadListener(adapter).onAdCacheLoaded(new BaseAd[0]);
                }
            }
        };
        //Request the banner ad
        SdkCallBridge.loadAd(mTTAdNative, adSlot, mTTAdNativeListener);
    }

    /**
     * Initialization failed, so no ad is requested and the SDK's message is reported with the
     * shared error code.
     */
    @Override
    public void onFail(String errorMsg) {
        MobrainATBannerAdapter bannerAdapter = adapter;
        String errorCode = SdkCallBridge.getErrorCode();
        bannerAdapter.notifyATLoadFail(errorCode, errorMsg);
    }
}
