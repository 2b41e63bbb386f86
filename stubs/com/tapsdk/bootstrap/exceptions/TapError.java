// Stand-in for the account SDK's error: a code and a message.
package com.tapsdk.bootstrap.exceptions;

import org.json.JSONException;
import org.json.JSONObject;

public class TapError extends Exception {
    public final int code;

    public TapError(int code, String message) {
        super(message);
        this.code = code;
    }

    public String toJSON() {
        try {
            return new JSONObject().put("code", code).put("error_description", getMessage()).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
