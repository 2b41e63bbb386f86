/*
 * Serializable request body that carries the manual identity data as one string under the JSON key
 * "data". The string is empty until it is set.
 */
package com.tapsdk.antiaddiction.entities.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyDataRequestParams implements Serializable {
    /**
     * 手动实名数据
     */
    @SerializedName("data")
    public String data = "";

    @Override
    public String toString() {
        return "IdentifyManuallyRequestParams{" +
                "data='" + data + '\'' +
                '}';
    }
}
