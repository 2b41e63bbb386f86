/*
 * Base class for the kit's dialog fragments. It removes the title bar, makes the window background
 * transparent and turns off back-press and outside-touch dismissal. The subclass supplies the
 * layout id, reads its arguments, then fills the inflated views.
 */
package com.tapsdk.antiaddictionui.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog that the user must answer: its layout, read from layoutResId, gets its arguments and
 * views from the subclass.
 */
public abstract class AbsBaseDialogFragment extends SafeDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature must be requested before the window gets content, so it is set
        // here, when the dialog is created, rather than in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        View view = inflater.inflate(layoutResId(), container, false);
        // Arguments are parsed before initView, so the fields they set are ready when the views
        // are filled.
        handleArgumentsData();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Runs after super.onStart, once the dialog window exists, and only when that window
            // exists.
            HoloThemeHelper.fixHoloDialogBlueLine(dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public abstract void handleArgumentsData();

    public abstract void initView(View view);

    public abstract int layoutResId();
}
