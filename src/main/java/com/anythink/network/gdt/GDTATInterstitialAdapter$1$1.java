/*
 * Forwards a download-confirmation request from the GDT SDK to the interstitial event listener of
 * the adapter that owns this listener. The adapter is reached through the enclosing listener
 * object. The activity, scenes, app info URL and SDK callback are packed into a
 * GDTDownloadFirmInfo and passed on through onDownloadConfirm. Every static helper first checks a
 * value returned by a static method of another class, and does its work only when that value is in
 * range.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
    /**
     * Enclosing listener object; getAdapter reads its field a to reach the adapter whose event
     * listener is looked up.
     */
    final GDTATInterstitialAdapter$1 adListener;
    
    GDTATInterstitialAdapter$1$1(final GDTATInterstitialAdapter$1 adListener) {
        this.adListener = adListener;
    }
    
    @Override
    public final void onDownloadConfirm(final Activity activity, final int scenes, final String appInfoUrl, final DownloadConfirmCallBack confirmCallBack) {
        // If any guard in this chain is out of range, the lookup yields null, nothing is forwarded
        // and confirmCallBack is not touched here.
        final CustomInterstitialEventListener listener = findEventListener(getAdapter(getOuter(this)));
        if (listener != null) {
            final GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
            gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gdtDownloadFirmInfo.scenes = scenes;
            gdtDownloadFirmInfo.confirmCallBack = confirmCallBack;
            // The listener is looked up again through getEventListener for this call, so the
            // forwarded target comes from a second lookup with its own guard.
            notifyDownloadConfirm(getEventListener(getAdapter(getOuter(this))), activity, gdtDownloadFirmInfo);
        }
    }

    // Each helper below only does its work when its guard value is in range; otherwise it yields null or nothing.
    public static GDTATInterstitialAdapter$1 getOuter(Object o) {
        if (_u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() <= 0) {
            return ((GDTATInterstitialAdapter$1$1) o).adListener;
        }
        return null;
    }

    public static CustomInterstitialEventListener getEventListener(Object o) {
        if (_u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() < 0) {
            return GDTATInterstitialAdapter._ۢۨۡۦ((GDTATInterstitialAdapter) o);
        }
        return null;
    }

    public static GDTATInterstitialAdapter getAdapter(Object o) {
        if (_u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ() <= 0) {
            return ((GDTATInterstitialAdapter$1) o).a;
        }
        return null;
    }

    public static CustomInterstitialEventListener findEventListener(Object o) {
        if (_u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ() >= 0) {
            return GDTATInterstitialAdapter._ۢۨۡۦ((GDTATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyDownloadConfirm(Object o, Object o1, Object o2) {
        // The cast requires o2 to be an ATNetworkConfirmInfo and o1 a Context, or it throws
        // ClassCastException.
        if (_u6e0u6e0u6e0u6e1._۟ۡۦۨۧ() > 0) {
            ((CustomInterstitialEventListener) o).onDownloadConfirm((Context) o1, (ATNetworkConfirmInfo) o2);
        }
    }
}
