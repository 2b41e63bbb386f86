/*
 * Gson-mapped dialog text, holding a numeric type, a title, a description and labels for the
 * positive and negative buttons.
 */
package com.tapsdk.antiaddiction.entities;

import com.google.gson.annotations.SerializedName;

public class Prompt {
    @SerializedName("type")
    public int type;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("positive_button")
    public String positiveButton;
    @SerializedName("negative_button")
    public String negativeButton;
}
