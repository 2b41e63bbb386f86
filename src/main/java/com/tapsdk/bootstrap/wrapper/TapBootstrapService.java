/*
 * Declares the bootstrap calls that the bridge reaches by name: each BridgeMethod string is the
 * name a caller uses, and each BridgeParam string names an argument it supplies. Login, anonymous
 * login and getUser give their results through the BridgeCallback, not a return value.
 */
package com.tapsdk.bootstrap.wrapper;

import android.app.Activity;

import com.tds.common.annotation.Keep;
import com.tds.common.bridge.BridgeCallback;
import com.tds.common.bridge.IBridgeService;
import com.tds.common.bridge.annotation.BridgeMethod;
import com.tds.common.bridge.annotation.BridgeParam;
import com.tds.common.bridge.annotation.BridgeService;

@Keep
@BridgeService("TapBootstrapService")
public interface TapBootstrapService extends IBridgeService {

    @BridgeMethod("init")
    void init(Activity hostActivity, @BridgeParam("config") String config);

    /**
     * Shares the Java name init with the method above, so the bridge tells the two apart only by
     * their method names.
     */
    @BridgeMethod("initWithClientID")
    void init(Activity hostActivity, @BridgeParam("clientID") String clientID, @BridgeParam("isCN") boolean IS_CHINA_GLOBAL);

    @BridgeMethod("setPreferredLanguage")
    void setPreferredLanguage(@BridgeParam("language") int languageCode);

    @BridgeMethod("anonymouslyLogin")
    void anonymouslyLogin(BridgeCallback bridgeCallback);

    @BridgeMethod("logout")
    void logout();

    @BridgeMethod("login")
    void login(Activity hostActivity, BridgeCallback bridgeCallback, @BridgeParam(arrayClz = String.class, value = "permissions") String[] permissions);

    @BridgeMethod("getUser")
    void getUser(BridgeCallback bridgeCallback);
}
