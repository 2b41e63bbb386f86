// Stand-in for the ad SDK's full-screen play options (com.kwad.sdk.api.KsVideoPlayConfig), built by its Builder.
package com.kwad.sdk.api;

/**
 * These options are only stored; the stubs' show methods never read them, unlike the real SDK.
 */
public class KsVideoPlayConfig {
    boolean showLandscape;
    boolean skipThirtySecond;
    boolean videoSoundEnable = true;

    public static class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        public Builder showLandscape(boolean landscape) {
            config.showLandscape = landscape;
            return this;
        }

        public Builder skipThirtySecond(boolean skip) {
            config.skipThirtySecond = skip;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            config.videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return config;
        }
    }
}
