/*
 * Shows a popup inside a DialogFragment. show() takes the configured FragmentManager, or else the
 * one of the context cast to Activity. It then creates a PopupFragment, links the fragment back to
 * this delegate and shows it under the configured tag. When the fragment builds its view, it asks
 * ApplyParamsManager to create the popup view and dismisses itself if that gives null; otherwise
 * it binds listeners and returns the options' root view. When the fragment starts,
 * ApplyParamsManager sets up the dialog window, and dismiss() drops the fragment so a later show()
 * builds a new one.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.framework.popup.BaseDelegate;
import com.tapsdk.tapad.framework.popup.PopupHost;
import com.tapsdk.tapad.popup.core.view.PopupViewHolder;

/**
 * Shows a popup as a dialog fragment of its activity.
 */
public class DialogDelegate extends BaseDelegate<DialogFragmentConfig, DialogDelegate.PopupFragment>
        implements PopupHost {
    /**
     * Set by show() and cleared by dismiss(); it is null while this delegate shows no popup.
     */
    private PopupFragment fragment;

    public DialogDelegate(DialogFragmentConfig config) {
        super(config);
    }

    @Override
    public void show() {
        // The cast requires the context to be an Activity whenever no FragmentManager is
        // configured; any other context throws ClassCastException here.
        FragmentManager fragmentManager = options.getFragmentManager() != null
                ? options.getFragmentManager() : ((Activity) options.getContext()).getFragmentManager();
        fragment = new PopupFragment();
        // Must be set before the fragment is shown, because onCreateView dismisses and onStart
        // skips setup when the delegate is null.
        fragment.delegate = this;
        fragment.show(fragmentManager, options.getTag());
    }

    @Override
    public void dismiss() {
        if (fragment != null) {
            // Allowing state loss lets dismiss run after the activity has saved its state, where a
            // plain dismiss would throw.
            fragment.dismissAllowingStateLoss();
            fragment = null;
        }
    }

    @Override
    public void bindView(PopupViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        // The holder looks views up only inside this root view, so a null root view makes every
        // later lookup return null.
        viewHolder.attach(options.getRootView());
    }

    /**
     * The dialog fragment that holds the popup's root view.
     */
    public static class PopupFragment extends DialogFragment {
        DialogDelegate delegate;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The delegate is a plain field and is not saved, so a fragment the system recreates
            // has none; in that case, or when view creation fails, the dialog closes at once with
            // no content.
            if (delegate == null
                    || ApplyParamsManager.createPopupView(delegate, this, delegate.getOptions()) == null) {
                dismissAllowingStateLoss();
                return null;
            }
            // Listeners are bound only after the popup view exists, since they are hung on its
            // children.
            ApplyParamsManager.bindListeners(delegate, delegate.getOptions());
            return delegate.getOptions().getRootView();
        }

        @Override
        public void onStart() {
            super.onStart();
            // The dialog and the view returned from onCreateView are both available only once the
            // fragment has started.
            if (delegate != null && getDialog() != null) {
                ApplyParamsManager.setupDialog(delegate, this, getDialog(), getView(), delegate.getOptions());
            }
        }
    }
}
