// Stand-in for the ad SDK's init options (com.kwad.sdk.api.SdkConfig): a value object built by its Builder.
package com.kwad.sdk.api;

public class SdkConfig {
    public String appId;
    public KsCustomController customController;
    public boolean canReadICCID;
    public boolean canReadMacAddress;
    public boolean canReadNearbyWifiList;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            config.customController = controller;
            return this;
        }

        public Builder canReadICCID(boolean can) {
            config.canReadICCID = can;
            return this;
        }

        public Builder canReadMacAddress(boolean can) {
            config.canReadMacAddress = can;
            return this;
        }

        public Builder canReadNearbyWifiList(boolean can) {
            config.canReadNearbyWifiList = can;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
