// Stand-in for the com.taptap.sdk sign-in SDK's access token (MAC token: kid and mac_key sign requests).
package com.taptap.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessToken {
    public String kid;
    public String access_token;
    public String token_type = "mac";
    public String mac_key;
    public String mac_algorithm = "hmac-sha-1";

    public String toJsonString() {
        try {
            return new JSONObject().put("kid", kid).put("access_token", access_token)
                    .put("token_type", token_type).put("mac_key", mac_key)
                    .put("mac_algorithm", mac_algorithm).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
