/*
 * Adapts the Tap ad SDK to the mediation framework. A lazily created singleton starts the SDK once
 * from media settings in a server map. It builds per-placement ad requests from the same kind of
 * map and turns load results into plain load callbacks or client-side bidding results. Init work
 * is posted to the main thread, and the sdkInitialized flag, set only after TapAdSdk.init returns
 * normally, makes later init calls report success at once. Most static helpers take Object and
 * cast, so a wrong argument type fails with ClassCastException at that call, and map keys and
 * messages are decoded from slices of one shared short table.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjCallBridge;
import com.anythink.network.csj.CsjStringUtils;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.kuaishou.KuaishouUtils;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoSdkHelper;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton mediation adapter. Shared state is the init flag and the optional custom controller,
 * both read by performInit.
 */
public class TapATInitManager extends ATInitMediation {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * half-built instance.
     */
    private static volatile TapATInitManager sharedInstance;
    /**
     * Shared source for every decoded key and message. Each decode call reads a slice given by an
     * offset and a length, so editing any value or shifting a slice changes every string that
     * overlaps it.
     */
    private static final short[] encodedTable = {1378, 1407, 1380, 1384, 1379, 1401, 1388, 1401, 1380, 1378, 1379, 1105, 1106,
            1091, 1089, 1095, 1149, 1099, 1094, 3138, 3146, 3147, 3142, 3150, 3184, 3142, 3147, 934, 942, 943, 930, 938,
            916, 933, 938, 934, 942, 2739, 2747, 2746, 2743, 2751, 2689, 2733, 2747, 2749, 2732, 2747, 2730, 2689, 2741,
            2747, 2727, 938, 927, 910, 990, 919, 912, 919, 906, 919, 927, 914, 919, 900, 927, 906, 919, 913, 912, 990,
            920, 927, 919, 914, 923, 922, 978, 990, 909, 923, 908, 904, 919, 925, 923, 955, 902, 906, 908, 927, 909,
            990, 919, 909, 990, 912, 907, 914, 914, 976, 2403, 2411, 2410, 2407, 2415, 2385, 2407, 2410, 2630, 2638,
            2639, 2626, 2634, 2676, 2629, 2634, 2630, 2638, 2731, 2723, 2722, 2735, 2727, 2713, 2741, 2723, 2725, 2740,
            2723, 2738, 2713, 2733, 2723, 2751, 2143, 2154, 2171, 2122, 2143, 2114, 2149, 2146, 2175, 2118, 2154, 2149,
            2154, 2156, 2158, 2169, 1044, 2860, 2839, 2824, 2871, 2838, 1756, 1755, 1756, 1729, 1766, 1777, 1790, 1693,
            1692, 1685, 1747, 1748, 1756, 1753, 1744, 1745, 1679, 1685, 1686, 1699, 1714, 1762, 1707, 1708, 1707, 1718,
            1681, 1670, 1673, 1770, 1771, 1762, 1700, 1699, 1707, 1710, 1703, 1702, 1784, 1762, 1523, 1478, 1495, 1415,
            1486, 1481, 1486, 1491, 1486, 1478, 1483, 1486, 1501, 1478, 1491, 1486, 1480, 1481, 1415, 1495, 1478, 1493,
            1478, 1482, 1474, 1491, 1474, 1493, 1415, 1474, 1493, 1493, 1480, 1493, 1417, 1415, 1482, 1474, 1475, 1486,
            1478, 1518, 1475, 1437, 1415, 2976, 3053, 3045, 3044, 3049, 3041, 3022, 3041, 3053, 3045, 3002, 2976, 576,
            525, 517, 516, 521, 513, 555, 517, 537, 602, 576, 2410, 2412, 2426, 2413, 2368, 2428, 2410, 2412, 2411,
            2416, 2418, 2368, 2427, 2430, 2411, 2430, 2584, 2590, 2568, 2591, 2610, 2564, 2569, 507, 492, 510, 488, 507,
            493, 470, 487, 488, 484, 492, 1124, 1139, 1121, 1143, 1124, 1138, 1097, 1143, 1147, 1145, 1123, 1144, 1122,
            1018, 1012, 1000, 974, 998, 1016, 1013, 997, 1017, 1885, 1875, 1871, 1897, 1886, 1875, 1887, 1873, 1886,
            1858, 1207, 1187, 1213, 1236, 1228, 1232, 1228, 1237, 1242, 2979, 2966, 2951, 2998, 2995, 3001, 1559, 1563,
            1561, 1626, 1536, 1557, 1540, 1543, 1552, 1567, 1626, 1536, 1557, 1540, 1557, 1552, 1626, 1568, 1557, 1540,
            1589, 1552, 1575, 1552, 1567, 2901, 2888, 2903, 2896, 2888, 2901, 2888, 2903, 2910, 1012, 1022, 1004, 999,
            1008, 999, 939, 940, 936, 1004, 999, 1012, 3028, 3038, 3015, 3016, 3010, 3028, 3017, 3023, 3010, 2955, 2956,
            2952, 3020, 3015, 3028, 2161, 2165, 2166, 2154, 2154, 2158, 2099, 2100, 2096, 2164, 2175, 2156, 545, 549,
            551, 545, 611, 612, 608, 548, 559, 572, 319, 308, 305, 316, 317, 373, 370, 374, 313, 313, 298, 665, 663,
            664, 666, 667, 669, 657, 666, 667, 652, 723, 724, 720, 660, 671, 652, 689, 700, 678, 702, 697, 679, 672,
            694, 692, 694, 701, 688, 760, 767, 763, 703, 692, 679, 1185, 1186, 1203, 1201, 1207, 1165, 1211, 1206, 3129,
            3122, 3135, 3076, 3119, 3106, 3115, 3134, 1929, 1922, 1935, 1972, 1947, 1945, 1922, 1928, 1934, 647, 660,
            647, 708, 646, 653, 640, 708, 656, 669, 660, 641, 3290, 3281, 3292, 3224, 3276, 3265, 3272, 3293, 3224,
            3293, 3274, 3274, 3287, 3274, 3220, 3224, 3290, 3281, 3292, 3308, 3265, 3272, 3293, 3202, 3224, 968, 963,
            974, 1013, 990, 979, 986, 975, 3157, 3166, 3155, 3176, 3143, 3141, 3166, 3156, 3154, 579, 592, 579, 512,
            578, 585, 580, 512, 596, 601, 592, 581, 1123, 1128, 1125, 1057, 1141, 1144, 1137, 1124, 1057, 1124, 1139,
            1139, 1134, 1139, 1069, 1057, 1123, 1128, 1125, 1109, 1144, 1137, 1124, 1083, 1057};

    /**
     * Static initializers run in textual order, so these decodes only work because encodedTable is
     * declared above them. Moving the table below would pass null into every decode.
     */
    public static final String ORIENTATION_KEY = AdSdkBridge.decodeString(getEncodedTable(), 0, 11, 1293);
    private static final String firstConfigKey = StringDecryptor.decodeString(getEncodedTable(), 11, 8, 1058);
    private static final String secondConfigKey = KuaishouStringHelper.decodeString(getEncodedTable(), 19, 8, 3119);
    private static final String thirdConfigKey = OnlineApiHelper.decodeString(getEncodedTable(), 27, 10, 971);
    private static final String fourthConfigKey = KsAdapterHelper.decodeString(getEncodedTable(), 37, 16, 2782);
    /**
     * Written by performInit on the thread that runs the posted init, and read through
     * isSdkInitialized. Volatile makes the write visible to callers on other threads.
     */
    volatile boolean sdkInitialized = false;
    /**
     * Optional override set through setTapAdCustomController. When it is null, performInit builds
     * a default controller that defers to the ATSDK permission checks.
     */
    private com.tapsdk.tapad.TapAdCustomController customController;


    @Override
    public String getNetworkName() {
        // Decoded again on every call rather than cached, like the other name and version getters.
        return NetworkAdapterHelper.decodeString(getEncodedTable(), 341, 6, 3063);
    }

    @Override
    public String getNetworkVersion() {
        return ToutiaoSdkHelper.decodeString(getEncodedTable(), 372, 9, 2918);
    }


    @Override
    public String getAdapterVersion() {
        return AdSdkBridge.decodeString(getEncodedTable(), 332, 9, 1250);
    }

    @Override
    public String getNetworkSDKClass() {
        return NetworkAdapterHelper.decodeString(getEncodedTable(), 347, 25, 1652);
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two racing threads from each creating
     * one.
     */
    public static TapATInitManager getInstance() {
        if (sharedInstance == null) {
            synchronized (TapATInitManager.class) {
                if (sharedInstance == null) {
                    sharedInstance = new TapATInitManager();
                }
            }
        }
        return sharedInstance;
    }

    /**
     * Unlike getInstance this never creates the instance, so it returns null until getInstance has
     * run once.
     */
    public static TapATInitManager getSharedInstance() {
        return sharedInstance;
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }

    /**
     * Like the other request helpers, this casts its arguments, so the builder must be an
     * AdRequest.Builder and the value a String or null.
     */
    public static AdRequest.Builder withUserId(Object builder, Object userId) {
        return ((AdRequest.Builder) builder).withUserId((String) userId);
    }

    public static AdRequest.Builder withExpressViewAcceptedSize(Object builder, int expressWidth, int expressHeight) {
        return ((AdRequest.Builder) builder).withExpressViewAcceptedSize(expressWidth, expressHeight);
    }

    public static AdRequest.Builder withRewordName(Object builder, Object rewordName) {
        return ((AdRequest.Builder) builder).withRewordName((String) rewordName);
    }

    public static AdRequest.Builder withExtra1(Object builder, Object extra1) {
        return ((AdRequest.Builder) builder).withExtra1((String) extra1);
    }

    public static AdRequest.Builder withSpaceId(Object builder, int spaceId) {
        return ((AdRequest.Builder) builder).withSpaceId(spaceId);
    }

    public static AdRequest.Builder withRewordAmount(Object builder, int rewardAmount) {
        return ((AdRequest.Builder) builder).withRewordAmount(rewardAmount);
    }

    /**
     * Finishes whatever the with-calls set. Fields that were never set keep the SDK builder's
     * defaults.
     */
    public static AdRequest buildRequest(Object builder) {
        return ((AdRequest.Builder) builder).build();
    }

    /**
     * Builds a request for one ad space. With a null map the request carries only the space id.
     * Each optional field is applied only when present, and -1 acts as the "absent" marker for the
     * numeric fields, so a real value of -1 can never be sent.
     */
    public AdRequest getAdRequest(int spaceId, Map<String, Object> serverExtra) {
        AdRequest.Builder builder = withSpaceId(new AdRequest.Builder(), spaceId);

        if (serverExtra != null) {
            String extra1 = readString(serverExtra, KuaishouStringHelper.decodeString(getEncodedTable(), 266, 16, 2335));
            String userId = readString(serverExtra, AdApiWrapper.decodeString(getEncodedTable(), 282, 7, 2669));
            String reworName = readString(serverExtra, CsjCallBridge.decodeString(getEncodedTable(), 289, 11, 393));
            int rewordAmount = readIntOr(serverExtra, SdkCallBridge.decodeString(getEncodedTable(), 300, 13, 1046), -1);
            int expressW = readIntOr(serverExtra, CsjCallBridge.decodeString(getEncodedTable(), 313, 9, 913), -1);
            int expressH = readIntOr(serverExtra, CsjStringUtils.decodeString(getEncodedTable(), 322, 10, 1846), -1);

            // Empty or missing strings are skipped, so the builder keeps its own default for that
            // field instead of receiving an empty value.
            if (!SdkCallBridge.isEmpty(extra1)){
                withExtra1(builder, extra1);
            }

            if (!SdkCallBridge.isEmpty(reworName)){
                withRewordName(builder, reworName);
            }

            if (!SdkCallBridge.isEmpty(userId)){
                withUserId(builder, userId);
            }

            // A reward amount of 0 is still applied. Only the -1 default, returned when the key is
            // missing, is skipped.
            if (rewordAmount != -1){
                withRewordAmount(builder, rewordAmount);
            }

            // Width and height are sent only as a pair. For example, width 320 with no height key
            // gives expressH = -1, so no size is set at all.
            if (expressW != -1 && expressH != -1){
                withExpressViewAcceptedSize(builder, expressW, expressH);
            }
        }

        return buildRequest(builder);
    }

    /**
     * A null context returns null, not defaultValue. Any Exception or Error while reading
     * preferences is swallowed, and the caller's default comes back.
     */
    public String getStringFromSP(Context context, String spFileName, String key, String defaultValue) {
        if (context == null) {
            return null;
        } else {
            try {
                // Overwriting the parameter means the stored value is returned when the read
                // succeeds, and the untouched default is returned when it throws.
                defaultValue = KuaishouStringHelper.getString(ToutiaoSdkHelper.getPrefs(context, spFileName, Context.MODE_PRIVATE), key, defaultValue);
            } catch (Exception | Error e) {
                // the given default value is returned on failure
            }

            return defaultValue;
        }
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, final MediationInitCallback callback) {
        // The lock covers only the posting. The runnable, built from the context, map and
        // callback, runs later on the main thread outside this lock, so two initSDK calls can
        // still both reach the SDK setup.
        synchronized (TapATInitManager.this) {

            postOnMainThread(this, new TapATInitManager$1(this, context, serverExtra, callback));
        }

    }

    /**
     * Package-level entry point that hands straight to performInit, keeping the init steps in one
     * private method.
     */
    void initTapAd(Context context, Map serverExtra, MediationInitCallback callback) {
        performInit(context, serverExtra, callback);
    }

    /**
     * The init steps run in a fixed order: the already-initialized check, the null-map check,
     * media field validation, config building, then the SDK init.
     */
    private void performInit(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        // This check comes first, so a repeated call succeeds even with a null or incomplete map
        // once the SDK is up.
        if (isSdkInitialized(this)) {
            if (callback != null) {
                notifySuccess(callback);
            }
            return;
        }

        // With no map there are no media settings, so the call fails before any field is read.
        if (serverExtra == null) {
            if (callback != null) {
                notifyFail(callback, TapAdHelper.decodeString(getEncodedTable(), 53, 49, 1022));
            }
            return;
        }

        // The media id, name and key are all required, and the check below rejects a zero id or an
        // empty name or key.
        int mediaId = readInt(serverExtra, MyOfferUtils.decodeString(getEncodedTable(), 102, 8, 2318));
        String mediaName = readString(serverExtra, KsAdapterHelper.decodeString(getEncodedTable(), 110, 10, 2603));
        String mediaKey = readString(serverExtra, CsjCallBridge.decodeString(getEncodedTable(), 120, 16, 2758));
        // decoded but not used
        KuaishouStringHelper.decodeString(getEncodedTable(), 136, 16, 2059);

        if (mediaId == 0 || SdkCallBridge.isEmpty(mediaName) || SdkCallBridge.isEmpty(mediaKey)){
            if (callback != null) {
                // Failure text is a fixed prefix followed by the three values with fixed
                // separators. For example, mediaId 0 with name and key present still lists all
                // three, so the message shows which one was missing.
                StringBuilder ss = new StringBuilder(TapAdHelper.decodeString(getEncodedTable(), 198, 45, 1447));
                CsjStringUtils.appendInt(ss, mediaId);
                KsAdapterHelper.appendString(ss, CsjStringUtils.decodeString(getEncodedTable(), 243, 12, 2944));
                KsAdapterHelper.appendString(ss, mediaName);
                KsAdapterHelper.appendString(ss, SdkCallBridge.decodeString(getEncodedTable(), 255, 11, 608));
                KsAdapterHelper.appendString(ss, mediaKey);

                notifyFail(callback, TapAdHelper.buildString(ss));
            }
            return;
        }

        // The config carries the three validated media fields plus a media version and a game
        // channel taken as fixed strings from the table.
        com.tapsdk.tapad.TapAdConfig.Builder configBuilder = withMediaId(new com.tapsdk.tapad.TapAdConfig.Builder(), mediaId);
        configBuilder = withMediaName(configBuilder, mediaName);
        configBuilder = withMediaKey(configBuilder, mediaKey);
        configBuilder = withMediaVersion(configBuilder, AdCallBridge.decodeString(getEncodedTable(), 152, 1, 1061));
        configBuilder = withGameChannel(configBuilder, StringDecryptor.decodeString(getEncodedTable(), 153, 5, 2936));

        // A controller set through setTapAdCustomController takes precedence over the default
        // built below.
        com.tapsdk.tapad.TapAdCustomController customController = getCustomController(this);
        if (customController == null) {
            // The default controller captures the init context and asks ATSDK on each call, so
            // permission answers follow the SDK's current settings rather than a snapshot.
            customController = new com.tapsdk.tapad.TapAdCustomController() {

                @Override
                public boolean isCanUsePhoneState() {
                    return ATSDK.isCanUseReadPhoneState(context);
                }

                @Override
                public boolean isCanUseLocation() {
                    return ATSDK.isCanUseLocation(context);
                }

                @Override
                public boolean isCanUseWifiState() {
                    return ATSDK.isCanUseWifiState(context);
                }
            };
        }
        withCustomController(configBuilder, customController);
        // SDK debug output follows the mediation SDK's network-log debug flag.
        enableDebug(configBuilder, isNetworkLogDebug());

        try {
            // The flag is set only after init returns without throwing, so a failed attempt leaves
            // later calls free to retry.
            initTapAdSdk(context, buildConfig(configBuilder));
            sdkInitialized = true;
            if (callback != null) {
                notifySuccess(callback);
            }
        } catch (Exception e) {
            sdkInitialized = false;
            StringBuilder sb = new StringBuilder(KuaishouStringHelper.decodeString(getEncodedTable(), 158, 18, 1717));
            KsAdapterHelper.appendString(sb, KuaishouUtils.exceptionMessage(e));
            // the built message is not used
            TapAdHelper.buildString(sb);
            if (callback != null) {
                // The callback gets a fixed prefix followed by the exception's message.
                StringBuilder ss = new StringBuilder(KsAdapterHelper.decodeString(getEncodedTable(), 176, 22, 1730));
                KsAdapterHelper.appendString(ss, KuaishouUtils.exceptionMessage(e));
                notifyFail(callback, TapAdHelper.buildString(ss));
            }
        }
    }

    /**
     * Must be called before initialization to take effect. Once the flag is set, performInit
     * returns early and never reads the controller again.
     */
    public void setTapAdCustomController(com.tapsdk.tapad.TapAdCustomController customController) {
        this.customController = customController;
    }

    /**
     * Thin casting wrappers over the base class map readers. The map must be a Map and the key a
     * String.
     */
    public static String readString(Object serverExtra, Object key) {
        return ATInitMediation.getStringFromMap((Map) serverExtra, (String) key);
    }

    public static int readInt(Object serverExtra, Object key) {
        return ATInitMediation.getIntFromMap((Map) serverExtra, (String) key);
    }

    /**
     * The caller's default comes back when the key is absent. getAdRequest and the bidding
     * handlers pass -1 or 0 here as "not provided" markers.
     */
    public static int readIntOr(Object serverExtra, Object key, int defaultValue) {
        return ATInitMediation.getIntFromMap((Map) serverExtra, (String) key, defaultValue);
    }

    /**
     * Reads the ad space id from the map with the same reader as the media id, so no default is
     * passed.
     */
    public int getSpaceId(Map<String, Object> serverExtra) {
        return readInt(serverExtra, StringDecryptor.decodeString(getEncodedTable(), 475, 8, 1234));
    }

    /**
     * Static accessor that casts its argument. Passing anything but a TapATInitManager throws
     * ClassCastException.
     */
    public static boolean isSdkInitialized(Object tapATInitManager) {
        return ((TapATInitManager) tapATInitManager).sdkInitialized;
    }

    public static com.tapsdk.tapad.TapAdCustomController getCustomController(Object tapATInitManager) {
        return ((TapATInitManager) tapATInitManager).customController;
    }

    public static boolean isNetworkLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    /**
     * Callback helpers cast to MediationInitCallback, and the callers check for null before using
     * them.
     */
    public static void notifySuccess(Object callback) {
        ((MediationInitCallback) callback).onSuccess();
    }

    public static void notifyFail(Object callback, Object message) {
        ((MediationInitCallback) callback).onFail((String) message);
    }

    /**
     * Posts through the base class main-thread runner. This is why initSDK can return before the
     * SDK is set up.
     */
    public static void postOnMainThread(Object mediation, Object runnable) {
        ((ATInitMediation) mediation).runOnMainThread((Runnable) runnable);
    }

    /**
     * Wraps ATBiddingResult.success. performInit does not use this; the bidding handlers below
     * always pass a null notice and the RMB_CENT currency.
     */
    public static ATBiddingResult successResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static ATBiddingResult failResult(Object message) {
        return ATBiddingResult.fail((String) message);
    }

    /**
     * Bid prices reported by the handlers are therefore read as whole RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * The cache variant is used with plain ATBiddingListener and the data variant with
     * ATBiddingListenerExt. The two handlers below choose between them.
     */
    public static void notifyBiddingWithCache(Object bidListener, Object result, Object ad) {
        ((ATBiddingListener) bidListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static void notifyBiddingWithData(Object bidListener, Object result, Object ad) {
        ((ATBiddingListenerExt) bidListener).onC2SBiddingResultWithData((ATBiddingResult) result, (BaseAd) ad);
    }

    public static void notifyAdCacheLoaded(Object customLoadListener, Object ads) {
        ((ATCustomLoadListener) customLoadListener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static void notifyAdDataLoadedWithAds(Object customLoadListener, Object ads) {
        ((ATCustomLoadListenerExt) customLoadListener).onAdDataLoadedWithAds((BaseAd[]) ads);
    }

    /**
     * Routes a load result: for a bidding request it reports a client-side bid to an extended bid
     * listener, otherwise it forwards the ads to an extended load listener. Only the first ad is
     * used for bidding, and a null or empty array gives a null ad.
     */
    public void handleAdDataLoadedCallback(final boolean isBiddingRequest, Map<String, Object> serverExtra, ATBiddingListener bidListener, final ATCustomLoadListener customLoadListener, BaseAd... adData) {
        if (isBiddingRequest) {
            BaseAd tapAd = null;
            if (adData != null && adData.length > 0) {
                tapAd = adData[0];
            }

            // A missing status reads as -1 and a missing price as 0. A missing status therefore
            // takes the final failure branch, with the code "-1" appended.
            int bidStatusCode = readIntOr(serverExtra, AdCallBridge.decodeString(getEncodedTable(), 483, 8, 3163), -1);
            int price = readIntOr(serverExtra, AdSdkBridge.decodeString(getEncodedTable(), 491, 9, 2027), 0);

            // A listener that is not the extended type gets no bidding result at all.
            if (bidListener instanceof ATBiddingListenerExt) {
                ATBiddingListenerExt bidListenerExt = (ATBiddingListenerExt) bidListener;
                // Status 0 wins the bid. For example, a price of 150 is reported as 150.0 RMB
                // cents, with a token built from the helper's prefix and the first ad attached.
                if (bidStatusCode == 0) {
                    StringBuilder sb = new StringBuilder();
                    SdkCallBridge.appendValue(sb, TapAdHelper.getPrefix());

                    notifyBiddingWithData(bidListenerExt, successResult(price, TapAdHelper.buildString(sb), null, getCurrency()), tapAd);
                } else if (bidStatusCode == 1) {
                    notifyBiddingWithData(bidListenerExt, failResult(ToutiaoSdkHelper.decodeString(getEncodedTable(), 500, 12, 740)), null);
                } else {
                    // Any other status, such as 7, reports a fixed message with "7" appended,
                    // which keeps the raw code visible.
                    String code = CsjCallBridge.intToString(bidStatusCode);
                    notifyBiddingWithData(bidListenerExt, failResult(SdkCallBridge.concat(MyOfferUtils.decodeString(getEncodedTable(), 512, 25, 3256), code)), null);
                }
            }
        } else {

            // Non-bidding loads reach only extended load listeners, and the whole ad array is
            // passed on unchanged.
            if (customLoadListener instanceof ATCustomLoadListenerExt) {
                notifyAdDataLoadedWithAds((ATCustomLoadListenerExt) customLoadListener, adData);
            }
        }
    }


    /**
     * Same routing as handleAdDataLoadedCallback, with the same status and price rules. It reports
     * through the cache callbacks instead, and accepts any non-null listener rather than only the
     * extended types.
     */
    public void handleAdLoadedCallback(boolean isBiddingRequest, Map<String, Object> serverExtra, ATBiddingListener bidListener, ATCustomLoadListener customLoadListener, BaseAd... adData) {
        if (isBiddingRequest) {
            BaseAd tapAd = null;
            if (adData != null && adData.length > 0) {
                tapAd = adData[0];
            }

            // The status and price keys come from different table slices than in the other
            // handler, so the two handlers can read different map keys.
            int bidStatusCode = readIntOr(serverExtra, AdCallBridge.decodeString(getEncodedTable(), 537, 8, 938), -1);
            int price = readIntOr(serverExtra, MyOfferUtils.decodeString(getEncodedTable(), 545, 9, 3127), 0);

            if (bidListener != null) {
                if (bidStatusCode == 0) {
                    StringBuilder sb = new StringBuilder();
                    SdkCallBridge.appendValue(sb, TapAdHelper.getPrefix());
                    // Success reports the price in RMB cents and attaches the first ad, as in the
                    // data-variant handler.
                    notifyBiddingWithCache(bidListener, successResult(price, TapAdHelper.buildString(sb), null, getCurrency()), tapAd);
                } else if (bidStatusCode == 1) {
                    notifyBiddingWithCache(bidListener, failResult(CsjStringUtils.decodeString(getEncodedTable(), 554, 12, 544)), null);
                } else {
                    String code = CsjCallBridge.intToString(bidStatusCode);
                    notifyBiddingWithCache(bidListener, failResult(SdkCallBridge.concat(SdkCallBridge.decodeString(getEncodedTable(), 566, 25, 1025), code)), null);
                }
            }
        } else {

            // A null listener means the non-bidding result is silently dropped.
            if (customLoadListener != null) {
                notifyAdCacheLoaded(customLoadListener, adData);
            }
        }
    }

    @Override
    public Map<String, Boolean> getPluginClassStatus() {
        // Each of the seven keys is first seeded with one shared initial status, so it has an
        // entry even if its later update throws.
        Map<String, Boolean> pluginStatus = new HashMap();

        // Read once and reused for all seven seed entries.
        Boolean initialStatus = KuaishouStringHelper.getPluginStatus();

        String firstPluginKey = NetworkAdapterHelper.decodeString(getEncodedTable(), 381, 12, 902);
        AdApiWrapper.putPluginStatus(pluginStatus, firstPluginKey, initialStatus);

        String secondPluginKey = NetworkAdapterHelper.decodeString(getEncodedTable(), 393, 15, 2982);
        AdApiWrapper.putPluginStatus(pluginStatus, secondPluginKey, initialStatus);

        String thirdPluginKey = AdApiWrapper.decodeString(getEncodedTable(), 408, 12, 2078);
        AdApiWrapper.putPluginStatus(pluginStatus, thirdPluginKey, initialStatus);

        String fourthPluginKey = KuaishouUtils.decodeString(getEncodedTable(), 420, 10, 590);
        AdApiWrapper.putPluginStatus(pluginStatus, fourthPluginKey, initialStatus);

        String fifthPluginKey = AdCallBridge.decodeString(getEncodedTable(), 430, 11, 344);
        AdApiWrapper.putPluginStatus(pluginStatus, fifthPluginKey, initialStatus);

        String sixthPluginKey = OnlineApiHelper.decodeString(getEncodedTable(), 441, 16, 766);
        AdApiWrapper.putPluginStatus(pluginStatus, sixthPluginKey, initialStatus);

        String seventhPluginKey = CsjCallBridge.decodeString(getEncodedTable(), 457, 18, 725);
        AdApiWrapper.putPluginStatus(pluginStatus, seventhPluginKey, initialStatus);

        // each entry is updated on its own; a failure keeps the initial status
        try {
            AdApiWrapper.putPluginStatus(pluginStatus, fifthPluginKey, CsjCallBridge.defaultPluginStatus());
        } catch (Throwable e) {
            NetworkAdapterHelper.logError(e);
        }


        try {
            AdApiWrapper.putPluginStatus(pluginStatus, sixthPluginKey, CsjCallBridge.defaultPluginStatus());
        } catch (Throwable e) {
            NetworkAdapterHelper.logError(e);
        }


        try {
            AdApiWrapper.putPluginStatus(pluginStatus, seventhPluginKey, CsjCallBridge.defaultPluginStatus());
        } catch (Throwable e) {
            NetworkAdapterHelper.logError(e);
        }


        try {
            AdApiWrapper.putPluginStatus(pluginStatus, firstPluginKey, CsjCallBridge.defaultPluginStatus());
        } catch (Throwable e) {
            NetworkAdapterHelper.logError(e);
        }


        try {
            AdApiWrapper.putPluginStatus(pluginStatus, secondPluginKey, CsjCallBridge.defaultPluginStatus());
        } catch (Throwable e) {
            NetworkAdapterHelper.logError(e);
        }


        try {
            AdApiWrapper.putPluginStatus(pluginStatus, thirdPluginKey, CsjCallBridge.defaultPluginStatus());
        } catch (Throwable e) {
            NetworkAdapterHelper.logError(e);
        }


        try {
            AdApiWrapper.putPluginStatus(pluginStatus, fourthPluginKey, CsjCallBridge.defaultPluginStatus());
        } catch (Throwable e) {
            NetworkAdapterHelper.logError(e);
        }


        return pluginStatus;
    }

    /**
     * Takes a long, so the int media id from performInit widens without loss.
     */
    public static TapAdConfig.Builder withMediaId(Object builder, long mediaId) {
        return ((TapAdConfig.Builder) builder).withMediaId(mediaId);
    }
    
    public static TapAdConfig.Builder withMediaName(Object builder, Object mediaName) {
        return ((TapAdConfig.Builder) builder).withMediaName((String) mediaName);
    }
    
    public static TapAdConfig.Builder withMediaKey(Object builder, Object mediaKey) {
        return ((TapAdConfig.Builder) builder).withMediaKey((String) mediaKey);
    }
    
    public static TapAdConfig.Builder withMediaVersion(Object builder, Object mediaVersion) {
        return ((TapAdConfig.Builder) builder).withMediaVersion((String) mediaVersion);
    }
    
    public static TapAdConfig.Builder withGameChannel(Object builder, Object gameChannel) {
        return ((TapAdConfig.Builder) builder).withGameChannel((String) gameChannel);
    }

    public static TapAdConfig.Builder withCustomController(Object builder, Object customController) {
        return ((TapAdConfig.Builder) builder).withCustomController((TapAdCustomController) customController);
    }
    
    public static TapAdConfig.Builder enableDebug(Object builder, boolean isDebug) {
        return ((TapAdConfig.Builder) builder).enableDebug(isDebug);
    }
    
    public static TapAdConfig buildConfig(Object builder) {
        return ((TapAdConfig.Builder) builder).build();
    }
    
    /**
     * The actual SDK start. Any exception it throws reaches the catch block in performInit, which
     * reports it and leaves the flag false.
     */
    public static void initTapAdSdk(Object context, Object tapAdConfig) {
        TapAdSdk.init((Context) context, (TapAdConfig) tapAdConfig);
    }

}
