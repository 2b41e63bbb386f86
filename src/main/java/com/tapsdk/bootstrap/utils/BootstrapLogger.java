/*
 * Static helpers that send info, warning and error messages to the Android log under one fixed
 * tag. The throwable overload logs the throwable's string form, or a fixed default message when
 * the throwable is null or its text is empty.
 */
package com.tapsdk.bootstrap.utils;

import android.text.TextUtils;
import android.util.Log;

public class BootstrapLogger {
    private static final String TAG = "Bootstrap";


    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Throwable throwable) {
        String msg = "unexpected exception";
        if (throwable != null) {
            String msgStr = throwable.toString();
            if (!TextUtils.isEmpty(msgStr)) {
                msg = msgStr;
            }
        }

        Log.e(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void d(String msg) {
    }


}
