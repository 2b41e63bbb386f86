/*
 * Keeps a popup's root view and looks views up in it by id. Listeners are set only on views that
 * are found, so unknown ids and an unattached holder are silently ignored.
 */
package com.tapsdk.tapad.popup.core.view;

import android.content.Context;
import android.view.View;

/**
 * Finds a popup's views by id to hang click listeners on them.
 */
public class PopupViewHolder {
    private View rootView;

    public PopupViewHolder(Context context, int style) {
    }

    public void attach(View rootView) {
        this.rootView = rootView;
    }

    public <T extends View> T getView(int id) {
        // Returns null until attach has been called.
        return rootView == null ? null : rootView.<T>findViewById(id);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setOnLongClickListener(int id, View.OnLongClickListener listener) {
        View view = getView(id);
        if (view != null) {
            view.setOnLongClickListener(listener);
        }
    }
}
