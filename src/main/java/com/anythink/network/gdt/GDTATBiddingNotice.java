/*
 * Reports bidding outcomes for a stored ad back to that ad through bridge helpers. The constructor
 * stores the ad. notifyBidWin and notifyBidLoss each build a small map of integer values under
 * keys made by decodeString calls over the shared shortTable, test the stored object against ad
 * types in a fixed order, and hand the map to the first matching type's send call. Each type test,
 * or group of native tests, sits in its own try block, so a thrown error moves on to the next test
 * instead of escaping. Static helpers gate each field read or SDK query on a guardValue check and
 * return null, false or 0 when it fails.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.KsSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouAdBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoHelper;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ATBiddingNotice: getNoticePriceCurrency and the three notify methods are its
 * callbacks.
 */
public class GDTATBiddingNotice implements ATBiddingNotice {
    /**
     * The ad whose bid this notice reports; its runtime type picks the branch in each notify
     * method. It is set to null once a notify method finds no branch that returns.
     */
    Object adObject;

    /**
     * Stores the ad unchanged with no type check, so an object of an unhandled type only shows up
     * later, when both notify methods fall through to clearing it.
     */
    protected GDTATBiddingNotice(Object object) {
        adObject = object;
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Delegates to getCurrency, which yields RMB_CENT or null depending on a guard check.
        return getCurrency();
    }

    /**
     * Ignores both the win flag and the price, so display is never reported to the ad.
     */
    @Override
    public void notifyBidDisplay(boolean isWin, double price) {
    }

    /**
     * Turns the loss reason into an integer code and adds the converted winner price. When the
     * extra map carries an impression value, it adds that value after remapping it. It then sends
     * the map through the first matching ad type.
     */
    @Override
    public void notifyBidLoss(String lossReason, double winnerPrice, Map<String, Object> extra) {
        // Capacity 4 covers the at most three entries put below: price, code and impression value.
        Map<String, Object> extMap = new HashMap<>(4);
        // Stays -1 when the reason matches none of the three cases, including when a hash matches
        // but the equality check fails.
        int lossCode = -1;
        // switch on the reason's hash code, then confirm with an equality check
        switch (KsAdapterHelper.hashCodeOf(lossReason)) {
            case 50:
                if (AdSdkBridge.stringEquals(lossReason, SdkCallBridge.decodeString(getShortTable(), 6, 1, 1163))) {
                    lossCode = 0;
                }
                break;
            case 48627:
                if (AdSdkBridge.stringEquals(lossReason, AdApiWrapper.decodeString(getShortTable(), 3, 3, 404))) {
                    lossCode = 1;
                }
                break;
            case 48628:
                if (AdSdkBridge.stringEquals(lossReason, NetworkAdapterHelper.decodeString(getShortTable(), 0, 3, 1821))) {
                    lossCode = 2;
                }
                break;
        }

        // Worked through: a reason matching the case-50 string gives lossCode 0 and so 2. Either
        // other match gives 1. An unmatched reason, with lossCode -1, keeps 10001.
        int gdtLossCode = 10001;
        switch (lossCode) {
            case 0:
                gdtLossCode = 2;
                break;
            case 1:
            case 2:
                gdtLossCode = 1;
                break;
        }

        // The winner price goes through convertPrice and then an int cast, which truncates toward
        // zero, so a converted 12.9 is stored as 12.
        TapAdHelper.putValue(extMap, AdCallBridge.decodeString(getShortTable(), 7, 8, 2906), AdSdkBridge.toInteger((int) SdkCallBridge.convertPrice(winnerPrice)));
        TapAdHelper.putValue(extMap, TapAdHelper.decodeString(getShortTable(), 15, 10, 2870), AdSdkBridge.toInteger(gdtLossCode));

        // Guarded so that a failure while reading or remapping the extra value only leaves extMap
        // with its first two entries, and the loss report goes on.
        try {
            // The default -1 marks an absent value and skips the put below. Values 2 and 4 swap,
            // while 1 and 3 keep their value. Any other number, 0 included, passes through
            // unchanged and is still stored.
            int impressType = getIntValue(extra, KsSdkBridge.decodeString(getShortTable(), 25, 6, 2091), -1);
            switch (impressType) {
                case 1:
                    impressType = 1;
                    break;
                case 2:
                    impressType = 4;
                    break;
                case 3:
                    impressType = 3;
                    break;
                case 4:
                    impressType = 2;
                    break;
            }
            if (impressType != -1) {
                TapAdHelper.putValue(extMap, KuaishouStringHelper.decodeString(getShortTable(), 31, 5, 2801), AdSdkBridge.toInteger(impressType));
            }
        } catch (Throwable e) {
        }

        // For debug logging only. The builder gets the ad's string form, or the default string
        // when getAdObject gives null, then decoded text, the reason, the final code and the map.
        // None of this changes what is sent.
        if (isNetworkLogDebug()) {
            StringBuilder strBui = new StringBuilder();
            Object obj = getAdObject(this);
            String className;
            if (obj != null) {
                className = ToutiaoHelper.stringify(obj);
            } else {
                className = SdkCallBridge.getDefaultString();
            }
            KsAdapterHelper.append(strBui, className);
            KsAdapterHelper.append(strBui, MyOfferUtils.decodeString(getShortTable(), 36, 25, 3109));
            KsAdapterHelper.append(strBui, lossReason);
            KsAdapterHelper.append(strBui, KsAdapterHelper.decodeString(getShortTable(), 61, 12, 3229));
            AdCallBridge.appendInt(strBui, gdtLossCode);
            KsAdapterHelper.append(strBui, KsAdapterHelper.decodeString(getShortTable(), 73, 1, 3160));
            KsAdapterHelper.append(strBui, ToutiaoHelper.stringify(extMap));
            TapAdHelper.buildString(strBui);
            AdSdkBridge.decodeString(getShortTable(), 74, 18, 1218);
        }

        // Each ad type is tested in its own try block. A match sends the loss and returns, while a
        // Throwable moves on to the next test.
        try {
            Object obj = getAdObject(this);
            if (obj instanceof RewardVideoAD) {
                OnlineApiBridge.sendLoss((RewardVideoAD) obj, extMap);
                return;
            }
        } catch (Throwable throwable) {
        }
        try {
            Object obj = getAdObject(this);
            if (obj instanceof UnifiedInterstitialAD) {
                OnlineApiBridge.sendLoss((UnifiedInterstitialAD) obj, extMap);
                return;
            }
        } catch (Throwable throwable) {
        }
        try {
            Object obj = getAdObject(this);
            if (obj instanceof SplashAD) {
                OnlineApiBridge.sendLoss((SplashAD) obj, extMap);
                return;
            }
        } catch (Throwable throwable) {
        }
        try {
            Object obj = getAdObject(this);
            if (obj instanceof UnifiedBannerView) {
                NetworkAdapterHelper.sendLoss((UnifiedBannerView) obj, extMap);
                return;
            }
        } catch (Throwable throwable) {
        }
        // The three native wrappers share one try block and are tested with express first. The
        // object sent is the wrapper's inner view or unified data, not the wrapper itself.
        try {
            Object obj = getAdObject(this);
            if (obj instanceof GDTATNativeExpressAd) {
                AdCallBridge2.sendLoss(getExpressView((GDTATNativeExpressAd) obj), extMap);
                return;
            } else if (obj instanceof GDTATNativePatchAd) {
                // getNativeUnifiedAd casts to GDTATNativeAd to read nativeAdData, and a failing
                // cast would land in the catch below.
                AdCallBridge2.sendLoss(getNativeUnifiedAd((GDTATNativePatchAd) obj), extMap);
                return;
            } else if (obj instanceof GDTATNativeAd) {
                AdCallBridge2.sendLoss(getNativeUnifiedAd((GDTATNativeAd) obj), extMap);
                return;
            }
        } catch (Throwable throwable) {
        }
        // Reached only when no branch returned, because the ad matched no type or every matching
        // send threw. The reference is then dropped.
        adObject = null;
    }

    /**
     * Builds a map holding the converted user bid and the ad's own price. It then sends the map
     * through the first matching ad type, in the same order as notifyBidLoss.
     */
    @Override
    public void notifyBidWin(double sendWinnerPrice, double userBidPrice, Map<String, Object> extra) {
        // Decoded once up front and reused by every branch. winStr and nullStr feed only the debug
        // log, and levelStr is the key for the ad's price.
        String winStr = OnlineApiBridge.decodeString(getShortTable(), 92, 16, 3216);
        String nullStr = SdkCallBridge.getDefaultString();
        OnlineApiBridge.decodeString(getShortTable(), 108, 18, 2365);
        String levelStr = AdCallBridge2.decodeString(getShortTable(), 126, 15, 1662);
        Map<String, Object> extraMap = new HashMap<>(4);

        // The user bid is converted and truncated to int in the same way as the winner price on
        // loss.
        TapAdHelper.putValue(extraMap, KuaishouStringHelper.decodeString(getShortTable(), 141, 16, 2028), AdSdkBridge.toInteger((int) SdkCallBridge.convertPrice(userBidPrice)));

        // In each branch the price is put before the log and the send. If getPrice throws, the
        // catch skips that branch's send, and the next type test runs with the map unchanged.
        try {
            Object adObj = getAdObject(this);
            if (adObj instanceof RewardVideoAD) {
                RewardVideoAD aD = (RewardVideoAD) adObj;
                TapAdHelper.putValue(extraMap, levelStr, AdSdkBridge.toInteger(OnlineApiBridge.getPrice(aD)));
                if (isNetworkLogDebug()) {
                    StringBuilder strBui = new StringBuilder();
                    Object obj = getAdObject(this);
                    String className = nullStr;
                    if (obj != null) {
                        className = ToutiaoHelper.stringify(obj);
                    }
                    KsAdapterHelper.append(strBui, className);
                    KsAdapterHelper.append(strBui, winStr);
                    KsAdapterHelper.append(strBui, ToutiaoHelper.stringify(extraMap));
                    TapAdHelper.buildString(strBui);
                }
                AdApiWrapper.sendWin(aD, extraMap);
                return;
            }
        } catch (Throwable e) {
        }
        try {
            Object adObj = getAdObject(this);
            if (adObj instanceof UnifiedInterstitialAD) {
                UnifiedInterstitialAD aD = (UnifiedInterstitialAD) adObj;
                TapAdHelper.putValue(extraMap, levelStr, AdSdkBridge.toInteger(OnlineApiBridge.getPrice(aD)));
                if (isNetworkLogDebug()) {
                    StringBuilder strBui = new StringBuilder();
                    Object obj = getAdObject(this);
                    String className = nullStr;
                    if (obj != null) {
                        className = ToutiaoHelper.stringify(obj);
                    }
                    KsAdapterHelper.append(strBui, className);
                    KsAdapterHelper.append(strBui, winStr);
                    KsAdapterHelper.append(strBui, ToutiaoHelper.stringify(extraMap));
                    TapAdHelper.buildString(strBui);
                }
                AdApiWrapper.sendWin(aD, extraMap);
                return;
            }
        } catch (Throwable e) {
        }
        try {
            Object adObj = getAdObject(this);
            if (adObj instanceof SplashAD) {
                SplashAD aD = (SplashAD) adObj;
                TapAdHelper.putValue(extraMap, levelStr, AdSdkBridge.toInteger(OnlineApiBridge.getPrice(aD)));
                if (isNetworkLogDebug()) {
                    StringBuilder strBui = new StringBuilder();
                    Object obj = getAdObject(this);
                    String className = nullStr;
                    if (obj != null) {
                        className = ToutiaoHelper.stringify(obj);
                    }
                    KsAdapterHelper.append(strBui, className);
                    KsAdapterHelper.append(strBui, winStr);
                    KsAdapterHelper.append(strBui, ToutiaoHelper.stringify(extraMap));
                    TapAdHelper.buildString(strBui);
                }
                AdApiWrapper.sendWin(aD, extraMap);
                return;
            }
        } catch (Throwable e) {
        }
        try {
            Object adObj = getAdObject(this);
            if (adObj instanceof UnifiedBannerView) {
                UnifiedBannerView aD = (UnifiedBannerView) adObj;
                // Banner price comes from AdCallBridge2.getPrice, while the three earlier types
                // use OnlineApiBridge.getPrice. Each branch also sends through its own bridge.
                TapAdHelper.putValue(extraMap, levelStr, AdSdkBridge.toInteger(AdCallBridge2.getPrice(aD)));
                if (isNetworkLogDebug()) {
                    StringBuilder strBui = new StringBuilder();
                    Object obj = getAdObject(this);
                    String className = nullStr;
                    if (obj != null) {
                        className = ToutiaoHelper.stringify(obj);
                    }
                    KsAdapterHelper.append(strBui, className);
                    KsAdapterHelper.append(strBui, winStr);
                    KsAdapterHelper.append(strBui, ToutiaoHelper.stringify(extraMap));
                    TapAdHelper.buildString(strBui);
                }
                KuaishouAdBridge.sendWin(aD, extraMap);
                return;
            }
        } catch (Throwable e) {
        }
        try {
            Object adObj = getAdObject(this);
            if (adObj instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd aD = (GDTATNativeExpressAd) adObj;
                // The express wrapper's view is fetched twice, once for the price and once for the
                // send. A null view from a failed guard is passed to both calls as is.
                TapAdHelper.putValue(extraMap, levelStr, AdSdkBridge.toInteger(ToutiaoHelper.getPrice(getExpressView(aD))));
                if (isNetworkLogDebug()) {
                    StringBuilder strBui = new StringBuilder();
                    Object obj = getAdObject(this);
                    String className = nullStr;
                    if (obj != null) {
                        className = ToutiaoHelper.stringify(obj);
                    }
                    KsAdapterHelper.append(strBui, className);
                    KsAdapterHelper.append(strBui, winStr);
                    KsAdapterHelper.append(strBui, ToutiaoHelper.stringify(extraMap));
                    TapAdHelper.buildString(strBui);
                }
                SdkCallBridge.sendWin(getExpressView(aD), extraMap);
                return;
            } else if (adObj instanceof GDTATNativePatchAd) {
                GDTATNativePatchAd aD = (GDTATNativePatchAd) adObj;
                TapAdHelper.putValue(extraMap, levelStr, AdSdkBridge.toInteger(ToutiaoHelper.getPrice(getNativeUnifiedAd(aD))));
                if (isNetworkLogDebug()) {
                    StringBuilder strBui = new StringBuilder();
                    Object obj = getAdObject(this);
                    String className = nullStr;
                    if (obj != null) {
                        className = ToutiaoHelper.stringify(obj);
                    }
                    KsAdapterHelper.append(strBui, className);
                    KsAdapterHelper.append(strBui, winStr);
                    KsAdapterHelper.append(strBui, ToutiaoHelper.stringify(extraMap));
                    TapAdHelper.buildString(strBui);
                }
                SdkCallBridge.sendWin(getNativeUnifiedAd(aD), extraMap);
                return;
            } else if (adObj instanceof GDTATNativeAd) {
                GDTATNativeAd aD = (GDTATNativeAd) adObj;
                TapAdHelper.putValue(extraMap, levelStr, AdSdkBridge.toInteger(ToutiaoHelper.getPrice(getNativeUnifiedAd(aD))));
                if (isNetworkLogDebug()) {
                    StringBuilder strBui = new StringBuilder();
                    Object obj = getAdObject(this);
                    String className = nullStr;
                    if (obj != null) {
                        className = ToutiaoHelper.stringify(obj);
                    }
                    KsAdapterHelper.append(strBui, className);
                    KsAdapterHelper.append(strBui, winStr);
                    KsAdapterHelper.append(strBui, ToutiaoHelper.stringify(extraMap));
                    TapAdHelper.buildString(strBui);
                }
                SdkCallBridge.sendWin(getNativeUnifiedAd(aD), extraMap);
                return;
            }
        } catch (Throwable e) {
        }
        // As in notifyBidLoss, the ad is cleared only when no branch returned.
        adObject = null;
    }

    /**
     * Static and taking Object, so it casts to GDTATBiddingNotice, and a non-notice argument
     * throws ClassCastException. A negative guard value yields null, which makes every type test
     * in the notify methods fail.
     */
    public static Object getAdObject(Object object) {
        if (ToutiaoHelper.guardValue() >= 0) {
            return ((GDTATBiddingNotice) object).adObject;
        }
        return null;
    }

    /**
     * Gives RMB_CENT only when the guard value is positive; zero or negative gives null.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (ToutiaoHelper.guardValue() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Defers to the SDK's network log flag, and reports false when the guard value is negative.
     */
    public static boolean isNetworkLogDebug() {
        if (AdCallBridge.guardValue() >= 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }

    /**
     * Returns nativeAdData only when the guard value is negative; zero or positive gives null. The
     * argument must be a GDTATNativeAd or a subtype, or the cast throws.
     */
    public static NativeUnifiedADData getNativeUnifiedAd(Object object) {
        if (KsSdkBridge.guardValue() < 0) {
            return ((GDTATNativeAd) object).nativeAdData;
        }
        return null;
    }

    /**
     * Casts its arguments to a String-keyed map and a String, then delegates with the given
     * default. When the guard is not positive it returns 0 rather than def, and notifyBidLoss then
     * stores that as impression value 0.
     */
    public static int getIntValue(Object m, Object key, int def) {
        if (KuaishouAdBridge.guardValue() > 0) {
            return ATInitMediation.getIntFromMap((Map<String, Object>) m, (String) key, def);
        }
        return 0;
    }

    /**
     * Reads expressView from a GDTATNativeExpressAd when the guard value is positive, and returns
     * null otherwise.
     */
    public static NativeExpressADView getExpressView(Object object) {
        if (KuaishouStringHelper.guardValue() > 0) {
            return ((GDTATNativeExpressAd) object).expressView;
        }
        return null;
    }

    /**
     * Shared input to every decodeString call in this class; each call passes it with three int
     * arguments.
     */
    private static final short[] shortTable = new short[]{1836, 1837, 1838, 421, 420, 422, 1209, 2861, 2867, 2868, 2826, 2856, 2867, 2873, 2879, 2906, 2905, 2885, 2885, 2916, 2899, 2903, 2885, 2905, 2904, 2122, 2127, 2117, 2164, 2114, 2127, 2704, 2709, 2719, 2744, 2709, 3103, 3077, 3147, 3146, 3153, 3148, 3139, 3164, 3175, 3148, 3137, 3177, 3146, 3158, 3158, 3077, 3145, 3146, 3158, 3158, 3174, 3146, 3137, 3136, 3103, 3249, 3313, 3314, 3310, 3310, 3279, 3320, 3324, 3310, 3314, 3315, 3239, 3154, 1157, 1158, 1174, 1155, 1174, 1152, 1195, 1190, 1190, 1195, 1196, 1189, 1164, 1197, 1206, 1195, 1185, 1191, 3242, 3248, 3326, 3327, 3300, 3321, 3318, 3305, 3282, 3321, 3316, 3271, 3321, 3326, 3242, 3248, 2426, 2425, 2409, 2428, 2409, 2431, 2388, 2393, 2393, 2388, 2387, 2394, 2419, 2386, 2377, 2388, 2398, 2392, 1563, 1542, 1550, 1563, 1565, 1546, 1597, 1553, 1549, 1546, 1582, 1548, 1559, 1565, 1563, 1924, 1925, 1931, 1924, 1929, 1951, 1944, 1952, 1923, 1951, 1951, 1980, 1950, 1925, 1935, 1929};

    /**
     * Returns the array itself, not a copy, when the guard is positive. Otherwise every
     * decodeString call receives null.
     */
    public static short[] getShortTable() {
        if (KuaishouStringHelper.guardValue() > 0) {
            return shortTable;
        }
        return null;
    }

}
