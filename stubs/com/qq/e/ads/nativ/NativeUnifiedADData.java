// Stand-in for the GDT (com.qq.e) ad SDK: one self-rendered native ad, built from its slot id and its
// place in the load (by their parity it is an image ad or a video ad). Binding its views plays exposure
// and click; binding a media view plays video start and end.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData implements IBidding, LADI, ApkDownloadComplianceInterface {
    public static final int PATTERN_IMAGE = 1;
    public static final int PATTERN_VIDEO = 2;

    private final String posId;
    private final int index;
    private NativeADEventListener eventListener;
    private DownloadConfirmListener downloadConfirmListener;

    NativeUnifiedADData(String posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public String getTitle() {
        return "GDT ad " + (index + 1) + " of " + posId;
    }

    public String getDesc() {
        return "Description of ad " + (index + 1) + " of " + posId;
    }

    public String getIconUrl() {
        return "https://localhost/icon/" + posId + "/" + index + ".png";
    }

    public String getImgUrl() {
        return "https://localhost/image/" + posId + "/" + index + ".jpg";
    }

    public List<String> getImgList() {
        return Arrays.asList(getImgUrl());
    }

    public int getPictureWidth() {
        return 1280;
    }

    public int getPictureHeight() {
        return 720;
    }

    public int getAdPatternType() {
        return Math.floorMod(posId.hashCode() + index, 2) == 0 ? PATTERN_IMAGE : PATTERN_VIDEO;
    }

    public int getVideoDuration() {
        return getAdPatternType() == PATTERN_VIDEO ? 15 : 0;
    }

    public int getVideoCurrentPosition() {
        return 0;
    }

    public String getCTAText() {
        return "Download";
    }

    public boolean isAppAd() {
        return true;
    }

    public int getAppScore() {
        return 4;
    }

    public double getAppPrice() {
        return 0;
    }

    public long getDownloadCount() {
        return 1000L * (index + 1);
    }

    public int getAppStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return new NativeUnifiedADAppMiitInfo(posId);
    }

    @Override
    public int getECPM() {
        return LiteAbstractAD.ecpmOf(posId) + index;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return LiteAbstractAD.extraInfoOf(posId);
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

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    /**
     * Exposure and click fire right after binding, with no user action, and the click and creative
     * views are ignored; in the SDK, clicks come from those views.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                             List<View> clickViews, List<View> creativeViews) {
        LiteAbstractAD.post(() -> {
            if (eventListener != null) {
                eventListener.onADExposed();
                eventListener.onADClicked();
            }
            LiteAbstractAD.askDownload(downloadConfirmListener, context, posId);
        });
    }

    /**
     * Video start and completion fire at once with nothing played, unlike the SDK, which reports
     * real playback.
     */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        LiteAbstractAD.post(() -> {
            listener.onVideoStart();
            listener.onVideoCompleted();
        });
    }

    /**
     * Like pauseVideo and resumeVideo, does nothing here; the SDK controls the bound video with
     * them.
     */
    public void setVideoMute(boolean mute) {
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void resume() {
    }

    public void destroy() {
        eventListener = null;
    }
}
