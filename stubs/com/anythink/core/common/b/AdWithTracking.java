// Stand-in for the mediation core's core.common.b.AdWithTracking: the same type as b.d_2.
package com.anythink.core.common.b;

import com.anythink.core.common.f.TrackingInfo;

public interface AdWithTracking extends d_2 {
    @Override
    TrackingInfo getTrackingInfo();
}
