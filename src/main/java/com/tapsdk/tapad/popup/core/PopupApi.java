/*
 * Contract of a shown popup: show and dismiss it, and reach its delegate, context, request code
 * and view holder.
 */
package com.tapsdk.tapad.popup.core;

import android.content.Context;

import com.tapsdk.tapad.framework.popup.BaseDelegate;
import com.tapsdk.tapad.popup.core.view.PopupViewHolder;

public interface PopupApi {
    void show();

    BaseDelegate<?, ?> getDelegate();

    Context getContext();

    int getRequestCode();

    void dismiss();

    PopupViewHolder getPopupView();
}
