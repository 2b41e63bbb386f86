/*
 * Adapts the toutiao express banner to the core's banner adapter. loadCustomNetworkAd records the
 * context and slot id, then asks TTATInitManager to initialise the SDK with a BannerInitCallback
 * that holds this adapter and both extras maps, while startBannerLoad hands the work to a
 * SizeLoader. The loaded ad, its view, its extras and its flags live in package fields, which
 * other classes in the package reach through the static accessors at the end. A bidding request
 * runs the same load with isBiddingRequest set first.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * The toutiao banner: an express banner sized by SizeLoader, loaded by ExpressLoadListener and
 * rendered with its show, click and dislike events; a mixed-format slot loads a native ad instead.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    private static final String TAG = TTATBannerAdapter.class.getSimpleName();
    Context context;
    /** The slide interval of a carousel banner, 0 for none. */
    int count;
    Map<String, Object> extraMap;
    TTNativeExpressAd expressAd;
    boolean isBiddingRequest;
    View bannerView;
    boolean impressionNotified;
    boolean downloadActive;
    /** The slot's code id, and the banner's width and height. */
    String slotId;
    int width;
    int height;
    /**
     * Built with this adapter when the adapter is constructed, so every load by one adapter shares
     * this single listener instance.
     */
    final TTAdNative.NativeExpressAdListener n = new ExpressLoadListener(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        // The slot id is read here, before init, so getNetworkPlacementId can report it even if
        // init or loading fails.
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATAdapter.SLOT_ID);
        TTATInitManager.getInstance().initSDK(context, serverExtra, new BannerInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag is set before the load starts so that it is already in place for the whole
        // load, which this method starts through the normal load entry point.
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    static void startBannerLoad(TTATBannerAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // The size and load work runs on the core's network request thread rather than on the
        // caller's thread.
        adapter.runOnNetworkRequestThread(new SizeLoader(adapter, serverExtra, localExtra, context));
    }

    /** Binds the banner's event and download listeners before it renders. */
    static void prepareAd(TTATBannerAdapter adapter) {
        // Both listeners are bound on each call, and expressAd must already hold the loaded ad, or
        // this throws.
        adapter.expressAd.setExpressInteractionListener(new ExpressAdListener(adapter));
        adapter.expressAd.setDownloadListener(new AdapterDownloadListener(adapter));
    }

    static boolean shouldNotifyBeforeRender(TTATBannerAdapter adapter) {
        // The adapter argument is not consulted, and the result is true in every case.
        return true;
    }

    /** Once the banner is on screen in an activity, its dislike closes it. */
    static void renderBannerAd(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd ad, boolean win) {
        // The dislike callback is tied to the given activity, so it needs the activity the banner
        // is shown in.
        ad.setDislikeCallback(activity, new DislikeCallback(adapter));
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // This stays null until extras have been assigned to the adapter.
        return extraMap;
    }

    @Override
    public void destory() {
        // The SDK ad is destroyed before the fields are cleared, and after this getBannerView
        // returns null.
        if (expressAd != null) expressAd.destroy();
        expressAd = null;
        bannerView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATConst.getNetworkVersion();
    }

    /** The core's listener when it also listens to downloads. */
    static ATEventInterface accessDownloadListener(TTATBannerAdapter adapter) {
        // The instanceof test also yields null when no impression listener is set.
        return adapter.mImpressionEventListener instanceof ATEventInterface ? (ATEventInterface) adapter.mImpressionEventListener : null;
    }

    static boolean isDownloadActive(TTATBannerAdapter adapter) {
        return adapter.downloadActive;
    }

    /**
     * Each get-prefixed accessor below delegates to the one just above it and returns the same
     * value.
     */
    static CustomBannerEventListener bannerListenerOf(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener getBannerEventListener(TTATBannerAdapter adapter) {
        return bannerListenerOf(adapter);
    }

    static ATCustomLoadListener loadListenerOf(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getCustomLoadListener(TTATBannerAdapter adapter) {
        return loadListenerOf(adapter);
    }

    static Map paramsOf(TTATBannerAdapter adapter) {
        return adapter.extraMap;
    }

    static Map getExtraMap(TTATBannerAdapter adapter) {
        return paramsOf(adapter);
    }

    static TTNativeExpressAd expressAdOf(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    static TTNativeExpressAd getExpressAd(TTATBannerAdapter adapter) {
        return expressAdOf(adapter);
    }

    static String tagOf(TTATBannerAdapter adapter) {
        // The argument is ignored, and the result is always the class's simple name.
        return TAG;
    }

    static String getAdString(TTATBannerAdapter adapter) {
        return tagOf(adapter);
    }
}
