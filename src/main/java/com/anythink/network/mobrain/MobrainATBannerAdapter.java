/*
 * Loads a banner ad through a mediation SDK and manages its display. loadCustomNetworkAd first
 * requires an Activity context. It then has prepareConfig read two required server-extra values
 * and build a MobrainATConfig. Finally it starts SDK initialisation with an InitCallback that
 * carries the load forward. The static Object-typed helpers cast their arguments and forward to
 * fields, listeners or private methods, which lets code holding only an Object reach placementId,
 * bannerView, ad, networkInfoMap and showFromView. showFromView resolves an Activity from a view,
 * either through its nearest ViewGroup ancestor or through the view's own context, and then
 * registers a dislike callback on the ad.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

public class MobrainATBannerAdapter extends CustomBannerAdapter {
    // Encoded string pool, read by the decode helpers with (offset, length, key)
    private static final short[] encodedStrings = {1823, 1812, 1811, 1817, 1849, 1812, 1806, 1809, 1812, 1814, 1816, 1885, 1819,
            1820, 1812, 1809, 1863, 1852, 1833, 1855, 1820, 1811, 1811, 1816, 1807, 1835, 1812, 1816, 1802, 1885, 1812,
            1806, 1885, 1811, 1810, 1801, 1885, 1812, 1811, 1806, 1801, 1820, 1811, 1822, 1816, 1810, 1819, 1885, 1852,
            1822, 1801, 1812, 1803, 1812, 1801, 1796, 2387, 2392, 2399, 2389, 2421, 2392, 2370, 2397, 2392, 2394, 2388,
            2321, 2391, 2384, 2392, 2397, 2315, 2396, 2416, 2386, 2373, 2392, 2375, 2392, 2373, 2376, 2321, 2392, 2370,
            2321, 2399, 2398, 2373, 2321, 2392, 2399, 2370, 2373, 2384, 2399, 2386, 2388, 2398, 2391, 2321, 2416, 2386,
            2373, 2392, 2375, 2392, 2373, 2376, 3080, 3075, 3076, 3086, 3118, 3075, 3097, 3078, 3075, 3073, 3087, 3146,
            3084, 3083, 3075, 3078, 3152, 1344, 1361, 1361, 1406, 1352, 1349, 871, 888, 891, 864, 843, 893, 880, 1219,
            1270, 1259, 1257, 1259, 1270, 1249, 1214, 1188, 1255, 1259, 1258, 1264, 1249, 1276, 1264, 1188, 1257, 1265,
            1271, 1264, 1188, 1254, 1249, 1188, 1253, 1255, 1264, 1261, 1266, 1261, 1264, 1277, 487, 502, 502, 473, 495,
            482, 422, 489, 500, 422, 501, 490, 489, 498, 473, 495, 482, 422, 495, 501, 422, 483, 491, 502, 498, 511,
            423};

    /**
     * Assigned on each prepareConfig call, even when that call then returns false, and returned as
     * is by getNetworkPlacementId.
     */
    String placementId;

    /**
     * Set once in the constructor and never reassigned.
     */
    private final String appId;

    /**
     * Package-private with no assignment in this class, so getBannerView returns null until
     * something in the package sets it.
     */
    View bannerView;

    /**
     * Replaced with a new instance on every prepareConfig call that passes the key checks.
     */
    MobrainATConfig config;

    Map<String, Object> networkInfoMap;
    /**
     * Read by destory, which skips null, and by showFromView, which passes it to showAd without a
     * check.
     */
    TTNativeExpressAd ad;

    public MobrainATBannerAdapter() {
        // The value comes from the runtime class of this instance, so a subclass would produce a
        // different appId.
        Class clazz = AdSdkBridge.getClassOf(this);
        appId =
                MobrainAdHelper.getClassName(clazz)
        ;
    }

    /**
     * Each static helper casts its Object arguments to the expected type, so a wrong argument type
     * throws ClassCastException instead of being ignored.
     */
    public static TTNativeExpressAd getAdOf(Object o) {
        return ((MobrainATBannerAdapter) o).ad;
    }

    public static String getAppIdOf(Object o) {
        return ((MobrainATBannerAdapter) o).appId;
    }

    public static View getBannerViewOf(Object o) {
        return ((MobrainATBannerAdapter) o).bannerView;
    }

    public static Map getNetworkInfoMapOf(Object o) {
        return ((MobrainATBannerAdapter) o).networkInfoMap;
    }

    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    /**
     * Runs the full prepareConfig, so besides returning the check result it overwrites placementId
     * and config on the given adapter.
     */
    public static boolean callPrepareConfig(Object o, Object o1, Object o2, Object o3) {
        return ((MobrainATBannerAdapter) o).prepareConfig((Context) o1, (Map) o2, (Map) o3);
    }

    /**
     * Unlike the other helpers, the first argument must be a MobrainATInitManager, not an adapter.
     */
    public static void initSdk(Object o, Object o1, Object o2, Object o3) {
        ((MobrainATInitManager) o).initSDK((Context) o1, (Map) o2, (MediationInitCallback) o3);
    }

    public static String getPlacementIdOf(Object o) {
        return ((MobrainATBannerAdapter) o).placementId;
    }

    public static String getStringFromMap(Object o, Object o1) {
        return ATInitMediation.getStringFromMap((Map) o, (String) o1);
    }

    public static void callShowAd(Object o, Object o1, Object o2) {
        ((MobrainATBannerAdapter) o).showAd((Activity) o1, (TTNativeExpressAd) o2);
    }

    public static void callShowFromView(Object o, Object o1) {
        ((MobrainATBannerAdapter) o).showFromView((View) o1);
    }

    public static void applyConfig(Object o, Object o1) {
        ((MobrainATConfig) o).applyLocalExtras((Map) o1);
    }

    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        ((ATBaseAdAdapter) o).notifyATLoadFail((String) o1, (String) o2);
    }

    public static ATCustomLoadListener getLoadListenerOf(Object o) {
        return ((ATBaseAdAdapter) o).mLoadListener;
    }

    public static CustomBannerEventListener getImpressionEventListenerOf(Object o) {
        return ((CustomBannerAdapter) o).mImpressionEventListener;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        String sdkver =
                NetworkAdapterHelper.getNetworkVersion(
                        KuaishouStringHelper.getInitManager());
        return sdkver;
    }

    @Override
    public void loadCustomNetworkAd(
            Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The same code is passed as the first argument to both failure reports below.
        String unitId = SdkCallBridge.getErrorCode();
        // A null context also fails this test, so the load fails before any extras are parsed.
        if (!(context instanceof Activity)) {
            notifyLoadFail(this, unitId, MobrainNetworkHelper.decode(encodedStrings, 139, 33, 1156));
            return;
        }
        // A false result means the app key or placement id check failed; config is then left as it
        // was.
        if (!prepareConfig(
                context,
                serverExtras,
                localExtras)) {
            notifyLoadFail(this, unitId, KuaishouStringHelper.decode(encodedStrings, 172, 27, 390));
            return;
        }
        // Success is not reported here; InitCallback receives this adapter and the context and
        // continues the load once initialisation finishes.
        initSdk(KuaishouStringHelper.getInitManager(), context, serverExtras, new InitCallback(this, context));
    }

    @Override
    public void destory() {
        if (ad != null) {
            MyOfferUtils.destroy(ad);
        }
    }

    @Override
    public String getNetworkName() {
        return
                MobrainNetworkHelper.getNetworkName(
                        KuaishouStringHelper.getInitManager());
    }

    /**
     * The app key is only checked and not stored. placementId is written before the check, so a
     * failed call still replaces the previous value.
     */
    private boolean prepareConfig(Context context,
                                  Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        final String appKey = ATInitMediation.getStringFromMap(serverExtras,
                com.anythink.network.onlineapi.AdSdkBridge.decode(encodedStrings, 126, 6, 1313));
        placementId =
                ATInitMediation.getStringFromMap(serverExtras,
                        com.anythink.network.csj.AdCallBridge.decode(encodedStrings, 132, 7, 788));
        if (AdCallBridge.isEmptyText(appKey) || AdCallBridge.isEmptyText(placementId)) {
            return false;
        }

        // Server extras go into the constructor and local extras are applied afterwards.
        config = new MobrainATConfig(context, serverExtras);
        applyConfig(config, localExtras);
        return true;
    }

    /**
     * Needs a View whose ancestors or own context lead to an Activity; otherwise it returns
     * without showing anything.
     */
    private void showFromView(View view) {
        try {
            ViewParent parent = AdCallBridge.getParent(view);
            // Walk up until a ViewGroup parent is found or the top is reached
            while (!(parent instanceof ViewGroup) && parent != null) {
                parent = AdApiWrapper.getParent(parent);
            }

            Activity activity;
            // A non-null parent here means the loop stopped at a ViewGroup, so the cast cannot
            // fail.
            if (parent != null) {
                Context context = KsAdapterHelper.getContext((ViewGroup) parent);
                if (!(context instanceof Activity)) {
                    // Log output was stripped; only the message lookup remains
                    getAppIdOf(this);
                    AdApiWrapper.decode(encodedStrings, 0, 56, 1917);
                    return;
                }
                activity = (Activity) context;
            } else {
                // With no ViewGroup ancestor at all, the view's own context is the only remaining
                // source of an Activity.
                if (!(AdSdkBridge.getContext(view) instanceof Activity)) {
                    // Log output was stripped; only the message lookup remains
                    getAppIdOf(this);
                    TapAdHelper.decode(encodedStrings, 56, 53, 2353);
                    return;
                }
                activity = (Activity) AdSdkBridge.getContext(view);
            }
            // Passes the current ad field, which may still be null if no ad has been assigned.
            showAd(activity, ad);
        } catch (Throwable t) {
            // Log output was stripped; the message is built but not written
            getAppIdOf(this);
            StringBuilder builder = new StringBuilder();
            com.anythink.network.kuaishou.AdSdkBridge.append(builder, AdSdkBridge.decode(encodedStrings, 109, 17, 3178));
            com.anythink.network.kuaishou.AdSdkBridge.append(builder, AdCallBridge.getMessage(t));
            TapAdHelper.asString(builder);
        }
    }

    /**
     * Only registers a new DislikeCallback for this adapter with the ad and Activity; it does not
     * attach any view.
     */
    private void showAd(Activity activity, TTNativeExpressAd ad) {
        DislikeCallback callback = new DislikeCallback(this);
        MobrainAdHelper.setDislikeCallback(ad, activity, callback);
    }

    // Other names of the accessors above that callers use
    public static TTNativeExpressAd getAd(Object o) {
        return getAdOf(o);
    }

    public static CustomBannerEventListener getEventListener(Object o) {
        return getImpressionEventListenerOf(o);
    }

    public static CustomBannerEventListener getListener(Object o) {
        return getImpressionEventListenerOf(o);
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        return getLoadListenerOf(o);
    }

    /**
     * The view argument goes to showFromView, so it must be a View.
     */
    public static void applyBannerView(Object o, Object view) {
        callShowFromView(o, view);
    }
}
