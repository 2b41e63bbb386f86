// Stand-in for the mediation core's own-ad video event tracker (basead.e.f_2): e.e_2 with the video and reward events of e.j; e.BaseAdListener is this class under another name.
package com.anythink.basead.e;

import com.anythink.core.common.f.h_2;
import com.anythink.core.common.f.l;

public abstract class f_2 extends e_2 implements j {
    public f_2(l offer, h_2 trackingInfo) {
        super(offer, trackingInfo);
    }
}
