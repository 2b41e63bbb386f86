package com.tapsdk.antiaddictionui.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taptap.sdk.AccessToken;
import com.taptap.sdk.TapLicenseHelper;
import com.taptap.sdk.TapLoginHelper;

/**
 * The TapTap account and client as anti-addiction sees them.
 */
public class TapTapModel {

    /**
     * The TapTap token that signs open-service requests; empty until a TapTap authorization.
     */
    public static AccessToken accessToken = new AccessToken();

    public static boolean isTapLogged() {
        return TapLoginHelper.getCurrentProfile() != null;
    }

    public static boolean checkGameLicense(Context context) {
        return TapLicenseHelper.checkLicense(context);
    }

    /**
     * True when an installed TapTap client answers the sandbox anti-addiction requests.
     */
    public static boolean checkTapSupportAntiAddiction(Context context) {
        Intent request = new Intent("com.taptap.tds_to_sandbox.request");
        return !context.getPackageManager().queryBroadcastReceivers(request, 0).isEmpty();
    }

    public void getTapIdentifyToken(Activity activity, TapLoginHelper.TapLoginResultCallback callback) {
        TapLoginHelper.startTapLogin(activity, callback);
    }
}
