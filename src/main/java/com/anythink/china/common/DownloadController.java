/*
 * Keeps one app-wide queue of downloads keyed by each task's uniqueId and runs them one at a time
 * through DownloadManager. download() puts a task in pendingTasks and calls processNextTask(),
 * which starts the oldest task not in pausedTasks, and only while downloadingTasks is empty. The
 * shared downloadListener gets DownloadManager's events. Each task's notification uses
 * uniqueId.hashCode() as its id and carries click and delete broadcasts, which come back as
 * onNotificationClick and onNotificationCancel. completedTasks and failedTasks may be null, and
 * every reader checks for that first.
 */
package com.anythink.china.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.anythink.china.common.download.DownloadManager;
import com.anythink.china.common.download.DownloadTask;
import com.anythink.china.common.storage.DownloadStorage;
import com.anythink.core.common.base.TaskManager;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The queue of offer downloads: one download runs at a time, the others wait in pendingTasks.
 * Each download shows a notification; its click and cancel come back through
 * NotificationBroadcaseReceiver.
 */
public class DownloadController {
    public static final String TAG = DownloadController.class.getSimpleName();
    private static final String CHANNEL_ID = "anythink_download";
    private static DownloadController instance;

    final Context context;
    /**
     * LinkedHashMap keeps insertion order, so the oldest queued task starts first. Re-putting an
     * existing uniqueId replaces the task but keeps its place. Iterating needs a lock on the map
     * itself, as processNextTask takes.
     */
    final Map<String, DownloadTask> pendingTasks = Collections.synchronizedMap(new LinkedHashMap<String, DownloadTask>());
    /**
     * Non-empty means a download runs, and processNextTask then starts nothing.
     */
    final Map<String, DownloadTask> downloadingTasks = new ConcurrentHashMap<>();
    Map<String, DownloadTask> completedTasks;
    Map<String, DownloadTask> failedTasks;
    /**
     * Ids that processNextTask skips. download() and a click on a paused entry remove an id so it
     * can run again.
     */
    private final Set<String> pausedTasks = ConcurrentHashMap.newKeySet();
    /**
     * Passed with every DownloadManager.download call, so all downloads report to this one
     * listener.
     */
    private final DownloadManager.DownloadListener downloadListener = new DownloadController$3(this);

    private DownloadController(Context context) {
        // The application context, so the app-wide singleton keeps no Activity alive.
        this.context = context.getApplicationContext();
        // From API 26 a notification needs a channel. IMPORTANCE_LOW shows it without sound.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager().createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static synchronized DownloadController getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadController(context);
        }
        return instance;
    }

    /** Shows the status text in the notification of the running download. */
    static void showStatus(DownloadController controller, String msg) {
        Log.i(TAG, msg);
        // Every running download's notification gets the same text; with none running, the message
        // is only logged.
        for (DownloadTask task : controller.downloadingTasks.values()) {
            controller.showNotification(task, msg);
        }
    }

    /** Queues the offer's download; it starts once no other download runs. */
    public void download(DownloadTask task) {
        // Re-queuing a paused id clears its pause so processNextTask can pick it.
        pausedTasks.remove(task.uniqueId);
        pendingTasks.put(task.uniqueId, task);
        processNextTask();
    }

    /** Starts the first queued download that is not paused, unless a download runs. */
    synchronized void processNextTask() {
        if (!downloadingTasks.isEmpty()) {
            return;
        }
        DownloadTask next = null;
        // A synchronized map needs its own lock held while iterating; without it a concurrent put
        // or remove could throw ConcurrentModificationException.
        synchronized (pendingTasks) {
            for (DownloadTask task : pendingTasks.values()) {
                if (!pausedTasks.contains(task.uniqueId)) {
                    next = task;
                    break;
                }
            }
        }
        if (next != null) {
            // Marked running before DownloadManager starts, so a processNextTask call in the
            // meantime returns at the emptiness check. The task also stays in pendingTasks here.
            downloadingTasks.put(next.uniqueId, next);
            DownloadManager.getInstance(context).download(next, downloadListener);
        }
    }

    /** Offers the downloaded app for installing. */
    void handleDownloadSuccess(DownloadTask task) {
        showNotification(task, "下载完成： " + task.title);
        Intent install = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider". The content URI lets the installer read the APK.
        install.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(task.savePath)), "application/vnd.android.package-archive");
        // NEW_TASK is required to start an activity from an application context.
        // GRANT_READ_URI_PERMISSION gives the installer read access to the URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Only the launch is guarded: if no activity takes the package type, the failure is logged
        // and the notification stays.
        try {
            context.startActivity(install);
        } catch (Exception e) {
            Log.e(TAG, "(" + task.title + ") install: " + e);
        }
    }

    /**
     * A click on a download's notification: pauses a running download, resumes a paused one,
     * retries the failed ones and offers a completed one for installing again.
     */
    public void onNotificationClick(String uniqueId, String requestStatus, int notifyId) {
        Log.i(TAG, "notification click: " + uniqueId + " " + requestStatus + " " + notifyId);
        // The branches run in this order, so an id found in several maps takes the first match:
        // running beats failed, and failed beats paused.
        if (downloadingTasks.containsKey(uniqueId)) {
            // Marked paused first, so processNextTask skips it while it is still queued.
            pausedTasks.add(uniqueId);
            DownloadManager.getInstance(context).pause(uniqueId);
        } else if (failedTasks != null && failedTasks.containsKey(uniqueId)) {
            TaskManager.getInstance().post(new DownloadController$4(this));
        } else if (pausedTasks.remove(uniqueId)) {
            processNextTask();
        } else if (completedTasks != null && completedTasks.containsKey(uniqueId)) {
            handleDownloadSuccess(completedTasks.get(uniqueId));
        }
    }

    /** A dismissed notification: drops the download, stopping it when it runs. */
    public void onNotificationCancel(String uniqueId, String requestStatus) {
        Log.i(TAG, "notification cancel: " + uniqueId + " " + requestStatus);
        pausedTasks.remove(uniqueId);
        DownloadTask task = pendingTasks.remove(uniqueId);
        if (failedTasks != null && failedTasks.containsKey(uniqueId)) {
            // A failed entry replaces the pending one as the task whose stored record is removed
            // below.
            task = failedTasks.remove(uniqueId);
        }
        if (downloadingTasks.containsKey(uniqueId)) {
            DownloadManager.getInstance(context).stop(uniqueId);
        }
        if (task != null) {
            DownloadStorage.getInstance(context).remove(task);
        }
        // The same id that showNotification used, so the matching notification is dismissed.
        notificationManager().cancel(uniqueId.hashCode());
    }

    private void showNotification(DownloadTask task, String text) {
        int notifyId = task.uniqueId.hashCode();
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(task.title)
                .setContentText(text)
                .setContentIntent(notificationIntent(task, "anythink_action_notification_click", notifyId, text))
                .setDeleteIntent(notificationIntent(task, "anythink_action_notification_cannel", notifyId, text));
        notificationManager().notify(notifyId, builder.build());
    }

    private PendingIntent notificationIntent(DownloadTask task, String action, int notifyId, String status) {
        Intent intent = new Intent(context, NotificationBroadcaseReceiver.class);
        intent.setAction(action);
        intent.putExtra("anythink_broadcast_receiver_extra_url", task.downloadUrl);
        intent.putExtra("anythink_broadcast_receiver_extra_unique_id", task.uniqueId);
        intent.putExtra("anythink_broadcast_receiver_extra_request_status", status);
        intent.putExtra("anythink_broadcast_receiver_extra_notification_id", notifyId);
        // The request codes keep the click and delete intents apart: the two action names are 34
        // and 35 characters long, so notifyId 10 gives 344 and 345. FLAG_UPDATE_CURRENT replaces
        // the extras of an existing intent, so the latest status text is delivered. FLAG_IMMUTABLE
        // states the mutability that API 31 and later require.
        return PendingIntent.getBroadcast(context, notifyId * 31 + action.length(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public String toString() {
        // Null completed or failed maps print as [].
        return "pending=" + pendingTasks.keySet() + " downloading=" + downloadingTasks.keySet() + " paused=" + pausedTasks
                + " completed=" + (completedTasks == null ? "[]" : completedTasks.keySet())
                + " failed=" + (failedTasks == null ? "[]" : failedTasks.keySet());
    }
}
