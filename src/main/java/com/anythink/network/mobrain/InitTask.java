/*
 * Runs one ad SDK start-up for a MobrainATInitManager. It builds a TTAdConfig from the app id, app
 * key, network ids and any optional settings the manager holds. It then starts the SDK with the
 * context and registers a callback that reports the outcome back to the manager. Any Throwable
 * raised on the way is also reported to the manager as a failure.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoConfigHelper;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

class InitTask implements Runnable {

    final String appId;
    final String appKey;
    /**
     * Holds the exAdTypes array given to the constructor; it is used as the second argument of
     * AdCallBridge.setDownloadNetworkTypes.
     */
    final int[] networkIds;
    final Context context;

    final MobrainATInitManager manager;

    /**
     * Encoded debug-message text, read in full (39 entries) by AdSdkBridge.decodeString with the
     * value 1120.
     */
    private static final short[] lookupTable = {1043, 1044, 1025, 1042, 1044, 1088, 1033, 1038, 1033, 1044, 1100, 1033, 1038, 1027, 1036, 1045, 1028, 1029, 1059, 1075, 1066, 1069, 1029, 1028, 1033, 1025, 1044, 1033, 1039, 1038, 1057, 1028, 1025, 1040, 1044, 1029, 1042, 1114, 1088};


    InitTask(MobrainATInitManager manager, String appId, String appKey, int[] exAdTypes, Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appKey = appKey;
        this.networkIds = exAdTypes;
        this.context = context;
    }

    @Override
    public void run() {
        final boolean isNetworkLogDebug = ATSDK.isNetworkLogDebug();

        if (isNetworkLogDebug) {
            // Assembles the debug message; the result is not used further.
            MobrainATInitManager.decodeTag();
            StringBuilder logBuilder = new StringBuilder();
            AdSdkBridge.appendText(logBuilder, AdSdkBridge.decodeString(lookupTable, 0, 39, 1120));
            NetworkAdapterHelper.appendFlag(logBuilder, MobrainATInitManager.getInitState(manager));
            NetworkAdapterHelper.asString(logBuilder);
        }

        try {
            // The builder is configured by nested calls, innermost first: app id, texture view on,
            // notify on, app name from appKey, title bar theme 1, network ids, then multi-process
            // off; each result is the builder passed to the next call.
            TTAdConfig.Builder builder = MyOfferUtils.setSupportMultiProcess(AdCallBridge.setDownloadNetworkTypes(KsAdapterHelper.setTitleBarTheme(AdCallBridge2.setAppName(MobrainBuilderHelper.setAllowShowNotify(MyOfferUtils.setUseTextureView(MobrainConfigHelper.setAppId(new TTAdConfig.Builder(), appId), true), true), appKey), 1), networkIds), false);

            if (ATSDK.isNetworkLogDebug()) {
                AdSdkBridge.setDebugEnabled(builder, true);
            }

            // Optional settings are applied only when the manager supplied them; a null field
            // leaves that setting untouched.
            if (manager.ttCustomController != null) {
                MobrainConfigHelper.setCustomController(builder, manager.ttCustomController);
            }

            if (manager.mediationConfigBuilder != null) {
                ToutiaoConfigHelper.setMediationConfig(builder, SdkCallBridge.build(manager.mediationConfigBuilder));
            }

            final TTAdConfig config = SdkCallBridge.build(builder);
            AdSdkBridge.initSdk(context, config);

            TapAdHelper.init(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    MobrainATInitManager.runOnInit(manager, new Runnable() {
                        @Override
                        public void run() {
                            // The flag is set before the manager is notified, so code reacting to
                            // the notice already sees networkReady as true.
                            manager.networkReady = true;
                            MobrainATInitManager.notifyInitResult(manager, true, null, null);
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {
                    // The failure text is the error tag followed by the numeric code; the SDK's
                    // own message is passed separately.
                    StringBuilder errorBuilder = new StringBuilder();
                    String s = ToutiaoConfigHelper.errorTag();
                    AdSdkBridge.appendText(errorBuilder, s);
                    AdCallBridge.appendCode(errorBuilder, code);
                    s = NetworkAdapterHelper.asString(errorBuilder);
                    MobrainATInitManager.notifyInitResult(manager, false, s, msg);
                }
            });
        } catch (Throwable e) {
            // Catching Throwable means errors from any builder call or from the SDK start reach
            // the manager as a failure instead of escaping run.
            String stackTrace = SdkCallBridge.stackTrace(e);
            MobrainATInitManager.notifyInitResult(manager, false, ToutiaoConfigHelper.errorTag(), stackTrace);
        }
    }

}
