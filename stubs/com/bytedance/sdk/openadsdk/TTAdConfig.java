// Stand-in for the ad SDK's init configuration (com.bytedance.sdk.openadsdk.TTAdConfig): a value object built by its Builder.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

/**
 * Value object whose Builder fills a single instance.
 */
public class TTAdConfig {
    String appId;
    String appName;
    String data;
    boolean debug;
    TTCustomController customController;
    IMediationConfig mediationConfig;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            config.customController = customController;
            return this;
        }

        public Builder setMediationConfig(IMediationConfig mediationConfig) {
            config.mediationConfig = mediationConfig;
            return this;
        }

        /**
         * Useful up to allowShowNotify, these setters ignore their argument in this stub, whereas
         * the SDK's builder stores each one on the config.
         */
        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
