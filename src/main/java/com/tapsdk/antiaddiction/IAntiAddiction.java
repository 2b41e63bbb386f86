package com.tapsdk.antiaddiction;

import android.content.Context;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;

/**
 * TapTap防沉迷接口
 */
@SuppressWarnings("unused")
public interface IAntiAddiction {

	/**
	 * 防沉迷初始化
	 *
	 * @param activity           启动 Activity
	 * @param config             防沉迷配置
	 * @param callback           防沉迷初始化回调
	 */
	void init(Context activity, Config config, AntiAddictionCallback callback);

	/**
	 * 防沉迷初始化
	 *
	 * @param context        启动 context
	 * @param clientId       请传入游戏TapTap平台后台Client ID。
	 * @param functionConfig 功能定制
	 * @param callback       防沉迷初始化回调
	 */
	@Deprecated
	void init(
			Context context,
			String clientId,
			AntiAddictionFunctionConfig functionConfig,
			AntiAddictionCallback callback);

	/**
	 * 设置 Unity 版本号
	 *
	 * @param version unity 版本号
	 */
	public void setUnityVersion(String version);

	/**
	 * 是否使用本地身份认证
	 *
	 * @return 是否使用本地身份认证
	 */
	public boolean useLocalAuthIdentifier();

	/**
	 * 检查是否使用本地身份认证，结果通过回调返回。
	 */
	public void checkIfUseLocalAuthIdentifier(Callback<Boolean> callback);

	/**
	 * 检查是否开启单机模式，结果通过回调返回。
	 */
	public void checkIfStartStandAloneMode(Callback<Boolean> callback);

	/**
	 * 玩家登录
	 *
	 * @param beanID                  玩家账号 ID。
	 * @param beanToken               玩家账号 Token。
	 * @param isUserAuthenticated     认证状态。
	 * @param antiAddictionLoginCallback 回调
	 */
	public void login(
			String beanID,
			String beanToken,
			int isUserAuthenticated,
			AntiAddictionLoginCallback antiAddictionLoginCallback);

	/**
	 * 角色进入游戏
	 */
	public void enterGame();

	/**
	 * 角色离开游戏
	 */
	public void leaveGame();

	/**
	 * 是否强制
	 */
	boolean needStrict();

	/**
	 * 是否显示切换账号
	 */
	boolean showSwitchAccount();

	/**
	 * 账号切换
	 */
	public void switchAccount();

	/**
	 * 账号登出
	 */
	public void logout();

	/**
	 * 判断是否能继续游玩
	 */
	public boolean canPlay();

	/**
	 * 剩余可玩时长
	 */
	public int currentUserRemainTime();

	/**
	 * 当前防沉迷 token
	 */
	public String currentToken();

	/**
	 * The pay-limit result is delivered through callback, as a CheckPayResult to onSuccess or as a
	 * Throwable to onError, not returned.
	 */
	void checkPayLimit(long t, final Callback<CheckPayResult> callback);

	/**
	 * 提交支付信息接口
	 */
	void submitPayResult(
			long money,
			final Callback<SubmitPayResult> callback);

	/**
	 * Answers synchronously, unlike checkIfStartStandAloneMode, which delivers its Boolean through
	 * a Callback.
	 */
	boolean isStandalone();

	/**
	 * 获取用户实名认证状态。
	 * */
	public void fetchUserIdentifyState(
            String name, String number, Callback<IdentifyState> callback);

	/**
	 * 查询单机缓存并获取用户实名认证状态。
	 * */
    public void checkStandaloneCacheAndFetchUserIdentifyState(
            String name, String number, Callback<IdentifyState> callback);

	/**
	 * 查询防沉迷有没有初始化。
	 * */
	public boolean initialized();


}
