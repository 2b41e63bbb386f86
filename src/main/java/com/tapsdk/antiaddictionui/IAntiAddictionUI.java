/*
 * Declares what the UI layer offers. It can be initialised from a client id with function settings
 * or from a Config, and started for a user with or without TapTap login and real name. It also
 * checks payment limits, submits payment results and reports whether it is initialised and ready.
 * isReady gates entering the game in AntiAddictionUIKit.
 */
package com.tapsdk.antiaddictionui;

import android.app.Activity;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;

/**
 * 防沉迷 UI 接口
 */
public interface IAntiAddictionUI {

    @Deprecated
    void init(Activity activity, String clientId, AntiAddictionFunctionConfig functionConfig,
              AntiAddictionUICallback callback);

    void init(Activity activity, Config config, AntiAddictionUICallback callback);

    @Deprecated
    void startup(Activity activity, String userIdentifier);

    void startup(Activity activity, String userIdentifier, boolean postUseTapRealName);

    @Deprecated
    void startup(Activity activity, boolean useTapLogin, String userIdentifier);

    void startupWithTapTap(Activity activity, String userIdentifier);

    void checkPayLimit(Activity activity, long price, Callback<CheckPayResult> callback);

    void submitPayResult(long price, com.tapsdk.antiaddiction.Callback<SubmitPayResult> callback);

    boolean isInitialized();

    boolean isReady();

    void setRndEnvironment(String rndIdentifierPublicKey);

    void setTestFloatingWindowEnabled(Activity activity, boolean enabled);
}
