// Stand-in for the TapTap sign-in SDK. No TapTap client or account exists on this machine, so no
// one is signed in and a sign-in request reports an error to its callback.
package com.taptap.sdk;

import android.app.Activity;

public class TapLoginHelper {
    private static Profile currentProfile;

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void startTapLogin(Activity activity, TapLoginResultCallback callback) {
        callback.onLoginError(new AccountGlobalError("TapTap sign-in is not available"));
    }

    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken accessToken);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }
}
