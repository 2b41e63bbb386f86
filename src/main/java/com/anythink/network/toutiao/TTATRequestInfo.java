/*
 * Builds the request parameters for a mediation network with firm id 15. The constructor stores
 * the two given strings, plus a value picked by the boolean flag, in a HashMap under keys decoded
 * from a shared short table, and getRequestParamMap hands that map back. The table and the map are
 * both reached through static accessors that are gated by helper guard values, so each yields null
 * when its guard is not positive. setFormat forwards the format and, when it matches a decoded
 * key, points className at TTATSplashAdapter.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    // Encoded string table, read by offset, length and key
    private static final short[] encodedData = {2045, 2028, 2028, 1987, 2037, 2040, 1174, 1161, 1162, 1169, 1210, 1164, 1153, 1439, 1370, 3068, 3049, 3070, 3071, 3043, 3042, 3053, 3040, 3045, 3062, 3049, 3048, 3027, 3064, 3049, 3041, 3068, 3040, 3053, 3064, 3049, 3095};
    HashMap<String, Object> params;

    // Returns the table only while the guard value is positive
    public static short[] getEncodedData() {
        short[] data;
        if (MyOfferUtils.guardValue() > 0) {
            data = encodedData;
        } else {
            data = null;
        }
        return data;
    }

    /**
     * Returns the instance's params map when KuaishouStringHelper.guardValue() is positive,
     * otherwise null; the argument must be a TTATRequestInfo or the cast throws.
     */
    public static HashMap getParams(Object instance) {
        HashMap map;
        if (KuaishouStringHelper.guardValue() > 0) {
            map = ((TTATRequestInfo) instance).params;
        } else {
            map = null;
        }
        return map;
    }

    public TTATRequestInfo(String firstParam, String secondParam, boolean flag) {
        this.networkFirmId = 15;
        this.params = new HashMap<>();
        // Keys are sliced from the 37-entry table by offset and length: 0+6, 6+7, 13+1, 14+1,
        // 15+21 and 36+1 tile it exactly, so each segment is used once.
        AdApiWrapper.putEntry(this.params, AdCallBridge2.decode(getEncodedData(), 0, 6, 1948), firstParam);
        AdApiWrapper.putEntry(getParams(this), KsAdapterHelper.decode(getEncodedData(), 6, 7, 1253), secondParam);
        HashMap map = getParams(this);
        String value;
        // The flag picks one of two single-entry segments (offset 13 or 14) as the value stored
        // under the third key.
        if (flag) {
            value = TapAdHelper.decode(getEncodedData(), 13, 1, 1454);
        } else {
            value = AdApiWrapper.decode(getEncodedData(), 14, 1, 1386);
        }
        AdApiWrapper.putEntry(map, com.anythink.network.onlineapi.AdSdkBridge.decode(getEncodedData(), 15, 21, 2956), value);
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Returns the live field rather than a copy, so edits by the caller change the request.
        return getParams(this);
    }

    @Override
    public void setFormat(String format) {
        // The format goes to handleFormat first; className changes only on a match and otherwise
        // keeps its previous value.
        AdSdkBridge.handleFormat(format);
        if (com.anythink.network.mobrain.AdSdkBridge.matches(format, AdApiWrapper.decode(getEncodedData(), 36, 1, 3107))) {
            this.className = AdCallBridge.getClassName(TTATSplashAdapter.class);
        }
    }
}
