package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * A GDT download confirmation handed to the app: the scene, the app info page and the SDK's
 * callback that the app answers through.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;

    @Override
    public String toString() {
        return "GDTDownloadFirmInfo[scenes=" + scenes + " appInfoUrl=" + appInfoUrl + "]";
    }
}
