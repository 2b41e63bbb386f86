// Stand-in for the mediation core's own-ad video event tracker under the name basead.e.BaseAdListener: the same class as e.f_2.
package com.anythink.basead.e;

import com.anythink.core.common.f.AdConfig;
import com.anythink.core.common.f.TrackingInfo;

public abstract class BaseAdListener extends f_2 {
    public BaseAdListener(AdConfig offer, TrackingInfo trackingInfo) {
        super(offer, trackingInfo);
    }
}
