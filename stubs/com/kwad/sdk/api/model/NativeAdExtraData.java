// Stand-in for the ad SDK's native extra data (com.kwad.sdk.api.model.NativeAdExtraData): a value object carried by a KsScene.
package com.kwad.sdk.api.model;

public class NativeAdExtraData {
    private boolean enableShake;

    public NativeAdExtraData setEnableShake(boolean enableShake) {
        this.enableShake = enableShake;
        return this;
    }
}
