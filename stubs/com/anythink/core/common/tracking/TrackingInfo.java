// Stand-in for the mediation core's tracking info under its name core.common.tracking.TrackingInfo: the same class as f.h_2.
package com.anythink.core.common.tracking;

public class TrackingInfo extends com.anythink.core.common.entity.TrackingInfo {
}
