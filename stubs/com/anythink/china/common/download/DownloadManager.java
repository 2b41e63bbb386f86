// Stand-in for the mediation core's com.anythink.china.common.download.DownloadManager: transfers an offer's file from its URL into the app's files, one task at a time on a worker thread, reporting start, progress, success, failure, pause and stop.
package com.anythink.china.common.download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {
    public static final int STATUS_PAUSE = 2;
    public static final int STATUS_STOP = 3;

    public interface DownloadListener {
        void onDownloadStart(DownloadTask task, long current, long total);

        void onProgress(DownloadTask task, long current, long total);

        void onSuccess(DownloadTask task, long size);

        void onFail(DownloadTask task, String errorMessage);

        void onStatusChanged(DownloadTask task, long current, long total, int status);
    }

    private static DownloadManager instance;
    private final File directory;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Integer> requestedStatus = new ConcurrentHashMap<>();

    private DownloadManager(Context context) {
        directory = new File(context.getApplicationContext().getFilesDir(), "anythink_download");
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    /** Queues the task's transfer. */
    public void download(final DownloadTask task, final DownloadListener listener) {
        requestedStatus.remove(task.uniqueId);
        executor.execute(() -> transfer(task, listener));
    }

    /** Pauses the task's transfer; the part already written stays. */
    public void pause(String uniqueId) {
        requestedStatus.put(uniqueId, STATUS_PAUSE);
    }

    /** Stops the task's transfer and drops the part already written. */
    public void stop(String uniqueId) {
        requestedStatus.put(uniqueId, STATUS_STOP);
    }

    /** Waits until every queued transfer has ended (for the start and tests). */
    public void awaitIdle() throws Exception {
        executor.submit(() -> {
        }).get();
    }

    private void transfer(DownloadTask task, DownloadListener listener) {
        File file = new File(directory, task.uniqueId + ".apk");
        task.savePath = file.getPath();
        try {
            directory.mkdirs();
            URLConnection connection = new URL(task.downloadUrl).openConnection();
            long start = task.downloadedSize > 0 && file.length() == task.downloadedSize ? task.downloadedSize : 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file, start > 0)) {
                long total = connection.getContentLengthLong();
                task.totalSize = total;
                in.skip(start);
                long current = start;
                listener.onDownloadStart(task, current, total);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    Integer status = requestedStatus.remove(task.uniqueId);
                    if (status != null) {
                        task.downloadedSize = current;
                        out.close();
                        if (status == STATUS_STOP) {
                            file.delete();
                            task.downloadedSize = 0;
                        }
                        listener.onStatusChanged(task, current, total, status);
                        return;
                    }
                    out.write(buffer, 0, read);
                    current += read;
                    task.downloadedSize = current;
                    listener.onProgress(task, current, total);
                }
                listener.onSuccess(task, current);
            }
        } catch (Exception e) {
            file.delete();
            listener.onFail(task, e.toString());
        }
    }
}
