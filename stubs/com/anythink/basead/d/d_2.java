// Stand-in for the mediation core's own-ad interstitial container under the name basead.d.d_2: the same class as d.InterstitialAdContainer.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public class d_2 extends InterstitialAdContainer {
    public d_2(Context context, RequestType requestType, m serverConfig) {
        super(context, requestType, serverConfig);
    }

    public d_2(Context context, b_3 requestType, m serverConfig) {
        super(context, requestType, serverConfig);
    }
}
