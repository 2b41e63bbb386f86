/*
 * Serializable Gson reply saying whether payment may continue, with a title and description text.
 */
package com.tapsdk.antiaddiction.entities.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckPayResult implements Serializable {
    @SerializedName("status")
    public boolean status; // 是否可以继续支付
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
}
