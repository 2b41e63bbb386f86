/*
 * Retries every failed download. While holding the failed map's lock, it walks each entry, resets
 * the task, hands the task back to the controller's download method and removes the entry.
 */
package com.anythink.china.common;

import android.util.Log;

import com.anythink.china.common.download.DownloadTask;

import java.util.Iterator;
import java.util.Map;

final class DownloadController$4 implements Runnable {
    final DownloadController controller;

    DownloadController$4(DownloadController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (this.controller.failedTasks != null) {
            // Iterating a Collections.synchronizedMap needs a manual lock on the map. Without it,
            // concurrent puts from the failure runnable could break the iteration.
            synchronized (this.controller.failedTasks) {
                Iterator iterator = this.controller.failedTasks.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    DownloadTask task = (DownloadTask) entry.getValue();
                    Log.i(DownloadController.TAG, "(" + task.title + ") retry to download");
                    task.reset();
                    this.controller.download(task);
                    iterator.remove();
                }
            }
        }

    }
}
