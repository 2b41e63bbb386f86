/*
 * Holds anti-addiction settings that are filled in through the nested Builder; the private
 * constructor copies the builder's fields into final fields, so a Config cannot change after
 * build().
 */
package com.tapsdk.antiaddiction;

/**
 * 防沉迷配置
 */
public class Config {

	/**
	 * 区服
	 */
	public final Region region;
	/**
	 * 客户端 id
	 */
	public final String clientId;

	/**
	 * 是否使用 Tap 登录系统
	 */
	@Deprecated()
	public final boolean useTapLogin;
	/**
	 * 切换账号按钮可见
	 */
	public final boolean showSwitchAccount;

	private Config(Builder builder) {
		clientId = builder.clientId;
		useTapLogin = builder.useTapLogin;
		showSwitchAccount = builder.showSwitchAccount;
		region = builder.region;
	}

	public static class Builder {

		/**
		 * Stays empty unless withClientId is called.
		 */
		private String clientId = "";
		private boolean useTapLogin = false;
		private boolean showSwitchAccount = false;
		/**
		 * No builder method sets the region, so every Config gets China.
		 */
		private Region region = Region.China;

		public Config build() {
			// Later calls on this builder leave configs it already built unchanged.
			return new Config(this);
		}

		public Builder withClientId(String clientId) {
			this.clientId = clientId;
			return this;
		}

		public Builder enableTapLogin(boolean enable) {
			this.useTapLogin = enable;
			return this;
		}

		public Builder showSwitchAccount(boolean show) {
			this.showSwitchAccount = show;
			return this;
		}
	}
}
