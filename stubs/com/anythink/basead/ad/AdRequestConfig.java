// Stand-in for the mediation core's own-ad request config under the name basead.ad.AdRequestConfig: the same class as d.c_2.
package com.anythink.basead.ad;

public class AdRequestConfig extends com.anythink.basead.d.c_2 {
    public static class Builder extends a_2 {
        public Builder setIndex(int index) {
            a(index);
            return this;
        }

        public Builder setPlacementId(String placementId) {
            config.placementId = placementId;
            return this;
        }

        public AdRequestConfig build() {
            return (AdRequestConfig) a();
        }
    }
}
