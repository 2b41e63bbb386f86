// Stand-in for the mediation core's own-ad interstitial container (basead.d.InterstitialAdContainer): loads a video offer and plays it full screen; d.d_2 is this class under another name.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public class InterstitialAdContainer extends com.anythink.basead.ad.AdContainer {
    public InterstitialAdContainer(Context context, RequestType requestType, m serverConfig) {
        super(context, requestType, serverConfig);
        video = true;
    }

    public InterstitialAdContainer(Context context, b_3 requestType, m serverConfig) {
        super(context, requestType, serverConfig);
        video = true;
    }
}
