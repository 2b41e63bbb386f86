/*
 * Tells whether an activity is null, finishing or destroyed before UI is shown on it.
 */
package com.tapsdk.antiaddictionui.utils;

import android.app.Activity;

public class ActivityUtils {
    public static boolean isActivityNotAlive(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
