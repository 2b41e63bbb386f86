// Stand-in for the TDS common library's SDK settings, built by its Builder.
package com.tds.common.entities;

import android.content.Context;

public class TapConfig {
    public final Context context;
    public final String clientId;
    public final String clientToken;
    public final String serverUrl;
    public final int regionType;
    public final TapDBConfig dbConfig;

    private TapConfig(Builder b) {
        context = b.context;
        clientId = b.clientId;
        clientToken = b.clientToken;
        serverUrl = b.serverUrl;
        regionType = b.regionType;
        dbConfig = b.dbConfig;
    }

    public static class Builder {
        private Context context;
        private String clientId;
        private String clientToken;
        private String serverUrl;
        private int regionType;
        private TapDBConfig dbConfig;

        public Builder withAppContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder withClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder withClientToken(String clientToken) {
            this.clientToken = clientToken;
            return this;
        }

        public Builder withRegionType(int regionType) {
            this.regionType = regionType;
            return this;
        }

        public Builder withTapDBConfig(TapDBConfig dbConfig) {
            this.dbConfig = dbConfig;
            return this;
        }

        public TapConfig build() {
            return new TapConfig(this);
        }
    }
}
