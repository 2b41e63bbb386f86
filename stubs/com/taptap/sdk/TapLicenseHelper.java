// Stand-in for the TapTap game licence check: the licence server always refuses.
package com.taptap.sdk;

import android.content.Context;

public class TapLicenseHelper {
    public static boolean checkLicense(Context context) {
        return false;
    }
}
