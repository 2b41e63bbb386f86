/*
 * Process-wide singleton that stores delegates keyed by an int type and launches an Activity while
 * holding one PopupListener. start stores the listener after calling startActivity.
 * onActivityDestroyed passes the activity to that listener once and then clears it, so another
 * notification needs another call to start.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import com.tapsdk.tapad.framework.popup.BaseDelegate;
import com.tapsdk.tapad.framework.popup.PopupHost;

public final class PopupManager {

    /**
     * Created lazily by getInstance, which is synchronized on the class.
     */
    private static PopupManager instance = null;
    private final SparseArray<BaseDelegate<?, ?>> delegates = new SparseArray<>();

    private PopupHost.PopupListener listener;

    private PopupManager() {
    }

    public static synchronized PopupManager getInstance() {
        if (null == instance) {
            instance = new PopupManager();
        }
        return instance;
    }

    /**
     * Unchecked cast: the caller's type must match the delegate stored under that key. A missing
     * key returns null.
     */
    public <T extends BaseDelegate<?, ?>> T get(int type) {
        return (T) delegates.get(type);
    }

    public void put(int type, BaseDelegate<?, ?> delegate) {
        delegates.put(type, delegate);
    }

    public void onActivityDestroyed(Activity activity) {
        if (listener != null) {
            listener.onActivityDestroyed(activity);
            listener = null;
        }
    }

    public void start(Context context,
                      Class<? extends Activity> activityClazz, PopupHost.PopupListener listener) {

        Intent starter = new Intent(context, activityClazz);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(starter);
        // Replaces any earlier listener without notifying it.
        this.listener = listener;
    }

    public void remove(int type) {
        delegates.remove(type);
    }
}
