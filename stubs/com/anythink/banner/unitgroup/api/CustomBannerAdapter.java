// Stand-in for the mediation core's com.anythink.banner.unitgroup.api.CustomBannerAdapter: base of the banner adapters; holds the banner event listener.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();

    /** The core's show: keeps the event listener; the app then adds getBannerView() to its layout. */
    public void internalShow(CustomBannerEventListener listener) {
        mImpressionEventListener = listener;
    }
}
