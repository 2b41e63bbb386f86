// Stand-in for the GDT (com.qq.e) ad SDK: initialisation with the app id; refuses an empty one.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        if (context == null || TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("GDT SDK: app id is empty");
        }
        appId = id;
    }

    /** Null until init succeeds; tokens are built from the app id and the request. */
    public static IGDTAdManager getGDTAdManger() {
        if (appId == null) {
            return null;
        }
        return new IGDTAdManager() {
            @Override
            public String getBuyerId(Map<String, Object> request) {
                return "buyer-" + appId + "-" + (request == null ? 0 : request.size());
            }

            @Override
            public String getSDKInfo(String posId) {
                return "sdkinfo-" + appId + "-" + posId;
            }
        };
    }
}
