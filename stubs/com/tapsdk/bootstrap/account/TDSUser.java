// Stand-in for the account SDK's signed-in user (a sign-in service that can't be had here): a user is
// made on this device (once TapBootstrap is initialized) with a fresh object id and session token, and
// stays current until log-out.
package com.tapsdk.bootstrap.account;

import c.a.o;

import com.tapsdk.bootstrap.TapBootstrap;
import com.tapsdk.bootstrap.exceptions.TapError;
import com.tapsdk.bootstrap.tracker.LoginTrackerHelper;
import com.taptap.sdk.TapLoginHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import io.reactivex.Observable;

public class TDSUser extends o {
    private static TDSUser current;
    private final String sessionToken;
    private final String name;
    private final boolean anonymous;

    public TDSUser(String name, boolean anonymous) {
        // The object id is made on the device from the first 24 hex digits of a random UUID,
        // whereas the real SDK takes the object id that its cloud storage server assigns.
        this.objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        this.sessionToken = UUID.randomUUID().toString().replace("-", "");
        this.name = name;
        this.anonymous = anonymous;
    }

    public static TDSUser currentUser() {
        return current;
    }

    public static TDSUser getCurrentUser() {
        return current;
    }

    public static Observable<TDSUser> logInAnonymously() {
        if (!TapBootstrap.isInitialized()) return Observable.error(new TapError(-1, "TapBootstrap is not initialized"));
        return Observable.fromCallable(() -> becomeCurrent(new TDSUser(null, true)));
    }

    public static TDSUser becomeCurrent(TDSUser user) {
        LoginTrackerHelper.tdsLoginStart();
        current = user;
        LoginTrackerHelper.tdsLoginSuccess(false);
        return user;
    }

    public static void logOut() {
        current = null;
        TapLoginHelper.logout();
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String toJSONInfo() {
        try {
            return new JSONObject().put("objectId", objectId).put("sessionToken", sessionToken)
                    .put("nickname", name != null ? name : JSONObject.NULL).put("isAnonymous", anonymous).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
