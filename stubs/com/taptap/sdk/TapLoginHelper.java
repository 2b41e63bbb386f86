// Stand-in for the com.taptap.sdk sign-in SDK. No sign-in client exists on this machine: signIn and signOut
// stand for the account that the device has signed in; a sign-in request answers with that account's profile
// and a fresh token, or reports an error when no account is signed in; logout forgets the profile of the login.
package com.taptap.sdk;

import android.app.Activity;

import java.util.UUID;

public class TapLoginHelper {
    private static Profile deviceAccount;
    private static Profile currentProfile;

    public static void signIn(String openid, String name) {
        deviceAccount = new Profile(openid, name);
    }

    public static void signOut() {
        deviceAccount = null;
    }

    public static void logout() {
        currentProfile = null;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void startTapLogin(Activity activity, TapLoginResultCallback callback) {
        if (deviceAccount == null) {
            callback.onLoginError(new AccountGlobalError("no account is signed in on this device"));
            return;
        }
        currentProfile = deviceAccount;
        AccessToken token = new AccessToken();
        token.kid = UUID.randomUUID().toString();
        token.access_token = UUID.randomUUID().toString();
        token.mac_key = UUID.randomUUID().toString();
        callback.onLoginSuccess(token);
    }

    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken accessToken);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }
}
