// Stand-in for the mediation core's com.anythink.core.api.ATInitMediation: the base of a network's init manager, with the core's map readers.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;

public abstract class ATInitMediation {
    public abstract void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback);

    public String getNetworkName() {
        return null;
    }

    public String getNetworkVersion() {
        return null;
    }

    public String getNetworkSDKClass() {
        return null;
    }

    public String getAdapterVersion() {
        return null;
    }

    public Map<String, Boolean> getPluginClassStatus() {
        return null;
    }

    public List getProviderStatus() {
        return null;
    }

    public boolean needCheckAdapterVersion() {
        return true;
    }

    /** The app's package name, under which a network looks up its resources. */
    public String getBundleName() {
        return ATSDK.getContext() != null ? ATSDK.getContext().getPackageName() : null;
    }

    /** The package name the developer set for testing; the app's own when none is set. */
    public String getDevBundleName() {
        return getBundleName();
    }

    /** Stand-in: runs the task on the calling thread, so that the start's output keeps its order. */
    public void runOnThreadPool(Runnable runnable) {
        runnable.run();
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static String getStringFromMap(Map<String, Object> map, String key) {
        return getStringFromMap(map, key, "");
    }

    public static String getStringFromMap(Map<String, Object> map, String key, String defaultValue) {
        if (map != null && map.get(key) != null) {
            return map.get(key).toString();
        }
        return defaultValue;
    }

    public static int getIntFromMap(Map<String, Object> map, String key) {
        return getIntFromMap(map, key, 0);
    }

    public static int getIntFromMap(Map<String, Object> map, String key, int defaultValue) {
        if (map != null && map.get(key) != null) {
            try {
                return Integer.parseInt(map.get(key).toString().trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
