// Stand-in for the mediation core's com.anythink.core.common.tracking.DownloadTracker: reports each download status to the core's tracking server; the stand-in prints the report.
package com.anythink.core.common.tracking;

public class DownloadTracker {
    /** Status 1 start, 2 success, 3 fail. */
    public static void trackStatus(String requestId, String offerId, String downloadUrl, int status, String errorMsg,
                                   long size, long totalSize) {
        System.out.println("track download offer=" + offerId + " request=" + requestId + " status=" + status + " "
                + size + "/" + totalSize + (errorMsg != null ? " error=" + errorMsg : "") + " url=" + downloadUrl);
    }
}
