package com.tapsdk.antiaddiction;

/**
 * 防沉迷登录回调
 */
public interface AntiAddictionLoginCallback {

    /**
     * 登录成功
     */
    void onSuccess();

    /**
     * 登录失败
     *
     * @param error 具体失败信息
     */
    void onError(Throwable error);
}
