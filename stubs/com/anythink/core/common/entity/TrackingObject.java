// Stand-in for the mediation core's core.common.entity.TrackingObject: an object whose show time is tracked (named by a callback interface only).
package com.anythink.core.common.entity;

public class TrackingObject extends TrackingInfo {
}
