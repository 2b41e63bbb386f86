/*
 * Receives DownloadManager callbacks for the controller and turns each one into a Runnable posted
 * to TaskManager. Start, progress, success, failure and status changes are handled by the
 * DownloadController$3$1 to $3$5 runnables, not in the callback itself. Each runnable reaches the
 * controller's state through this listener's controller field.
 */
package com.anythink.china.common;

import android.util.Log;

import com.anythink.china.common.download.DownloadManager;
import com.anythink.china.common.download.DownloadTask;
import com.anythink.core.common.base.TaskManager;

final class DownloadController$3 implements DownloadManager.DownloadListener {
    final DownloadController controller;

    DownloadController$3(DownloadController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDownloadStart(DownloadTask task, long current, long total) {
        new StringBuilder("onStartBefore: ").append(task.downloadUrl);
        TaskManager.getInstance().post(new DownloadController$3$1(this, current, total, task));
    }

    @Override
    public final void onProgress(DownloadTask task, long current, long total) {
        TaskManager.getInstance().post(new DownloadController$3$3(this, task, current, total));
    }

    @Override
    public final void onSuccess(DownloadTask task, long size) {
        Log.i(DownloadController.TAG, new StringBuilder().append("onSuccess: ").append(task.title).toString());
        TaskManager.getInstance().post(new DownloadController$3$2(this, task, size));
    }

    @Override
    public final void onFail(DownloadTask task, String errorMessage) {
        Log.e(DownloadController.TAG, "(" + task.title + ") download fail: " + errorMessage);
        TaskManager.getInstance().post(new DownloadController$3$4(this, task, errorMessage));
    }

    @Override
    public final void onStatusChanged(DownloadTask task, long current, long total, int status) {
        TaskManager.getInstance().post(new DownloadController$3$5(this, task, status, current, total));
    }
}
