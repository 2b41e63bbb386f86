/*
 * Forwards the ad SDK's download-confirmation request to the splash event listener, packing the
 * scene, app-info URL and confirmation callback into one GDTDownloadFirmInfo object.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$4 implements DownloadConfirmListener {
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$4(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        CustomSplashEventListener listener = GDTATSplashAdapter.getEventListener(this.adapter);
        // With no listener set, the request is neither forwarded nor answered here, so the
        // confirmation callback is never passed on.
        if(listener != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            GDTATSplashAdapter.getEventListener(this.adapter).onDownloadConfirm(activity, info);
        }
    }
}
