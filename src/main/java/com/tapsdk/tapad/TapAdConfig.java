/*
 * Ad SDK configuration assembled by Builder: media identity and key, a debug flag, versions and
 * channels, a client id, an optional custom controller and a free-form data string. The
 * constructor copies each builder field once, so later builder changes don't reach configs already
 * built. Every field except data is final.
 */
package com.tapsdk.tapad;

import android.support.annotation.Keep;

@Keep
public class TapAdConfig {
    public final long mMediaId;
    public final String mMediaName;
    public final String mMediaKey;
    public final boolean mIsDebug;
    public final String mMediaVersion;
    public final TapAdCustomController mCustomController;
    public final String gameChannel;
    public final String mTapClientId;
    public final String aggregationChannel;
    /**
     * Not final, so data can be reassigned after build, unlike the other fields.
     */
    public String data;

    @Keep
    public static class Builder {
        private long mMediaId;
        private String mMediaName;
        private String mMediaKey;
        private boolean mIsDebug;
        private String mMediaVersion;
        private TapAdCustomController mCustomController;
        private String gameChannel;
        public String mTapClientId;
        /**
         * Unlike the other builder fields, these two start as empty strings rather than null, so a
         * config built without them carries "" for both.
         */
        private String aggregationChannel = "";
        private String data = "";

        public Builder() {
            super();
        }

        public TapAdConfig build() {
            return new TapAdConfig(this);
        }

        public Builder withMediaId(long mediaId) {
            this.mMediaId = mediaId;
            return this;
        }

        public Builder withMediaName(String mediaName) {
            this.mMediaName = mediaName;
            return this;
        }

        public Builder withMediaKey(String mediaKey) {
            this.mMediaKey = mediaKey;
            return this;
        }

        public Builder withMediaVersion(String mediaVersion) {
            this.mMediaVersion = mediaVersion;
            return this;
        }

        /**
         * Null is accepted and stored unchanged; NativeTapADKitPlugin passes null when it has no
         * controller.
         */
        public Builder withCustomController(TapAdCustomController customController) {
            this.mCustomController = customController;
            return this;
        }

        public Builder enableDebug(boolean enable) {
            this.mIsDebug = enable;
            return this;
        }

        public Builder withGameChannel(String gameChannel) {
            this.gameChannel = gameChannel;
            return this;
        }

        public Builder withTapClientId(String mTapClientId) {
            this.mTapClientId = mTapClientId;
            return this;
        }

        public Builder withAggregationChannel(String aggregationChannel) {
            this.aggregationChannel = aggregationChannel;
            return this;
        }

        /**
         * Replaces the empty default, including with null.
         */
        public Builder withData(String data) {
            this.data = data;
            return this;
        }

    }

    /**
     * Public, so a config can be made straight from a Builder without calling build.
     */
    public TapAdConfig(Builder builder) {
        this.mMediaId = builder.mMediaId;
        this.mMediaName = builder.mMediaName;
        this.mMediaKey = builder.mMediaKey;
        this.mIsDebug = builder.mIsDebug;
        this.mMediaVersion = builder.mMediaVersion;
        this.mTapClientId = builder.mTapClientId;
        this.mCustomController = builder.mCustomController;
        this.gameChannel = builder.gameChannel;
        this.aggregationChannel = builder.aggregationChannel;
        this.data = builder.data;
    }

    /**
     * Named string values for the aggregation channel; withAggregationChannel accepts any string,
     * not only these.
     */
    public static class AggregationChannel {
        public static final String TRADPLUS = "tradplus";
        public static final String TOPON = "topon";
        public static final String TOBID = "tobid";
    }
}
