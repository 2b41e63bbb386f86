/*
 * Shows a standard Android alert with a title, a message and one positive button, or nothing when
 * the activity is gone.
 */
package com.tapsdk.antiaddictionui.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.tapsdk.antiaddictionui.Callback0;
import com.tapsdk.antiaddictionui.utils.ActivityUtils;

/**
 * A message with one button that runs an action.
 */
public class AntiAlertDialog {

    public static void openAlert(Activity activity, String title, String content, String buttonText,
                                 Callback0 action, boolean cancelable) {
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    // The action may be null, in which case the button only closes the dialog.
                    if (action != null) {
                        action.onResult();
                    }
                })
                .show();
    }
}
