/*
 * Gson target for an identify state; it stays -1 when the key is absent.
 */
package com.tapsdk.antiaddiction.entities;

import com.google.gson.annotations.SerializedName;

public class AuthIdentityResult {
    @SerializedName("identify_state")
    public int authState = -1;
}
