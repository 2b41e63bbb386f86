/*
 * Exposes the anti-addiction UI as static calls. Initialisation, startup, payment checks and the
 * test-environment switch go to a single IAntiAddictionUI instance. Entering and leaving the game,
 * logout, the current token and the remaining time go straight to AntiAddictionKit. enterGame
 * reaches the kit only when the UI reports ready.
 */
package com.tapsdk.antiaddictionui;

import android.app.Activity;

import com.tapsdk.antiaddiction.AntiAddictionImpl;
import com.tapsdk.antiaddiction.AntiAddictionKit;
import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;

/**
 * 防沉迷 UI 入口: static calls on the one UI over the kit.
 */
public class AntiAddictionUIKit {
    /**
     * Created when the class loads, so every static call shares the same UI state.
     */
    private static IAntiAddictionUI antiAddictionUI = new AntiAddictionUIImpl();

    public static void init(Activity activity, String clientId, AntiAddictionFunctionConfig functionConfig,
                            AntiAddictionUICallback callback) {
        antiAddictionUI.init(activity, clientId, functionConfig, callback);
    }

    public static void init(Activity activity, Config config, AntiAddictionUICallback callback) {
        antiAddictionUI.init(activity, config, callback);
    }

    /**
     * Like the other startup overloads, this one passes its arguments to the UI unchanged.
     */
    public static void startup(Activity activity, String userIdentifier) {
        antiAddictionUI.startup(activity, userIdentifier);
    }

    public static void startup(Activity activity, String userIdentifier, boolean postUseTapRealName) {
        antiAddictionUI.startup(activity, userIdentifier, postUseTapRealName);
    }

    public static void startup(Activity activity, boolean useTapLogin, String userIdentifier) {
        antiAddictionUI.startup(activity, useTapLogin, userIdentifier);
    }

    public static void startupWithTapTap(Activity activity, String userIdentifier) {
        antiAddictionUI.startupWithTapTap(activity, userIdentifier);
    }

    public static void setRndEnvironment(String rndIdentifierPublicKey) {
        antiAddictionUI.setRndEnvironment(rndIdentifierPublicKey);
    }

    /**
     * The test environment sends play and payment requests to the server's test endpoints and
     * shows a floating notice.
     */
    public static void setTestEnvironment(Activity activity, boolean enable) {
        // The kit's flag is set first, then the floating notice is shown or hidden on the given
        // activity.
        AntiAddictionImpl.runInFakeEnvironment = enable;
        antiAddictionUI.setTestFloatingWindowEnabled(activity, enable);
    }

    public static void setUnityVersion(String unityVersion) {
        AntiAddictionKit.setUnityVersion(unityVersion);
    }

    /**
     * Enters the game only once anti-addiction has let the user play.
     */
    public static void enterGame() {
        // A call made before the user has passed the startup checks is dropped without any
        // callback.
        if (antiAddictionUI.isReady()) {
            AntiAddictionKit.enterGame();
        }
    }

    public static void leaveGame() {
        AntiAddictionKit.leaveGame();
    }

    public static void logout() {
        AntiAddictionKit.logout();
    }

    public static void exit() {
        // Ends the session through the same logout call as logout().
        AntiAddictionKit.logout();
    }

    public static void checkPayLimit(Activity activity, long price, Callback<CheckPayResult> callback) {
        antiAddictionUI.checkPayLimit(activity, price, callback);
    }

    /**
     * Unlike checkPayLimit, this method takes the kit's own Callback type rather than this
     * package's.
     */
    public static void submitPayResult(long price, com.tapsdk.antiaddiction.Callback<SubmitPayResult> callback) {
        antiAddictionUI.submitPayResult(price, callback);
    }

    public static String currentToken() {
        return AntiAddictionKit.currentToken();
    }

    /**
     * Seconds left today; -1 without a limit.
     */
    public static int getRemainingTime() {
        return AntiAddictionKit.currentUserRemainingTime();
    }

    /**
     * Minutes left today, a started minute counted whole; -1 without a limit.
     */
    public static int getRemainingTimeInMinutes() {
        int seconds = AntiAddictionKit.currentUserRemainingTime();
        // Rounds up, with negative values passed through unchanged. For example, 61 s gives (61 +
        // 59) / 60 = 2 minutes, 60 s gives 1, and 0 s gives 0.
        return seconds < 0 ? seconds : (seconds + 59) / 60;
    }
}
