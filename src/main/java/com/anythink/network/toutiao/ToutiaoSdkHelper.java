package com.anythink.network.toutiao;

import android.content.SharedPreferences;

/**
 * SdkCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, xorKey.
 */
public class ToutiaoSdkHelper extends SdkCallBridge {
    public static SharedPreferences getPrefs(Object context, Object name, int mode) { return getSharedPreferences(context, name, mode); }
}
