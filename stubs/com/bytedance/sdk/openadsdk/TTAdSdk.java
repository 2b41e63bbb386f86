// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk): init keeps the configuration, start answers success, or failure for a missing app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class TTAdSdk {
    public static final int INIT_FAIL_NO_APP_ID = 4000;
    private static TTAdConfig config;
    private static boolean initSuccess;
    private static final TTAdManager adManager = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new AdNativeImpl(context);
        }

        @Override
        public String getSDKVersion() {
            return "stand-in-1.0";
        }
    };

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Answers on the main thread once the start is done, after this call returns. */
    public static void start(Callback callback) {
        final TTAdConfig started = config;
        new Handler(Looper.getMainLooper()).post(() -> {
            initSuccess = started != null && !TextUtils.isEmpty(started.appId);
            if (initSuccess) {
                callback.success();
            } else {
                callback.fail(INIT_FAIL_NO_APP_ID, "app id is empty");
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        if (config != null && adConfig != null && adConfig.data != null) {
            config.data = adConfig.data;
        }
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
