// Stand-in for the mediation core's own-ad rewarded-video container (basead.d.RewardedAdContainer): loads a video offer and plays it with its reward; OnlineApiAdLoader is this class under another name.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public class RewardedAdContainer extends com.anythink.basead.ad.AdContainer {
    public RewardedAdContainer(Context context, RequestType requestType, m serverConfig) {
        super(context, requestType, serverConfig);
        video = true;
        reward = true;
    }
}
