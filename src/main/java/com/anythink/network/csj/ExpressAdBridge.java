package com.anythink.network.csj;

import android.view.View;

/**
 * AdCallBridge2.getExpressAdView under the name the mediation banner calls.
 */
public class ExpressAdBridge {
    public static View getExpressAdView(Object ad) {
        return AdCallBridge2.getExpressAdView(ad);
    }
}
