// Stand-in for the TDS common library's toast with the TapTap icon: a plain toast.
package com.tds.common.widgets.toast;

import android.app.Activity;
import android.widget.Toast;

public class TapToastManager {
    private static final TapToastManager INSTANCE = new TapToastManager();

    public static TapToastManager instance() {
        return INSTANCE;
    }

    public void showWithTapIcon(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
