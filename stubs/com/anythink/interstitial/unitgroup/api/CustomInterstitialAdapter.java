// Stand-in for the mediation core's com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter: base of the interstitial adapters; holds the event listener.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;
    public int mDismissType;

    public abstract void show(Activity activity);

    /** The core's show: keeps the event listener, then lets the adapter show. */
    public void internalShow(Activity activity, CustomInterstitialEventListener listener) {
        mImpressListener = listener;
        show(activity);
    }
}
