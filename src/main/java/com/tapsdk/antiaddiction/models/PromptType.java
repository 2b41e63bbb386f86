package com.tapsdk.antiaddiction.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 游戏提示弹窗的显示类型  距宵禁时间
 *
 */
public interface PromptType {
    int NIGHT_REMAINING_TIME = 1;                   // 宵禁状态下距结束时间
    int TIME_LIMIT_REMAINING_TIME = 2;              // 非宵禁 有总游戏时长的情况下距结束时间

    int IN_NIGHT_STRICT = 5;                        // 宵禁状态下 禁止游戏
    int TIME_EXHAUSTED = 6;                         // 没有剩余时间了 请明天继续

    int DAILY_FIRST_LOGIN = 7;                      // 每日首次登录（开始时间是防沉迷宵禁结束就开始算 到防沉迷宵禁开始之前结束）
    int DAILY_FIRST_LOGIN_IN_NIGHT = 8;             // 在防沉迷宵禁时间段登录游戏 （防沉迷宵禁开始到结束的时间段登录）
    int LOGIN_WITH_NO_REMAINING_TIME = 9;           // 登录游戏但是已经没时间 （防沉迷宵禁结束就开始算 到防沉迷宵禁开始之前结束）
    int LOGIN_IN_NIGHT_WITH_NO_REMAINING_TIME = 10; // 在防沉迷宵禁时间段登录游戏 并且没有总时间 (防沉迷宵禁开始到结束的时间段登录)
    int NOT_FIRST_LOGIN_WITH_REMAINING_TIME = 11;   // 不是第一次登录 剩余游戏时间还有

    int TIME_LIMIT_BUBBLE = 12;                     // 在除防沉迷宵禁时间段以外给泡泡
    int NIGHT_STRICT_BUBBLE = 13;                   // 在防沉迷宵禁时间段内发泡泡

    /**
     * Source-only marker, so nothing checks at runtime that a value is one of these codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {}
}
