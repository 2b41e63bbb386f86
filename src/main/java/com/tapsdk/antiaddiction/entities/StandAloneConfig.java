/*
 * Gson-mapped settings for stand-alone mode and local identity-card recognition; each one stays 1
 * when its key is missing.
 */
package com.tapsdk.antiaddiction.entities;

import com.google.gson.annotations.SerializedName;

public class StandAloneConfig {
    @SerializedName("stand_alone_mode")
    public int standAloneMode = 1;

    /**
     * 是否启用本地身份证识别
     */
    @SerializedName("enable_local_auth_identifier")
    public int useLocalAuthIdentifier = 1;
}
