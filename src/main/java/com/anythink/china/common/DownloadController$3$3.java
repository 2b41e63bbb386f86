/*
 * Writes the latest byte counts of a running download into DownloadStorage. The listener posts one
 * of these for each progress callback, so the storage write goes through TaskManager rather than
 * happening inside the callback.
 */
package com.anythink.china.common;

import com.anythink.china.common.download.DownloadTask;
import com.anythink.china.common.storage.DownloadStorage;

final class DownloadController$3$3 implements Runnable {
    final DownloadController$3 listener;
    final DownloadTask task;
    final long current;
    final long total;

    DownloadController$3$3(DownloadController$3 listener, DownloadTask task, long current, long total) {
        this.listener = listener;
        this.task = task;
        this.current = current;
        this.total = total;
    }

    @Override
    public final void run() {
        DownloadStorage.getInstance(this.listener.controller.context).updateProgress(this.task, this.current, this.total);
    }
}
