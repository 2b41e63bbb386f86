/*
 * Wraps one SDK native ad for the core's self-rendered native format. The constructor copies the
 * title, texts, rating, icon and images into the core's fields, gives a draw ad its pause settings
 * and attaches a download listener. prepare later binds the app's layout, and the SDK then reports
 * the impression, clicks and video events through the notify methods. A feed ad with a positive
 * video duration gives the SDK's own view as its media view.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-rendered toutiao ad (feed, draw or native): its assets for the app's layout, and its
 * impression, click, video and download events for the core.
 */
public class TTATNativeAd extends CustomNativeAd {
    /**
     * Holds the application context, so the ad does not keep the activity it was made from alive.
     */
    final Context context;
    final String unitId;
    final TTNativeAd ad;
    /** Set once a download has started, so later progress counts as an update. */
    boolean d;
    boolean canInterruptVideoPlay;
    Bitmap pauseIcon;
    int pauseIconSize;

    public TTATNativeAd(Context context, String unitId, TTNativeAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.context = context.getApplicationContext();
        this.unitId = unitId;
        this.ad = ad;
        // Must run after ad is assigned, because setAdData reads every asset from it.
        setAdData(canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }

    /**
     * Each call stores the settings, copies all the assets again and attaches a new download
     * listener, which replaces the earlier one.
     */
    public void setAdData(boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.pauseIcon = pauseIcon;
        this.pauseIconSize = pauseIconSize;
        setTitle(ad.getTitle());
        setDescriptionText(ad.getDescription());
        setCallToActionText(ad.getButtonText());
        setAdFrom(ad.getSource());
        setStarRating((double) ad.getAppScore());
        setAppCommentNum(ad.getAppCommentNum());
        setNativeInteractionType(ad.getInteractionType());
        // A missing icon leaves the icon URL unset.
        if (ad.getIcon() != null) setIconImageUrl(ad.getIcon().getImageUrl());
        List<String> images = new ArrayList<>();
        // Every image URL is kept in order, and the first image also gives the main image and its
        // size. For example, three images give a list of three whose first is the main image. A
        // null or empty list gives an empty URL list and no main image.
        if (ad.getImageList() != null) {
            for (TTImage image : ad.getImageList()) images.add(image.getImageUrl());
            if (!ad.getImageList().isEmpty()) {
                TTImage main = ad.getImageList().get(0);
                setMainImageUrl(main.getImageUrl());
                setMainImageWidth(main.getWidth());
                setMainImageHeight(main.getHeight());
            }
        }
        setImageUrlList(images);
        setNetworkInfoMap(ad.getMediaExtraInfo());
        if (ad instanceof TTFeedAd) {
            TTFeedAd feedAd = (TTFeedAd) ad;
            // Only feed ads carry a duration, and getAdMediaView checks it.
            setVideoDuration(feedAd.getVideoDuration());
            if (feedAd.getCustomVideo() != null) setVideoUrl(feedAd.getCustomVideo().getVideoUrl());
        }
        // Only draw ads get the interrupt flag, and they get the pause icon only when one is
        // given.
        if (ad instanceof TTDrawFeedAd) {
            ((TTDrawFeedAd) ad).setCanInterruptVideoPlay(canInterruptVideoPlay);
            if (pauseIcon != null) ((TTDrawFeedAd) ad).setPauseIcon(pauseIcon, pauseIconSize);
        }
        ad.setDownloadListener(new TTATNativeAd$b(this));
    }

    /** The core's download listener, which the SDK's download callbacks are forwarded to. */
    static ATEventInterface _\u06e3\u06df\u06e0\u06e0\u06e0(TTATNativeAd nativeAd) {
        return nativeAd.mDownloadListener;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // A feed ad whose duration is above zero returns the SDK's view. For example, 15 returns
        // the view and 0 returns null, as do all non-feed ads.
        return ad instanceof TTFeedAd && ((TTFeedAd) ad).getVideoDuration() > 0 ? ad.getAdView() : null;
    }

    @Override
    public Bitmap getAdLogo() {
        return ad.getAdLogo();
    }

    /** Registers the app's views: the SDK then reports the impression, clicks and the video. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Without a click list a new list is made. If the list is empty, the root view is added to
        // it, the info's own list included, so the whole layout becomes clickable.
        List<View> clickViews = nativePrepareInfo != null && nativePrepareInfo.getClickViewList() != null
                ? nativePrepareInfo.getClickViewList() : new ArrayList<View>();
        if (clickViews.isEmpty()) clickViews.add(view);
        // Creative click views come only from the extended prepare info, and otherwise they are
        // null.
        List<View> creativeViews = nativePrepareInfo instanceof ATNativePrepareExInfo
                ? ((ATNativePrepareExInfo) nativePrepareInfo).getCreativeClickViewList() : null;
        // The video listener is set before the views are registered, and only on feed ads.
        if (ad instanceof TTFeedAd) {
            ((TTFeedAd) ad).setVideoAdListener(new TTFeedAd.VideoAdListener() {
                @Override
                public void onVideoLoad(TTFeedAd feedAd) {
                }

                @Override
                public void onVideoError(int errorCode, int extraCode) {
                    // The SDK's integer codes are passed on as strings.
                    notifyAdVideoVideoPlayFail(String.valueOf(errorCode), String.valueOf(extraCode));
                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd feedAd) {
                    notifyAdVideoStart();
                }

                @Override
                public void onVideoAdPaused(TTFeedAd feedAd) {
                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd feedAd) {
                }

                @Override
                public void onProgressUpdate(long current, long duration) {
                    // current is divided by 1000 and cut to an int, so 15500 reports 15.
                    notifyAdVideoPlayProgress((int) (current / 1000));
                }

                @Override
                public void onVideoAdComplete(TTFeedAd feedAd) {
                    notifyAdVideoEnd();
                }
            });
        }
        // The root view is cast to ViewGroup, so a root that is not a ViewGroup throws a
        // ClassCastException.
        ad.registerViewForInteraction((ViewGroup) view, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View v, TTNativeAd nativeAd) {
                notifyAdClicked();
            }

            @Override
            public void onAdCreativeClick(View v, TTNativeAd nativeAd) {
                // A click on a creative view is reported as an ordinary click.
                notifyAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd nativeAd) {
                // The impression comes from the SDK's show callback, not from prepare itself.
                notifyAdImpression();
            }
        });
    }

    @Override
    public void destroy() {
        // This releases the SDK ad, so the wrapper must not be shown again afterwards.
        ad.destroy();
    }
}
