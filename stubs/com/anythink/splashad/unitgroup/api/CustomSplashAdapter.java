// Stand-in for the mediation core's com.anythink.splashad.unitgroup.api.CustomSplashAdapter: base of the splash adapters; holds the event listener.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;
    public int mDismissType;

    public abstract void show(Activity activity, ViewGroup container);

    /** The core's show: keeps the event listener, then lets the adapter show in the container. */
    public void internalShow(Activity activity, ViewGroup container, CustomSplashEventListener listener) {
        mImpressionListener = listener;
        show(activity, container);
    }
}
