/*
 * Builds the ad SDK configuration from an app id, app key and type codes, plus the manager's
 * optional key, custom controller and mediation config builder, then starts the SDK on whatever
 * thread runs this task. The TTATInitManager given at construction holds the shared state: it
 * supplies the optional settings and receives the outcome through finishInit. Success goes through
 * runOnInit, which marks the manager initialized before reporting. A failure callback or any
 * Throwable thrown while building or starting ends in a failed finishInit instead.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.network.csj.CsjCallBridge;
import com.anythink.network.csj.CsjConfigBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.mobrain.MobrainConfigBridge;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

/**
 * All inputs are final and captured in the constructor, so the task reads one fixed snapshot of
 * id, key and type codes when it runs.
 */
class InitTask implements Runnable {
    final String appId;
    final Context context;
    final String appKey;
    final int[] typeCodes;
    final TTATInitManager manager;

    InitTask(TTATInitManager manager, String appId, String appKey, int[] typeCodes, Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appKey = appKey;
        this.typeCodes = typeCodes;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // Read the chain innermost first: a new builder gets the app id, then true, the app
            // key, 1, the type codes, true and finally false, each passed through one helper.
            TTAdConfig.Builder adConfigBuilder = MyOfferUtils.setSupportMultiProcess(MyOfferUtils.setAllowShowNotify(
                    CsjCallBridge.setDirectDownloadNetworkType(KsAdapterHelper.setTitleBarTheme(CsjConfigBridge.setAppKey(
                            MobrainConfigBridge.useMediation(AdCallBridge.setAppId(new TTAdConfig.Builder(),
                                    getAppId(this)), true), getAppKey(this)), 1), getTypeCodes(this)), true), false);

            // The debug flag is added only when ATSDK reports network log debugging, so release
            // runs leave it at the builder default.
            if (isLogDebug()) {
                AdSdkBridge.setDebug(adConfigBuilder, true);
            }

            String managerKey = getManagerKey(getManager(InitTask.this));

            // The manager key is applied only when ConfigBridge.isEmpty rejects it as empty;
            // otherwise the builder keeps no SDK key.
            if (!ConfigBridge.isEmpty(managerKey)) {
                SdkCallBridge.setSdkKey(adConfigBuilder, managerKey);
            }

            // A null controller leaves the builder's own default in place.
            TTCustomController customController = getCustomController(getManager(InitTask.this));
            if (customController != null) {
                AdCallBridge.setCustomController(adConfigBuilder, customController);
            }

            // The mediation config is built here from the manager's builder, so changes made to
            // that builder after this point are not seen.
            MediationConfig.Builder mediationConfigBuilder = getMediationConfigBuilder(getManager(InitTask.this));
            if (mediationConfigBuilder != null) {
                SdkCallBridge.setMediationConfig(adConfigBuilder, ConfigBridge.buildMediationConfig(mediationConfigBuilder));
            }

            // Built only after every optional setting, because later edits to adConfigBuilder
            // would not reach adConfig.
            TTAdConfig adConfig = ConfigBridge.buildAdConfig(adConfigBuilder);

            AdSdkBridge.init(getContext(InitTask.this), adConfig);
            // The outcome is reported through this callback, not returned, so it may arrive after
            // run has finished.
            NetworkAdapterHelper.initSdk(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    // The flag is set before finishInit so that code triggered by the success
                    // report already sees the manager as initialized.
                    runOnManager(managerOf(taskOf()), new Runnable() {
                        @Override
                        public void run() {
                            // Mark the manager as initialized, then report success
                            managerOf(taskOf()).initialized = true;
                            finishOnManager(managerOf(taskOf()), true, null, null);
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {
                    // The error text is the numeric code followed by the SDK error tag, for
                    // example 4001 then the tag; the SDK message is passed separately as the last
                    // argument.
                    TTATInitManager initManager = managerOf(taskOf());
                    StringBuilder stringBuilder = new StringBuilder();
                    CsjCallBridge.append(stringBuilder, code);
                    AdSdkBridge.appendText(stringBuilder, SdkCallBridge.errorTag());
                    finishOnManager(initManager, false, TapAdHelper.toText(stringBuilder), msg);
                }

                TTATInitManager managerOf(InitTask task) {
                    return task.manager;
                }

                InitTask taskOf() {
                    return InitTask.this;
                }

                void finishOnManager(TTATInitManager initManager, boolean success, String nw, String msg) {
                    TTATInitManager.finishInit(initManager, success, nw, msg);
                }

                void runOnManager(TTATInitManager initManager, Runnable task) {
                    TTATInitManager.runOnInit(initManager, task);
                }
            });
        } catch (Throwable e) {
            // Any Throwable thrown while building or starting, including Errors, is swallowed here
            // and reported as a failure with the error tag and the full stack trace.
            TTATInitManager manager = getManager(this);
            String errorMsg = ConfigBridge.getStackTrace(e);
            notifyInitResult(manager, false, SdkCallBridge.errorTag(), errorMsg);
        }
    }

    public static boolean isLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    public static MediationConfig.Builder getMediationConfigBuilder(TTATInitManager ttatInitManager) {
        return ttatInitManager.mediationConfigBuilder;
    }

    public static String getManagerKey(TTATInitManager ttatInitManager) {
        return TTATInitManager.getKey(ttatInitManager);
    }

    public static TTCustomController getCustomController(TTATInitManager ttatInitManager) {
        return ttatInitManager.customController;
    }

    public static TTATInitManager getManager(InitTask initTask) {
        return initTask.manager;
    }

    public static Context getContext(InitTask initTask) {
        return initTask.context;
    }

    public static int[] getTypeCodes(InitTask initTask) {
        return initTask.typeCodes;
    }

    public static String getAppId(InitTask initTask) {
        return initTask.appId;
    }

    public static String getAppKey(InitTask initTask) {
        return initTask.appKey;
    }

    /**
     * Ends the same way the callback's failure path does, through TTATInitManager.finishInit.
     */
    public static void notifyInitResult(TTATInitManager ttatInitManager, boolean success, String error, String msg) {
        TTATInitManager.finishInit(ttatInitManager, success, error, msg);
    }
}
