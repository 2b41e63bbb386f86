/*
 * Adapts string and callback calls from a bridge layer to the bootstrap SDK. The JSON init parses
 * a config string into TapConfig and TapDBConfig; the simple init builds a config from a client id
 * and a region flag. The login and user methods report their outcome to a BridgeCallback as a JSON
 * string. Every reply is built by constructorBridgeWrapper, which stores the payload text under
 * "wrapper" and an integer status under a key chosen per operation. The class keeps no instance
 * state; only static constants are shared.
 */
package com.tapsdk.bootstrap.wrapper;

import android.app.Activity;

import com.tapsdk.bootstrap.Callback;
import com.tapsdk.bootstrap.TapBootstrap;
import com.tapsdk.bootstrap.account.TDSUser;
import com.tapsdk.bootstrap.exceptions.TapError;
import com.tds.common.bridge.BridgeCallback;
import com.tds.common.bridge.annotation.BridgeParam;
import com.tds.common.entities.TapConfig;
import com.tds.common.entities.TapDBConfig;
import com.tds.common.localize.TapLanguage;
import com.tds.common.log.Logger;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class TapBootstrapServiceImpl implements TapBootstrapService {

    /**
     * Each operation reports its status under its own key, so a receiver can tell which call a
     * reply belongs to from the key that is present.
     */
    private static final String LOGIN_CODE_KEY = "loginCallbackCode";
    private static final String USER_INFO_CODE_KEY = "getUserInfoCode";
    private static final String USER_DETAIL_INFO_CODE_KEY = "getUserDetailInfoCode";
    private static final String USER_STATUS_CODE_KEY = "userStatusCallbackCode";

    /**
     * Codes overlap across operations, for example 0 is success for both login and user lookup, so
     * a code only has meaning together with the key it sits under.
     */
    private static final int LOGIN_SUCCESS = 0;
    private static final int GET_USER_INFO_SUCCESS = 0;
    private static final int LOGIN_CANCEL = 1;
    private static final int GET_USER_INFO_FAILED = 1;
    private static final int LOGIN_ERROR = 2;
    private static final int USER_STATE_LOGOUT = 1;
    private static final int USER_STATE_BIND = 2;

    /**
     * If dbConfig is missing, channel and gameVersion are null and the DB stays enabled. Example:
     * {"clientID":"x","isCN":true} gives region type 0 and an enabled DB config with a null
     * channel.
     */
    @Override
    public void init(Activity hostActivity, String config) {
        Logger.getCommonLogger().i(String.format("TDS SDK init config:%s", config));
        try {
            // Malformed JSON throws here and jumps to the catch below. TapBootstrap.init is then
            // skipped, and the failure is only printed, never reported to a caller.
            JSONObject jsonObject = new JSONObject(config);
            JSONObject dbConfig = jsonObject.optJSONObject("dbConfig");
            // When dbConfig exists but lacks the key, optString returns an empty string rather
            // than null.
            String channel = dbConfig != null ? dbConfig.optString("channel") : null;
            String gameVersion = dbConfig != null ? dbConfig.optString("gameVersion") : null;
            // The DB stays enabled unless dbConfig explicitly sets enable to false.
            boolean enableDB = dbConfig != null ? dbConfig.optBoolean("enable", true) : true;
            TapDBConfig tapDBConfig = new TapDBConfig();
            tapDBConfig.setEnable(enableDB);
            tapDBConfig.setChannel(channel);
            tapDBConfig.setGameVersion(gameVersion);
            TapConfig tapConfig = new TapConfig.Builder()
                    .withAppContext(hostActivity)
                    .withServerUrl(jsonObject.optString("serverUrl"))
                    .withClientId(jsonObject.optString("clientID"))
                    .withClientToken(jsonObject.optString("clientToken"))
                    .withRegionType(jsonObject.optBoolean("isCN") ? 0 : 1)
                    .withTapDBConfig(tapDBConfig)
                    .build();

            TapBootstrap.init(hostActivity, tapConfig);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Sets only the context, client id and region, so the server URL, token and DB config keep
     * whatever defaults TapConfig.Builder gives them.
     */
    @Override
    public void init(Activity hostActivity, String clientID, boolean IS_CHINA_GLOBAL) {
        Logger.getCommonLogger().i("TDS SDK init");
        TapConfig tapConfig = new TapConfig.Builder()
                .withAppContext(hostActivity)
                .withClientId(clientID)
                .withRegionType(IS_CHINA_GLOBAL ? 0 : 1)
                .build();

        TapBootstrap.init(hostActivity, tapConfig);
    }


    @Override
    public void setPreferredLanguage(int languageCode) {

        // The bridge passes languages as integers, and TapLanguage.fromInt maps them to the SDK's
        // enum.
        TapBootstrap.setPreferredLanguage(TapLanguage.fromInt(languageCode));
    }

    /**
     * Each user emitted by the Observable is reported with code 0 and the user's JSON. Any error
     * is reported with code 2 and an empty JSON object, and the throwable's details are dropped.
     */
    @Override
    public void anonymouslyLogin(final BridgeCallback bridgeCallback) {
        TDSUser.logInAnonymously().subscribe(new Observer<TDSUser>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull TDSUser userInfo) {
                bridgeCallback.onResult(constructorBridgeWrapper(userInfo.toJSONInfo(), LOGIN_SUCCESS,LOGIN_CODE_KEY));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                bridgeCallback.onResult(constructorBridgeWrapper("{}", LOGIN_ERROR, LOGIN_CODE_KEY));
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void logout() {
        TDSUser.logOut();
    }

    /**
     * Starts the SDK's interactive login from hostActivity with the requested permissions. Success
     * reports the user's JSON with code 0; every onFail reports the TapError's JSON with code 2.
     */
    @Override
    public void login(
            final Activity hostActivity,
            final BridgeCallback bridgeCallback,
            @BridgeParam(arrayClz = String.class, value = "permissions")
                    String[] permissions) {

        final BridgeCallback tempBridgeCallback = bridgeCallback;

        TapBootstrap.loginWithTapTap(hostActivity, new Callback<TDSUser>() {
            @Override
            public void onSuccess(TDSUser userInfo) {
                tempBridgeCallback.onResult(constructorBridgeWrapper(userInfo.toJSONInfo(), LOGIN_SUCCESS, LOGIN_CODE_KEY));
            }

            @Override
            public void onFail(TapError tapError) {

                tempBridgeCallback.onResult(constructorBridgeWrapper(tapError.toJSON(), LOGIN_ERROR,LOGIN_CODE_KEY));
            }
        },permissions);
    }

    /**
     * Reads the current user synchronously. When currentUser returns null, the reply is code 1
     * with "{}"; otherwise it is code 0 with the user's JSON. Both go under the user-info key.
     */
    @Override
    public void getUser(BridgeCallback bridgeCallback) {

        TDSUser userInfo = TDSUser.currentUser();
        if (userInfo == null) {
            bridgeCallback.onResult(constructorBridgeWrapper("{}", GET_USER_INFO_FAILED, USER_INFO_CODE_KEY));
        } else {
            bridgeCallback.onResult(constructorBridgeWrapper(userInfo.toJSONInfo(), GET_USER_INFO_SUCCESS, USER_INFO_CODE_KEY));
        }

    }

    /**
     * The payload is stored as a string value, so a JSON payload arrives escaped inside a string
     * rather than nested. Example: ("{}", 2, LOGIN_CODE_KEY) gives
     * {"wrapper":"{}","loginCallbackCode":2}. A null payload becomes an empty string.
     */
    private String constructorBridgeWrapper(String wrapper, int code, String key) {
        if (wrapper == null) wrapper = "";
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("wrapper", wrapper);
            jsonObject.put(key, code);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        return jsonObject.toString();
    }
}
