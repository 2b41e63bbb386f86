/*
 * Serializable Gson reply for identity state, with a status code, an anti-addiction token, whether
 * an auth record exists, and an age limit.
 */
package com.tapsdk.antiaddiction.entities.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyState implements Serializable {
    @SerializedName("status")
    public int identifyState;
    @SerializedName("anti_addiction_token")
    public String antiAddictionToken = "";
    @SerializedName("has_auth_record")
    public boolean hasAuthRecord;
    /**
     * Stays -1 when the reply omits age_limit, since Gson keeps the field initializer.
     */
    @SerializedName("age_limit")
    public int ageLimit = -1;

    @Override
    public String toString() {
        return "IdentifyState{" +
                "identifyState=" + identifyState +
                ", antiAddictionToken='" + antiAddictionToken + '\'' +
                ", hasAuthRecord='" + hasAuthRecord + '\'' +
                '}';
    }
}
