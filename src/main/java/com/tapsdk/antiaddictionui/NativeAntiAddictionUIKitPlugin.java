/*
 * Connects Unity script calls to AntiAddictionUIKit and sends each asynchronous result back to
 * Unity through UnitySendMessage. The initSDK overloads register a callback that turns each UI-kit
 * event code and its extras into a JSON string. The pay methods send success and failure to
 * separate receiver methods. Most other methods pass their arguments straight to
 * AntiAddictionUIKit or AntiAddictionKit. A few return SDK state as ints or strings that the Unity
 * side can read directly.
 */
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.text.TextUtils;

import com.tapsdk.antiaddiction.AntiAddictionKit;
import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;
import com.tapsdk.antiaddiction.utils.AntiAddictionLogger;
import com.google.gson.JsonObject;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class NativeAntiAddictionUIKitPlugin {
    private static final String TAG = "NativeAntiAddictionUIKitPlugin";
    /**
     * Name of the Unity GameObject that receives every UnitySendMessage call in this class; only
     * the receiver method names vary, so renaming the object on the Unity side cuts off all
     * results at once.
     */
    private static final String GAME_OBJECT_NAME = "PluginBridge";

    /**
     * Builds the config from the time-limit and payment-limit flags only, leaving
     * showSwitchAccount at the builder's default, then registers the callback that forwards every
     * UI-kit event to Unity.
     */
    public void initSDK(Activity mActivity, String gameId, boolean useTimeLimit, boolean usePayLimit) {
        AntiAddictionLogger.d("Bridge init:["
                + "gameIdentifier:" + gameId + ","
                + "useTimeLimit"+ useTimeLimit + ","
                + "usePaymentLimit" + usePayLimit +"]");

        AntiAddictionUIKit.init(mActivity, gameId,
                new AntiAddictionFunctionConfig.Builder()
                        .enableOnLineTimeLimit(useTimeLimit)
                        .enablePaymentLimit(usePayLimit)
                        .build(), new AntiAddictionUICallback() {
                    @Override
                    public void onCallback(int code, Map<String, Object> extra) {
                        try {
                            JsonObject info = new JsonObject();
                            JsonObject json = new JsonObject();
                            json.addProperty("code", code);
                            if (extra != null) {
                                for (Map.Entry<String, Object> entry : extra.entrySet()) {
                                    // String.valueOf turns every value into text, so numbers and
                                    // booleans arrive in Unity as strings and a null value becomes
                                    // "null".
                                    info.addProperty(entry.getKey(), String.valueOf(entry.getValue()));
                                }
                                // Extras are stored as a serialized JSON string inside the outer
                                // object, not as a nested object: code 500 with extra {msg=hi}
                                // gives {"code":500,"extras":"{\"msg\":\"hi\"}"}, and a null extra
                                // leaves the key out entirely.
                                json.addProperty("extras", info.toString());
                            }
                            String jsonStr = json.toString();
                            AntiAddictionLogger.d("onCallback:" + jsonStr);
                            UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "HandleAntiAddictionCallbackMsg", jsonStr);
                        } catch (Exception e) {
                            // A failure while building or sending the message goes to
                            // HandleException; an empty message falls back to toString, which
                            // still carries the exception class name.
                            UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "HandleException", !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : e.toString());
                        }
                    }
                });
    }

    /**
     * Same as the four-argument overload, plus showSwitchAccount on the builder; the callback body
     * is duplicated, so a change to the JSON shape must be made in both overloads.
     */
    public void initSDK(Activity mActivity, String gameId, boolean useTimeLimit, boolean usePayLimit, boolean showSwitchAccount) {
        AntiAddictionLogger.d("Bridge init:["
                + "gameIdentifier:" + gameId + ","
                + "useTimeLimit"+ useTimeLimit + ","
                + "usePaymentLimit" + usePayLimit + ","
                + "showSwitchAccount" + showSwitchAccount + "]");
        AntiAddictionFunctionConfig config = new AntiAddictionFunctionConfig.Builder()
                .enableOnLineTimeLimit(useTimeLimit)
                .enablePaymentLimit(usePayLimit)
                .showSwitchAccount(showSwitchAccount)
                .build();
        AntiAddictionUIKit.init(mActivity, gameId,
                config, new AntiAddictionUICallback() {
                    @Override
                    public void onCallback(int code, Map<String, Object> extra) {
                        try {
                            JsonObject info = new JsonObject();
                            JsonObject json = new JsonObject();
                            json.addProperty("code", code);
                            if (extra != null) {
                                for (Map.Entry<String, Object> entry : extra.entrySet()) {
                                    info.addProperty(entry.getKey(), String.valueOf(entry.getValue()));
                                }
                                json.addProperty("extras", info.toString());
                            }
                            String jsonStr = json.toString();
                            AntiAddictionLogger.d("onCallback:" + jsonStr);
                            UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "HandleAntiAddictionCallbackMsg", jsonStr);
                        } catch (Exception e) {
                            UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "HandleException", !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : e.toString());
                        }
                    }
                });
    }

    /**
     * Passes the token and debug flag unchanged; the log line is the only work done here.
     */
    public void startup(Activity mActivity, String token, boolean isDebug) {
        AntiAddictionLogger.d("call start up new ");
        AntiAddictionUIKit.startup(mActivity, token, isDebug);
    }

    public void startup(Activity activity, boolean useTapLogin, String userId) {
        AntiAddictionUIKit.startup(activity, useTapLogin, userId);
    }

    public void setRndEnvironment(String environment) {
        AntiAddictionUIKit.setRndEnvironment(environment);
    }

    public void startupWithTapTap(Activity mActivity, String tapUserId) {
        AntiAddictionLogger.d("call startupWithTapTap ");
        AntiAddictionUIKit.startupWithTapTap(mActivity, tapUserId);
    }

    public void setTestEnvironment(Activity mActivity, boolean isDebug) {
        AntiAddictionUIKit.setTestEnvironment(mActivity, isDebug);
    }

    public void setUnityVersion(String unityVersion) {
        AntiAddictionUIKit.setUnityVersion(unityVersion);
    }

    public void enterGame() {
        AntiAddictionUIKit.enterGame();
    }

    public void leaveGame() {
        AntiAddictionUIKit.leaveGame();
    }

    public void logout() {
        AntiAddictionUIKit.logout();
    }

    /**
     * The price is forwarded unchanged as a long, and the outcome arrives later through the
     * callback rather than as a return value.
     */
    public void checkPayLimit(Activity activity, long price) {
        AntiAddictionLogger.d("Bridge checkPayLimit[amount:" + price + "]");

        AntiAddictionUIKit.checkPayLimit(activity, price, new Callback<CheckPayResult>() {
            @Override
            public void onSuccess(CheckPayResult checkPayResult) {
                try {
                    JsonObject json = new JsonObject();
                    // The boolean status is sent as 1 or 0 so Unity gets a numeric flag; title and
                    // description are copied as given.
                    json.addProperty("status", checkPayResult.status ? 1 : 0);
                    json.addProperty("title", checkPayResult.title);
                    json.addProperty("description", checkPayResult.description);
                    UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "HandleCheckPayLimit", json.toString());
                } catch (Exception e) {
                    throw e;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Failures go to a different receiver than successes, with the same
                // message-or-toString fallback used in the init callback.
                UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "HandleCheckPayLimitException", !TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : throwable.toString());
            }
        });
    }

    public void submitPayResult(long price) {
        AntiAddictionLogger.d("Bridge submitPayResult[amount:" + price + "]");

        // Uses the core SDK's Callback type, while checkPayLimit uses the unqualified Callback
        // from this package.
        AntiAddictionUIKit.submitPayResult(price, new com.tapsdk.antiaddiction.Callback<SubmitPayResult>() {
            @Override
            public void onSuccess(SubmitPayResult submitPayResult) {
                try {
                    // The SubmitPayResult is ignored and an empty string is sent, so Unity learns
                    // only that the submit succeeded.
                    UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "HandleSubmitPayResult", "");
                } catch (Exception e) {
                    throw e;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                UnityPlayer.UnitySendMessage(GAME_OBJECT_NAME, "HandleSubmitPayResultException", !TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : throwable.toString());
            }
        });
    }

    public int getCurrentUserRemainTime() {
        // Read directly from AntiAddictionKit rather than through the UI kit.
        return AntiAddictionKit.currentUserRemainingTime();
    }

    public int getCurrentUserAgeLimit() {
        // Returns -1 for every user without calling the SDK.
        return -1;
    }

    public int isStandalone() {
        // The boolean is turned into 1 or 0, the same convention as the pay-limit status.
        return AntiAddictionKit.isStandalone() ? 1 : 0;
    }

    public String getCurrentToken() {
        return AntiAddictionUIKit.currentToken();
    }
}
