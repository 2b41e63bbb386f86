/*
 * Handles a failed download. It shows a failure message with the task title, drops the task from
 * the pending and downloading maps and parks it in the failed map. It then resets the stored
 * progress to 0 out of 100, reports the error text to DownloadTracker and moves on to the next
 * queued task.
 */
package com.anythink.china.common;

import com.anythink.china.common.download.DownloadTask;
import com.anythink.china.common.storage.DownloadStorage;
import com.anythink.core.common.tracking.DownloadTracker;

import java.util.Collections;
import java.util.HashMap;

final class DownloadController$3$4 implements Runnable {
    final DownloadController$3 listener;
    final DownloadTask task;
    final String errorMessage;

    DownloadController$3$4(DownloadController$3 listener, DownloadTask task, String errorMessage) {
        this.listener = listener;
        this.task = task;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        DownloadController.showStatus(this.listener.controller, new StringBuilder().append("下载失败： ").append(this.task.title).toString());
        this.listener.controller.pendingTasks.remove(this.task.uniqueId);
        this.listener.controller.downloadingTasks.remove(this.task.uniqueId);
        // A synchronized map is used because the retry runnable iterates it while holding its
        // lock. It is created lazily on the first failure.
        if (this.listener.controller.failedTasks == null) {
            this.listener.controller.failedTasks = Collections.synchronizedMap(new HashMap());
        }

        this.listener.controller.failedTasks.put(this.task.uniqueId, this.task);
        DownloadStorage.getInstance(this.listener.controller.context).remove(this.task);
        DownloadStorage.getInstance(this.listener.controller.context).updateProgress(this.task, 0L, 100L);
        DownloadTracker.trackStatus(this.task.requestId, this.task.offerId, this.task.downloadUrl, 3, this.errorMessage, 0L, this.task.totalSize);
        this.listener.controller.processNextTask();
    }
}
