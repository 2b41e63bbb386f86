/*
 * Immutable set of limit and UI flags, built with the nested Builder and read directly by the kit
 * through its final fields.
 */
package com.tapsdk.antiaddiction.config;

/**
 * Which limits the kit applies. Both limits are on unless the builder turns them off.
 */
public class AntiAddictionFunctionConfig {
    /**
     * When false, login sends 500 at once and no heartbeat runs.
     */
    public final boolean enableOnLineTimeLimit;
    /**
     * When false, checkPayLimit reports the purchase as allowed without a request.
     */
    public final boolean enablePaymentLimit;
    public final boolean showSwitchAccount;

    private AntiAddictionFunctionConfig(Builder builder) {
        enableOnLineTimeLimit = builder.enableOnLineTimeLimit;
        enablePaymentLimit = builder.enablePaymentLimit;
        showSwitchAccount = builder.showSwitchAccount;
    }

    public static class Builder {
        /**
         * Both limits default to on and the switch-account option to off, so an untouched Builder
         * turns on both limits.
         */
        private boolean enableOnLineTimeLimit = true;
        private boolean enablePaymentLimit = true;
        private boolean showSwitchAccount = false;

        public Builder enableOnLineTimeLimit(boolean enable) {
            enableOnLineTimeLimit = enable;
            return this;
        }

        public Builder enablePaymentLimit(boolean enable) {
            enablePaymentLimit = enable;
            return this;
        }

        public Builder showSwitchAccount(boolean show) {
            showSwitchAccount = show;
            return this;
        }

        /**
         * Each build copies the Builder's current values, so later setter calls do not change
         * configs already built.
         */
        public AntiAddictionFunctionConfig build() {
            return new AntiAddictionFunctionConfig(this);
        }
    }
}
