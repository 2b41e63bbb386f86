// Stand-in for the mediation core's core.common.b.d_2: an ad (adapter) that carries tracking info; AdWithTracking and base.TrackingInfoProvider are this type under other names.
package com.anythink.core.common.b;

import com.anythink.core.common.f.h_2;

public interface d_2 {
    h_2 getTrackingInfo();
}
