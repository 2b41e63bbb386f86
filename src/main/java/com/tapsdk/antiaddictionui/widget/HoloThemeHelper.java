package com.tapsdk.antiaddictionui.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

public class HoloThemeHelper {

    /**
     * Hides the blue divider that Holo themes draw under a dialog's title.
     */
    public static void fixHoloDialogBlueLine(Dialog dialog) {
        int dividerId = dialog.getContext().getResources().getIdentifier("titleDivider", "id", "android");
        View divider = dividerId != 0 ? dialog.findViewById(dividerId) : null;
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
