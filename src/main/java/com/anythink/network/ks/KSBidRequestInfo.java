/*
 * Builds a bid request for the Kuaishou SDK out of two maps. The constructor reads values under
 * keys taken from the static codes table, sets bidId, bidToken and type, and configures a
 * KsScene.Builder. It then takes sceneKey from the builder's scene id and writes three entries
 * into requestJson. isValid and toRequestJSONObject only read that stored state, and every field
 * read goes through a static accessor that returns the field only while a helper class's mark
 * value meets its condition.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.csj.CsjCallBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainSdkBridge;
import com.anythink.network.mobrain.MobrainCallBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Instances are filled once by the package-private constructor and are not changed afterward.
 */
public class KSBidRequestInfo extends ATBidRequestInfo {
    /**
     * Set only at the end of the constructor, so isValid reports false if anything earlier throws.
     */
    String sceneKey;
    String bidId;
    String bidToken;
    /**
     * Stays 0 unless bidRequestBtyeDataMap holds the key; only the value 2 changes the builder
     * mode.
     */
    int type;
    /**
     * Created at declaration so the final puts in the constructor always have an object to write
     * to.
     */
    JSONObject requestJson = new JSONObject();

    /**
     * bidRequestBtyeDataMap supplies placementId, hb, type and the full-screen flag, while
     * localMap supplies bidId, bidToken, style and count. The seven keys come from consecutive
     * ranges of codes: each call's first number plus its second gives the next call's first, for
     * example 0+10=10 and 10+9=19.
     */
    KSBidRequestInfo(Map<String, Object> bidRequestBtyeDataMap, Map<String, Object> localMap) {
        String key1 = MobrainSdkBridge.decode(getCodes(), 0, 10, 1208);
        String key2 = MobrainCallBridge.decode(getCodes(), 10, 9, 1408);
        String key3 = MobrainSdkBridge.decode(getCodes(), 19, 16, 1778);
        String key4 = AdApiWrapper.decode(getCodes(), 35, 22, 1526);
        String key5 = KuaishouStringHelper.decode(getCodes(), 57, 7, 977);
        String key6 = SdkCallBridge.decode(getCodes(), 64, 11, 2729);
        String key7 = OnlineApiBridge.decode(getCodes(), 75, 10,2096);
        try {
            String placementId = (String) AdCallBridge.getFromMap(bidRequestBtyeDataMap, key7);
            String hb = (String) AdCallBridge.getFromMap(bidRequestBtyeDataMap, MyOfferUtils.decode(getCodes(), 85, 11, 1114));
            if(CsjCallBridge.hasKey(bidRequestBtyeDataMap, key6)){
                type = AdSdkBridge.parseInt(AdCallBridge.asString(AdCallBridge.getFromMap(bidRequestBtyeDataMap, key6)));
            }

            // When localMap is null, bidId and bidToken stay null and the extras map below stays
            // empty.
            if(localMap != null){
                Object bidIdValue = AdCallBridge.getFromMap(localMap, key5);
                // This default fills bidId when that key is absent. bidToken reuses the same
                // variable, so a missing token also ends up as this default.
                String dataInfo = SdkCallBridge.defaultString();
                if(bidIdValue != null){
                    this.bidId = AdCallBridge.asString(AdCallBridge.getFromMap(localMap, key5));
                } else {
                    this.bidId = dataInfo;
                }

                Object bidTokenValue = AdCallBridge.getFromMap(localMap, key3);
                if(bidTokenValue != null){
                    dataInfo = AdCallBridge.asString(AdCallBridge.getFromMap(localMap, key3));
                }
                this.bidToken = dataInfo;
            }

            // The token is rewritten only when it is non-empty and contains key4; resolveToken
            // also receives the normalized hb.
            if(!AdCallBridge.isEmptyText(getBidToken(this))){
                boolean isCotains = AdApiWrapper.contains(getBidToken(this),key4 );
                if(isCotains){
                    this.bidToken = KsSdkHelper.resolveToken(getBidToken(this), key4, SdkCallBridge.normalize(hb));
                }
            }

            // Only non-empty bidId and bidToken are added, and the map reaches the builder only if
            // at least one was added.
            Map<String, Object> extrasMap = new HashMap<>();
            if(!AdCallBridge.isEmptyText(getBidId(this))){
                AdApiWrapper.put(extrasMap,
                        KsAdapterHelper.decode(getCodes(), 96, 11, 2410), getBidId(this));
            }

            if(!AdCallBridge.isEmptyText(getBidToken(this))){
                AdApiWrapper.put(extrasMap, MobrainCallBridge.decode(getCodes(), 107, 9,635), getBidToken(this));
            }

            // The hb text is turned into a long and passed to the Builder constructor as its
            // starting value.
            long bidPrice = AdCallBridge.toLong(hb);
            KsScene.Builder builder = OnlineApiBridge.configureBuilder(new KsScene.Builder(bidPrice), 1);
            // Mode 2 applies only for type 2; type 0, 1 or 3 all give mode 1.
            builder = SdkCallBridge.applyMode(builder,
                    (getType(this) == 2) ? 2 : 1);

            if(!MobrainCallBridge.isEmpty(extrasMap)){
                builder = AdApiWrapper.setParamMap(builder, extrasMap);
            }

            // Both values stay null when their keys are missing, which skips the matching try
            // block below.
            Object adCount = null;
            Object sceneStyle = null;
            if (CsjCallBridge.hasKey(localMap, key2)) {
                sceneStyle = AdCallBridge.getFromMap(localMap, key2);
            }
            if (CsjCallBridge.hasKey(localMap, key1)) {
                adCount = AdCallBridge.getFromMap(localMap, key1);
            }

            // Each optional setting has its own try, so a bad value is logged without stopping the
            // later settings or the scene key.
            try {
                if (sceneStyle != null) {
                    // The value is read as a string, turned into a number and cast to int; zero or
                    // negative results leave the builder unchanged.
                    int alnetAdStyle = (int) (TapAdHelper.toNumber(AdCallBridge.asString(sceneStyle)));
                    if (alnetAdStyle > 0) {
                        SdkCallBridge.setSize(builder, alnetAdStyle);
                    }
                }
            } catch (Throwable tr) {
                NetworkAdapterHelper.logError(tr);
            }

            try {
                if (adCount != null) {
                    // Handled the same way as the style value: a count of 0 or less is ignored.
                    int count = (int) (TapAdHelper.toNumber(AdCallBridge.asString(adCount)));
                    if (count > 0) {
                        NetworkAdapterHelper.setCount(builder, count);
                    }
                }
            } catch (Throwable tr) {
                NetworkAdapterHelper.logError(tr);
            }

            try {
                Object isHorizontalFull = AdCallBridge.getFromMap(bidRequestBtyeDataMap, KsAdapterHelper.decode(getCodes(), 116, 10,1442));
                if (isHorizontalFull!=null){
                    // The flag is set only when the parsed value equals 1; any other number leaves
                    // the builder unchanged.
                    boolean isHorizontalFullScreen = AdSdkBridge.parseInt(AdCallBridge.asString(isHorizontalFull))==1;
                    if (isHorizontalFullScreen){
                        NativeAdExtraData nativeAdExtraData = new NativeAdExtraData();
                        KsSdkHelper.setFlag(nativeAdExtraData,true);
                        SdkCallBridge.setExtra(builder, nativeAdExtraData);
                    }
                }
            } catch (Throwable tr) {
                NetworkAdapterHelper.logError(tr);
            }

            // Computed after every builder setting, so the scene id reflects mode, params, size,
            // count and extra data.
            this.sceneKey = KsAdapterHelper.buildSceneKey(KuaishouStringHelper.getPrefix(), AdSdkBridge.getSceneId(builder));
            // The JSON gets placementId under key7, then hb, then the scene key.
            KsSdkHelper.putString(getRequestJson(this), key7, placementId);
            KsSdkHelper.putString(getRequestJson(this), CsjCallBridge.decode(getCodes(), 126, 7, 2749), hb);
            KsSdkHelper.putString(getRequestJson(this), MobrainCallBridge.decode(getCodes(), 133, 9, 1439), getSceneKey(this));
        } catch (Throwable ignored) {
            // a failure leaves the request info incomplete
        }
    }


    /**
     * Each accessor takes an Object and casts it, returning the field only while its helper mark
     * meets the stated comparison, and null or 0 otherwise.
     */
    public static String getSceneKey(Object obj) {
        return MobrainSdkBridge.getMark() <= 0 ? ((KSBidRequestInfo)obj).sceneKey : null;
    }

    /**
     * Every decode call in the constructor reads this table, so a null here makes all key lookups
     * depend on how decode handles null.
     */
    public static short[] getCodes() {
        return MobrainCallBridge.getMark() >= 0 ? codes : null;
    }

    public static String getBidToken(Object obj) {
        return KsSdkHelper.getMark() <= 0 ? ((KSBidRequestInfo)obj).bidToken : null;
    }

    public static int getType(Object obj) {
        return AdApiWrapper.getMark() < 0 ? ((KSBidRequestInfo)obj).type : 0;
    }

    public static JSONObject getRequestJson(Object obj) {
        return AdCallBridge.getMark() > 0 ? ((KSBidRequestInfo)obj).requestJson : null;
    }

    public static String getBidId(Object obj) {
        return SdkCallBridge.getMark() > 0 ? ((KSBidRequestInfo)obj).bidId : null;
    }

    @Override
    public boolean isValid() {
        return !AdCallBridge.isEmptyText(getSceneKey(this));
    }

    /**
     * Returns the instance's own JSONObject through the gated accessor rather than a copy, so it
     * can be null.
     */
    @Override
    public JSONObject toRequestJSONObject() {
        return getRequestJson(this);
    }

    /**
     * The constructor's ranges into this table run from offset 0 up to 142, with no gaps between
     * them.
     */
    private static final short[] codes = new short[] { 1235, 1245, 1217, 1255,
            1232, 1245, 1233, 1247, 1232, 1228, 1515, 1509, 1529, 1503, 1527,
            1513, 1508, 1524, 1512, 1671, 1665, 1687, 1664, 1709, 1681, 1671,
            1665, 1670, 1693, 1695, 1709, 1686, 1683, 1670, 1683, 1421, 1432,
            1427, 1410, 1409, 1433, 1412, 1437, 1449, 1414, 1434, 1431, 1429,
            1427, 1435, 1427, 1432, 1410, 1449, 1439, 1426, 1419, 932, 930,
            948, 931, 910, 952, 949, 2758, 2779, 2752, 2764, 2759, 2781, 2760,
            2781, 2752, 2758, 2759, 2129, 2131, 2131, 2143, 2117, 2142, 2116,
            2159, 2137, 2132, 1066, 1077, 1065, 1075, 1070, 1075, 1077, 1076,
            1029, 1075, 1086, 2334, 2306, 2307, 2328, 2318, 2367, 2329, 2319,
            2328, 2339, 2318, 542, 515, 527, 521, 538, 575, 538, 527, 538,
            1489, 1482, 1475, 1481, 1479, 1533, 1494, 1499, 1490, 1479, 2760,
            2771, 2772, 2761, 2786, 2772, 2777, 1533, 1526, 1531, 1472, 1515,
            1520, 1524, 1530, 1521 };

}
