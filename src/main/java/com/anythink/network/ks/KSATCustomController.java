package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/**
 * What the app lets the Kuaishou SDK read; an app subclasses it to say otherwise.
 */
public class KSATCustomController {
    public boolean getCanReadICCID() {
        return true;
    }

    public boolean getCanReadNearbyWifiList() {
        return true;
    }

    public boolean getCanReadMacAddress() {
        return true;
    }

    /**
     * Null leaves the SDK's own controller in place.
     */
    public KsCustomController getKsCustomeController() {
        return null;
    }
}
