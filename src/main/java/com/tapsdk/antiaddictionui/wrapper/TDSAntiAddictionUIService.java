/*
 * Declares the operations exposed to the bridge under the name "TDSAntiAddictionUIService". Each
 * @BridgeMethod string names a callable method, and each @BridgeParam names the argument it is
 * bound to. Asynchronous operations return their result through a BridgeCallback, and the rest
 * return values directly.
 */
package com.tapsdk.antiaddictionui.wrapper;

import android.app.Activity;

import com.tds.common.annotation.Keep;
import com.tds.common.bridge.BridgeCallback;
import com.tds.common.bridge.IBridgeService;
import com.tds.common.bridge.annotation.BridgeMethod;
import com.tds.common.bridge.annotation.BridgeParam;
import com.tds.common.bridge.annotation.BridgeService;

@Keep
@BridgeService("TDSAntiAddictionUIService")
public interface TDSAntiAddictionUIService extends IBridgeService {

    @BridgeMethod("initImpl")
    void initImpl(Activity activity,
                  @BridgeParam("clientID") String clientID,
                  @BridgeParam("useTapLogin") boolean useTapLogin,
                  @BridgeParam("showSwitchAccount") boolean showSwitchAccount,
                  BridgeCallback callback);

    @BridgeMethod("startup")
    void startup(Activity activity,
                  @BridgeParam("userID") String userID);

    @BridgeMethod("enterGame")
    void enterGame();

    @BridgeMethod("leaveGame")
    void leaveGame();

    @BridgeMethod("exit")
    void exit();

    @BridgeMethod("currentToken")
    String currentToken();

    @BridgeMethod("checkPayLimit")
    void checkPayLimit(Activity activity,
                  @BridgeParam("amount") int amount,
                  BridgeCallback callback);

    @BridgeMethod("submitPayResult")
    void submitPayResult(@BridgeParam("amount") int amount, BridgeCallback callback);

    /**
     * Remaining-time values are declared as String, so the implementation converts its numbers to
     * text before returning them.
     */
    @BridgeMethod("getRemainingTime")
    String getRemainingTime();

    @BridgeMethod("getRemainingTimeInMinutes")
    String getRemainingTimeInMinutes();

    @BridgeMethod("getAgeRange")
    String getAgeRange();
}
