// Stand-in for the mediation core's com.anythink.core.common.tracking.DownloadTracker: reports each download status to the core's tracking; the stand-in logs it.
package com.anythink.core.common.tracking;

import android.util.Log;

public class DownloadTracker {
    private static final String TAG = "DownloadTracker";

    /** Status 1 start, 2 success, 3 fail. */
    public static void trackStatus(String requestId, String offerId, String downloadUrl, int status, String errorMsg,
                                   long size, long totalSize) {
        Log.i(TAG, "offer " + offerId + " (request " + requestId + ") status " + status + " " + size + "/" + totalSize
                + (errorMsg != null ? " error: " + errorMsg : "") + " url " + downloadUrl);
    }
}
