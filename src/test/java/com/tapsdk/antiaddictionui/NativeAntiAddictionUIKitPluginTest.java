/*
 * Exercises NativeAntiAddictionUIKitPlugin end to end against the local server: init, startup,
 * real-name identification through the dialog, the reminders, game time, payments and logout.
 * Outcomes are read from the lines the plugin prints for the engine bridge, such as the callback
 * with code 500 when the user may play. setUp gives each test a new fixture; startMinor brings a
 * minor to the point of play, and each test that uses it passes its own user id.
 */
package com.tapsdk.antiaddictionui;

import static com.tapsdk.antiaddictionui.AntiAddictionTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NativeAntiAddictionUIKitPluginTest {
    /**
     * The printed callback line that tells the game the user may play.
     */
    private static final String MAY_PLAY = "PluginBridge.HandleAntiAddictionCallbackMsg({\"code\":500})";
    private AntiAddictionTesting t;
    private final NativeAntiAddictionUIKitPlugin plugin = new NativeAntiAddictionUIKitPlugin();

    @Before
    public void setUp() throws Exception {
        t = new AntiAddictionTesting();
    }

    /** Starts a minor: identified, then the time-left reminder's button lets the game start. */
    private void startMinor(String userId) throws Exception {
        plugin.initSDK(t.activity, "client", true, true, false);
        plugin.startup(t.activity, userId, false);
        t.identify(AntiAddictionTesting.MINOR_ID);
        waitFor(() -> DialogInput.shows(t.activity, "tv_limit_tips"));
        // Nothing may start before the reminder's button is tapped.
        assertFalse(t.printed(MAY_PLAY));
        DialogInput.click(t.activity, "tv_function_button");
        waitFor(() -> t.printed(MAY_PLAY));
    }

    @Test
    public void anAdultMayPlayOnceIdentified() throws Exception {
        plugin.initSDK(t.activity, "client", false, false);
        plugin.startup(t.activity, "adult", false);
        t.identify(AntiAddictionTesting.ADULT_ID);
        waitFor(() -> t.printed(MAY_PLAY));
        // An identified adult has no time limit, shown as -1.
        assertEquals(-1, plugin.getCurrentUserRemainTime());
    }

    @Test
    public void aWrongIdCheckCharacterIsRefusedAndTheFormStays() throws Exception {
        plugin.initSDK(t.activity, "client", false, false);
        plugin.startup(t.activity, "refused", false);
        t.identify("110101199003071234");
        // The refused id raises a toast, the form stays, and no line at all goes to the bridge.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(DialogInput.shows(t.activity, "et_user_real_name"));
        assertFalse(t.printed("PluginBridge"));
    }

    @Test
    public void closingTheFormIsReported() throws Exception {
        plugin.initSDK(t.activity, "client", false, false);
        plugin.startup(t.activity, "closing", false);
        waitFor(() -> DialogInput.shows(t.activity, "iv_close"));
        DialogInput.click(t.activity, "iv_close");
        // Closing the form is reported with code 9002.
        waitFor(() -> t.printed("HandleAntiAddictionCallbackMsg({\"code\":9002})"));
    }

    @Test
    public void aReturningUserMayPlayWithNoLoadingWindowLeft() throws Exception {
        plugin.initSDK(t.activity, "client", false, false);
        plugin.startup(t.activity, "returning", false);
        t.identify(AntiAddictionTesting.ADULT_ID);
        waitFor(() -> t.printed(MAY_PLAY));
        // A new fixture resets both kits; the same user id then gets the go-ahead without filling
        // the form again.
        t = new AntiAddictionTesting();
        plugin.initSDK(t.activity, "client", false, false);
        plugin.startup(t.activity, "returning", false);
        waitFor(() -> t.printed(MAY_PLAY));
        assertNotNull(ShadowDialog.getLatestDialog());
        // A dialog was created, but none is left showing once play is allowed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theRemindersSwitchAccountButtonIsReported() throws Exception {
        plugin.initSDK(t.activity, "client", true, true, true);
        plugin.startup(t.activity, "minor-switch", false);
        t.identify(AntiAddictionTesting.MINOR_ID);
        waitFor(() -> DialogInput.shows(t.activity, "tv_limit_tips"));
        DialogInput.click(t.activity, "tv_switch_account_button");
        // The reminder's switch-account button is reported with code 1001.
        waitFor(() -> t.printed("HandleAntiAddictionCallbackMsg({\"code\":1001})"));
    }

    @Test
    public void aMinorWhoseTimeRunsOutIsStopped() throws Exception {
        // Shortens a minor's day to one second; it is cleared in finally so the other tests keep
        // the default of 3600 seconds.
        System.setProperty("antiaddiction.minorDailySeconds", "1");
        try {
            startMinor("minor-short-day");
            Thread.sleep(1500);  // the game entered then plays past the one second
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Matched by prefix with a trailing comma, because the 1030 message carries more
            // fields after the code.
            waitFor(() -> t.printed("HandleAntiAddictionCallbackMsg({\"code\":1030,"));
            assertTrue(DialogInput.shows(t.activity, "tv_limit_tips"));
        } finally {
            System.clearProperty("antiaddiction.minorDailySeconds");
        }
    }

    @Test
    public void aMinorIsRemindedOfTheTimeLeftBeforePlaying() throws Exception {
        startMinor("minor-start");
        // A minor starts the day with 3600 seconds left, within 5 seconds.
        assertEquals(3600, plugin.getCurrentUserRemainTime(), 5);
    }

    @Test
    public void timeInGameCountsDownUntilTheGameIsLeft() throws Exception {
        startMinor("minor-play");
        plugin.enterGame();
        Thread.sleep(500);  // the request sent on entering the game answers
        shadowOf(Looper.getMainLooper()).idle();
        int before = plugin.getCurrentUserRemainTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The countdown runs on the main-looper clock: 10 seconds of idling takes exactly 10
        // seconds off.
        assertEquals(before - 10, plugin.getCurrentUserRemainTime());
        plugin.leaveGame();
        int left = plugin.getCurrentUserRemainTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After leaving, idle time no longer counts.
        assertEquals(left, plugin.getCurrentUserRemainTime());
        // no heartbeat follows the leave, so the server counts none of the time after it
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        left = plugin.getCurrentUserRemainTime();
        // Even after more than a minute of looper time and a wait for any answer, the remaining
        // time has not changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(left, plugin.getCurrentUserRemainTime());
    }

    @Test
    public void paymentsAreCheckedWithinAndOverTheLimit() throws Exception {
        startMinor("minor-pay");
        // 3000 is within the limit (status 1); 8000 is over it (status 0) and opens the limit
        // dialog; a negative amount raises an exception message.
        plugin.checkPayLimit(t.activity, 3000);
        waitFor(() -> t.printed("HandleCheckPayLimit({\"status\":1"));
        plugin.checkPayLimit(t.activity, 8000);
        waitFor(() -> t.printed("HandleCheckPayLimit({\"status\":0"));
        waitFor(() -> DialogInput.shows(t.activity, "tv_limit_tips"));
        plugin.checkPayLimit(t.activity, -1);
        waitFor(() -> t.printed("HandleCheckPayLimitException(The amount cannot be negative)"));
    }

    @Test
    public void aPaymentIsSubmitted() throws Exception {
        startMinor("minor-submit");
        plugin.submitPayResult(3000);
        // The submit is reported with an empty bridge callback.
        waitFor(() -> t.printed("PluginBridge.HandleSubmitPayResult()"));
    }

    @Test
    public void logoutIsReported() throws Exception {
        startMinor("minor-logout");
        plugin.logout();
        // Logout drops the remaining time to 0 at once, and the 1000 callback follows
        // asynchronously.
        assertEquals(0, plugin.getCurrentUserRemainTime());
        waitFor(() -> t.printed("HandleAntiAddictionCallbackMsg({\"code\":1000})"));
    }

    @Test
    public void anEmptyUserIdIsReported() {
        plugin.initSDK(t.activity, "client", true, true, false);
        plugin.startup(t.activity, "", false);
        // Runs the posted toast; an empty user id gets only a toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("userIdentifier is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPaymentLimitEveryPaymentPasses() throws Exception {
        plugin.initSDK(t.activity, "client", true, false, false);
        // Without startup and with this setup, even 1,000,000 passes with status 1.
        plugin.checkPayLimit(t.activity, 1_000_000);
        waitFor(() -> t.printed("HandleCheckPayLimit({\"status\":1"));
    }
}
