// Stand-in for the ad SDK's ad request (com.kwad.sdk.api.KsScene): slot id, count, size and bid data, built by its Builder.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.Map;

public class KsScene {
    long posId;
    int adNum = 1;
    int width;
    int height;
    int screenOrientation;
    Map<String, String> rewardCallbackExtraData;
    String bidResponseV2;
    NativeAdExtraData nativeAdExtraData;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            scene.width = width;
            return this;
        }

        public Builder height(int height) {
            scene.height = height;
            return this;
        }

        public Builder screenOrientation(int orientation) {
            scene.screenOrientation = orientation;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            scene.rewardCallbackExtraData = data;
            return this;
        }

        public Builder setBidResponseV2(String bidResponse) {
            scene.bidResponseV2 = bidResponse;
            return this;
        }

        public Builder setNativeAdExtraData(NativeAdExtraData data) {
            scene.nativeAdExtraData = data;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
