/*
 * Runs the start-of-download work for one task after TaskManager runs it. When fewer bytes are
 * done than the total, it shows a status message with the task title and rewrites the task's
 * stored progress. It then always sends a download-start intent scoped to the host app's package
 * and reports the start to DownloadTracker.
 */
package com.anythink.china.common;

import android.content.Intent;

import com.anythink.china.common.download.DownloadTask;
import com.anythink.china.common.storage.DownloadStorage;
import com.anythink.core.common.BroadcastManager;
import com.anythink.core.common.tracking.DownloadTracker;

final class DownloadController$3$1 implements Runnable {
    final DownloadController$3 listener;
    final long current;
    final long total;
    final DownloadTask task;

    DownloadController$3$1(DownloadController$3 listener, long current, long total, DownloadTask task) {
        this.listener = listener;
        this.current = current;
        this.total = total;
        this.task = task;
    }

    @Override
    public final void run() {
        // Only a partial download gets the message and the stored progress. With current equal to
        // total, for example 500 of 500, this block is skipped, but the broadcast and the tracking
        // below still happen.
        if (this.current < this.total) {
            String msg = new StringBuilder().append("正在下载： ").append(this.task.title).toString();
            DownloadController.showStatus(this.listener.controller, msg);
            DownloadStorage.getInstance(this.listener.controller.context).remove(this.task);
            DownloadStorage.getInstance(this.listener.controller.context).updateProgress(this.task, this.current, this.total);
        }
        Intent e = new Intent();
        e.setAction("action_offer_download_start");
        e.setPackage(this.listener.controller.context.getPackageName());
        e.putExtra("receiver_extra_offer_id", this.task.offerId);
        e.putExtra("receiver_extra_click_id", this.task.clickId);
        BroadcastManager.getInstance(this.listener.controller.context).send(e);

        DownloadTracker.trackStatus(this.task.requestId, this.task.offerId, this.task.downloadUrl, 1, (String) null, 0L, this.total);
    }
}
