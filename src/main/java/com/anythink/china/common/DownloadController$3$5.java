/*
 * Reacts to a download status change by first dropping the task from the downloading map and from
 * storage. Status 2 is logged as a pause and saves the current byte counts. Status 3 is logged as
 * a stop and saves nothing, and any other status only does the removal.
 */
package com.anythink.china.common;

import android.util.Log;

import com.anythink.china.common.download.DownloadTask;
import com.anythink.china.common.storage.DownloadStorage;

final class DownloadController$3$5 implements Runnable {
    final DownloadController$3 listener;
    final DownloadTask task;
    final int status;
    final long current;
    final long total;

    DownloadController$3$5(DownloadController$3 listener, DownloadTask task, int status, long current, long total) {
        this.listener = listener;
        this.task = task;
        this.status = status;
        this.current = current;
        this.total = total;
    }

    @Override
    public final void run() {
        this.listener.controller.downloadingTasks.remove(this.task.uniqueId);
        DownloadStorage.getInstance(this.listener.controller.context).remove(this.task);
        if (this.status == 2) {
            Log.e(DownloadController.TAG, "(" + this.task.title + ") pause download");
            DownloadStorage.getInstance(this.listener.controller.context).updateProgress(this.task, this.current, this.total);
            // Only a pause frees the slot for the next queued task; a stop does not call
            // processNextTask.
            this.listener.controller.processNextTask();
        } else if (this.status == 3) {
            Log.e(DownloadController.TAG, "(" + this.task.title + ") stop download");
        }
    }
}
