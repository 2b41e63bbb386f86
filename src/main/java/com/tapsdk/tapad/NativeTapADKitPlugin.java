/*
 * Initializes the ad SDK from a plugin layer. It copies chosen fields of a caller-built
 * TapAdConfig into a new config and wraps the given CustomController in a TapAdCustomController
 * that forwards each call. The result goes to TapAdSdk.init. updateAdConfig sends TapAdSdk a new
 * config in which only the data field is taken from the argument.
 */
package com.tapsdk.tapad;

import android.content.Context;
import android.support.annotation.Keep;

import com.tapsdk.tapad.internal.utils.TapADLogger;

@Keep
public class NativeTapADKitPlugin {
    private static final String TAG = "NativeTapADKitPlugin";

    /**
     * The caller's config is rebuilt rather than passed on, so its custom controller is replaced
     * by the adapter below, or by null when customController is null. aggregationChannel is not
     * copied and keeps the builder's empty-string default.
     */
    public void init(final Context context, TapAdConfig config, final CustomController customController) {
        TapAdConfig tapAdConfig = new TapAdConfig.Builder()
                .withMediaId(config.mMediaId)
                .withMediaName(config.mMediaName)
                .withMediaKey(config.mMediaKey)
                .enableDebug(config.mIsDebug)
                .withMediaVersion(config.mMediaVersion)
                .withGameChannel(config.gameChannel)
                .withTapClientId(config.mTapClientId)
                .withCustomController(customController == null ? null : new TapAdCustomController() {
                    // Each override forwards to the same-named method of customController at every
                    // call and caches nothing, so the SDK sees the controller's current answers.
                    @Override
                    public boolean isCanUseLocation() {
                        return customController.isCanUseLocation();
                    }

                    @Override
                    public TapAdLocation getTapAdLocation() {
                        return customController.getTapAdLocation();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return customController.isCanUsePhoneState();
                    }

                    @Override
                    public String getDevImei() {
                        return customController.getDevImei();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return customController.isCanUseWifiState();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return customController.isCanUseWriteExternal();
                    }

                    @Override
                    public String getDevOaid() {
                        return customController.getDevOaid();
                    }

                    @Override
                    public boolean alist() {
                        return customController.alist();
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return customController.isCanUseAndroidId();
                    }

                    @Override
                    public CustomUser provideCustomUser() {
                        return customController.provideCustomUser();
                    }
                })
                .withData(config.data).build();
        // Runs only when a controller is given. It calls every controller method once more just
        // for this debug log, and provideCustomUser's result prints through CustomUser.toString.
        if (customController != null) {
            TapADLogger.d("Unity init: " +
                    "\nisCanUseLocation:" + customController.isCanUseLocation() +
                    "\ngetTapAdLocation:" + customController.getTapAdLocation() +
                    "\nisCanUsePhoneState:" + customController.isCanUsePhoneState() +
                    "\ngetDevImei:" + customController.getDevImei() +
                    "\nisCanUseWifiState:" + customController.isCanUseWifiState() +
                    "\nisCanUseWriteExternal:" + customController.isCanUseWriteExternal() +
                    "\ngetDevOaid:" + customController.getDevOaid() +
                    "\naslist:" + customController.alist() +
                    "\nisCanUseAndroidId:" + customController.isCanUseAndroidId() +
                    "\nprovideCustomUser:" + customController.provideCustomUser() +
                    "\n"
            );
        }
        // Receives the rebuilt config after the optional log.
        TapAdSdk.init(context, tapAdConfig);
    }

    public void updateAdConfig(TapAdConfig config) {
        String data = config.data;
        if (data != null) {
            data.length();
        }
        // Every field except data reaches the SDK as a builder default: 0, false, null, or an
        // empty aggregation channel. A null data value is passed through as null.
        TapAdSdk.updateAdConfig(new TapAdConfig.Builder().withData(config.data).build());
    }
}
