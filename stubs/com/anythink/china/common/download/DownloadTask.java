// Stand-in for the mediation core's com.anythink.china.common.download.DownloadTask: one offer's app download (ids, url, sizes, target file).
package com.anythink.china.common.download;

public class DownloadTask {
    public String title;
    public String offerId;
    public String clickId;
    public String requestId;
    public String downloadUrl;
    public String uniqueId;
    public String savePath;
    public long totalSize;
    public long downloadedSize;

    public DownloadTask() {
    }

    /** The download of an offer's app: the offer id names the task. */
    public DownloadTask(String offerId, String title, String downloadUrl) {
        this.offerId = offerId;
        this.uniqueId = offerId;
        this.title = title;
        this.downloadUrl = downloadUrl;
    }

    /** Clears the progress of a failed or stopped download, so that it starts over. */
    public void reset() {
        downloadedSize = 0;
        totalSize = 0;
    }

    @Override
    public String toString() {
        return title + "[" + uniqueId + " " + downloadedSize + "/" + totalSize + "]";
    }
}
