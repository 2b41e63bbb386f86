/*
 * Single-method callback that hands back a new adapter together with timeout, duration and
 * tracking info.
 */
package com.anythink.core.common.callback;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.entity.TrackingInfo;

public interface AdapterLoadCallback {
    void onResult(long timeout, long duration, ATBaseAdAdapter newAdapter, TrackingInfo trackingInfo);
}
