/*
 * Lets click handlers reach the host that shows a popup, so a handler can rebind views or dismiss
 * it.
 */
package com.tapsdk.tapad.framework.popup;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.popup.core.view.PopupViewHolder;

/**
 * What shows a popup: binds its views and dismisses it.
 */
public interface PopupHost {
    void bindView(PopupViewHolder viewHolder);

    void dismiss();

    interface OnClickHandler {
        void handle(PopupHost host, View view, PopupViewHolder viewHolder);
    }

    interface OnLongClickHandler {
        boolean handle(PopupHost host, View view, PopupViewHolder viewHolder);
    }

    /**
     * Notified with the activity that was destroyed.
     */
    interface PopupListener {
        void onActivityDestroyed(Activity activity);
    }
}
