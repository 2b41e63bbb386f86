/*
 * Maps each bridge call onto AntiAddictionUIKit. Asynchronous results become a map with "code" and
 * "msg" that BridgeJsonHelper serializes to JSON, which is passed to the BridgeCallback and then
 * written to the log. Synchronous numeric results are returned as decimal strings.
 */
package com.tapsdk.antiaddictionui.wrapper;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.tapsdk.antiaddictionui.Callback;
import com.tds.common.bridge.BridgeCallback;
import com.tds.common.bridge.utils.BridgeJsonHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TDSAntiAddictionUIServiceImpl implements TDSAntiAddictionUIService {

    public TDSAntiAddictionUIServiceImpl() {
    }

    /**
     * Every bridge call and JSON result is logged under the tag "TDS Anti Log:" at info level.
     */
    private void print(String content) {
        Log.i("TDS Anti Log:", content);
    }

    @Override
    public void checkPayLimit(Activity activity, int amount, BridgeCallback callback) {
        AntiAddictionUIKit.checkPayLimit(activity, amount, new Callback<CheckPayResult>() {
            @Override
            public void onError(Throwable throwable) {
                Map<String, Object> resultMap = new HashMap<>();
                // Errors use code -1, so the caller can tell them apart from a check that ran and
                // returned status false (code 0).
                resultMap.put("code", -1);
                // The message is null when the throwable has none, and the map stores that null as
                // it is.
                resultMap.put("msg", throwable.getMessage());

                // The callback receives the JSON before it is logged. The string is built a second
                // time for the log.
                callback.onResult(BridgeJsonHelper.object2JsonString(resultMap));

                print(BridgeJsonHelper.object2JsonString(resultMap));
            }

            @Override
            public void onSuccess(CheckPayResult checkPayResult) {
                Map<String, Object> resultMap = new HashMap<>();
                // For example, a status of true with a description becomes a JSON object with code
                // 1 and that description as msg.
                resultMap.put("code", checkPayResult.status ? 1 : 0);
                resultMap.put("msg", checkPayResult.description);

                callback.onResult(BridgeJsonHelper.object2JsonString(resultMap));

                print(BridgeJsonHelper.object2JsonString(resultMap));
            }
        });
    }

    @Override
    public String currentToken() {
        return AntiAddictionUIKit.currentToken();
    }

    @Override
    public void enterGame() {
        print("执行 enterGame");
        AntiAddictionUIKit.enterGame();
    }

    @Override
    public void exit() {
        print("执行 exit");
        AntiAddictionUIKit.exit();
    }

    @Override
    public String getAgeRange() {
        return "-1";
    }

    @Override
    public String getRemainingTime() {
        // Concatenating with "" turns the number into its decimal text, so a value of 3600 is
        // returned as "3600".
        String time = "" + AntiAddictionUIKit.getRemainingTime();
        print("执行 getRemainingTime：" + time);
        return time;
    }

    @Override
    public String getRemainingTimeInMinutes() {
        String time = "" + AntiAddictionUIKit.getRemainingTimeInMinutes();
        print("执行 getRemainingTimeInMinutes：" + time);
        return time;
    }

    @Override
    public void initImpl(Activity activity, String clientID, boolean useTapLogin, boolean showSwitchAccount, BridgeCallback callback) {
        // The %b placeholders print the two flags as true or false.
        print(String.format(Locale.CHINA, "执行 initImpl clientId: %s  useTapLogin:%b  showSwitchAccount: %b", clientID, useTapLogin, showSwitchAccount));
        Config.Builder builder = new Config.Builder();
        // The client id and both flags go into a Config that is built once and passed to init.
        builder.withClientId(clientID)
                .enableTapLogin(useTapLogin)
                .showSwitchAccount(showSwitchAccount);

        AntiAddictionUIKit.init(activity, builder.build(), new AntiAddictionUICallback() {
            @Override
            public void onCallback(int code, Map<String, Object> extra) {
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put("code", code);
                // A null extra becomes an empty string. Otherwise the whole extra map is nested
                // under "msg", so the JSON carries an object there, not text.
                resultMap.put("msg", extra == null ? "" : extra);

                callback.onResult(BridgeJsonHelper.object2JsonString(resultMap));

                print(BridgeJsonHelper.object2JsonString(resultMap));
            }
        });
    }

    @Override
    public void leaveGame() {
        print("执行 leaveGame");
        AntiAddictionUIKit.leaveGame();
    }

    @Override
    public void startup(Activity activity, String userID) {
        print("执行 startup： " + userID);
        AntiAddictionUIKit.startup(activity, userID);
    }

    @Override
    public void submitPayResult(int amount, BridgeCallback callback) {
        // This callback is the fully qualified core-package Callback, because the imported name
        // Callback refers to the UI package's type.
        AntiAddictionUIKit.submitPayResult(amount, new com.tapsdk.antiaddiction.Callback<SubmitPayResult>() {
            @Override
            public void onError(Throwable e) {
                Map<String, Object> resultMap = new HashMap<>();
                // Here an error uses code 0 and success uses 1, unlike checkPayLimit, where 0 is a
                // successful check and -1 is an error.
                resultMap.put("code", 0);
                resultMap.put("msg", e.getMessage());

                callback.onResult(BridgeJsonHelper.object2JsonString(resultMap));

                print(BridgeJsonHelper.object2JsonString(resultMap));
            }

            @Override
            public void onSuccess(SubmitPayResult submitPayResult) {
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put("code", 1);
                resultMap.put("msg", "success");

                callback.onResult(BridgeJsonHelper.object2JsonString(resultMap));

                print(BridgeJsonHelper.object2JsonString(resultMap));
            }
        });
    }
}
