/*
 * Loads native ads for one placement. loadCustomNetworkAd first requires an Activity and calls
 * initConfig, which reads the app id and placement id from serverExtra and builds a
 * MobrainATConfig. It then starts the SDK through the mediation init, and on success builds an
 * AdSlot from that config and loads either draw-feed or plain feed ads. A non-empty result goes to
 * renderExpressAds or to buildNativeAds; buildNativeAds wraps each ad and hands the array to
 * mLoadListener through registerExpressHandler. The fields config and placementId are written by
 * initConfig and read inside the callbacks, so initConfig must succeed before any callback runs.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MobrainATAdapter extends CustomNativeAdapter {
    /**
     * The helper calls in this class read this table with second and third arguments (0,17),
     * (17,6), (23,7), (30,33) and (63,27); these pairs follow one another and together span all 90
     * entries. Each result is used as a map key or as a failure message, so the ranges must stay
     * in step with the table's contents.
     */
    private static final short[] encodedData = {607, 634, 574, 626, 631, 621, 618, 574, 631, 621, 574, 635, 627, 622, 618,
            615, 560, 3041, 3056, 3056, 3039, 3049, 3044, 2450, 2445, 2446, 2453, 2494, 2440, 2437, 2157, 2136, 2117,
            2119, 2117, 2136, 2127, 2064, 2058, 2121, 2117, 2116, 2142, 2127, 2130, 2142, 2058, 2119, 2143, 2137, 2142,
            2058, 2120, 2127, 2058, 2123, 2121, 2142, 2115, 2140, 2115, 2142, 2131, 644, 661, 661, 698, 652, 641, 709,
            650, 663, 709, 662, 649, 650, 657, 698, 652, 641, 709, 652, 662, 709, 640, 648, 661, 657, 668, 708};
    /**
     * Rebuilt on each load that passes initConfig and read by the init callback and
     * buildNativeAds; it stays null until the first such load.
     */
    MobrainATConfig config;

    /**
     * Set from serverExtra by initConfig, then used as the slot's code id and returned by
     * getNetworkPlacementId.
     */
    String placementId;

    boolean initialized = false;

    @Override
    public String getNetworkName() {
        return MobrainHelper.getNetworkName(KuaishouStringHelper.getNameKey());
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return NetworkAdapterHelper.getSdkVersion(KuaishouStringHelper.getNameKey());
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The loader below casts the context to Activity, so any other context fails here before
        // the config is read or the SDK is started.
        boolean isActivity = context instanceof Activity;
        String errorCode = SdkCallBridge.getErrorCode();
        if (!isActivity) {
            notifyATLoadFail(errorCode, MyOfferUtils.getErrorMessage(encodedData, 30, 33, 2090));
            return;
        }

        // A false result means the app id or the placement id was empty. placementId may already
        // hold the new value, but config keeps whatever an earlier load left in it.
        boolean result = initConfig(context, serverExtra, localExtra);
        if (!result) {
            notifyATLoadFail(errorCode, KsAdapterHelper.getLength(encodedData, 63, 27, 741));
            return;
        }

        // The rest of the load runs in this callback, and each path in it ends either in
        // notifyATLoadFail or in delivery to the listener.
        KuaishouStringHelper.getNameKey().initSDK(context, serverExtra, new MediationInitCallback() {
            private final short[] callbackData = {2863};

            @Override
            public void onSuccess() {
                // The slot takes placementId as its code id, the ad count, the width and height
                // from config, and an orientation, and is finished by MyOfferUtils.build.
                AdSlot.Builder builder = MobrainBridge.setCodeId(new AdSlot.Builder(), placementId);
                MobrainATConfig adConfig = config;
                TapAdHelper.setAdCount(builder, com.anythink.network.mobrain.AdCallBridge.getAdCount(adConfig));
                AdSlot adSlot = MyOfferUtils.build(TapAdHelper.setOrientation(
                        KuaishouStringHelper.setSupportDeepLink(builder, TapAdHelper.getWidth(adConfig),
                                OnlineApiBridge.getHeight(adConfig)),
                        MobrainHelper.getOrientation(config)));
                // The Activity cast relies on the instanceof check at the top of
                // loadCustomNetworkAd.
                TTAdNative adNativeLoader = KsAdapterHelper.createAdNative(MyOfferUtils.getAppContext(), (Activity) context);

                // The draw-feed path is chosen by comparing the ad type in config with a value
                // read from callbackData; any other type uses the plain feed path.
                boolean isDrawAd = TapAdHelper.isSupported(MyOfferUtils.getAdType(config),
                        KsAdapterHelper.getLength(callbackData, 0, 1, 2845));
                if (isDrawAd) {
                    KsAdapterHelper.loadDrawFeedAd(adNativeLoader, adSlot, new TTAdNative.DrawFeedAdListener() {
                        private final short[] drawData = {2657, 2644, 2633, 2635, 2633, 2644, 2627, 2588, 2566, 2659,
                                2654, 2642, 2644, 2631, 2666, 2633, 2631, 2626, 2566, 2632, 2633, 2566, 2631, 2626, 2568};

                        @Override
                        public void onError(int code, String message) {
                            // The string prefix and the int are joined by string concatenation, so
                            // a code of 40006 is appended as the digits 40006 after the prefix.
                            MobrainATAdapter.this.notifyATLoadFail(SdkCallBridge.getErrorCode() + code, message);
                        }

                        @Override
                        public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                            // A null or empty list falls through to the failure below. Only the
                            // first ad is inspected, and that one check decides how the whole
                            // batch is handled.
                            if (ads != null) {
                                int countSize = ads.size();
                                if (countSize > 0) {
                                    // Express ads are rendered through MobrainATNativeExpressHandler
                                    boolean expressAd = MobrainBridge.isEmpty(KuaishouStringHelper.getFirst(ads.get(0)));
                                    if (expressAd) {
                                        MobrainATAdapter.this.renderExpressAds(ads);
                                    } else {
                                        MobrainATAdapter.this.buildNativeAds(context, ads);
                                    }
                                    return;
                                }
                            }
                            MobrainATAdapter.this.notifyATLoadFail(SdkCallBridge.getErrorCode(), TapAdHelper.getMessage(drawData, 0, 25, 2598));
                        }
                    });
                } else {
                    AdCallBridge.loadFeedAd(adNativeLoader, adSlot, new TTAdNative.FeedAdListener() {
                        private final short[] feedData = {439, 386, 415, 413, 415, 386, 405, 458, 464, 437, 392, 388,
                                386, 401, 444, 415, 401, 404, 464, 414, 415, 464, 401, 404, 478};

                        @Override
                        public void onError(int code, String message) {
                            MobrainATAdapter.this.notifyATLoadFail(SdkCallBridge.getErrorCode() + code, message);
                        }

                        @Override
                        public void onFeedAdLoad(List<TTFeedAd> ads) {
                            // This is the same branching as the draw path. TTDrawFeedAd lists can
                            // use the same two methods because both accept List<? extends
                            // TTFeedAd>.
                            if (ads != null) {
                                int countSize = ads.size();
                                if (countSize > 0) {
                                    // Express ads are rendered through MobrainATNativeExpressHandler
                                    boolean expressAd = MobrainBridge.isEmpty(KuaishouStringHelper.getFirst(ads.get(0)));
                                    if (expressAd) {
                                        MobrainATAdapter.this.renderExpressAds(ads);
                                    } else {
                                        MobrainATAdapter.this.buildNativeAds(context, ads);
                                    }
                                    return;
                                }
                            }
                            MobrainATAdapter.this.notifyATLoadFail(SdkCallBridge.getErrorCode(), NetworkAdapterHelper.getMessage(feedData, 0, 25, 496));
                        }
                    });
                }
            }

            @Override
            public void onFail(String message) {
                MobrainATAdapter.this.notifyATLoadFail(SdkCallBridge.getErrorCode(), message);
            }
        });
    }

    private boolean initConfig(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Both ids are required, and either one being empty makes the load fail before the SDK is
        // initialised.
        String appId = ATInitMediation.getStringFromMap(serverExtra, MobrainBridge.getKey(encodedData, 17, 6, 2944));
        placementId = ATInitMediation.getStringFromMap(serverExtra, AdCallBridge.getKey(encodedData, 23, 7, 2529));
        if (ToutiaoCallBridge.isEmpty(appId)) {
            return false;
        }
        if (ToutiaoCallBridge.isEmpty(placementId)) {
            return false;
        }
        // A new config is built from serverExtra, then localExtra is applied, and only after that
        // is the request count written over mAdCount.
        config = new MobrainATConfig(context, serverExtra);
        config.initSetup(localExtra);

        // mRequestNum is the number of ads the framework asked for. Copying it into config means
        // later reads of the config see that count.
        int requestNum = mRequestNum;
        config.mAdCount = requestNum;
        return true;
    }

    @Override
    public void destory() {
    }

    /**
     * Wraps every ad, in list order, into a MobrainATNativeAd built with the native, count and
     * extra options from config. The source list and the wrapped array are then passed on for the
     * emptiness checks and delivery.
     */
    private void buildNativeAds(Context context, List<? extends TTFeedAd> nativeAds) {
        List<CustomNativeAd> ads = new ArrayList<>();
        Iterator<? extends TTFeedAd> iterator = nativeAds.iterator();
        while (iterator.hasNext()) {
            TTFeedAd next = iterator.next();
            MobrainATConfig adConfig = config;
            MobrainATNativeAd nativeAd = new MobrainATNativeAd(context,
                    next,
                    SdkCallBridge.getNativeOption(adConfig),
                    KuaishouStringHelper.getAdCountOf(adConfig),
                    ToutiaoCallBridge.getExtraOption(adConfig));
            ads.add(nativeAd);
        }

        registerExpressHandler(nativeAds, ads.toArray(new CustomNativeAd[ads.size()]));
    }

    /**
     * Express batches are not wrapped one by one. A single handler over the whole list is rendered
     * together with a NativeRenderCallback that holds this adapter.
     */
    private void renderExpressAds(List<? extends TTFeedAd> nativeAds) {
        MobrainATNativeExpressHandler handler = new MobrainATNativeExpressHandler(nativeAds);
        NativeRenderCallback listener = new NativeRenderCallback(this);
        AdApiWrapper.render(handler, listener);
    }

    /**
     * Delivery needs both the source list and the wrapped array to be non-empty, and either one
     * being empty fails with the same message. When mLoadListener is null, the ads are dropped and
     * no callback is made.
     */
    private void registerExpressHandler(List<? extends TTFeedAd> nativeAds, CustomNativeAd... nativeAdExs) {
        int adCount = nativeAds.size();
        if (adCount == 0) {
            notifyATLoadFail(SdkCallBridge.getErrorCode(), ToutiaoCallBridge.getMessage(encodedData, 0, 17, 542));
            return;
        }
        if (nativeAdExs.length == 0) {
            notifyATLoadFail(SdkCallBridge.getErrorCode(), ToutiaoCallBridge.getMessage(encodedData, 0, 17, 542));
            return;
        }

        ATCustomLoadListener loadListener = mLoadListener;
        if (loadListener != null) {
            loadListener.onAdCacheLoaded(nativeAdExs);
        }
    }

    // Other names of the accessors above that callers use
    public static void fillAds(MobrainATAdapter adapter, List<? extends TTFeedAd> nativeAds, CustomNativeAd... ads) {
        // Gives code that holds an adapter reference, rather than being inside the instance, the
        // same checks and delivery as registerExpressHandler.
        adapter.registerExpressHandler(nativeAds, ads);
    }
}
