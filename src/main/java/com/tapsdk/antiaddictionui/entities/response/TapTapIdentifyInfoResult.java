/*
 * Holds the code field of a TapTap identification response, as read by Gson.
 */
package com.tapsdk.antiaddictionui.entities.response;

import com.google.gson.annotations.SerializedName;

public class TapTapIdentifyInfoResult {
    @SerializedName("code")
    public String code;
}
