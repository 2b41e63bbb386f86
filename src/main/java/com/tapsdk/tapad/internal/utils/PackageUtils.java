/*
 * Checks whether a package is installed and starts its launcher activity; isAppInstalled, openApp
 * and launch are aliases.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class PackageUtils {
    public static boolean isInstalled(Context context, String packageName) {
        // A null or empty name is reported as not installed without asking the package manager.
        if (packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }

    /**
     * Starts the app's launcher activity; false when it has none.
     */
    public static boolean launchApp(Context context, String packageName) {
        // Null when the package is missing or has no launcher entry.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // NEW_TASK allows starting from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static boolean openApp(Context context, String packageName) {
        return launchApp(context, packageName);
    }

    public static boolean launch(Context context, String packageName) {
        return launchApp(context, packageName);
    }
}
