/*
 * Single-method callback delivering a tracking object plus two integer values, time and
 * remainingTime.
 */
package com.anythink.core.common.callback;

import com.anythink.core.common.entity.TrackingObject;

public interface ProgressCallback {

    void onResult(TrackingObject iTrackingObj, int time, int remainingTime);

}
