// Stand-in for the ad SDK's native video options (com.kwad.sdk.api.KsAdVideoPlayConfig), built by its Builder.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    boolean videoSoundEnable;

    public static class Builder {
        private final KsAdVideoPlayConfig config = new KsAdVideoPlayConfig();

        public Builder videoSoundEnable(boolean enable) {
            config.videoSoundEnable = enable;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return config;
        }
    }
}
