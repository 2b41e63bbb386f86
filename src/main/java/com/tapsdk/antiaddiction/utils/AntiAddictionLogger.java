/*
 * Writes debug messages, error messages and stack traces to the Android log under one fixed tag.
 */
package com.tapsdk.antiaddiction.utils;

import android.util.Log;

public class AntiAddictionLogger {
    private static final String TAG = "AntiAddiction";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void printStackTrace(Throwable throwable) {
        Log.e(TAG, "", throwable);
    }
}
