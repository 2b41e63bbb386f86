// Stand-in for the TDS common library's UI helpers (dp to px).
package com.tds.common.utils;

import android.content.Context;

public class UIUtils {
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
