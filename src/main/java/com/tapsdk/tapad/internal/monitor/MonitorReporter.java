/*
 * Sends each tracking url through TapAdServer.track, appending the same extra parameters to every
 * one; one shared instance serves all callers.
 */
package com.tapsdk.tapad.internal.monitor;

import com.tapsdk.tapad.server.TapAdServer;

import java.util.List;
import java.util.Map;

/**
 * Sends an ad's monitor urls (view, click, video view) with their extra parameters.
 */
public class MonitorReporter {
    private static final MonitorReporter INSTANCE = new MonitorReporter();

    public static MonitorReporter getInstance() {
        return INSTANCE;
    }

    public void report(List<String> urls) {
        report(urls, null);
    }

    public void report(List<String> urls, Map<String, String> extra) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            StringBuilder full = new StringBuilder(url);
            if (extra != null) {
                for (Map.Entry<String, String> e : extra.entrySet()) {
                    // Uses ? only while the url has none yet, so "a?x=1" with extra b=2 becomes
                    // "a?x=1&b=2", and "a" with b=2 and c=3 becomes "a?b=2&c=3".
                    full.append(full.indexOf("?") < 0 ? '?' : '&').append(e.getKey()).append('=').append(e.getValue());
                }
            }
            TapAdServer.get().track(full.toString());
        }
    }

    public void reportUrls(List<String> urls) {
        report(urls, null);
    }
}
