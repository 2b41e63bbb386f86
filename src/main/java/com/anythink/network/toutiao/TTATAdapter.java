/*
 * Adapts a native ad network SDK to the CustomNativeAdapter contract. loadCustomNetworkAd
 * validates server extras through parseParams, then starts SDK initialization through
 * TTATInitManager with an InitCallback. startBiddingRequest sets biddingStarted before handing the
 * request to MobrainBridge.loadNetworkAd. startLoad queues a LoadTask on the network request
 * thread, and callback classes reach the private members through the static access* methods.
 * Results end in notifyDataLoad or notifyCacheLoad, where biddingStarted decides whether the load
 * listener or the bidding listener is told.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.KsCallBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainBridge;
import com.anythink.network.mobrain.MobrainDecoder;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    /**
     * Encoded table that the decodeString helpers read by offset, length and key; each key name
     * and error message below comes from one such slice.
     */
    private static final short[] encodedData = {2954, 2949, 2960, 2957, 2962, 2945, 2992, 2973, 2964, 2945, 3012, 2957, 2967,
            3012, 2945, 2953, 2964, 2960, 2973, 415, 407, 406, 411, 403, 429, 385, 411, 392, 407, 1693, 1676, 1676,
            1699, 1685, 1688, 3089, 3086, 3085, 3094, 3133, 3083, 3078, 2204, 2380, 2369, 2393, 2383, 2389, 2388, 2431,
            2388, 2393, 2384, 2373, 704, 1203, 1193, 1157, 1196, 1203, 1214, 1215, 1205, 615, 630, 622, 635, 632, 630,
            627, 2326, 2355, 2423, 2363, 2366, 2340, 2339, 2423, 2366, 2340, 2423, 2354, 2362, 2343, 2339, 2350, 2425,
            2356, 2321, 2389, 2329, 2332, 2310, 2305, 2389, 2332, 2310, 2389, 2320, 2328, 2309, 2305, 2316, 2395, 302,
            319, 319, 272, 294, 299, 367, 288, 317, 367, 316, 291, 288, 315, 272, 294, 299, 367, 294, 316, 367, 298,
            290, 319, 315, 310, 366};

    /**
     * The server extras' keys the toutiao adapters read, taken from this adapter's table: the app
     * id, the slot id, the ad type (appKey) and the render type (slotId).
     */
    public static final String APP_ID = com.anythink.network.csj.AdCallBridge.decodeString(encodedData, 29, 6, 1788);
    /**
     * parseParams decodes the same offset, length and key triples again instead of using these
     * constants, so a change to one must be made to both.
     */
    public static final String SLOT_ID = AdSdkBridge.decodeString(encodedData, 35, 7, 3170);
    public static final String AD_TYPE = AdCallBridge2.decodeString(encodedData, 55, 8, 1242);
    public static final String RENDER_TYPE = AdCallBridge2.decodeString(encodedData, 43, 11, 2336);

    /**
     * Stays null until parseParams runs; parseParams then sets it from the extras key at offset 43
     * or from a one-character fallback slice.
     */
    String slotId;
    String placementId;
    String appKey;
    String appSecret;
    /**
     * Set true only in startBiddingRequest and not reset within this class, so every later notify
     * call takes the bidding branch.
     */
    boolean biddingStarted;
    /**
     * Stays 0 unless the extras hold a numeric value; unparsable text is swallowed and leaves the
     * previous value.
     */
    int timeout;
    /**
     * Captured once here and exposed to callback classes through accessClassName.
     */
    private final String className;

    public TTATAdapter() {
        className = MobrainBridge.getSimpleName(KsCallBridge.getClassOf(this));
        timeout = 0;
        // Gives appSecret a value even when the extras lack its key, since parseParams overwrites
        // it only when the key is present.
        appSecret = SdkCallBridge.getSdkValue();
        biddingStarted = false;
    }

    @Override
    public String getNetworkName() {
        return AdApiWrapper.getNetworkName(KsAdapterHelper.getInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdCallBridge2.getSdkVersion(KsAdapterHelper.getInitManager());
    }


    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // parseParams both validates and fills placementId, slotId, appKey, timeout and appSecret;
        // startLoad and createExpressAds read those fields later.
        boolean correctServerParms = parseParams(serverExtra, localExtra);
        if (!correctServerParms) {
            // Fails before SDK init; the error code comes from SdkCallBridge.getSdkValue and the
            // message from the slice at offset 104.
            notifyATLoadFail(SdkCallBridge.getSdkValue(), AdSdkBridge.decodeString(encodedData, 104, 27, 335));
            return;
        }

        ((TTATInitManager) KsAdapterHelper.getInitManager()).initSDK(context, serverExtra,
                new InitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener mBiddingListener) {
        // Must be set before loading starts, because notifyDataLoad and notifyCacheLoad read it to
        // choose the listener.
        biddingStarted = true;
        MobrainBridge.loadNetworkAd(this, context, serverExtra, localExtra);
        // Returns true without checking anything.
        return true;
    }
    /**
     * Empty; nothing is released here.
     */
    @Override
    public void destory() {

    }

    /**
     * 加载广告
     */
    private void startLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, int requestNum) {
        // LoadTask receives this converted context rather than the caller's.
        context = SdkCallBridge.toAppContext(context);
        // appKey is only set when its key exists in the extras, so a missing key fails here rather
        // than in parseParams.
        if (AdCallBridge.isEmpty(appKey)) { //缺少参数，失败返回
            notifyATLoadFail(SdkCallBridge.getSdkValue(), MobrainDecoder.decodeString(encodedData, 0, 19, 3044));
            return;
        }
        // The load runs off the calling thread, and requestNum is passed through unchanged.
        runOnNetworkRequestThread(new LoadTask(this, context, localExtra, serverExtra, requestNum));
    }

    /**
     * Returns false only when the app id or placement id is empty; the other keys are optional.
     * Example: extras with just those two keys leave slotId at the offset-54 fallback, appKey null
     * (so startLoad later fails), timeout 0, and appSecret at its constructor value.
     */
    private boolean parseParams(Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String timeoutKey = SdkCallBridge.decodeString(encodedData, 19, 10, 498);
        String appId = (String) AdCallBridge.getValue(serverExtra, com.anythink.network.csj.AdCallBridge.decodeString(encodedData, 29, 6, 1788));
        placementId = (String) AdCallBridge.getValue(serverExtra, AdSdkBridge.decodeString(encodedData, 35, 7, 3170));
        if (AdCallBridge.isEmpty(appId) || AdCallBridge.isEmpty(placementId)) {
            return false;
        }
        slotId = AdApiWrapper.decodeString(encodedData, 42, 1, 2221);
        String slotKey = AdCallBridge2.decodeString(encodedData, 43, 11, 2336);
        if (com.anythink.network.csj.AdCallBridge.containsKey(serverExtra, slotKey)) {
            slotId = (String) AdCallBridge.getValue(serverExtra, slotKey);
        } else {
            slotId = AdApiWrapper.decodeString(encodedData, 54, 1, 752);
        }
        String appKeyKey = AdCallBridge2.decodeString(encodedData, 55, 8, 1242);
        if (com.anythink.network.csj.AdCallBridge.containsKey(serverExtra, appKeyKey)) {
            appKey = AdCallBridge.toText(AdCallBridge.getValue(serverExtra, appKeyKey));
        }
        // A non-numeric timeout throws inside the conversion; the catch keeps parsing going so
        // appSecret is still read.
        try {
            if (com.anythink.network.csj.AdCallBridge.containsKey(serverExtra, timeoutKey)) {
                timeout = AdSdkBridge.toInt(AdCallBridge.toText(AdCallBridge.getValue(serverExtra, timeoutKey)));
            }
        } catch (Exception e) {
        }

        String appSecretKey = KsCallBridge.decodeString(encodedData, 63, 7, 535);
        if (com.anythink.network.csj.AdCallBridge.containsKey(serverExtra, appSecretKey)) {
            appSecret = AdCallBridge.toText(AdCallBridge.getValue(serverExtra, appSecretKey));
        }

        return true;
    }

    /**
     * 广告加载完成回调
     */
    private void notifyDataLoad(List<? extends TTClientBidding> adList, CustomNativeAd... ads) {
        // An empty SDK list or no wrapped ads ends as a load failure; otherwise the first SDK
        // object is passed as the representative bidding item together with all wrapped ads.
        if (com.anythink.network.csj.AdCallBridge.size(adList) == 0 || ads.length == 0) {
            notifyATLoadFail(SdkCallBridge.getSdkValue(), AdSdkBridge.decodeString(encodedData, 70, 17, 2391));
            return;
        }
        ((TTATInitManager) KsAdapterHelper.getInitManager()).notifyAdDataLoad(biddingStarted, buildAdMap(adList, ads), (TTClientBidding) AdApiWrapper.getItem(adList, 0), mLoadListener, mBiddingListener, ads);

    }


    /**
     * 广告加载完成回调
     */
    private void notifyCacheLoad(List<? extends TTClientBidding> adList, CustomNativeAd... ads) {
        if (com.anythink.network.csj.AdCallBridge.size(adList) == 0 || ads.length == 0) {
            notifyATLoadFail(SdkCallBridge.getSdkValue(), AdCallBridge2.decodeString(encodedData, 87, 17, 2421));
            return;
        }
        // Without bidding, the cached ads go straight to the load listener if one is set.
        if (!biddingStarted) {
            if (mLoadListener != null) {
                mLoadListener.onAdCacheLoaded(ads);
            }
        } else {
            // The listener is cleared after the first bidding report, so a repeated cache callback
            // returns here and bidding is reported at most once per listener.
            if (mBiddingListener == null) {
                return;
            }

            ((TTATInitManager) KsAdapterHelper.getInitManager()).requestBidding(buildAdMap(adList, ads), ads[0], (TTClientBidding) AdApiWrapper.getItem(adList, 0), mBiddingListener);
            mBiddingListener = null;
        }
    }

    /**
     * Extra data comes only from the first list element; its runtime type picks the converter, and
     * a failing converter is logged, leaving the map possibly empty.
     */
    private Map<String, Object> buildAdMap(List<? extends TTClientBidding> adList, CustomNativeAd... ads) {
        Object topAd = AdApiWrapper.getItem(adList, 0);
        Map<String, Object> recordMap = new HashMap<>(3);
        if (topAd instanceof TTNativeAd) {
            try {
                Map extraMap = NetworkAdapterHelper.toMap((TTNativeAd) topAd);
                if (extraMap != null) {
                    com.anythink.network.csj.AdCallBridge.copyEntries(recordMap, extraMap);
                }
            } catch (Throwable e) {
                NetworkAdapterHelper.logError(e);
            }

        }
        if (topAd instanceof TTNativeExpressAd) {
            try {
                Map extraMap = AdSdkBridge.toExpressMap((TTNativeExpressAd) topAd);
                if (extraMap != null) {
                    com.anythink.network.csj.AdCallBridge.copyEntries(recordMap, extraMap);

                }
            } catch (Throwable e) {
                NetworkAdapterHelper.logError(e);
            }
        }
        return recordMap;
    }

    /**
     * Wraps each express ad with the current placementId, reports them through notifyDataLoad, and
     * only then binds the render callback to a handler over the same list.
     */
    private void createExpressAds(Context context, List<TTNativeExpressAd> list, boolean isNative, boolean hasCacheAds) {
        List<CustomNativeAd> nativeAdList = new ArrayList<>();
        Iterator iterator = MyOfferUtils.iterator(list);
        while (SdkCallBridge.hasNext(iterator)) {
            TTNativeExpressAd nativeAd = (TTNativeExpressAd) MyOfferUtils.next(iterator);
            com.anythink.network.csj.AdCallBridge.add(nativeAdList,
                new TTATNativeExpressAd(context, placementId, nativeAd, isNative,hasCacheAds));
        }
        notifyDataLoad(list, (CustomNativeAd[]) KsAdapterHelper.toArray(nativeAdList,
            new CustomNativeAd[com.anythink.network.csj.AdCallBridge.size(nativeAdList)]));
        AdCallBridge2.bindHandler(new TTATNativeExpressHandler(list),
            new AdRenderCallback(this,context,isNative,hasCacheAds));

    }


    /**
     * Converts pixels to dp by dividing by display density and adding 0.5 before truncating, which
     * rounds non-negative values half up: with density 2.0, 300 px gives 150.5 and then 150, while
     * 301 px gives 151.0 and then 151.
     */
    private static int toDp(Context context, float pxValue) {
        final float scale = TapAdHelper.getDensity(NetworkAdapterHelper.getDisplayMetrics(KuaishouStringHelper.getResources(context)));
        // A non-positive density would divide by zero or flip the sign, so the pixel value is
        // rounded as is.
        if (scale <= 0) {
            return (int) (pxValue + 0.5f);
        }
        return (int) (pxValue / scale + 0.5f);
    }

    // Accessors used by the callback classes of this adapter.

    public static int accessToDp(Object context, float pxValue) {
        return toDp((Context) context, pxValue);
    }

    /**
     * These accessors cast their Object arguments, so passing anything other than a TTATAdapter
     * throws ClassCastException.
     */
    public static String accessClassName(Object adapter) {
        return ((TTATAdapter) adapter).className;
    }

    public static int accessRequestNum(Object adapter) {
        // mRequestNum is inherited from the base adapter, not set in this class.
        return ((TTATAdapter) adapter).mRequestNum;
    }

    /**
     * ads must already be a CustomNativeAd array, since the cast does not convert other arrays or
     * lists.
     */
    public static void accessNotifyCacheLoad(Object adapter, Object adList, Object ads) {
        ((TTATAdapter) adapter).notifyCacheLoad((List) adList, (CustomNativeAd[]) ads);
    }

    public static void accessCreateExpressAds(Object adapter, Object context, Object list, boolean isNative, boolean hasCacheAds) {
        ((TTATAdapter) adapter).createExpressAds((Context) context, (List) list, isNative, hasCacheAds);
    }

    /**
     * Lets a callback class restart loading once init is done, with the same extras and request
     * count.
     */
    public static void accessStartLoad(Object adapter, Object context, Object serverExtra, Object localExtra, int requestNum) {
        ((TTATAdapter) adapter).startLoad((Context) context, (Map) serverExtra, (Map) localExtra, requestNum);
    }
}
