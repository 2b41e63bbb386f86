// Stand-in for the ad SDK's self-render ad (com.kwad.sdk.api.KsNativeAd): its material comes from the request; registering
// views reports the show and makes the click views report clicks (and an app ad's download, finished a second on); the
// video view plays start and, 5 seconds on, complete.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd extends KsAdBase {
    /** 1 video, 2 single image, 3 image group, in turn over the ads of one answer. */
    final int materialType;
    /** 1 app download for even slot ids, 2 web page for odd ones. */
    final int interactionType;
    VideoPlayListener videoPlayListener;
    KsAppDownloadListener downloadListener;

    KsNativeAd(KsScene scene, int index) {
        super(scene, index);
        materialType = 1 + index % 3;
        interactionType = scene.posId % 2 == 0 ? 1 : 2;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayComplete();
    }

    private String url(String what) {
        return "https://ks.example/" + scene.posId + "/" + (index + 1) + "/" + what;
    }

    public int getMaterialType() {
        return materialType;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getAppName() {
        return "App of " + name();
    }

    public String getAdDescription() {
        return "Description of " + name();
    }

    public String getActionDescription() {
        return interactionType == 1 ? "Download" : "Open";
    }

    public String getAdSource() {
        return "ks";
    }

    public String getAdSourceLogoUrl(int style) {
        return url("logo" + style + ".png");
    }

    public String getAppIconUrl() {
        return url("icon.png");
    }

    public String getAppDownloadCountDes() {
        return interactionType == 1 ? (scene.posId % 100 + 1) + "0000" : null;
    }

    public String getAppPackageName() {
        return interactionType == 1 ? "com.example.ks" + scene.posId : null;
    }

    public long getAppPackageSize() {
        return interactionType == 1 ? 1024L * 1024L * (scene.posId % 50 + 1) : 0L;
    }

    public String getAppPrivacyUrl() {
        return url("privacy.html");
    }

    public String getPermissionInfoUrl() {
        return url("permissions.html");
    }

    public String getIntroductionInfoUrl() {
        return url("intro.html");
    }

    public String getCorporationName() {
        return "Publisher of " + name();
    }

    public String getAppVersion() {
        return "1." + index;
    }

    public float getAppScore() {
        return 3.5f + index % 3 * 0.5f;
    }

    public List<KsImage> getImageList() {
        List<KsImage> images = new ArrayList<>();
        int count = materialType == 3 ? 3 : 1;
        for (int i = 0; i < count; i++) {
            images.add(new KsImage(url("image" + i + ".jpg"), scene.width > 0 ? scene.width : 1280, scene.height > 0 ? scene.height : 720));
        }
        return images;
    }

    public String getVideoUrl() {
        return materialType == 1 ? url("video.mp4") : null;
    }

    public int getVideoDuration() {
        return materialType == 1 ? (int) (VIDEO_MS / 1000) : 0;
    }

    public int getVideoWidth() {
        return materialType == 1 ? 1280 : 0;
    }

    public int getVideoHeight() {
        return materialType == 1 ? 720 : 0;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** Reports the show, and a click from each click view. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final AdInteractionListener listener) {
        if (container == null || listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    listener.onAdClicked(v, this);
                    download();
                });
            }
        }
        shown(clickViews == null || clickViews.isEmpty() ? null : clickViews.get(0)::performClick);
        post(() -> listener.onAdShow(this));
    }

    /** A click on an app ad downloads and installs the app: started, half, finished, installed. */
    private void download() {
        final KsAppDownloadListener l = downloadListener;
        if (interactionType != 1 || l == null) {
            return;
        }
        post(l::onDownloadStarted, () -> l.onProgressUpdate(50));
        postDelayed(1000, l::onDownloadFinished, l::onInstalled);
    }

    /** A video ad's player view; it plays start and complete through the video listener. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        if (materialType != 1 || context == null) {
            return null;
        }
        post(() -> {
            if (videoPlayListener != null) {
                videoPlayListener.onVideoPlayStart();
            }
        });
        postDelayed(VIDEO_MS, () -> {
            if (videoPlayListener != null) {
                videoPlayListener.onVideoPlayComplete();
            }
        });
        return new FrameLayout(context);
    }
}
