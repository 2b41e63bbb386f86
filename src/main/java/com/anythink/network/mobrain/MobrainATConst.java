/*
 * Builds a small map of bidding details for a mediated ad object, and holds a few string
 * constants. All of them come at class load from slices of one encoded short table run through
 * decoder helpers. buildAdInfoMap picks the mediation manager that matches the ad's runtime type,
 * reads its eCPM info and copies fields into the map under keys decoded from the same table.
 * toExtraMap forwards to it.
 */
package com.anythink.network.mobrain;

import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.csj.CsjDecodeHelper;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KsStringDecoder;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.HashMap;
import java.util.Map;

public class MobrainATConst {
    /**
     * Static fields initialize in textual order, so this table must stay above the constants that
     * read it through getShortTable; placed below them, they would see a null field. Across all
     * decode calls, each second argument equals the previous call's second plus third argument
     * (0+27=27, 27+29=56, 56+27=83), so these numbers must shift together if the table changes.
     */
    private static final short[] shortTable = {
            3167, 3165, 3152, 3136, 3155, 3163, 3164, 3181, 3153, 3155, 3164, 3181, 3163, 3164, 3142, 3159, 3136, 3136, 3143, 3138, 3142, 3181, 3140, 3163, 3158, 3159, 3165, 1364, 1366, 1371, 1355, 1368, 1360, 1367, 1382, 1359, 1360, 1373, 1372, 1366, 1382, 1353, 1365, 1368, 1344, 1382, 1371, 1357, 1367, 1382, 1371, 1360, 1357, 1364, 1368, 1353, 425, 427, 422, 438, 421, 429, 426, 411, 434, 429, 416, 417, 427, 411, 436, 424, 421, 445, 411, 422, 432, 426, 411, 407, 397, 414, 385, 779, 777, 772, 788, 775, 783, 776, 825, 789, 790, 778, 775, 789, 782, 825, 788, 771, 791, 787, 771, 789, 786, 825, 783, 776, 768, 777, 2310, 2317, 2332, 2335, 2311, 2330, 2307, 2359, 2310, 2313, 2309, 2317, 2428, 2423, 2406, 2405, 2429, 2400, 2425, 2381, 2407, 2428, 2427, 2406, 2381, 2427, 2422, 1346, 1353, 1368, 1371, 1347, 1374, 1351, 1395, 1353, 1359, 1372, 1345, 3285, 3266, 3286, 3282, 3266, 3284, 3283, 3320, 3278, 3267, 419, 424, 421, 421, 424, 431, 422, 414, 437, 440, 433, 420, 1658, 1650, 1651, 1662, 1654, 1608, 1650, 1647, 1635, 1637, 1654, 1608, 1662, 1657, 1649, 1656    };

    public static final String NATIVE_AD_INTERRUPT_VIDEOPLAY = KsStringDecoder.decode(getShortTable(), 0, 27, 3122);

    public static final String NATIVE_AD_VIDEOPLAY_BTN_BITMAP = KsStringDecoder.decode(getShortTable(), 27, 29, 1337);

    public static final String NATIVE_AD_VIDEOPLAY_BTN_SIZE = AdCallBridge2.decode(getShortTable(), 56, 27, 452);

    public static final String SPLASH_AD_REUQEST_INFO = KuaishouStringHelper.decode(getShortTable(), 83, 27, 870);

    // Returns the encoded string table only when the check value is negative, otherwise null
    public static short[] getShortTable(){
        // When the check value is zero or positive, every decode call in this class is handed null
        // instead of the table.
        if (MobrainFlags.featureFlag() < 0) {
            return shortTable;
        }
        return null;
    }

    static Map<String, Object> buildAdInfoMap(Object object){
        // ecpmInfo stays null when the object matches none of the five types or the manager yields
        // no info, which leaves the returned map empty rather than null.
        MediationAdEcpmInfo ecpmInfo = null;
        Map<String, Object> map;
        try {
            if (object instanceof CSJSplashAd) {
                ecpmInfo = KsAdapterHelper.getEcpmInfo(KuaishouStringHelper.getSplashManager(((CSJSplashAd) object)));
            } else if (object instanceof TTFullScreenVideoAd) {
                // AdSdkBridge here has no import, so it resolves to the class of that name in this
                // package; the reward branch instead calls the onlineapi class by its full name.
                Object mediationFullVideoManager = AdSdkBridge.getFullScreenManager((TTFullScreenVideoAd) object);
                ecpmInfo = KsAdapterHelper.getEcpmInfo(mediationFullVideoManager);
            } else if (object instanceof TTRewardVideoAd) {
                MediationRewardManager mediationRewardVideoManager = com.anythink.network.onlineapi.AdSdkBridge.getRewardManager((TTRewardVideoAd) object);
                ecpmInfo = KsAdapterHelper.getEcpmInfo(mediationRewardVideoManager);
            } else if (object instanceof TTNativeExpressAd) {
                MediationNativeManager mediationNativeManager = AdSdkBridge.getExpressManager((TTNativeExpressAd) object);
                ecpmInfo = KsAdapterHelper.getEcpmInfo(mediationNativeManager);
            } else if (object instanceof TTFeedAd) {
                ecpmInfo = KsAdapterHelper.getEcpmInfo(KuaishouStringHelper.getFeedManager((TTFeedAd) object));
            }
            // At most six entries are added below, which fits an initial capacity of 8 without a
            // resize at the default load factor.
            map = new HashMap<>(8);
            if (ecpmInfo != null) {
                TapAdHelper.putEntry(map, MyOfferUtils.getOfferKey(getShortTable(), 110, 12, 2408), ToutiaoAdHelper.getInfoName(ecpmInfo));
                TapAdHelper.putEntry(map, KsStringDecoder.decode(getShortTable(), 122, 15, 2322), TapAdHelper.getInfoId(ecpmInfo));
                TapAdHelper.putEntry(map, CsjDecodeHelper.decode(getShortTable(), 137, 12, 1324), KsAdapterHelper.getEcpmValue(ecpmInfo));
                TapAdHelper.putEntry(map, ToutiaoAdHelper.decode(getShortTable(), 149, 10, 3239), AdCallBridge.getInfoCode(ecpmInfo));
                TapAdHelper.putEntry(map, AdCallBridge2.decode(getShortTable(), 159, 12, 449), AdSdkBridge.wrapInfo(AdApiWrapper.getOfferInfo(ecpmInfo)));

                // The native id is added only for TTNativeAd objects and only when eCPM info was
                // found, so other ad types get at most five entries.
                if (object instanceof TTNativeAd) {
                    TTNativeAd ttNativeAd = (TTNativeAd) object;
                    TapAdHelper.putEntry(map, com.anythink.network.onlineapi.AdSdkBridge.decode(getShortTable(), 171, 16, 1559), NetworkAdapterHelper.getNativeId(ttNativeAd));
                }
            }
        } catch (Throwable e) {
            // Any Throwable from a manager lookup, a decode or a put turns the whole result into
            // null, so callers must tell null apart from an empty map.
            map = null;
        }
        return map;
    }

    // Other names of the accessors above that callers use
    public static Map<String, Object> toExtraMap(Object object) {
        // Returns exactly what buildAdInfoMap returns: null on any failure and an empty map when
        // no eCPM info was found.
        return buildAdInfoMap(object);
    }
}
