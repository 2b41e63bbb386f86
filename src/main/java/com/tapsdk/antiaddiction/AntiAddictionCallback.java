package com.tapsdk.antiaddiction;

import java.util.Map;

/**
 * 防沉迷回调接口
 * */
public interface AntiAddictionCallback {
    /**
     * SDK 回调
     *
     * @param code 返回码
     * @param data 附带数据
     * */
    void onCallback(int code, Map<String, Object> data);
}
