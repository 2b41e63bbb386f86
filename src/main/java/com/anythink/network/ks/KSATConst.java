package com.anythink.network.ks;

import com.anythink.network.toutiao.SdkCallBridge;

/**
 * Constants of the Kuaishou network that the other adapters read.
 */
public class KSATConst {
    public static String getNetworkVersion() {
        return SdkCallBridge.getSdkVersion();
    }
}
