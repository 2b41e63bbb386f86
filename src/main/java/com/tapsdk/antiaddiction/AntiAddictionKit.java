/*
 * Static entry points that forward every call to one shared instance created when the class loads.
 * init must run first, because login and the payment checks read the config it stores. Results
 * reach the game through the callback given to init, not through these methods' return values.
 */
package com.tapsdk.antiaddiction;

import android.content.Context;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;

/**
 * 防沉迷 SDK 入口: static calls on the one kit.
 */
public class AntiAddictionKit {
    /**
     * Typed by the interface, so callers only reach the kit through IAntiAddiction methods.
     */
    private static IAntiAddiction antiAddiction = new AntiAddictionImpl();

    public static void init(Context context, String clientId, AntiAddictionFunctionConfig functionConfig,
                            AntiAddictionCallback callback) {
        antiAddiction.init(context, clientId, functionConfig, callback);
    }

    public static void init(Context context, Config config, AntiAddictionCallback callback) {
        antiAddiction.init(context, config, callback);
    }

    public static boolean initialized() {
        return antiAddiction.initialized();
    }

    public static void setUnityVersion(String version) {
        antiAddiction.setUnityVersion(version);
    }

    /**
     * The play check starts inside this call, and its reply reaches the login callback and the
     * init callback.
     */
    public static void login(String userId, String token, int ageLimit, AntiAddictionLoginCallback callback) {
        antiAddiction.login(userId, token, ageLimit, callback);
    }

    public static void enterGame() {
        antiAddiction.enterGame();
    }

    public static void leaveGame() {
        antiAddiction.leaveGame();
    }

    public static boolean showSwitchAccount() {
        return antiAddiction.showSwitchAccount();
    }

    public static void switchAccount() {
        antiAddiction.switchAccount();
    }

    public static void logout() {
        antiAddiction.logout();
    }

    public static boolean needStrict() {
        return antiAddiction.needStrict();
    }

    public static boolean isStandalone() {
        return antiAddiction.isStandalone();
    }

    public static void checkIfStartStandAloneMode(Callback<Boolean> callback) {
        antiAddiction.checkIfStartStandAloneMode(callback);
    }

    public static void checkStandaloneCacheAndFetchUserIdentifyState(String clientId, String userId,
                                                                     Callback<IdentifyState> callback) {
        antiAddiction.checkStandaloneCacheAndFetchUserIdentifyState(clientId, userId, callback);
    }

    /**
     * The name differs from the instance's currentUserRemainTime. The value is in seconds: -1
     * without a limit and 0 with no user.
     */
    public static int currentUserRemainingTime() {
        return antiAddiction.currentUserRemainTime();
    }

    public static String currentToken() {
        return antiAddiction.currentToken();
    }

    public static void checkPayLimit(long amount, Callback<CheckPayResult> callback) {
        antiAddiction.checkPayLimit(amount, callback);
    }

    /**
     * Fails through the callback when no user is logged in.
     */
    public static void submitPayResult(long amount, Callback<SubmitPayResult> callback) {
        antiAddiction.submitPayResult(amount, callback);
    }
}
