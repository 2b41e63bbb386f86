package com.tapsdk.tapad;

import android.content.Context;

import com.tapsdk.tapad.server.TapAdServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entry of the ad SDK: registers the media with the ad server, with the device values that the
 * custom controller allows.
 */
public class TapAdSdk {
    public static void init(Context context, TapAdConfig tapAdConfig) {
        TapAdServer.get().init(tapAdConfig.mMediaId, tapAdConfig.mMediaName, tapAdConfig.mMediaKey,
                deviceInfo(tapAdConfig.mCustomController));
    }

    public static void updateAdConfig(TapAdConfig tapAdConfig) {
        TapAdServer.get().updateData(tapAdConfig.data);
    }

    /**
     * Reads each value only when the controller allows its use.
     */
    static Map<String, Object> deviceInfo(TapAdCustomController controller) {
        Map<String, Object> info = new LinkedHashMap<>();
        if (controller == null) {
            return info;
        }
        info.put("location", controller.isCanUseLocation() ? controller.getTapAdLocation() : null);
        info.put("imei", controller.isCanUsePhoneState() ? controller.getDevImei() : null);
        info.put("wifi", controller.isCanUseWifiState());
        info.put("writeExternal", controller.isCanUseWriteExternal());
        info.put("oaid", controller.getDevOaid());
        info.put("appList", controller.alist());
        info.put("androidId", controller.isCanUseAndroidId());
        info.put("user", controller.provideCustomUser());
        return info;
    }
}
