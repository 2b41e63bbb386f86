// Stand-in for the mediation core's core.common.base.TrackingInfoProvider: the same type as b.d_2.
package com.anythink.core.common.base;

import com.anythink.core.common.b.AdWithTracking;
import com.anythink.core.common.tracking.TrackingInfo;

public interface TrackingInfoProvider extends AdWithTracking {
    @Override
    TrackingInfo getTrackingInfo();
}
