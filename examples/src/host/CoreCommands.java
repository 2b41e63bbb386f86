package host;

import android.app.Activity;

/** The mediation core's side of the start: init|load|bid|show|destroy lines. */
public class CoreCommands {
    public static void run(String verb, String[] args, Activity activity) throws Exception {
        System.out.println("core: not available yet");
    }
}
