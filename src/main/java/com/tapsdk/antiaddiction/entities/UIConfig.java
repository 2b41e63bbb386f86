/*
 * Gson-mapped UI text, holding identity-verification prompts and groups of health-reminder
 * prompts, each read from its own JSON array key.
 */
package com.tapsdk.antiaddiction.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UIConfig {
    @SerializedName("auth_identify_words")  // 提示语数组
    public List<Prompt> authIdentifyPromptList;
    /**
     * 健康提醒弹窗相关 提示语
     */
    @SerializedName("health_reminder_words")
    public List<HealthPromptGroup> healthPromptGroups;
}
