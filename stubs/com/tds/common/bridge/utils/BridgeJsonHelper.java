// Stand-in for the TDS engine bridge's JSON helper: hands on to Gson.
package com.tds.common.bridge.utils;

import com.google.gson.Gson;

public class BridgeJsonHelper {
    public static String object2JsonString(Object object) {
        return new Gson().toJson(object);
    }
}
