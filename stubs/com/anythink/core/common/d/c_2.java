// Stand-in for the mediation core's own-ad daily capping counter (core.common.d.c_2): counts shows and clicks of each offer per day.
package com.anythink.core.common.d;

import android.content.Context;

public class c_2 extends b_2 {
    private static c_2 instance;

    /** The app's counter. */
    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
