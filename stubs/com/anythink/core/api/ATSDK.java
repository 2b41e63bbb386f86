// Stand-in for the mediation core's com.anythink.core.api.ATSDK: the app's settings the adapters read (network log, device-data permissions).
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static boolean networkLogDebug;
    private static Context context;

    /** Keeps the application context, as the app's init of the core does. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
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
