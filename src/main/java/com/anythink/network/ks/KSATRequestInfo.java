/*
 * Builds a deprecated mediation request for network firm 28. The constructor stores the app id and
 * placement id in a map under keys decoded from a shared short table. It then exposes that map as
 * the request parameters. setFormat picks the splash adapter class when the format matches a
 * decoded value.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {

    /**
     * Read in slices: 6 values from 0 and 11 from 6 by the constructor, and 1 from 17 by
     * setFormat.
     */
    private static final short[] encodedValues = {803, 818, 818, 797, 811, 806, 2721, 2750, 2722, 2744, 2725, 2744,
            2750, 2751, 2702, 2744, 2741, 2125};
    HashMap<String, Object> params;

    public KSATRequestInfo(String app_id, String ad_placement_id) {
        super();
        networkFirmId = 28;
        this.params = new HashMap<>();
        AdApiWrapper.put(this.params, StringDecoder.decode(getEncodedValues(), 0, 6, 834), app_id);
        // The placement id reaches the field's map only when getParams returns it.
        HashMap<String, Object> params = getParams(this);
        AdApiWrapper.put(params, AdCallBridge.decode(getEncodedValues(), 6, 11, 2769), ad_placement_id);
    }

    /**
     * The argument is cast to KSATRequestInfo only when the guard allows it.
     */
    public static HashMap getParams(Object kSATRequestInfo) {
        // The map is only handed out while the guard value is not positive
        if (AdSdkBridge.getInt() <= 0) {
            return ((KSATRequestInfo) kSATRequestInfo).params;
        }
        return null;
    }

    public static short[] getEncodedValues() {
        // The table is only handed out while the guard value is positive
        if (SdkCallBridge.getInt() > 0) {
            return KSATRequestInfo.encodedValues;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Returns null whenever getParams does.
        return getParams(this);
    }

    @Override
    public void setFormat(String format) {
        KuaishouStringHelper.handleString(format);
        // On a mismatch, className keeps its earlier value.
        if (!AdSdkBridge.stringEquals(format, NetworkAdapterHelper.decode(getEncodedValues(), 17, 1, 2169))) {
            return;
        }
        className = AdCallBridge.getClassName(KSATSplashAdapter.class);
    }

}
