// Stand-in for the mediation core's own-ad request config (basead.d.c_2): index (or orientation), video mute and placement of a request, built by its builder; ad.AdRequestConfig is this class under another name.
package com.anythink.basead.d;

public class c_2 {
    public int index;
    public int videoMute = -1;
    public String placementId;

    /** Builder of a request config. */
    public static class a_2 {
        protected final c_2 config = new com.anythink.basead.ad.AdRequestConfig();

        /** Sets the request's index. */
        public a_2 a(int index) {
            config.index = index;
            return this;
        }

        /** Sets the video mute setting (-1 unset). */
        public a_2 b(int videoMute) {
            config.videoMute = videoMute;
            return this;
        }

        /** Builds the config. */
        public c_2 a() {
            return config;
        }
    }
}
