// Stand-in for the mediation core's own-ad capping counter (core.common.d.b_2): counts shows and clicks of each offer per hour; d.c_2 counts them per day.
package com.anythink.core.common.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private static b_2 instance;
    protected final Map<String, int[]> counts = new HashMap<>();

    /** The app's counter. */
    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** Adds {@code shows} shows and {@code clicks} clicks to the offer's count. */
    public synchronized void a(String offerId, int shows, int clicks) {
        int[] count = counts.get(offerId);
        if (count == null) {
            count = new int[2];
            counts.put(offerId, count);
        }
        count[0] += shows;
        count[1] += clicks;
    }

    /** The offer's {shows, clicks}. */
    public synchronized int[] b(String offerId) {
        int[] count = counts.get(offerId);
        return count == null ? new int[2] : count.clone();
    }
}
