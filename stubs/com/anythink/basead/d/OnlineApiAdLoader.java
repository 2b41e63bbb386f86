// Stand-in for the mediation core's own-ad rewarded-video container under the name basead.d.OnlineApiAdLoader: the same class as d.RewardedAdContainer.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public class OnlineApiAdLoader extends RewardedAdContainer {
    public OnlineApiAdLoader(Context context, RequestType requestType, m serverConfig) {
        super(context, requestType, serverConfig);
    }
}
