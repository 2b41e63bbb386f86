package com.tapsdk.antiaddiction.enums;

/**
 * 获取当前触发的提示状态
 */
public enum AccountLimitTipEnum {
    /**
     * 青少年严格模式软提醒
     */
    STATE_CHILD_ENTER_STRICT,

    /**
     * 青少年无休息模式软提醒
     */
    STATE_CHILD_ENTER_NO_LIMIT,

    /**
     * 进入游戏限制提示
     */
    STATE_ENTER_LIMIT,

    /**
     * 进入游戏无限制提示
     */
    STATE_ENTER_NO_LIMIT,

    /**
     * 青少年一般模式退出弹窗，无提醒时
     */
    STATE_CHILD_QUIT_TIP,

    /**
     * 一般模式退出，无提醒时
     */
    STATE_QUIT_TIP,

    /**
     * 倒计时弹窗
     */
    STATE_COUNT_DOWN_POPUP
}
