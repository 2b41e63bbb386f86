// Stand-in for the mediation core's own-ad event tracker (basead.e.e_2): an event listener that writes shows and clicks into the request's tracking info.
package com.anythink.basead.e;

import com.anythink.core.common.f.h_2;
import com.anythink.core.common.f.l;

public abstract class e_2 implements a_2 {
    protected l offer;
    protected h_2 trackingInfo;
    protected int showCount;
    protected int clickCount;

    public e_2(l offer, h_2 trackingInfo) {
        this.offer = offer;
        this.trackingInfo = trackingInfo;
    }

    public void updateTrackingInfo(h_2 trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    @Override
    public void onAdShow(i info) {
        showCount++;
    }

    @Override
    public void onAdClick(i info) {
        clickCount++;
        if (trackingInfo != null && info != null) {
            trackingInfo.B(info.a);
            trackingInfo.C(info.b);
        }
    }
}
