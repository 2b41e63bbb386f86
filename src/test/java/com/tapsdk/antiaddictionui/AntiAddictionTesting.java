/*
 * Builds the fixture the anti-addiction tests share. Constructing it starts the local server, puts
 * new implementations into the static fields of AntiAddictionKit and AntiAddictionUIKit by
 * reflection, and captures all that is printed to System.out while still echoing each line. A test
 * drives the dialogs through identify and DialogInput and checks outcomes with printed and
 * waitFor; waitFor idles the main looper between short sleeps so that answers from other threads
 * get handled.
 */
package com.tapsdk.antiaddictionui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tapsdk.antiaddiction.AntiAddictionImpl;
import com.tapsdk.antiaddiction.AntiAddictionKit;
import com.tapsdk.antiaddiction.server.AntiAddictionServer;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * What the anti-addiction tests share: a fresh kit and UI against the local server, the messages
 * sent to the engine, the user's hand on the dialogs and waiting for the network.
 */
public class AntiAddictionTesting {
    public static final String ADULT_ID = "110101199003071233";
    public static final String MINOR_ID = "110101201205014560";  // born 2012: under 16
    /**
     * Read once at class load, so each new fixture echoes to the real console rather than to an
     * earlier fixture's capture.
     */
    private static final PrintStream CONSOLE = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    public final Activity activity;

    public AntiAddictionTesting() throws Exception {
        AntiAddictionServer.start();
        set(AntiAddictionKit.class, "antiAddiction", new AntiAddictionImpl());
        set(AntiAddictionUIKit.class, "antiAddictionUI", new AntiAddictionUIImpl());
        // Only println(String) is overridden to echo; the other print methods are captured but not
        // echoed.
        System.setOut(new PrintStream(printed, true) {
            @Override
            public void println(String line) {
                super.println(line);
                CONSOLE.println(line);
            }
        });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Writes a static field (null target), so each fixture replaces the kit it reaches.
     */
    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public boolean printed(String text) {
        return printed.toString().contains(text);
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about 5 seconds, and runs due main-looper work on each
        // pass.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition that is first met on the last pass
        // still counts.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Fills in and sends the real-name form once it shows. */
    public void identify(String idCard) throws Exception {
        waitFor(() -> DialogInput.shows(activity, "et_user_real_name"));
        DialogInput.fill(activity, "et_user_real_name", "Name");
        DialogInput.fill(activity, "et_user_identification", idCard);
        DialogInput.click(activity, "tv_function_button");
    }
}
