/*
 * Shows a portrait interstitial ad: the constructors inflate the layout and cache its views, then
 * render fills them from an AdInfo, attaches click handlers and keeps the action button in step
 * with a DownloadPresenter. updateInteractionLayout reads adInfo and downloadPresenter, so render
 * must run before it or any download callback. Every download callback redraws the button, and a
 * finished download goes straight on to install. Taps report the ad's click monitor URLs, then
 * either open the installed app, drive the presenter (retry, install, redownload, cancel) or hand
 * an interaction to InteractionHandler.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.internal.ApkFileLocator;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.interaction.InteractionHandler;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.internal.utils.FileSizeUtils;
import com.tapsdk.tapad.internal.utils.PackageUtils;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.text.DecimalFormat;
import java.util.List;

@Keep
public class InterstitialProtraitView extends RelativeLayout {
    private TextView bottomSquareBannerInteractionTextView;
    private TextView bottomSquareBannerDescribeTextView;
    private TextView bottomSquareBannerPrivacyTextView;
    private TextView bottomSquareBannerPermissionTextView;
    private TextView bottomSquareBannerPrivacyVersionTextView;
    private TextView bottomSquareBannerSupplierTextView;
    private ImageView adCoverImageView;

    private FrameLayout bottomSquareBannerDownloadFrameLayout;
    private ProgressBar bottomSquareBannerDownloadProgressBar;
    private RelativeLayout bottomSquareBannerScoreRelativeLayout;
    private TextView bottomSquareBannerRealScoreTextView;
    private RelativeLayout bottomSquareBannerRelativeLayout;

    private AdInfo adInfo;
    private DownloadPresenter downloadPresenter;
    private TapInterstitialAd.InterstitialAdInteractionListener interstitialAdInteractionListener;

    /**
     * Lowest value the progress bar shows while a download is STARTED, so an early download stays
     * visible; progress 3 draws as 10, progress 45 draws as 45.
     */
    public static final int MIN_PROGRESS = 10;

    public InterstitialProtraitView(Context context) {
        super(context);
        initView();
    }

    public InterstitialProtraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InterstitialProtraitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public InterstitialProtraitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Builds the presenter used when render receives none; each callback redraws the button, and
     * onDownloadComplete also queues an InstallAction for the same adInfo, so installation starts
     * without a second tap.
     */
    private void initDownloadPresenter(final Activity activity, final AdInfo adInfo) {
        downloadPresenter = new DownloadPresenter(activity, new DownloadPresenter.DownloadListener() {
            @Override
            public void onCancel() {
                updateInteractionLayout();
            }

            @Override
            public void onDownloadProgress(int progress) {
                TapADLogger.d("updateDownloadProgress:" + progress);
                updateInteractionLayout();
            }

            @Override
            public void onRedownload() {
                updateInteractionLayout();
            }

            @Override
            public void onDownloadStart() {
                TapADLogger.d("downloadStart---");
                updateInteractionLayout();
            }

            @Override
            public void onDownloadComplete() {
                updateInteractionLayout();
                downloadPresenter.performAction(new DownloadPresenter.InstallAction(adInfo));
            }

            @Override
            public void onDownloadError() {
                TapADLogger.d("downloadError");
                updateInteractionLayout();
            }
        });
    }

    /**
     * Runs from every constructor, so the cached view fields are set before render; the layout is
     * inflated with this view as its parent and attached to it.
     */
    private void initView() {
        View inflate = inflate(getContext(), R.layout.tapad_view_interstitial_half_protrait_inner, this);

        bottomSquareBannerInteractionTextView = inflate.findViewById(R.id.bottomSquareBannerInteractionTextView);
        bottomSquareBannerDownloadProgressBar = inflate.findViewById(R.id.bottomSquareBannerDownloadProgressBar);
        bottomSquareBannerScoreRelativeLayout = inflate.findViewById(R.id.bottomSquareBannerScoreRelativeLayout);
        bottomSquareBannerRealScoreTextView = inflate.findViewById(R.id.bottomSquareBannerRealScoreTextView);
        bottomSquareBannerDescribeTextView = inflate.findViewById(R.id.describeTextView);
        bottomSquareBannerPrivacyTextView = inflate.findViewById(R.id.privacyTextView);
        bottomSquareBannerPermissionTextView = inflate.findViewById(R.id.permissionTextView);
        bottomSquareBannerDownloadFrameLayout = inflate.findViewById(R.id.bottomSquareBannerDownloadFrameLayout);
        bottomSquareBannerPrivacyVersionTextView = inflate.findViewById(R.id.privacyVersionTextView);
        bottomSquareBannerSupplierTextView = inflate.findViewById(R.id.supplierTextView);
        bottomSquareBannerRelativeLayout = inflate.findViewById(R.id.interstitial_half_portait_inner);
        adCoverImageView = inflate.findViewById(R.id.adCoverImage);
    }

    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Returns the presenter render stored, either the one passed in or the one it created; null
     * until render has run.
     */
    public DownloadPresenter getDownloadPresenter() {
        return downloadPresenter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        TapADLogger.d("banner onDetachedFromWindow");
        super.onDetachedFromWindow();
    }

    /**
     * A non-null downloadPresenter argument is used as is; otherwise a new one is built with
     * initDownloadPresenter. Both fields are assigned before updateInteractionLayout is first
     * called below, because that method reads them.
     */
    public void render(final Activity activity, final AdInfo adInfo, DownloadPresenter downloadPresenter, TapInterstitialAd.InterstitialAdInteractionListener interstitialAdInteractionListener) {
        if (downloadPresenter != null) {
            this.downloadPresenter = downloadPresenter;
        } else {
            initDownloadPresenter(activity, adInfo);
        }
        this.interstitialAdInteractionListener = interstitialAdInteractionListener;
        this.adInfo = adInfo;

        // Title, description and icon views are looked up on each render rather than cached in
        // initView.
        TextView bottomSquareBannerTitleTextView = findViewById(R.id.bottomSquareBannerTitleTextView);
        bottomSquareBannerTitleTextView.setText(adInfo.materialInfo.title);

        TextView bottomSquareBannerDescriptionTextView = findViewById(R.id.bottomSquareBannerDescriptionTextView);
        bottomSquareBannerDescriptionTextView.setText(adInfo.materialInfo.description);

        ImageView bottomSquareBannerIconImageView = findViewById(R.id.bottomSquareBannerIconImageView);
        Glide.with(activity).load(adInfo.appInfo.appIconImage.imageUrl).into(bottomSquareBannerIconImageView);

        List<ImageInfo> imageInfos = adInfo.materialInfo.imageInfoList;
        // With no cover images the method returns here, so the button text, click listeners,
        // score, version and developer text are never set for this ad. Otherwise the first image
        // is loaded at a square size equal to the view's current width.
        if (imageInfos.size() == 0) {
            Log.d("ContentValues", "广告语料异常，未携带封面图片");
            return;
        } else {
            Glide.with(activity).load(imageInfos.get(0).imageUrl).override(adCoverImageView.getWidth(), adCoverImageView.getWidth()).into(adCoverImageView);
        }

        updateInteractionLayout();

        // The progress frame is visible only while a download is STARTED; tapping it cancels that
        // download.
        bottomSquareBannerDownloadFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InterstitialProtraitView.this.downloadPresenter != null) {
                    InterstitialProtraitView.this.downloadPresenter.performAction(new DownloadPresenter.CancelDownloadAction());
                }
            }
        });

        // Click URLs are reported before any branch, so every tap of the button is counted,
        // including taps that only open an already installed app.
        bottomSquareBannerInteractionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MonitorReporter.getInstance().reportUrls(adInfo.clickMonitorUrls);

                InteractionInfo interactionInfo = adInfo.btnInteractionInfo;

                // 1: download-type interaction
                if (interactionInfo.interactionType == 1) {
                    // An installed package is opened directly; if openApp returns false the
                    // failure is only logged and nothing else happens.
                    if (PackageUtils.isInstalled(activity, InterstitialProtraitView.this.adInfo.appInfo.packageName)) {
                        boolean opened = PackageUtils.openApp(activity, InterstitialProtraitView.this.adInfo.appInfo.packageName);
                        if (!opened) {
                            TapADLogger.d("BottomBannerView 打开异常");
                        }
                    } else {
                        DownloadPresenter.DownloadState downloadState = InterstitialProtraitView.this.downloadPresenter.getDownloadState();

                        // A download that has not started or that failed is retried. In any other
                        // state the APK file on disk decides: if it exists, install it; if it is
                        // missing, download it again. updateInteractionLayout hides this button
                        // while STARTED, so the else branch is met mainly after a download has
                        // completed.
                        if (downloadState == DownloadPresenter.DownloadState.DEFAULT || downloadState == DownloadPresenter.DownloadState.ERROR) {
                            updateInteractionLayout();
                            InterstitialProtraitView.this.downloadPresenter.performAction(new DownloadPresenter.RetryDownloadAction(InterstitialProtraitView.this.adInfo));
                        } else {
                            if (ApkFileLocator.getApkFile(getContext(), adInfo).exists()) {
                                InterstitialProtraitView.this.downloadPresenter.performAction(new DownloadPresenter.InstallAction(InterstitialProtraitView.this.adInfo));
                            } else {
                                InterstitialProtraitView.this.downloadPresenter.performAction(new DownloadPresenter.RedownloadAction(InterstitialProtraitView.this.adInfo));
                            }
                        }
                    }
                } else {
                    // Non-download buttons pass btnInteractionInfo unchanged to
                    // InteractionHandler.
                    InteractionHandler.handleInteraction(activity, interactionInfo);
                }
            }
        });

        // A tap on the whole card does nothing unless the ad has a viewInteractionInfo; if it
        // does, click URLs are reported and that interaction is handled.
        bottomSquareBannerRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adInfo.viewInteractionInfo != null) {
                    MonitorReporter.getInstance().reportUrls(adInfo.clickMonitorUrls);

                    InteractionHandler.handleInteraction(activity, adInfo.viewInteractionInfo);
                }
            }
        });

        // The score row appears only for a score above zero. "#.0" keeps one decimal and no forced
        // integer digit, so 8.46 shows as "8.5" and 0.5 as ".5". A formatting exception is
        // swallowed and leaves the text view's existing value.
        bottomSquareBannerScoreRelativeLayout.setVisibility(adInfo.appInfo.tapScore > 0 ? VISIBLE : GONE);
        if (adInfo.appInfo.tapScore > 0) {
            try {
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                String score = decimalFormat.format(adInfo.appInfo.tapScore);
                bottomSquareBannerRealScoreTextView.setText(score);
            } catch (Exception exception) {
            }
        }

        // The description, privacy and permission links each pass a URL string from appInfo to
        // InteractionHandler.
        bottomSquareBannerDescribeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.handleInteraction(activity, adInfo.appInfo.appDescUrl);
            }
        });
        bottomSquareBannerPrivacyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.handleInteraction(activity, adInfo.appInfo.appPrivacyPolicy);
            }
        });
        bottomSquareBannerPermissionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.handleInteraction(activity, adInfo.appInfo.appPermissionsLink);
            }
        });

        // The version string is put into the localized title template; a null or empty version
        // clears the text instead.
        if (adInfo.appInfo.appVersion != null && adInfo.appInfo.appVersion.length() > 0) {
            String tips = String.format(getResources().getString(R.string.tapad_ad_version_title), adInfo.appInfo.appVersion);
            bottomSquareBannerPrivacyVersionTextView.setText(tips);
        } else {
            bottomSquareBannerPrivacyVersionTextView.setText("");
        }

        // The developer name is shown as given; null or empty clears the text.
        if (adInfo.appInfo.appDeveloper != null && adInfo.appInfo.appDeveloper.length() > 0) {
            bottomSquareBannerSupplierTextView.setText(adInfo.appInfo.appDeveloper);
        } else {
            bottomSquareBannerSupplierTextView.setText("");
        }
    }

    /**
     * Sets the action button's text, style and visibility from the ad type and the presenter's
     * state. It needs both adInfo and downloadPresenter, so it is safe to call only after render
     * has set them.
     */
    public void updateInteractionLayout() {
        // 1: download-type interaction
        if (adInfo.btnInteractionInfo.interactionType == 1) {
            DownloadPresenter.DownloadState state = downloadPresenter.getDownloadState();
            // An installed app shows "open" in the light style, except while a download is
            // STARTED, when the progress display takes priority.
            if (state != DownloadPresenter.DownloadState.STARTED && PackageUtils.isInstalled(getContext(), adInfo.appInfo.packageName)) {
                bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
                bottomSquareBannerDownloadFrameLayout.setVisibility(GONE);
                bottomSquareBannerInteractionTextView.setVisibility(VISIBLE);
                bottomSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_light_green_corner24dp);
                bottomSquareBannerInteractionTextView.setTextColor(getResources().getColor(R.color.tapad_color_green));
            } else {
                bottomSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_green_corner24dp);
                bottomSquareBannerInteractionTextView.setTextColor(getResources().getColor(android.R.color.white));

                // Progress is read before the state checks but is used only in the STARTED branch.
                int progress = downloadPresenter.getDownloadProgress();

                if (state == DownloadPresenter.DownloadState.DEFAULT || state == DownloadPresenter.DownloadState.ERROR) {
                    // The size is added only when apkSize is positive and FileSizeUtils accepts
                    // appSize; appSize is put into the template as it is. Otherwise the plain
                    // download label is used.
                    if (adInfo.appInfo.apkSize <= 0 || !FileSizeUtils.isValidSize(adInfo.appInfo.appSize)) {
                        bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_download);
                    } else {
                        bottomSquareBannerInteractionTextView.setText(String.format(getContext().getString(R.string.tapad_banner_download_with_size), adInfo.appInfo.appSize));
                    }

                    bottomSquareBannerDownloadFrameLayout.setVisibility(GONE);
                    bottomSquareBannerInteractionTextView.setVisibility(VISIBLE);
                } else if (state == DownloadPresenter.DownloadState.STARTED) {
                    bottomSquareBannerDownloadFrameLayout.setVisibility(VISIBLE);
                    bottomSquareBannerDownloadProgressBar.setProgress(Math.max(progress, MIN_PROGRESS));
                    bottomSquareBannerInteractionTextView.setVisibility(GONE);
                } else {
                    bottomSquareBannerDownloadFrameLayout.setVisibility(GONE);
                    bottomSquareBannerInteractionTextView.setVisibility(VISIBLE);
                    bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_install);
                }
            }
        } else {
            // Non-download ads use btnName when it is not empty, otherwise the open label;
            // background, color and visibility are left as they were.
            if (adInfo.btnName != null && adInfo.btnName.length() > 0) {
                bottomSquareBannerInteractionTextView.setText(adInfo.btnName);
            } else {
                bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
            }
        }
    }

}
