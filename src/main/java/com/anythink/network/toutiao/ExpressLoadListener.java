/*
 * Receives the result of a native express ad request and hands it back to the TTATBannerAdapter it
 * was built with. On an error or an empty list it reports a load failure. Otherwise it stores the
 * first ad in the adapter, sets the ad's slide interval from the adapter's count, merges the ad's
 * extra info into the adapter's map, may report the loaded data before rendering, and then renders
 * the ad. Every read and write of adapter state goes through a static accessor that acts only when
 * some helper's getState() meets its condition, and otherwise returns null, false or 0, or does
 * nothing.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.csj.CsjCallBridge;
import com.anythink.network.ks.KsCallBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.mobrain.MobrainCallBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * Sixty-five values read by two decode helpers as two slices, indices 0 to 40 and 41 to 64,
     * which together cover the whole array.
     */
    private static final short[] ENCODED = new short[]{2460, 2461, 2493, 2450, 2439, 2458, 2437, 2454, 2486, 2443, 2435, 2433, 2454, 2432, 2432,
            2482, 2455, 2495, 2460, 2450, 2455, 2523, 2522, 2515, 2509, 2509, 2509, 2515, 2462, 2481, 2450, 2461, 2461, 2454, 2433,
            2469, 2458, 2454, 2436, 2505, 2515, 1768, 1759, 1742, 1743, 1736, 1748, 1690, 1787, 1758, 1690, 1750, 1747, 1737, 1742,
            1690, 1747, 1737, 1690, 1759, 1751, 1738, 1742, 1731, 1684};
    /**
     * The adapter whose fields every callback reads and writes; it is set once in the constructor
     * and reached through getAdapter.
     */
    final TTATBannerAdapter adapter;

    ExpressLoadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts obj to this listener type when AdApiWrapper.getState() is negative, so any other
     * argument throws ClassCastException; otherwise it returns null.
     */
    public static TTATBannerAdapter getAdapter(Object obj) {
        if (AdApiWrapper.getState() < 0) {
            return ((ExpressLoadListener) obj).adapter;
        }
        return null;
    }

    /**
     * Forwards the code and message to the adapter's failure callback only when
     * MyOfferUtils.getState() is positive; otherwise the failure is dropped without notice.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (MyOfferUtils.getState() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * Returns 0 when the gate fails, which onNativeExpressAdLoad treats the same as a non-positive
     * count.
     */
    public static int getCount(Object obj) {
        if (AdCallBridge2.getState() > 0) {
            return ((TTATBannerAdapter) obj).count;
        }
        return 0;
    }

    /**
     * Assigns and returns in one expression, so when TapAdHelper.getState() is negative the caller
     * gets back the same map it passed in.
     */
    public static Map setMap(Object obj, Object obj2) {
        if (TapAdHelper.getState() < 0) {
            return ((TTATBannerAdapter) obj).extraMap = (Map) obj2;
        }
        return null;
    }

    /**
     * Uses the same assign-and-return pattern as setMap, gated on StringDecryptor.getState() being
     * zero or above.
     */
    public static TTNativeExpressAd setExpressAd(Object obj, Object obj2) {
        if (StringDecryptor.getState() >= 0) {
            return ((TTATBannerAdapter) obj).expressAd = (TTNativeExpressAd) obj2;
        }
        return null;
    }

    public static void prepareAd(Object obj) {
        if (SdkCallBridge.getState() > 0) {
            TTATBannerAdapter.prepareAd((TTATBannerAdapter) obj);
        }
    }

    /**
     * Unpacks the untyped arguments by cast in the order map, bidding token, load listener,
     * bidding listener, ad array; a mismatched argument throws ClassCastException.
     */
    public static void notifyAdDataLoad(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        if (AdCallBridge2.getState() > 0) {
            ((TTATInitManager) obj).notifyAdDataLoad(z, (Map) obj2, (TTClientBidding) obj3, (ATCustomLoadListener) obj4, (ATBiddingListener) obj5, (BaseAd[]) obj6);
        }
    }

    public static Map getMap(Object obj) {
        if (AdApiWrapper.getState() < 0) {
            return TTATBannerAdapter.getExtraMap((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static boolean isBiddingRequest(Object obj) {
        if (CsjCallBridge.getState() >= 0) {
            return ((TTATBannerAdapter) obj).isBiddingRequest;
        }
        return false;
    }

    public static boolean shouldNotifyBeforeRender(Object obj) {
        if (ToutiaoCallBridge.getState() >= 0) {
            return TTATBannerAdapter.shouldNotifyBeforeRender((TTATBannerAdapter) obj);
        }
        return false;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public void onError(int i, String str) {
        TTATBannerAdapter adapter = getAdapter(this);
        // The error code is the SDK's numeric code followed by the default code.
        StringBuilder builder = new StringBuilder();
        // For example, an SDK code of 40001 gives "40001" followed by the default code, while the
        // SDK message passes through unchanged.
        CsjCallBridge.appendInt(builder, i);
        AdSdkBridge.appendString(builder, SdkCallBridge.getDefaultCode());
        String code = TapAdHelper.builderToString(builder);
        notifyLoadFail(adapter, code, str);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null list and an empty list are handled alike: the failure carries the default code
        // and a message decoded from indices 41 to 64 of the array.
        if (list == null || CsjCallBridge.size(list) <= 0) {
            notifyLoadFail(getAdapter(this), SdkCallBridge.getDefaultCode(), TapAdHelper.decode(getEncodedStrings(), 41, 24, 1722));
            return;
        }
        // Only the first ad is kept; any further ads in the list are ignored.
        setExpressAd(getAdapter(this), (TTNativeExpressAd) AdApiWrapper.get(list, 0));
        TTATBannerAdapter adapter2 = getAdapter(this);
        int count = getCount(adapter2);
        TTNativeExpressAd expressAd = getExpressAd(adapter2);
        // Non-positive counts are clamped to 0. A count of 5 sets a slide interval of 5, while a
        // count of 0 or -2 sets 0.
        if (count > 0) {
            AdCallBridge.setSlideInterval(expressAd, getCount(getAdapter(this)));
        } else {
            AdCallBridge.setSlideInterval(expressAd, 0);
        }
        prepareAd(getAdapter(this));
        // A failure while reading or merging the extra info is only printed, so the ad still goes
        // on to be rendered.
        try {
            // Merge the ad's extra info into the adapter's map.
            Map extraInfo = AdSdkBridge.getExtraInfo(getExpressAd(getAdapter(this)));
            if (extraInfo != null) {
                // The map is created lazily with an initial capacity of 3; putAll then overwrites
                // any existing entries whose keys also appear in the ad's extra info.
                if (getMap(getAdapter(this)) == null) {
                    setMap(getAdapter(this), new HashMap<>(3));
                }
                CsjCallBridge.putAll(getMap(getAdapter(this)), extraInfo);
            }
        } catch (Throwable th) {
            NetworkAdapterHelper.printStackTrace(th);
        }
        // When this is false, no data-loaded notification is sent here and the ad is only rendered
        // below.
        if (shouldNotifyBeforeRender(getAdapter(this))) {
            TTATBannerAdapter adapter3 = getAdapter(this);
            adapter3.bannerView = AdCallBridge2.getExpressAdView(getExpressAd(adapter3));
            getAdString(getAdapter(this));
            // Built but never read.
            StringBuilder sb = new StringBuilder();
            AdSdkBridge.appendString(sb, KuaishouStringHelper.decode(getEncodedStrings(), 0, 41, 2547));
            AdApiWrapper.appendObject(sb, getView(getAdapter(this)));
            View view = getView(getAdapter(this));
            // Without a banner view nothing is reported, but rendering below still happens.
            if (view != null) {
                TTATInitManager manager = KsAdapterHelper.getInitManager();
                TTATBannerAdapter adapter4 = getAdapter(this);
                // The bidding flag, the extra map and the express ad are passed as the bidding
                // token, with an empty BaseAd array.
                notifyAdDataLoad(manager, isBiddingRequest(adapter4), getMap(adapter4), getExpressAd(getAdapter(this)), getCustomLoadListener(getAdapter(this)), getBiddingListener(getAdapter(this)), new BaseAd[0]);
            }
        }
        // Runs for every non-empty result, after any early notification, so the view stored above
        // is taken from the ad before it is rendered.
        NetworkAdapterHelper.render(getExpressAd(getAdapter(this)));
    }

    /**
     * Returns null when ToutiaoCallBridge.getState() is zero or negative, and the decode helpers
     * then receive null.
     */
    public static short[] getEncodedStrings() {
        if (ToutiaoCallBridge.getState() > 0) {
            return ENCODED;
        }
        return null;
    }

    public static TTNativeExpressAd getExpressAd(Object obj) {
        if (NetworkAdapterHelper.getState() >= 0) {
            return TTATBannerAdapter.getExpressAd((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static String getAdString(Object obj) {
        if (MobrainCallBridge.getState() < 0) {
            return TTATBannerAdapter.getAdString((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        if (ToutiaoCallBridge.getState() >= 0) {
            return TTATBannerAdapter.getCustomLoadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Reads bannerView directly, the field that onNativeExpressAdLoad fills from the express ad.
     */
    public static View getView(Object obj) {
        if (ToutiaoCallBridge.getState() >= 0) {
            return ((TTATBannerAdapter) obj).bannerView;
        }
        return null;
    }

    /**
     * This is the only accessor whose gate passes on a state of zero or below, the opposite sense
     * to most of the others.
     */
    public static ATBiddingListener getBiddingListener(Object obj) {
        if (KsCallBridge.getState() <= 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }
}
