// Stand-in for the GDT (com.qq.e) ad SDK: a banner view. loadAD answers an ad built from the slot id
// (or the SDK's error for an empty one); once the view is attached to a window it plays exposure,
// click and close.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements IBidding, ApkDownloadComplianceInterface {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    /**
     * The interval is ignored here, while the real banner reloads its ad on that period.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        LiteAbstractAD.post(() -> {
            AdError error = LiteAbstractAD.checkSlot(posId);
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loaded = true;
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded) {
            return;
        }
        // Exposure, a click and close all play on attach, with no user tap, unlike the real SDK.
        LiteAbstractAD.post(() -> {
            listener.onADExposure();
            listener.onADClicked();
            LiteAbstractAD.askDownload(downloadConfirmListener, getContext(), posId);
            listener.onADClosed();
        });
    }

    public int getECPM() {
        return loaded ? LiteAbstractAD.ecpmOf(posId) : -1;
    }

    @Override
    public void sendWinNotification(Map<String, ?> map) {
        LiteAbstractAD.printNotice(this, "sendWinNotification", map);
    }

    @Override
    public void sendLossNotification(Map<String, ?> map) {
        LiteAbstractAD.printNotice(this, "sendLossNotification", map);
    }

    @Override
    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void destroy() {
        loaded = false;
    }
}
