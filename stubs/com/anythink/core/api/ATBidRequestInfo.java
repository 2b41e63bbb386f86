// Stand-in for the mediation core's com.anythink.core.api.ATBidRequestInfo: the request data a network gives for a server-side bid.
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public abstract boolean isValid();

    public abstract JSONObject toRequestJSONObject();

    /** What the core sends its bid server: the request JSON. */
    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + toRequestJSONObject();
    }
}
