/*
 * Exercises TapBootstrapServiceImpl and JsonWithHeadRequest against a local AccountServer that the
 * class starts once and stops after all tests. Each test builds a Robolectric activity and inits a
 * fresh service with client-1, token-1 and the server's url. It then collects callback strings in
 * results, which it either reads at once or polls with await. The tests cover anonymous login,
 * user lookup and logout, the headers and error codes of raw requests, and the login events that
 * reach the TdsTrackerManager singleton.
 */
package com.tapsdk.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tapsdk.bootstrap.net.JsonWithHeadRequest;
import com.tapsdk.bootstrap.server.AccountServer;
import com.tapsdk.bootstrap.tracker.LoginTrackerHelper;
import com.tapsdk.bootstrap.wrapper.TapBootstrapServiceImpl;
import com.taptap.sdk.TapLoginHelper;
import com.taptap.sdk.tracker.event.AuthorizationOpenEvent;
import com.tds.common.tracker.TdsTrackerManager;
import com.tds.common.tracker.model.UserModel;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BootstrapTest {
    /**
     * Shared by every test. The url returned by start is what init passes as serverUrl, and
     * relative request paths are answered by this server.
     */
    private static AccountServer server;
    private static String url;
    private final List<String> results = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AccountServer();
        url = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private Activity init(TapBootstrapServiceImpl service) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The config travels as a JSON string. Its clientID is what the requests later send as
        // X-LC-Id.
        service.init(activity, new JSONObject().put("clientID", "client-1").put("clientToken", "token-1").put("serverUrl", url).toString());
        return activity;
    }

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s), idling the main looper each round so that
     * callbacks posted to it run. The loop stops as soon as count results exist, and the final
     * check needs exactly count, so a missing result fails, and so does an extra one that has
     * already arrived.
     */
    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 250 && results.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, results.size());
    }

    @Test
    public void bridgeServiceLogsInAnonymouslyReadsTheUserAndLogsOut() throws Exception {
        TapBootstrapServiceImpl service = new TapBootstrapServiceImpl();
        init(service);
        service.anonymouslyLogin(results::add);
        // Read straight after the call with no await, so the login callback must already have run.
        // The wrapper field holds the user as a JSON string nested inside the answer.
        JSONObject login = new JSONObject(results.get(0));
        assertEquals(0, login.getInt("loginCallbackCode"));
        String objectId = new JSONObject(login.getString("wrapper")).getString("objectId");
        service.getUser(results::add);
        assertEquals(objectId, new JSONObject(new JSONObject(results.get(1)).getString("wrapper")).getString("objectId"));
        service.logout();
        service.getUser(results::add);
        // After logout the user lookup answers code 1 with an empty wrapper object.
        assertEquals("{\"wrapper\":\"{}\",\"getUserInfoCode\":1}", results.get(2));
    }

    @Test
    public void requestsCarryTheSdkHeadersAndReportServerErrors() throws Exception {
        TapBootstrapServiceImpl service = new TapBootstrapServiceImpl();
        init(service);
        service.anonymouslyLogin(r -> { });
        JsonWithHeadRequest.ErrorListener errors = (code, msg) -> results.add(code + " " + msg);
        // With a body the request goes out as POST. The path is relative, and the server echoes
        // the method, body and headers back as the success answer.
        new JsonWithHeadRequest("/1.1/classes/Score", new JSONObject().put("score", 42), r -> results.add(r.toString()), errors).execute();
        await(1);
        JSONObject echo = new JSONObject(results.get(0));
        assertEquals("POST", echo.getString("method"));
        assertEquals(42, echo.getJSONObject("body").getInt("score"));
        assertEquals("client-1", echo.getJSONObject("headers").getString("X-LC-Id"));
        assertEquals("close", echo.getJSONObject("headers").getString("Connection"));
        assertTrue(echo.getJSONObject("headers").getString("X-UA").startsWith("SDK=TapSDK"));

        // A 403 reaches the error listener as a code and a message, here "status 403 for
        // /status/403". The 502 path below gives the shorter "status 502".
        new JsonWithHeadRequest("/status/403", r -> results.add("unexpected"), errors).execute();
        await(2);
        assertEquals("403 status 403 for /status/403", results.get(1));
        new JsonWithHeadRequest("/status/502/text", r -> results.add("unexpected"), errors).execute();
        await(3);
        assertEquals("502 status 502", results.get(2));
        // a POST that never reaches a server reports -1, as a GET does
        new JsonWithHeadRequest("http://127.0.0.1:1/x", new JSONObject(), r -> results.add("unexpected"), errors).execute();
        await(4);
        // Passing the result as the assertion message shows the actual text after the -1 if the
        // check fails.
        assertTrue(results.get(3), results.get(3).startsWith("-1 "));
    }

    @Test
    public void loginEventsReachTheTracker() throws Exception {
        TapBootstrapServiceImpl service = new TapBootstrapServiceImpl();
        Activity activity = init(service);
        // The list belongs to the tracker singleton, which outlives each test. It is cleared here
        // so that the indices below start at 0.
        List<TdsTrackerManager.TrackerEvent> events = TdsTrackerManager.getInstance().events;
        events.clear();
        // With no TapTap sign-in, login answers loginCallbackCode 2 and logs a start and a fail
        // event under one session id.
        TapLoginHelper.signOut();
        service.login(activity, results::add, new String[]{"public_profile"});
        assertEquals(2, new JSONObject(results.get(0)).getInt("loginCallbackCode"));
        assertEquals("taptap_authorization_start", events.get(0).login.loginAction);
        assertEquals("taptap_authorization_fail", events.get(1).login.loginAction);
        assertEquals(events.get(0).login.loginSessionId, events.get(1).login.loginSessionId);

        LoginTrackerHelper.authorizationOpen(new AuthorizationOpenEvent("webview"));
        assertEquals("page_taptap_authorization_web", events.get(2).page.pageId);
        // An open event with the source "unknown" adds nothing, so the count stays at 3.
        LoginTrackerHelper.authorizationOpen(new AuthorizationOpenEvent("unknown"));
        assertEquals(3, events.size());
    }

    @Test
    public void signInLoginAnswersTheUserAndTracksItsSuccess() throws Exception {
        TapBootstrapServiceImpl service = new TapBootstrapServiceImpl();
        Activity activity = init(service);
        // The list is not cleared here, so only the last event is read.
        List<TdsTrackerManager.TrackerEvent> events = TdsTrackerManager.getInstance().events;
        // TapLoginHelper.signIn makes the TapTap login succeed with this openid and name, which
        // then appear in both the login answer and the tracker's user.
        TapLoginHelper.signIn("openid-1", "Alice");
        service.login(activity, results::add, new String[]{"public_profile"});
        JSONObject login = new JSONObject(results.get(0));
        assertEquals(0, login.getInt("loginCallbackCode"));
        JSONObject user = new JSONObject(login.getString("wrapper"));
        assertEquals("Alice", user.getString("nickname"));
        UserModel me = events.get(events.size() - 1).me;
        assertEquals(user.getString("objectId") + " openid-1 Alice", me.tdsUserId + " " + me.taptapOpenId + " " + me.tdsUserName);
        assertEquals("taptap", events.get(events.size() - 1).login.loginType);
        // after logout, an anonymous login names no account
        service.logout();
        service.anonymouslyLogin(results::add);
        me = events.get(events.size() - 1).me;
        // The concatenation gives "" only if both fields are empty strings, since a null would
        // print as "null".
        assertEquals("", me.taptapOpenId + me.tdsUserName);
    }
}
