/*
 * Builds the banner view lazily on the first getBannerView call and keeps it until dispose, so
 * later calls return the same view even if the orientation has changed. The view never holds the
 * game's listener directly. It gets a forwarder that reads the current field, so the listener can
 * be set, replaced or cleared before or after the view exists.
 */
package com.tapsdk.tapad;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerWithoutTagView;
import com.tapsdk.tapad.internal.utils.ActivityUtils2;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.Map;

/**
 * A banner ad. Its view, landscape or portrait after the screen, reports show, click, download
 * click and close to the interaction listener.
 */
public class TapBannerAd {
    /**
     * Used both for the orientation check and to find the hosting activity that the view renders
     * with.
     */
    private final Context context;
    private final AdInfo adInfo;
    private BannerInteractionListener listener;
    private View bannerView;

    TapBannerAd(Context context, AdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    public void setBannerInteractionListener(BannerInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        if (bannerView == null) {
            // Both layouts render with no download presenter, passed as null, and the same
            // forwarding listener.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LandscapeBannerView view = new LandscapeBannerView(context);
                view.render(ActivityUtils2.findActivity(context), adInfo, null, forward());
                bannerView = view;
            } else {
                PortraitBannerWithoutTagView view = new PortraitBannerWithoutTagView(context);
                view.render(ActivityUtils2.findActivity(context), adInfo, null, forward());
                bannerView = view;
            }
        }
        return bannerView;
    }

    /**
     * Hands each event to the listener set at that time.
     */
    private BannerInteractionListener forward() {
        return new BannerInteractionListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }

            @Override
            public void onDownloadClick() {
                if (listener != null) {
                    listener.onDownloadClick();
                }
            }
        };
    }

    public Map<String, Object> getMediaExtraInfo() {
        return adInfo.mediaExtraInfo;
    }

    /**
     * After dispose the old view's events are dropped, because the forwarder finds no listener,
     * and the next getBannerView builds a fresh view.
     */
    public void dispose() {
        listener = null;
        bannerView = null;
    }

    public interface BannerInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdClick();

        void onDownloadClick();
    }
}
