package com.anythink.network.adx;

/**
 * The adx network's init manager: the core's own offers need no SDK set-up, so it only names the
 * network.
 */
public class AdxATInitManager {
    static final AdxATInitManager INSTANCE = new AdxATInitManager();

    public static AdxATInitManager getInstance() {
        return INSTANCE;
    }

    public String getNetworkName() {
        return "Adx";
    }
}
