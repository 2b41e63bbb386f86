/*
 * Gson-mapped reply on whether play may continue, with a return code, remaining and spent time, a
 * restriction type, and a title and description.
 */
package com.tapsdk.antiaddiction.entities;

import com.google.gson.annotations.SerializedName;

public class CheckPlayResult {
    @SerializedName("code")
    public int code;            // 能否玩游戏的返回码
    @SerializedName("remain_time")
    public int remainTime;
    @SerializedName("cost_time")
    public int costTime;
    @SerializedName("restrict_type")
    public int restrictType;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
}
