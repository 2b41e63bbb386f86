/*
 * Collects the GDT SDK's buyer id and the slot's SDK info and turns them into the JSON body of a
 * server-side bid request.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * The data of a server-side bid request for one GDT slot: the SDK's buyer id and SDK info.
 */
public class GDTBidRequestInfo extends ATBidRequestInfo {
    private String buyerId;
    private String sdkInfo;

    GDTBidRequestInfo(String unitId) {
        IGDTAdManager manager = GDTAdSdk.getGDTAdManger();
        // Without an SDK manager both fields stay null, so isValid returns false.
        if (manager != null) {
            buyerId = manager.getBuyerId(new HashMap<>());
            sdkInfo = manager.getSDKInfo(unitId);
        }
    }

    @Override
    public boolean isValid() {
        return buyerId != null && sdkInfo != null;
    }

    @Override
    public JSONObject toRequestJSONObject() {
        JSONObject json = new JSONObject();
        try {
            // org.json removes a key that is given a null value, so an unset field is left out of
            // the JSON.
            json.put("buyeruid", buyerId);
            json.put("sdk_info", sdkInfo);
        } catch (JSONException e) {
        }
        return json;
    }
}
