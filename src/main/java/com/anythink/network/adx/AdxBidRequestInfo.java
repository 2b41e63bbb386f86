package com.anythink.network.adx;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The request data of an adx unit for a server-side bid: its unit id and what the format asks for.
 */
public class AdxBidRequestInfo extends ATBidRequestInfo {
    final String unitId;
    final JSONObject requestJson = new JSONObject();

    AdxBidRequestInfo(String unitId) {
        this.unitId = unitId;
        put("unit_id", unitId);
    }

    void put(String key, Object value) {
        try {
            requestJson.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void fillSplashData() {
        put("format", "splash");
    }

    public void fillBannerData(Map<String, Object> localExtra) {
        put("format", "banner");
        put("width", ATInitMediation.getIntFromMap(localExtra, "key_width"));
        put("height", ATInitMediation.getIntFromMap(localExtra, "key_height"));
    }

    public void fillInterstitial(Map<String, Object> localExtra) {
        put("format", "interstitial");
        put("is_fullscreen", ATInitMediation.getIntFromMap(localExtra, "is_fullscreen"));
    }

    /** The creatives the unit takes: images and videos. */
    public void fillAdAcceptType() {
        put("ad_accept_type", "image,video");
    }

    /** Hands the filled request to the core, or says why there is none. */
    void answer(ATBidRequestInfoListener listener) {
        if (isValid()) {
            listener.onSuccess(this);
        } else {
            listener.onFailed("unit id is empty");
        }
    }

    @Override
    public boolean isValid() {
        return unitId != null && !unitId.isEmpty();
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return requestJson;
    }
}
