/*
 * Gson reads the server timestamp as a long from the key "timestamp".
 */
package com.tapsdk.antiaddiction.entities.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServerTime implements Serializable {
    @SerializedName("timestamp")
    public long timestamp;
}
