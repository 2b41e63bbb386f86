// Stand-in for the mediation core's com.anythink.core.api.ATSDK: the app's settings the adapters read (network log, device-data permissions).
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static boolean networkLogDebug;

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }

    public static boolean isCanUseReadPhoneState(Context context) {
        return true;
    }

    public static boolean isCanUseLocation(Context context) {
        return true;
    }

    public static boolean isCanUseWifiState(Context context) {
        return true;
    }
}
