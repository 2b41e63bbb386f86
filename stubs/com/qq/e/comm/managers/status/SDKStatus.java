// Stand-in for the GDT (com.qq.e) ad SDK: the SDK's version.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "4.0.0-stand-in";
    }
}
