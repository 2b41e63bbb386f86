/*
 * Wraps one GDT NativeUnifiedADData as a self-rendered native ad for the core. The constructor
 * copies the title, texts, images, rating and video length into the base ad's fields, and also the
 * app details for download ads that have MIIT info. prepare registers show and click events and
 * binds the ad to a NativeAdContainer, wrapping the app's view in a new container when needed.
 * getAdMediaView binds video ads to a new MediaView using the stored mute and autoplay settings.
 * The remaining methods pass video and lifecycle control straight to the ad data.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

/**
 * One self-rendered GDT native ad. The app's views are bound in prepare; a video ad plays in the
 * media view. Show, click and video events go to the core.
 */
public class GDTATNativeAd extends CustomNativeAd {
    /**
     * GDT's pattern type for video ads; any other pattern gets no media view.
     */
    static final int PATTERN_VIDEO = 2;

    final Context context;
    final NativeUnifiedADData nativeAdData;
    /**
     * The video_muted value: 1 means muted autoplay, and any other value plays with sound.
     */
    final int videoMuted;
    /**
     * Passed to the SDK as its autoplay policy, unchanged.
     */
    final int videoAutoPlay;

    public GDTATNativeAd(Context context, NativeUnifiedADData nativeAdData, int videoMuted, int videoAutoPlay, int videoDuration) {
        this.context = context;
        this.nativeAdData = nativeAdData;
        this.videoMuted = videoMuted;
        this.videoAutoPlay = videoAutoPlay;
        setTitle(nativeAdData.getTitle());
        setDescriptionText(nativeAdData.getDesc());
        setIconImageUrl(nativeAdData.getIconUrl());
        setMainImageUrl(nativeAdData.getImgUrl());
        setMainImageWidth(nativeAdData.getPictureWidth());
        setMainImageHeight(nativeAdData.getPictureHeight());
        setImageUrlList(nativeAdData.getImgList());
        setCallToActionText(getCallToAction(nativeAdData));
        // The app score is widened to double for the core's star rating.
        setStarRating((double) nativeAdData.getAppScore());
        setVideoDuration(nativeAdData.getVideoDuration());
        // App details need both a download ad and MIIT info; otherwise no app info is set.
        if (nativeAdData.isAppAd() && nativeAdData.getAppMiitInfo() != null) {
            setAdAppInfo(new GDTATDownloadAppInfo(nativeAdData, nativeAdData.getAppMiitInfo()));
        }
    }

    /** The SDK's button text, or a default by whether the ad downloads an app. */
    public String getCallToAction(NativeUnifiedADData adData) {
        String text = adData.getCTAText();
        // For example, an app ad with empty or null CTA text gets "Download", and a non-app ad
        // gets "View".
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return adData.isAppAd() ? "Download" : "View";
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Each prepare replaces the event listener. Only exposure and click are forwarded; errors
        // and status changes are ignored.
        nativeAdData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyAdImpression();
            }

            @Override
            public void onADClicked() {
                notifyAdClicked();
            }

            @Override
            public void onADError(AdError error) {
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        // Uses the view itself if it is a container, else its parent if that is one, else a new
        // container.
        NativeAdContainer container = view instanceof NativeAdContainer ? (NativeAdContainer) view
                : view.getParent() instanceof NativeAdContainer ? (NativeAdContainer) view.getParent() : new NativeAdContainer(context);
        // True only for a new container: the view moves into it, and the container takes the
        // view's place. For example, a view at index 2 with wrap_content params leaves index 2 and
        // fills the container, and the container goes in at index 2 with those wrap_content
        // params, so the layout keeps its shape.
        if (container != view && view.getParent() != container && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The view is removed before it is added to the container because an Android view can
            // have only one parent.
            parent.removeViewAt(index);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(container, index, params);
        }
        // The clickable views come from the prepare info, and the ad is bound to the container,
        // not to the bare view.
        nativeAdData.bindAdToView(context, container, null, nativePrepareInfo.getClickViewList(), null);
    }

    @Override
    public View getAdMediaView(Object... objects) {
        if (nativeAdData.getAdPatternType() != PATTERN_VIDEO) {
            return null;
        }
        // Each call makes a new MediaView and binds the ad to it again.
        MediaView mediaView = new MediaView(context);
        // For example, videoMuted 1 gives muted autoplay, and 0 gives autoplay with sound, under
        // whatever policy videoAutoPlay names.
        VideoOption option = new VideoOption.Builder().setAutoPlayMuted(videoMuted == 1).setAutoPlayPolicy(videoAutoPlay).build();
        nativeAdData.bindMediaView(mediaView, option, new NativeADMediaListener() {
            @Override
            public void onVideoStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoCompleted() {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoError(AdError error) {
                // The SDK's numeric code is passed on as a string.
                notifyAdVideoVideoPlayFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }
        });
        return mediaView;
    }

    @Override
    public void setVideoMute(boolean isMute) {
        nativeAdData.setVideoMute(isMute);
    }

    @Override
    public void onResume() {
        nativeAdData.resume();
    }

    @Override
    public void pauseVideo() {
        nativeAdData.pauseVideo();
    }

    @Override
    public void resumeVideo() {
        nativeAdData.resumeVideo();
    }

    @Override
    public void destroy() {
        nativeAdData.destroy();
    }
}
