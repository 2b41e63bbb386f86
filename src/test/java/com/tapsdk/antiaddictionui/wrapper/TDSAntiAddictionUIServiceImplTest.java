/*
 * Drives TDSAntiAddictionUIServiceImpl through its bridge API as a minor user, and every JSON
 * answer from the service's callbacks is appended to results. Setup inits the service, starts the
 * user, clicks through the time-left dialog and waits for the code-500 answer. Each test then
 * calls the service and checks the callback strings.
 */
package com.tapsdk.antiaddictionui.wrapper;

import static com.tapsdk.antiaddictionui.AntiAddictionTesting.waitFor;
import static org.junit.Assert.assertEquals;

import com.tapsdk.antiaddictionui.AntiAddictionTesting;
import com.tapsdk.antiaddictionui.DialogInput;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class TDSAntiAddictionUIServiceImplTest {
    /**
     * CopyOnWriteArrayList lets waitFor iterate the list while callbacks append to it, without a
     * ConcurrentModificationException.
     */
    private final List<String> results = new CopyOnWriteArrayList<>();
    private final TDSAntiAddictionUIServiceImpl service = new TDSAntiAddictionUIServiceImpl();
    private AntiAddictionTesting t;

    /** Inits through the bridge and starts a minor, who may play after the time-left reminder. */
    @Before
    public void startMinor() throws Exception {
        t = new AntiAddictionTesting();
        service.initImpl(t.activity, "bridge-client", false, false, results::add);
        // The nanoTime suffix gives each run a user id of its own.
        service.startup(t.activity, "minor-" + System.nanoTime());
        t.identify(AntiAddictionTesting.MINOR_ID);
        waitFor(() -> DialogInput.shows(t.activity, "tv_limit_tips"));
        DialogInput.click(t.activity, "tv_function_button");
        waitFor(() -> results.contains("{\"msg\":\"\",\"code\":500}"));
    }

    @Test
    public void remainingTimeAndExit() {
        service.enterGame();
        assertEquals(60, Integer.parseInt(service.getRemainingTimeInMinutes()));
        // The three-argument assertEquals compares the values as doubles, allowing 5 seconds of
        // drift from the 60 minutes checked above.
        assertEquals(3600, Integer.parseInt(service.getRemainingTime()), 5);
        service.exit();
        assertEquals("{\"msg\":\"\",\"code\":1000}", results.get(results.size() - 1));
    }

    @Test
    public void paymentsAreCheckedAndSubmitted() throws Exception {
        // 2000 is answered with code 1 and 6000 with an answer ending in code 0. Only the trailing
        // code of the second answer is checked, so its message may vary.
        service.checkPayLimit(t.activity, 2000, results::add);
        waitFor(() -> results.contains("{\"code\":1}"));
        service.checkPayLimit(t.activity, 6000, results::add);
        waitFor(() -> results.stream().anyMatch(r -> r.endsWith("\"code\":0}")));
        service.submitPayResult(2000, results::add);
        waitFor(() -> results.contains("{\"msg\":\"success\",\"code\":1}"));
    }
}
