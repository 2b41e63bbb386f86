package com.tapsdk.antiaddictionui.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.tapsdk.antiaddiction.skynet.exceptions.AntiServerException;
import com.tapsdk.antiaddiction.utils.AntiAddictionLogger;

public class ToastUtils {

    /**
     * Shows the text from any thread; a null context only logs it.
     */
    public static void safeToast(Context context, String text) {
        AntiAddictionLogger.d("toast: " + text);
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    /**
     * The server's message of an error, or the fallback.
     */
    public static String fetchErrorMessage(Throwable throwable, String fallback) {
        if (throwable instanceof AntiServerException && !TextUtils.isEmpty(((AntiServerException) throwable).msg)) {
            return ((AntiServerException) throwable).msg;
        }
        return fallback;
    }
}
