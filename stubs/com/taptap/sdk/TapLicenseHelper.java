// Stand-in for the game licence check of com.taptap.sdk: the licence server always refuses.
package com.taptap.sdk;

import android.content.Context;

public class TapLicenseHelper {
    public static boolean checkLicense(Context context) {
        return false;
    }
}
