/*
 * Keeps at most one loading dialog on a shared singleton. showLoading dismisses any earlier
 * dialog, then builds a non-cancelable, transparent one with a spinning image. dismissLoading
 * closes the dialog and forgets it. Short messages are plain Android toasts, shown only for a live
 * activity.
 */
package com.tapsdk.antiaddictionui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.tapsdk.antiaddictionui.R;
import com.tapsdk.antiaddictionui.utils.ActivityUtils;

/**
 * The loading indicator and the short messages of the anti-addiction UI.
 */
public class AntiToastManager {
    private static final AntiToastManager INSTANCE = new AntiToastManager();

    /**
     * The current loading dialog, or null when none is shown. Until dismissed, it holds a
     * reference to the activity it was created with.
     */
    private Dialog loading;

    public static AntiToastManager instance() {
        return INSTANCE;
    }

    public void showLoading(Activity activity) {
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }
        // Dismissing first keeps two indicators from stacking when showLoading is called twice.
        dismissLoading();
        loading = new Dialog(activity);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setContentView(R.layout.antiaddiction_loading_toast);
        loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loading.setCancelable(false);
        loading.findViewById(R.id.fl_toast_loading).setVisibility(View.VISIBLE);
        ImageView image = loading.findViewById(R.id.iv_toast_loading);
        image.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.antiaddiction_anim_loading));
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null) {
            if (loading.isShowing()) {
                loading.dismiss();
            }
            // Cleared even when the dialog had already stopped showing, so the next showLoading
            // starts fresh.
            loading = null;
        }
    }

    /**
     * duration 0 is short, any other long.
     */
    public void show(Activity activity, String text, int duration) {
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }
        Toast.makeText(activity, text, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
