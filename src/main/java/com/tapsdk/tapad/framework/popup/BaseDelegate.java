package com.tapsdk.tapad.framework.popup;

import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.view.PopupViewHolder;

/**
 * Shows and dismisses a popup in one way (for example as a dialog fragment) from its config.
 *
 * @param <C> the config type
 * @param <X> what the delegate shows the popup in
 */
public abstract class BaseDelegate<C extends BaseConfig<C, ?>, X> {
    protected final C options;
    protected Popup<?> popup;
    protected PopupViewHolder viewHolder;

    protected BaseDelegate(C options) {
        this.options = options;
    }

    public C getOptions() {
        return options;
    }

    public void attach(Popup<?> popup) {
        this.popup = popup;
    }

    public PopupViewHolder getViewHolder() {
        return viewHolder;
    }

    public abstract void show();

    public abstract void dismiss();
}
