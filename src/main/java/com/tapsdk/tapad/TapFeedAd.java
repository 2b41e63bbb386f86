/*
 * Wraps one server ad for a native feed: getters read its material and app info, getAdView builds
 * ready-made banner views, and registerViewForInteraction wires the game's own views. One
 * DownloadPresenter, created with the ad, drives the app download for all of these. Its events go
 * to the game's TapAppDownloadListener, and some of them make every view built by getAdView redraw
 * its button. Shows and clicks report the ad's monitor URLs before calling the game's
 * AdInteractionListener.
 */
package com.tapsdk.tapad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.interaction.InteractionHandler;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerWithoutTagView;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.utils.ActivityUtils2;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A native feed ad: its texts and images for the game's own layout, a ready view, and the clicks
 * and download of the views the game registers.
 */
public class TapFeedAd {
    private final Context context;
    private final AdInfo adInfo;
    private TapAppDownloadListener downloadListener;
    private final DownloadPresenter downloadPresenter;
    /**
     * Grows by one on each getAdView call and is never emptied, so every view ever built keeps
     * being redrawn on download steps.
     */
    private final List<Runnable> viewUpdates = new ArrayList<>();

    TapFeedAd(Context context, AdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
        // Events read downloadListener when they fire, so a listener set after construction still
        // hears them. With none set they are dropped, but the redraws on state change, progress
        // and cancel still happen.
        this.downloadPresenter = new DownloadPresenter(context, new DownloadPresenter.DownloadListener() {
            @Override
            public void onDownloadStart() {
                if (downloadListener != null) {
                    downloadListener.onDownloadStart();
                }
            }

            @Override
            public void onStateChanged() {
                updateViews();
            }

            @Override
            public void onDownloadProgress(int progress) {
                updateViews();
                if (downloadListener != null) {
                    downloadListener.onUpdateDownloadProgress(progress);
                }
            }

            @Override
            public void onDownloadComplete() {
                if (downloadListener != null) {
                    downloadListener.onDownloadComplete();
                }
                // A finished download goes straight to installation without waiting for the game,
                // and the game hears complete before the install action is handed over.
                downloadPresenter.handleAction(new DownloadPresenter.InstallAction(TapFeedAd.this.adInfo));
            }

            @Override
            public void onDownloadError() {
                if (downloadListener != null) {
                    downloadListener.onDownloadError();
                }
            }

            @Override
            public void onDownloadCancel() {
                // Cancel maps to onIdle, the same state a newly set listener is told it is in.
                updateViews();
                if (downloadListener != null) {
                    downloadListener.onIdle();
                }
            }

            @Override
            public void onInstallSuccess() {
                if (downloadListener != null) {
                    downloadListener.onInstalled();
                }
            }
        });
    }

    public String getTitle() {
        return adInfo.materialInfo.title;
    }

    public String getDescription() {
        return adInfo.materialInfo.description;
    }

    public String getIconUrl() {
        return adInfo.appInfo.appIconImage.imageUrl;
    }

    public float getScore() {
        return adInfo.appInfo.tapScore;
    }

    /**
     * 1 for a landscape main image, 2 for a portrait one, 0 without images.
     */
    public int getImageMode() {
        List<ImageInfo> images = adInfo.materialInfo.imageInfoList;
        if (images.isEmpty()) {
            return 0;
        }
        // A square first image counts as landscape: 500 by 500 gives 1, while 720 wide by 1280
        // high gives 2. Only the first image decides the mode.
        return images.get(0).width >= images.get(0).height ? 1 : 2;
    }

    public List<ImageInfo> getImageInfoList() {
        return adInfo.materialInfo.imageInfoList;
    }

    /**
     * The advertised app's name, developer and version; null for an ad without an app.
     */
    public ComplianceInfo getComplianceInfo() {
        // A missing package name marks an ad without an app; the returned object reads the app
        // fields on each call instead of holding values taken now.
        if (adInfo.appInfo.packageName == null) {
            return null;
        }
        return new ComplianceInfo() {
            @Override
            public String getAppName() {
                return adInfo.appInfo.appName;
            }

            @Override
            public String getDeveloperName() {
                return adInfo.appInfo.appDeveloper;
            }

            @Override
            public String getAppVersion() {
                return adInfo.appInfo.appVersion;
            }
        };
    }

    public Map<String, Object> getMediaExtraInfo() {
        return adInfo.mediaExtraInfo;
    }

    /**
     * A banner-style view of the ad, picked by its render style, sharing this ad's download and
     * following it.
     */
    public View getAdView() {
        // The activity is looked up from the context given when the ad was loaded, not from any
        // view.
        android.app.Activity activity = ActivityUtils2.findActivity(context);
        // A value of 1 picks the bottom banner, 2 the right banner, and anything else falls
        // through to the portrait banner below.
        if (adInfo.renderStyles.h == 1) {
            BottomBannerView view = new BottomBannerView(context);
            view.render(activity, adInfo, downloadPresenter);
            viewUpdates.add(view::updateInteractionLayout);
            return view;
        }
        if (adInfo.renderStyles.h == 2) {
            RightBannerView view = new RightBannerView(context);
            view.render(activity, adInfo, downloadPresenter);
            viewUpdates.add(view::updateInteractionLayout);
            return view;
        }
        // Only this layout is told its ad type and takes a fourth render argument, here null.
        PortraitBannerWithoutTagView view = new PortraitBannerWithoutTagView(context);
        view.setType(AdType.NativeFeedAd.name());
        view.render(activity, adInfo, downloadPresenter, null);
        viewUpdates.add(view::updateInteractionLayout);
        return view;
    }

    /**
     * The views render with this ad's presenter, which tells them nothing itself: each step
     * redraws their button.
     */
    private void updateViews() {
        for (Runnable update : viewUpdates) {
            update.run();
        }
    }

    /**
     * The new listener is told onIdle at once, whatever the download is doing, so it starts from a
     * known state.
     */
    public void setDownloadListener(TapAppDownloadListener listener) {
        this.downloadListener = listener;
        if (listener != null) {
            listener.onIdle();
        }
    }

    /**
     * Reports the show once the container is on screen. Click views open the ad, creative views
     * act as its button (download for an app ad), and the app info, privacy and permission views
     * open the app's pages.
     */
    public void registerViewForInteraction(final ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> appInfoViews, List<View> privacyViews, List<View> permissionViews,
                                           final AdInteractionListener listener) {
        // If the container is already on screen, the show is reported right away. Otherwise the
        // first attach reports it and the listener removes itself, so later detach and reattach
        // cycles don't report again. Calling this method again reports the show again.
        if (container.isAttachedToWindow()) {
            notifyShow(listener);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    container.removeOnAttachStateChangeListener(this);
                    notifyShow(listener);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        // Each list's views share one listener, and setOnClickListener replaces any click listener
        // the game set on them; a null list is skipped.
        onClick(clickViews, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the general click and the creative click report the same click monitor URLs
                // first.
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                InteractionHandler.handle(ActivityUtils2.findActivity(v.getContext()), adInfo.viewInteractionInfo);
                if (listener != null) {
                    listener.onAdClicked(v, TapFeedAd.this);
                }
            }
        });
        onClick(creativeViews, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                // With interaction type 1 the button hands a RetryDownloadAction to the shared
                // presenter, whose progress then redraws every view from getAdView. Any other type
                // goes to the interaction handler with the button's info.
                if (adInfo.btnInteractionInfo.interactionType == 1) {
                    downloadPresenter.handleAction(new DownloadPresenter.RetryDownloadAction(adInfo));
                } else {
                    InteractionHandler.handle(ActivityUtils2.findActivity(v.getContext()), adInfo.btnInteractionInfo);
                }
                if (listener != null) {
                    listener.onAdCreativeClick(v, TapFeedAd.this);
                }
            }
        });
        // Each URL is taken at registration, so a later change to the ad's app info doesn't reach
        // these listeners.
        onClick(appInfoViews, urlOpener(adInfo.appInfo.appDescUrl));
        onClick(privacyViews, urlOpener(adInfo.appInfo.appPrivacyPolicy));
        onClick(permissionViews, urlOpener(adInfo.appInfo.appPermissionsLink));
    }

    /**
     * Reports the view monitor URLs before telling the listener, the same order the click handlers
     * use.
     */
    private void notifyShow(AdInteractionListener listener) {
        MonitorReporter.getInstance().report(adInfo.viewMonitorUrls);
        if (listener != null) {
            listener.onAdShow(this);
        }
    }

    private static void onClick(List<View> views, View.OnClickListener l) {
        if (views != null) {
            for (View view : views) {
                view.setOnClickListener(l);
            }
        }
    }

    private static View.OnClickListener urlOpener(final String url) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.openUrl(ActivityUtils2.findActivity(v.getContext()), url);
            }
        };
    }

    public interface AdInteractionListener {
        void onAdShow(TapFeedAd ad);

        void onAdClicked(View view, TapFeedAd ad);

        void onAdCreativeClick(View view, TapFeedAd ad);
    }
}
