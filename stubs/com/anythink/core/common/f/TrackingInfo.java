// Stand-in for the mediation core's tracking info under its name core.common.f.TrackingInfo: the same class as f.h_2.
package com.anythink.core.common.f;

public class TrackingInfo extends h_2 {
}
