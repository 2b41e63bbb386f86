// Stand-in for the account SDK's entry point (a sign-in service that can't be had here): init prints the
// config it gets and sets up the SDK's network client, login goes through the sign-in stand-in of
// com.taptap.sdk and reports to the tracker.
package com.tapsdk.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.tapsdk.bootstrap.account.TDSUser;
import com.tapsdk.bootstrap.exceptions.TapError;
import com.tapsdk.bootstrap.net.NetUtil;
import com.tapsdk.bootstrap.tracker.LoginTrackerHelper;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;
import com.taptap.sdk.tracker.event.AuthorizationOpenEvent;
import com.tds.common.entities.TapConfig;
import com.tds.common.entities.TapDBConfig;
import com.tds.common.localize.TapLanguage;

public class TapBootstrap {
    private static TapConfig config;
    private static TapLanguage language = TapLanguage.AUTO;

    public static void init(Activity activity, TapConfig tapConfig) {
        TapDBConfig db = tapConfig.dbConfig;
        System.out.println("TapBootstrap init {clientId=" + tapConfig.clientId + ", region=" + tapConfig.regionType
                + ", serverUrl=" + tapConfig.serverUrl + (db == null ? "" : ", db={enable=" + db.enable
                + ", channel=" + db.channel + ", gameVersion=" + db.gameVersion + "}") + "}");
        if (TextUtils.isEmpty(tapConfig.clientId)) throw new IllegalArgumentException("clientId is empty");
        config = tapConfig;
        NetUtil.initSkyNet((Application) activity.getApplicationContext(), tapConfig);
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static void setPreferredLanguage(TapLanguage tapLanguage) {
        language = tapLanguage;
    }

    public static TapLanguage getPreferredLanguage() {
        return language;
    }

    /**
     * This stub ignores the permissions and the activity's own login screen, while the SDK asks
     * the sign-in service to grant the listed permissions.
     */
    public static void loginWithTapTap(Activity activity, final Callback<TDSUser> callback, String... permissions) {
        if (config == null) {
            callback.onFail(new TapError(-1, "TapBootstrap is not initialized"));
            return;
        }
        LoginTrackerHelper.authorizationStart();
        TapLoginHelper.startTapLogin(activity, new TapLoginHelper.TapLoginResultCallback() {
            @Override
            public void onLoginSuccess(AccessToken accessToken) {
                // the device's account signed in through the sign-in app's authorization page
                LoginTrackerHelper.authorizationOpen(new AuthorizationOpenEvent("taptap"));
                LoginTrackerHelper.authorizationSuccess();
                Profile profile = TapLoginHelper.getCurrentProfile();
                callback.onSuccess(TDSUser.becomeCurrent(new TDSUser(profile != null ? profile.getName() : null, false)));
            }

            @Override
            public void onLoginCancel() {
                LoginTrackerHelper.authorizationCancel();
                callback.onFail(new TapError(-2, "login cancelled"));
            }

            @Override
            public void onLoginError(AccountGlobalError error) {
                LoginTrackerHelper.authorizationFail(error.getMessage());
                callback.onFail(new TapError(-1, error.getMessage()));
            }
        });
    }
}
