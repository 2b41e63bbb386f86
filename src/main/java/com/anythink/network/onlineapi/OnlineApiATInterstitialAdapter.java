/*
 * Turns a request described by the caller's localParams into a prepared d_2 object, then shows it
 * and reports its readiness through the CustomInterstitialAdapter contract. Both loading and
 * initialization run requestAd, which reads the placement id, orientation, mute value, offer and
 * unit id from localParams, builds a new d_2 and configures it through a c_2.a_2 builder. show,
 * isAdReady and destory all work through the adManager field, so they do nothing useful until a
 * request has created it. The static helpers take Object arguments and cast them, so passing the
 * wrong type throws ClassCastException. Map keys are built at run time by decodeShortString from
 * slices of encodedStrings.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d_2;
import com.anythink.basead.e.a_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.core.common.o.e_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    
    /**
     * The decode calls read slices of this table given as start and length: (0,7), (7,3), (10,5),
     * (15,13), (28,9), (37,14) and (51,17). Together these cover all 68 entries in order, so
     * resizing any slice shifts every later offset.
     */
    private static final short[] encodedStrings = {2983, 3004, 3003, 2982, 2957, 3003, 2998, 799, 822, 772,
            3252, 3224, 3236, 3224, 3251, 1796, 1799, 1813, 1795, 1799, 1794, 1849, 1814, 1799, 1812, 1799, 1803,
            1813, 1165, 1174, 1169, 1164, 1191, 1164, 1153, 1160, 1181, 2448, 2445, 2433, 2439, 2452, 2474, 2438,
            2454, 2448, 2459, 2452, 2439, 2460, 2458, 296, 309, 313, 319, 300, 274, 290, 319, 292, 296, 291, 313,
            300, 313, 292, 290, 291
    };

    /**
     * Set by requestAd from localParams, or set to getSdkLabel() when that key is missing or maps
     * to null.
     */
    String placementId;
    /**
     * Replaced by a new object on every requestAd and cleared by destory.
     */
    d_2 adManager;
    /**
     * Stays null until isAdReady first sees a ready ad, then keeps that first map.
     */
    Map<String, Object> networkInfo;
    /**
     * Cast straight from localParams, so it is null when the key is absent and throws on a value
     * of another type.
     */
    m adOffer;
    
    @Override
    public void loadCustomNetworkAd(Context context, final Map<String, Object> localParams, Map<String, Object> serverParams) {
        // 请求三方广告
        invokeRequestAd(this, context, localParams);
        // Must run after invokeRequestAd, because that call is what assigns the adManager this
        // line reads.
        setLoadListener(getAdManager(this), new AdapterLoadListener(this));
    }

    @Override
    public void destory() {
        // The null check and the reset below make a second destory call do nothing; afterwards
        // isAdReady returns false and show skips.
        if (adManager != null) {
            destroyAd(adManager);
            adManager = null;
        }
    }

    @Override
    public String getNetworkName() {
        return SdkCallBridge.getSdkLabel();
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> localParams, Map<String, Object> serverParams1) {
        // Performs the same setup as loading but attaches no load listener, and reports success
        // regardless of what was read.
        invokeRequestAd(this, context, localParams);
        return true;
    }

    @Override
    public void show(Activity activity) {
        // 展示广告
        int showFlag = getDisplayFlag(activity);
        // The map is sized for one entry but receives two; HashMap grows on its own.
        Map<String, Object> showMap = new HashMap<>(1);
        String scenario = getScenario(this);
        // Fills the map with two entries under decoded keys: the adapter's scenario here, and the
        // boxed display flag on the next line.
        TapAdHelper.putEntry(showMap, com.anythink.network.mobrain.AdCallBridge.decodeShortString(getEncodedStrings(), 37, 14, 2549), scenario);
        TapAdHelper.putEntry(showMap, AdCallBridge.decodeShortString(getEncodedStrings(), 51, 17, 333), com.anythink.network.mobrain.AdSdkBridge.toInteger(showFlag));
        d_2 manager = getAdManager(this);
        // Without a prior request nothing is shown and no event listener is attached.
        if (manager != null) {
            // The event listener is attached before showAd so that callbacks raised while showing
            // reach this adapter.
            setEventInfo(manager, new AdEventListener(this));
            showAd(manager, activity, showMap);
        }
    }

    @Override
    public boolean isAdReady() {
        // 拿到广告加载对象，查询广告是否可以展示
        // 返回广告是否可以展示
        boolean isReady = false;
        if (adManager != null) {
            isReady = isContainerReady(adManager);
        }
        // The map is built only once, on the first ready check; later calls keep it even if the ad
        // changes.
        if (isReady && getNetworkInfo(this) == null) {
            networkInfo = toInfoMap(getAdManager(this));
        }
        return isReady;
    }

    @Override
    public String getNetworkPlacementId() {
        return readPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return SdkCallBridge.getSdkLabel();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfo(this);
    }

    private void requestAd(Context context, final Map<String, Object> localParams) {

        // The key is decoded and looked up twice, and a key present with a null value takes the
        // fallback branch.
        if (localParams.get(AdCallBridge.decodeShortString(getEncodedStrings(), 0, 7, 3026)) != null) {
            placementId = AdCallBridge.toStringValue(localParams.get(AdCallBridge.decodeShortString(getEncodedStrings(), 0, 7, 3026)));
        } else {
            placementId = SdkCallBridge.getSdkLabel();
        }


        // Stays 0 unless the key exists with a non-null value, in which case it becomes
        // parseIntValue of its string form.
        int orientation = 0;
        if (localParams.containsKey(AdCallBridge.decodeShortString(getEncodedStrings(), 7, 3, 873))) {
            Object orientatonObject = localParams.get(AdCallBridge.decodeShortString(getEncodedStrings(), 7, 3, 873));
            if (orientatonObject != null) {
                String orientation_string = AdCallBridge.toStringValue(orientatonObject);
                orientation = com.anythink.network.kuaishou.AdSdkBridge.parseIntValue(orientation_string);
            }
        }

        // Defaults to -1 under the same rule as orientation.
        int videoMute = -1;
        if (localParams.containsKey(com.anythink.network.kuaishou.AdSdkBridge.decodeShortString(getEncodedStrings(), 10, 5, 3271))) {
            Object muteObject = localParams.get(com.anythink.network.kuaishou.AdSdkBridge.decodeShortString(getEncodedStrings(), 10, 5, 3271));
            if (muteObject != null) {
                String videoMute_string = AdCallBridge.toStringValue(muteObject);
                videoMute = com.anythink.network.kuaishou.AdSdkBridge.parseIntValue(videoMute_string);
            }
        }

        adOffer = (m) localParams.get(com.anythink.network.kuaishou.AdSdkBridge.decodeShortString(getEncodedStrings(), 15, 13, 1894));
        adManager = new d_2(context, getRequestType(), getAdOffer(this));
        // The builder chain applies orientation through a(), then videoMute through b(), and
        // buildConfig produces the c_2 stored on the manager.
        setAdConfig(adManager, buildConfig(setConfigB(setConfigA(new c_2.a_2(), orientation), videoMute)));

        String adUnitId = getStringFromMap(localParams, MyOfferUtils.decodeShortString(getEncodedStrings(), 28, 9, 1272));

        // The unit id is applied only when it is not empty, so an absent or empty value leaves the
        // manager's default untouched.
        if (!AdCallBridge.isEmpty(adUnitId)) {
            setUnitId(getAdManager(this), adUnitId);
        }
    }

    /**
     * This lets callers holding plain Objects start requestAd; the casts fail if the arguments are
     * not an adapter, Context and Map.
     */
    public static void invokeRequestAd(Object adapter, Object context, Object localParams) {
        ((OnlineApiATInterstitialAdapter) adapter).requestAd((Context) context, (Map) localParams);
    }

    public static CustomInterstitialEventListener getImpressListener(Object adapter) {
        return ((CustomInterstitialAdapter) adapter).mImpressListener;
    }

    public static CustomInterstitialEventListener getEventListener(Object adapter) {
        // This simply returns the impression listener, so both accessors give the same object.
        return getImpressListener(adapter);
    }

    public static void destroyAd(Object manager) {
        ((d_2) manager).b();
    }

    public static c_2 buildConfig(Object builder) {
        return ((c_2.a_2) builder).a();
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mLoadListener;
    }

    public static String getStringFromMap(Object map, Object key) {
        return ATInitMediation.getStringFromMap((Map) map, (String) key);
    }

    public static void setUnitId(Object container, Object unitId) {
        ((b_2) container).a((String) unitId);
    }

    public static String readPlacementId(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).placementId;
    }

    /**
     * Called by isAdReady to fill networkInfo.
     */
    public static Map toInfoMap(Object container) {
        return com.anythink.basead.b_2.a((b_2) container);
    }

    public static void showAd(Object manager, Object activity, Object showMap) {
        ((d_2) manager).a((Activity) activity, (Map) showMap);
    }

    public static boolean isContainerReady(Object container) {
        return ((b_2) container).c();
    }

    public static m getAdOffer(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).adOffer;
    }

    public static int getDisplayFlag(Object context) {
        return e_2.g((Context) context);
    }

    public static d_2 getAdManager(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).adManager;
    }

    /**
     * This constant is the request type every d_2 built in requestAd receives.
     */
    public static b_2.b_3 getRequestType() {
        return b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    public static c_2.a_2 setConfigA(Object builder, int value) {
        return ((c_2.a_2) builder).a(value);
    }

    public static c_2.a_2 setConfigB(Object builder, int value) {
        return ((c_2.a_2) builder).b(value);
    }

    public static short[] getEncodedStrings() {
        return OnlineApiATInterstitialAdapter.encodedStrings;
    }

    public static void setAdConfig(Object container, Object config) {
        ((b_2) container).a((c_2) config);
    }

    public static void setEventInfo(Object container, Object eventListener) {
        ((b_2) container).a((a_2) eventListener);
    }

    public static Map getNetworkInfo(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).networkInfo;
    }

    public static String getScenario(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mScenario;
    }

    /**
     * The listener must implement AdLoadListener, or this cast throws.
     */
    public static void setLoadListener(Object container, Object loadListener) {
        ((b_2) container).setAdLoadListener((com.anythink.basead.e.AdLoadListener) loadListener);
    }
}
