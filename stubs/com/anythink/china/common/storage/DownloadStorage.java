// Stand-in for the mediation core's com.anythink.china.common.storage.DownloadStorage: keeps each download's progress and the completed downloads in the app's preferences.
package com.anythink.china.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.china.common.download.DownloadTask;

import java.util.Map;
import java.util.TreeMap;

public class DownloadStorage {
    private static DownloadStorage instance;
    private final SharedPreferences progress;
    private final SharedPreferences completed;

    private DownloadStorage(Context context) {
        progress = context.getSharedPreferences("anythink_download_progress", Context.MODE_PRIVATE);
        completed = context.getSharedPreferences("anythink_download_completed", Context.MODE_PRIVATE);
    }

    public static synchronized DownloadStorage getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadStorage(context.getApplicationContext());
        }
        return instance;
    }

    /** Drops the task's stored progress. */
    public void remove(DownloadTask task) {
        progress.edit().remove(task.uniqueId).apply();
    }

    /** Stores the task's progress as "current/total title". */
    public void updateProgress(DownloadTask task, long current, long total) {
        progress.edit().putString(task.uniqueId, current + "/" + total + " " + task.title).apply();
    }

    /** Records the task as completed, with the file it was saved to. */
    public void saveCompleted(DownloadTask task) {
        completed.edit().putString(task.uniqueId, task.title + " " + task.savePath).apply();
    }

    /** The stored progress by task id. */
    public Map<String, ?> getProgress() {
        return new TreeMap<>(progress.getAll());
    }

    /** The completed downloads by task id. */
    public Map<String, ?> getCompleted() {
        return new TreeMap<>(completed.getAll());
    }

    @Override
    public String toString() {
        return "progress=" + getProgress() + " completed=" + getCompleted();
    }
}
