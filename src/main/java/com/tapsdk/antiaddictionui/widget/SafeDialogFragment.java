package com.tapsdk.antiaddictionui.widget;

import android.app.DialogFragment;
import android.app.FragmentManager;

import com.tapsdk.antiaddiction.utils.AntiAddictionLogger;

/**
 * A dialog fragment whose show and dismiss don't throw once the activity has saved its state.
 */
public class SafeDialogFragment extends DialogFragment {

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            AntiAddictionLogger.e("show " + tag + " failed: " + e.getMessage());
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (IllegalStateException e) {
            dismissAllowingStateLoss();
        }
    }
}
