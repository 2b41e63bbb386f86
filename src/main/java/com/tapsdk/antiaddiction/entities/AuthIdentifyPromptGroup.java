/*
 * Gson maps the JSON array under "tips" into a list of Prompt objects.
 */
package com.tapsdk.antiaddiction.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthIdentifyPromptGroup {
    @SerializedName("tips")
    public List<Prompt> promptList;
}
