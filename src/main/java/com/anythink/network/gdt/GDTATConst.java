package com.anythink.network.gdt;

import com.qq.e.comm.managers.status.SDKStatus;

/**
 * The GDT network's version, as the SDK reports it.
 */
public class GDTATConst {
    public static String getNetworkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }
}
