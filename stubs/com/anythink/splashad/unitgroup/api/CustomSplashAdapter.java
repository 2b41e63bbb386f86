// Stand-in for the mediation core's com.anythink.splashad.unitgroup.api.CustomSplashAdapter: base of the splash adapters; holds the event listener and hands the core the splash's small window.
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

    /** The splash's small window that the core shows after the splash, or null when it has none. */
    public CustomSplashEyeAd getSplashEyeAd() {
        return null;
    }
}
