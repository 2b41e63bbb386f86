/*
 * A process-wide singleton that shows a small red text label in the top-right corner of the
 * foreground activity, as an attached dialog window that takes neither focus nor touches.
 * showFloatingWindow attaches the label and registers activity lifecycle callbacks, so each
 * resumed activity gets the label and each paused one loses it. The attach state (-1 detached, 0
 * attaching, 1 attached) and weak references to the hosting activity and the pending activity
 * coordinate a posted attach with detaches that may happen before it runs. removeWindow
 * unregisters the callbacks and detaches.
 */
package com.tapsdk.antiaddictionui.widget;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.tds.common.utils.UIUtils;

import java.lang.ref.WeakReference;

/**
 * Description: 构建浮窗(单例模式)
 */
public class FloatingWindow {

    private final int ATTACH_STATE_ATTACHING = 0;
    private final int ATTACH_STATE_ATTACHED = 1;
    private final int ATTACH_STATE_DETACHED = -1;


    /**
     * Starts detached; volatile so a value written on one thread is visible to others.
     */
    private volatile int attachState = -1;
    /**
     * Holds the activity whose window currently contains the view, while destActivity holds the
     * one a posted attach is waiting for; weak references keep neither alive.
     */
    private WeakReference<Activity> currentActivity;
    private WeakReference<Activity> destActivity;

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;
    /**
     * A single TextView, built with the first host activity's context, is reused for later
     * activities.
     */
    private View windowView;

    private FloatingWindow() {
    }

    //展示浮窗
    private void attachWindow(final Activity activity, final String content) {
        // Any state above detached, meaning attaching or attached, makes the call a no-op, so at
        // most one attach is pending or shown at a time.
        if (activity == null || TextUtils.isEmpty(content) || attachState > ATTACH_STATE_DETACHED) {
            return;
        }
        if (currentActivity != null && currentActivity.get() != null && currentActivity.get() == activity) {
            return;
        }
        attachState = ATTACH_STATE_ATTACHING;
        destActivity = new WeakReference<Activity>(activity);
        // Posting to the decor view defers the add so the window token is read from an attached
        // view, which is why the state is checked again inside.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // A pause that ran detachWindow in between resets the state to -1, which cancels
                // this attach.
                if (attachState != ATTACH_STATE_ATTACHING) {
                    return;
                }
                if (currentActivity != null && currentActivity.get() != null && currentActivity.get() == activity) {
                    return;
                }
                if (destActivity != null && destActivity.get() != null && destActivity.get() != activity) {
                    return;
                }
                WindowManager.LayoutParams windowLayoutParams = new WindowManager.LayoutParams();
                // Not focusable and not touchable, so input reaches the activity underneath;
                // dimAmount 0 keeps the dim flag from darkening anything.
                windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                windowLayoutParams.gravity = Gravity.END | Gravity.TOP;
                windowLayoutParams.dimAmount = 0;
                windowLayoutParams.format = PixelFormat.TRANSPARENT;
                // The attached-dialog type combined with the activity's window token ties this
                // window to that activity.
                windowLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
                windowLayoutParams.token = activity.getWindow().getDecorView().getWindowToken();
                // A fixed 100 by 50 dp box, placed top-right by the gravity above.
                windowLayoutParams.width = UIUtils.dp2px(activity, 100);
                windowLayoutParams.height = UIUtils.dp2px(activity, 50);

                //创建显示布局
                if (windowView == null) {
                    TextView textView = new TextView(activity);
                    textView.setTextColor(Color.RED);
                    textView.setText(content);
                    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    windowView = textView;
                }
                ((TextView) windowView).setText(content);
                activity.getWindowManager().addView(windowView, windowLayoutParams);
                currentActivity = new WeakReference<Activity>(activity);
                attachState = ATTACH_STATE_ATTACHED;
                destActivity = null;
            }
        });

    }

    private void detachWindow(Activity activity) {
        // Ignores the call when nothing is attaching or attached, or when the activity is already
        // destroyed.
        if (activity == null || attachState < ATTACH_STATE_ATTACHING || activity.isDestroyed()) {
            return;
        }
        boolean isHost = currentActivity != null && currentActivity.get() != null && currentActivity.get() == activity;
        if (!isHost && (destActivity == null || destActivity.get() != activity)) {
            return;
        }
        attachState = ATTACH_STATE_DETACHED;
        // The state resets only for the activity hosting or awaiting the view, and the view is
        // removed only from the activity hosting it.
        if (isHost) {
            activity.getWindowManager().removeViewImmediate(windowView);
        }
        currentActivity = null;
        destActivity = null;
    }

    public void removeWindow() {
        // Prefers the hosting activity and falls back to the pending one to find both the
        // Application and the detach target.
        Activity activity = currentActivity != null ? currentActivity.get() : null;
        if (activity == null && destActivity != null) {
            activity = destActivity.get();
        }
        if (activity == null) {
            return;
        }
        // Unregistering before detaching stops later resume events from attaching the label again.
        if (activityLifecycleCallbacks != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            activityLifecycleCallbacks = null;
        }
        detachWindow(activity);
    }

    public static FloatingWindow getInstance() {
        return Single.INSTANCE.fw;
    }


    /**
     * 显示浮窗
     */
    public void showFloatingWindow(final Activity activity, final String content) {

        // Returns while a label is attaching or shown, so a second call neither changes its text
        // nor registers more callbacks.
        if (activity == null || TextUtils.isEmpty(content) || attachState > ATTACH_STATE_DETACHED) {
            return;
        }

        attachWindow(activity, content);

        if (activityLifecycleCallbacks == null) {
            // Built once per shown window; it keeps the content of the call that built it.
            activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Resume and pause move the label to whichever activity comes to the front.
                    attachWindow(activity, content);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    detachWindow(activity);
                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }
            };
        }
        //监听Activity生命周期
        activity.getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }


    //单例模式
    enum Single {
        /**
         * Enum holder: the one FloatingWindow is built when Single is first used, and class
         * initialization makes that creation thread-safe.
         */
        INSTANCE;

        final FloatingWindow fw;

        Single() {
            fw = new FloatingWindow();
        }
    }

}
