/*
 * Connects the express-ad SDK's interaction callbacks to one TTATBannerAdapter, reading and
 * writing that adapter's fields on every event. A successful render stores the rendered view and
 * clears impressionNotified. It then either starts bidding, when the adapter's isBiddingRequest
 * flag is set, or reports a cache load to the load listener. A later show finds an Activity, first
 * from the stored view's parent chain and then from the shown view, and renders with win set to
 * false. It fires the banner show event at most once per render. Render failures and clicks are
 * forwarded to the adapter's fail and click paths, and the static helpers below perform every cast
 * and field access.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjCallBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.StringAppendHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiStringHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Each instance is bound to a single adapter, so every callback it receives reads and updates that
 * one adapter's state.
 */
class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final TTATBannerAdapter adapter;

    ExpressAdListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The null check is made on one fetch and the notify uses a second fetch; both go through
        // bannerListenerOf, so they return the same listener. A click that arrives before a banner
        // listener is set is dropped.
        final CustomBannerEventListener bannerAdListener = clickListenerOf(adapterOf(this));
        if (bannerAdListener != null) {
            notifyBannerClicked(bannerListenerOf(adapterOf(this)));
        }
    }

    @Override
    public void onAdShow(final View view, int type) {
        try {
            // The search starts from the view stored by onRenderSuccess, so this lookup depends on
            // a render success having run for this adapter first.
            ViewParent viewParent = AdCallBridge.parentOf(bannerViewOf(adapterOf(this)));
            // climb up to the nearest ViewGroup ancestor
            while (!(viewParent instanceof ViewGroup) && viewParent != null) {
                // The loop stops at the first ViewGroup, whose context is then tried as an
                // Activity. If it reaches null instead, control falls through to the context of
                // the view passed to this callback.
                viewParent = MyOfferUtils.parentOf(viewParent);
            }

            if (viewParent != null) {
                Context context = KsAdapterHelper.contextOf((ViewGroup) viewParent);
                if (context instanceof Activity) {
                    // win is always false on this path, and on the shown-view path below.
                    renderAd(adapterOf(this), (Activity) context, expressAdOf(adapterOf(this)), false);
                } else {
                    // message is built but not logged
                    adapterTagOf(adapterOf(this));
                    OnlineApiStringHelper.decodeString(encodedShorts(), 0, 56, 2079);
                }
            } else if (view != null && AdSdkBridge.contextOf(view) instanceof Activity) {
                // 广告获取context
                renderAd(adapterOf(this), (Activity) AdSdkBridge.contextOf(view), expressAdOf(adapterOf(this)), false);
            } else {
                // message is built but not logged
                adapterTagOf(adapterOf(this));
                MyOfferUtils.decodeString(encodedShorts(), 56, 53, 2938);
            }
        } catch (Throwable e) {
            // Any throwable from the parent lookup or from rendering is caught here, so the show
            // notification below still runs. The error message is appended after a prefix into a
            // local builder.
            adapterTagOf(adapterOf(this));
            StringBuilder sb = new StringBuilder();
            StringAppendHelper.appendString(sb, MyOfferUtils.decodeString(encodedShorts(), 109, 17, 2935));
            StringAppendHelper.appendString(sb, AdCallBridge.messageOf(e));
            TapAdHelper.buildString(sb);
        }

        final CustomBannerEventListener bannerAdListener = renderListenerOf(adapterOf(this));
        if (bannerAdListener != null) {
            TTATBannerAdapter adapter = adapterOf(this);
            // impressionNotified works as a once-per-render guard. onRenderSuccess resets it to
            // false, so repeated onAdShow calls for the same rendered view fire onBannerAdShow
            // only the first time.
            if (!isRendered(adapter)) {
                notifyBannerShow(showListenerOf(adapter));
                adapterOf(this).impressionNotified = true;
            }
        }
    }

    @Override
    public void onRenderFail(View view, String errMsg, int errCode) {
        TTATBannerAdapter bannerAdapter = adapterOf(this);
        StringBuilder sb = new StringBuilder();
        // The code string is errCode followed by the tag string, so errCode 40001 yields "40001"
        // plus that suffix. errMsg goes through unchanged as the second argument.
        CsjCallBridge.appendInt(sb, errCode);
        String code = SdkCallBridge.getTagString();
        StringAppendHelper.appendString(sb, code);
        code = TapAdHelper.buildString(sb);
        notifyLoadFail(bannerAdapter, code, errMsg);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        TTATBannerAdapter adapter;
        ATCustomLoadListener customLoadListener;
        // message is built but not logged
        adapterTagOf(adapterOf(this));
        StringBuilder sb = new StringBuilder();
        StringAppendHelper.appendString(sb, TapAdHelper.decodeString(encodedShorts(), 126, 28, 1199));
        MyOfferUtils.appendView(sb, view);
        adapter = adapterOf(this);
        // The view is stored before either branch so that onAdShow can walk its parents later.
        // Clearing impressionNotified re-arms the show notification for this new view.
        adapter.bannerView = view;
        adapter.impressionNotified = false;
        // When isBiddingRequest is set, the render is handled as a bid response and the method
        // returns without calling the load listener.
        if (isBiddingRequest(adapter)) {
            try {
                // Bidding uses the adapter's params, express ad and mBiddingListener, and any
                // failure here is swallowed.
                startBidding(KsAdapterHelper.getInitManager(), paramsOf(adapterOf(this)), expressAdOf(adapterOf(this)), biddingListenerOf(adapterOf(this)));
            } catch (Throwable th) {
                // ignored
            }
            return;
        }
        customLoadListener = loadListenerOf(adapter);
        if (customLoadListener != null) {
            // An empty BaseAd array is passed. The rendered view itself remains available in
            // adapter.bannerView.
            notifyCacheLoaded(customLoadListenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }

    /**
     * Returns the shared table. The decode calls above read consecutive slices of it by offset and
     * length: 0 for 56, 56 for 53, 109 for 17, and 126 for 28.
     */
    public static short[] encodedShorts() {
        return encodedShorts;
    }

    private static final short[] encodedShorts = { 2173, 2166, 2161, 2171, 2139, 2166,
            2156, 2163, 2166, 2164, 2170, 2111, 2169, 2174, 2166, 2163, 2085, 2142, 2123, 2141,
            2174, 2161, 2161, 2170, 2157, 2121, 2166, 2170, 2152, 2111, 2166, 2156, 2111, 2161,
            2160, 2155, 2111, 2166, 2161, 2156, 2155, 2174, 2161, 2172, 2170, 2160, 2169, 2111,
            2142, 2172, 2155, 2166, 2153, 2166, 2155, 2150, 2840, 2835, 2836, 2846, 2878, 2835,
            2825, 2838, 2835, 2833, 2847, 2906, 2844, 2843, 2835, 2838, 2880, 2839, 2875, 2841,
            2830, 2835, 2828, 2835, 2830, 2819, 2906, 2835, 2825, 2906, 2836, 2837, 2830, 2906,
            2835, 2836, 2825, 2830, 2843, 2836, 2841, 2847, 2837, 2844, 2906, 2875, 2841, 2830,
            2835, 2828, 2835, 2830, 2819, 2837, 2846, 2841, 2835, 2867, 2846, 2820, 2843, 2846,
            2844, 2834, 2903, 2833, 2838, 2846, 2843, 2893, 1216, 1217, 1277, 1226, 1217, 1227,
            1226, 1245, 1276, 1242, 1228, 1228, 1226, 1244, 1244, 1159, 1158, 1167, 1169, 1169,
            1169, 1167, 1241, 1222, 1226, 1240, 1173, 1167 };

    /**
     * Every helper takes Object and casts it, so an argument of any other type throws
     * ClassCastException.
     */
    public static TTATBannerAdapter adapterOf(Object adListener) {
        return ((ExpressAdListener) adListener).adapter;
    }

    public static Map paramsOf(Object bannerAdapter) {
        return TTATBannerAdapter.paramsOf((TTATBannerAdapter) bannerAdapter);
    }

    public static String adapterTagOf(Object bannerAdapter) {
        return TTATBannerAdapter.tagOf((TTATBannerAdapter) bannerAdapter);
    }

    /**
     * Returns isBiddingRequest; this is the flag that selects the bidding branch in
     * onRenderSuccess.
     */
    public static boolean isBiddingRequest(Object bannerAdapter) {
        return ((TTATBannerAdapter) bannerAdapter).isBiddingRequest;
    }

    public static View bannerViewOf(Object bannerAdapter) {
        return ((TTATBannerAdapter) bannerAdapter).bannerView;
    }

    /**
     * Hands the adapter's params, the express ad as TTClientBidding, and the bidding listener to
     * the init manager.
     */
    public static void startBidding(Object initManager, Object paramMap, Object clientBidding, Object biddingListener) {
        ((TTATInitManager) initManager).startBidding((Map) paramMap, (TTClientBidding) clientBidding, (ATBiddingListener) biddingListener);
    }

    /**
     * Fetches the adapter's load listener, which onRenderSuccess calls only on the non-bidding
     * path.
     */
    public static ATCustomLoadListener loadListenerOf(Object serverBidding) {
        return TTATBannerAdapter.loadListenerOf((TTATBannerAdapter) serverBidding);
    }

    /**
     * The array argument must be a BaseAd[]; onRenderSuccess always passes an empty one.
     */
    public static void notifyCacheLoaded(Object bannerLoadListener, Object adList) {
        ((ATCustomLoadListener) bannerLoadListener).onAdCacheLoaded((BaseAd[]) adList);
    }

    /**
     * From onRenderFail, the second argument is the combined code string and the third is the
     * SDK's errMsg.
     */
    public static void notifyLoadFail(Object bannerAdapter, Object adID, Object adapterName) {
        ((ATBaseAdAdapter) bannerAdapter).notifyATLoadFail((String) adID, (String) adapterName);
    }

    /**
     * All callers in this listener pass false for win.
     */
    public static void renderAd(Object tTATBannerAdapter, Object activity, Object tTNativeExpressAd, boolean win) {
        TTATBannerAdapter.renderBannerAd((TTATBannerAdapter) tTATBannerAdapter, (Activity) activity, (TTNativeExpressAd) tTNativeExpressAd, win);
    }

    public static ATBiddingListener biddingListenerOf(Object bannerAdapter) {
        return ((ATBaseAdAdapter) bannerAdapter).mBiddingListener;
    }

    public static TTNativeExpressAd expressAdOf(Object bannerAdapter) {
        return TTATBannerAdapter.expressAdOf((TTATBannerAdapter) bannerAdapter);
    }

    public static CustomBannerEventListener bannerListenerOf(Object bannerAdapter) {
        return TTATBannerAdapter.bannerListenerOf((TTATBannerAdapter) bannerAdapter);
    }

    public static void notifyBannerClicked(Object bannerAdListener) {
        ((CustomBannerEventListener) bannerAdListener).onBannerAdClicked();
    }

    /**
     * Returns the same listener as bannerListenerOf.
     */
    public static CustomBannerEventListener clickListenerOf(Object bannerAdapter) {
        return TTATBannerAdapter.bannerListenerOf((TTATBannerAdapter) bannerAdapter);
    }

    /**
     * Returns the same listener as bannerListenerOf.
     */
    public static CustomBannerEventListener showListenerOf(Object bannerAdapter) {
        return TTATBannerAdapter.bannerListenerOf((TTATBannerAdapter) bannerAdapter);
    }

    public static void notifyBannerShow(Object bannerAdListener) {
        ((CustomBannerEventListener) bannerAdListener).onBannerAdShow();
    }

    /**
     * Returns the same listener as bannerListenerOf.
     */
    public static CustomBannerEventListener renderListenerOf(Object bannerAdapter) {
        return TTATBannerAdapter.bannerListenerOf((TTATBannerAdapter) bannerAdapter);
    }

    /**
     * Returns impressionNotified, which is true once onBannerAdShow has fired for the current
     * rendered view.
     */
    public static boolean isRendered(Object bannerAdapter) {
        return ((TTATBannerAdapter) bannerAdapter).impressionNotified;
    }

    /**
     * Identical to loadListenerOf; both return the adapter's load listener.
     */
    public static ATCustomLoadListener customLoadListenerOf(Object serverBidding) {
        return TTATBannerAdapter.loadListenerOf((TTATBannerAdapter) serverBidding);
    }
}
