/*
 * Plugs the com.tapsdk.tapad feed-ad SDK into the CustomNativeAdapter contract. A load first
 * resolves a nonzero placement id from the server extras, then initialises the SDK through the
 * shared TapATInitManager. Only on success does it post to the main thread to build a TapAdNative
 * and request a feed ad with the local extras. The instance methods reach their state through
 * static Object-typed helpers that cast back to the concrete types, so passing any other type
 * throws ClassCastException. placementId, adNative and biddingStarted are per-instance state
 * written by the load and bidding paths.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainCallBridge;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.Map;

public class TapATAdapter extends CustomNativeAdapter {
    /**
     * Table passed to MyOfferUtils.decode to produce the text of the missing-placement failure
     * message; it holds 34 entries, matching the bounds used in the call.
     */
    private static final short[] encodedChars = {2404, 2379, 2398, 2371, 2396, 2383, 2411, 2382, 2314, 2393, 2394, 2379, 2377, 2383, 2403, 2382, 2314, 2371, 2393, 2314, 2372, 2399, 2374, 2374, 2308, 2314, 2393, 2394, 2379, 2377, 2383, 2403, 2382, 2320};
    /**
     * Obtained once from MobrainCallBridge in the constructor and reused for SDK init, placement
     * lookup and request building.
     */
    private final TapATInitManager initManager;
    /**
     * Set only by startBiddingRequest and read through isBiddingStarted; it is never reset to
     * false here.
     */
    private boolean biddingStarted;

    /**
     * Replaced on every successful load, so only the most recent TapAdNative is reachable through
     * getAdNative.
     */
    private TapAdNative adNative;

    /**
     * Stays 0 until loadCustomNetworkAd resolves it, and 0 is treated as having no placement.
     */
    private int placementId;

    public TapATAdapter() {
        initManager = MobrainCallBridge.getTapInitManager();
        placementId = 0;
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkName() {
        return OnlineApiCallBridge.getNetworkName(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        return AdCallBridge2.getNetworkPlacementId(getPlacementId(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return MobrainCallBridge.getNetworkSDKVersion(getInitManager(this));
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // Resolved on each load, so a later load with different server extras overwrites the id
        // used by the previous one.
        placementId = KsAdapterHelper.getPlacementIndex(getInitManager(this), serverExtra);
        // no usable placement: report the failure together with the resolved id
        if (placementId == 0) {
            // The resolved id, here 0, is appended after the decoded text so the failure message
            // carries the value that was rejected.
            StringBuilder builder = new StringBuilder(MyOfferUtils.decode(getEncodedChars(), 0, 34, 2346));
            AdCallBridge.appendPlacement(builder, getPlacementId(this));
            notifyLoadFail(this, SdkCallBridge.getFailKey(), TapCallBridge.buildString(builder));
            return;
        }

        // Initialisation receives the server extras, while the ad request later uses the local
        // extras captured by the callback.
        initTapSdk(getInitManager(this), context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // the ad is requested on the main thread with the local extras
                TapATAdapter.this.postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        loadAd(context, localExtra);
                    }
                });

            }

            @Override
            public void onFail(String msg) {
                notifyLoadFail(TapATAdapter.this, SdkCallBridge.getFailKey(), msg);
            }
        });

    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        biddingStarted = true;
        // The listener argument is not forwarded, and true is returned regardless of what
        // startBidding does.
        KuaishouStringHelper.startBidding(this, context, serverExtra, localExtra);
        return true;
    }

    /**
     * The parameter named serverExtra receives localExtra from the init callback, and those extras
     * feed getAdRequest.
     */
    private void loadAd(final Context context, Map<String, Object> serverExtra) {

        TapAdManager adManager = getAdManager();
        adNative = createAdNative(adManager, context);

        // The request is built from the placement id stored by loadCustomNetworkAd, so loadAd must
        // run after that id has been resolved.
        AdRequest request = getAdRequest(getInitManager(this), getPlacementId(this), serverExtra);
        // The listener is constructed with this adapter and the context, and it is handed straight
        // to loadFeedAd.
        TapAdNative.FeedAdListener loadListener = new TapATAdapter$2(this, context);
        notifyFeedLoad(adNative, request, loadListener);

    }

    public static void initTapSdk(Object initManager, Object context, Object serverExtra, Object callback) {
        ((TapATInitManager)initManager).initSDK((Context) context, (Map)serverExtra, (MediationInitCallback)callback);

    }

    public static TapAdNative createAdNative(Object adManager, Object context) {
        return ((TapAdManager)adManager).createAdNative((Context) context);

    }

    public static TapATInitManager getInitManager(final Object adapter) {
        return ((TapATAdapter) adapter).initManager;
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();

    }

    public static int getPlacementId(Object adapter) {
        return ((TapATAdapter)adapter).placementId;

    }

    /**
     * Reads the mLoadListener field inherited from ATBaseAdAdapter, so it accepts any
     * ATBaseAdAdapter and not only this class.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((ATBaseAdAdapter)adapter).mLoadListener;

    }

    public static TapAdNative getAdNative(Object adapter) {
        return ((TapATAdapter)adapter).adNative;

    }

    public static void notifyLoadFail( Object outerAdapter, Object failKey,    Object msg) {
        ((ATBaseAdAdapter)outerAdapter).notifyATLoadFail((String) failKey, (String) msg);
    }

    public static void notifyFeedLoad(Object adNative, Object request, Object listener) {
        ((TapAdNative)adNative).loadFeedAd((AdRequest) request, (TapAdNative.FeedAdListener)listener);
    }

    public static AdRequest getAdRequest(Object tapATInitManager, int id , Object allExtras) {
        return ((TapATInitManager)tapATInitManager).getAdRequest(id, (Map)allExtras);
    }

    public static short[] getEncodedChars() {
         return encodedChars;
    }

    /**
     * Returns the same flag as isBiddingStarted, through a second entry point.
     */
    public static boolean isBidding(Object adapter) {
        return isBiddingStarted(adapter);
    }

    public static boolean isBiddingStarted(Object adapter) {
        return ((TapATAdapter)adapter).biddingStarted;
    }

}
