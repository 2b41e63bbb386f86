// Stand-in for the mediation core's core.common.base.TaskManager: the core's task runner; posts work to the main thread.
package com.anythink.core.common.base;

import android.os.Handler;
import android.os.Looper;

public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
