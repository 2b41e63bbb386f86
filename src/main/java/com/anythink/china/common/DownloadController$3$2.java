/*
 * Finishes a successful download, keyed by the task's uniqueId. It moves the task out of the
 * pending and downloading maps and into the completed map, then sends a download-end intent to the
 * host package. After that it lets the controller handle the success and swaps the stored record
 * for a completed one. Finally it reports the size to DownloadTracker and asks the controller to
 * start the next queued task.
 */
package com.anythink.china.common;

import android.content.Intent;

import com.anythink.china.common.download.DownloadTask;
import com.anythink.china.common.storage.DownloadStorage;
import com.anythink.core.common.BroadcastManager;
import com.anythink.core.common.tracking.DownloadTracker;

import java.util.concurrent.ConcurrentHashMap;

final class DownloadController$3$2 implements Runnable {
    final DownloadController$3 listener;
    final DownloadTask task;
    final long size;

    DownloadController$3$2(DownloadController$3 listener, DownloadTask task, long size) {
        this.listener = listener;
        this.task = task;
        this.size = size;
    }

    @Override
    public final void run() {
        this.listener.controller.pendingTasks.remove(this.task.uniqueId);
        this.listener.controller.downloadingTasks.remove(this.task.uniqueId);
        // The completed map is created lazily, so it stays null until the first download succeeds.
        if (this.listener.controller.completedTasks == null) {
            this.listener.controller.completedTasks = new ConcurrentHashMap();
        }

        this.listener.controller.completedTasks.put(this.task.uniqueId, this.task);

        Intent e = new Intent();
        e.setAction("action_offer_download_end");
        e.setPackage(this.listener.controller.context.getPackageName());
        e.putExtra("receiver_extra_offer_id", this.task.offerId);
        e.putExtra("receiver_extra_click_id", this.task.clickId);
        BroadcastManager.getInstance(this.listener.controller.context).send(e);

        this.listener.controller.handleDownloadSuccess(this.task);
        DownloadStorage.getInstance(this.listener.controller.context).remove(this.task);
        DownloadStorage.getInstance(this.listener.controller.context).saveCompleted(this.task);
        DownloadTracker.trackStatus(this.task.requestId, this.task.offerId, this.task.downloadUrl, 2, (String) null, this.size, this.task.totalSize);
        // This runs after all the bookkeeping above, so the maps no longer hold this task when the
        // next one is picked.
        this.listener.controller.processNextTask();
    }
}
