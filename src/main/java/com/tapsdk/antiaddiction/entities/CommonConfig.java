/*
 * Serializable configuration parsed by Gson, holding holiday strings, a game name, an upload
 * setting, UI prompt text and child-protection settings.
 */
package com.tapsdk.antiaddiction.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonConfig implements Serializable {
    @SerializedName("holiday")
    public List<String> holidayList;
    @SerializedName("name")
    public String gameName;
    /**
     * Stays 1 when the JSON omits the key, because Gson keeps initializer values set by the no-arg
     * constructor.
     */
    @SerializedName("upload_user_action")
    public int uploadUserAction = 1;
    @SerializedName("ui_config")
    public UIConfig uiConfig;
    @SerializedName("child_protected_config")
    public ChildProtectedConfig childProtectedConfig;
}
