/*
 * Single-method callback that returns an ad config with a string, a uuid and a readiness flag.
 */
package com.anythink.core.common.callback;

import com.anythink.core.common.entity.AdConfig;

public interface StringResultCallback {
    void onResult(AdConfig adConfig, String s, String uuid, boolean isReady);
}
