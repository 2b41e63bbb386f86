/*
 * Renders a landscape banner ad from an AdInfo and keeps its single action button in step with an
 * app download. render fills the inflated layout, wires every click handler and chooses between a
 * presenter passed in by a host and one the view creates itself. In the second case useAlone is
 * set, the close button shows, and the view raises its own show, click, download and close events.
 * Download callbacks and button taps both go through updateInteractionLayout, which reads the
 * presenter's state and progress to pick the button text and style, and to decide whether the
 * progress bar replaces the button. render must run first, since that method reads adInfo and the
 * presenter, and detaching uses the presenter, without null checks.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.common.utils.DensityUtils;
import com.tapsdk.tapad.internal.ApkFileLocator;
import com.tapsdk.tapad.internal.DetachAction;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.interaction.InteractionHandler;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.utils.FileSizeUtils;
import com.tapsdk.tapad.internal.utils.PackageUtils;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Banner view whose constructors all inflate the same layout and look up its child views; content
 * and behaviour come only from a later render call.
 */
@Keep
public class LandscapeBannerView extends RelativeLayout {
    /**
     * Lowest progress the bar shows during a download. updateInteractionLayout draws max(progress,
     * 10), and the listener ignores updates of 10 or less, so a reported 4 still shows as 10.
     */
    public static final int MIN_PROGRESS = 10;

    /**
     * Either created by initPresenter for a standalone banner or supplied to render by a host;
     * updateInteractionLayout and onDetachedFromWindow use it without a null check.
     */
    DownloadPresenter downloadPresenter;
    /**
     * Set by render and may be null; each of its callbacks fires only when useAlone is true.
     */
    TapBannerAd.BannerInteractionListener bannerInteractionListener;
    private AdInfo adInfo;
    private RelativeLayout landscapeAdsMasterRelativeLayout;
    private FrameLayout landscapeDownloadFrameLayout;
    private ProgressBar landscapeDownloadProgressBar;
    private RelativeLayout landscapeScoreRelativeLayout;
    private TextView landscapeRealScoreTextView;
    private TextView landscapeInteractionTextView;
    private ImageView landscapeCloseBannerImageView;

    private TagView tagView;
    LinearLayout landscapeBannerAdLogoLinearLayout;
    private TextView landscapeDescribeTextView;
    private TextView landscapePrivacyTextView;
    private TextView landscapePermissionTextView;
    private TextView landscapePrivacyVersionTextView;
    private TextView landscapeSupplierTextView;
    private TextView landscapeBannerAdLogoTextView;
    private ImageView landscapeBannerAdLogoImageView;
    /**
     * True when render received no presenter; it gates the show report in onAttachedToWindow and
     * every listener callback in the click handlers.
     */
    private boolean useAlone;

    public LandscapeBannerView(Context context) {
        super(context);
        initView();
    }

    public LandscapeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LandscapeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LandscapeBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Builds the standalone presenter. Every callback except progress refreshes the button through
     * updateInteractionLayout, while progress moves the bar directly.
     */
    private void initPresenter() {
        this.downloadPresenter = new DownloadPresenter(getContext(), new DownloadPresenter.DownloadListener() {

            @Override
            public void onUpdateDownloadProgress(int progress) {
                TapADLogger.d("updateDownloadProgress:" + progress);
                // Values of 10 or less are skipped, leaving the bar at the floor that
                // updateInteractionLayout draws in the STARTED state.
                if (progress > MIN_PROGRESS) {
                    landscapeDownloadProgressBar.setProgress(progress);
                }
            }

            @Override
            public void onInstallSuccess() {
                TapADLogger.d("install success");
                updateInteractionLayout();
            }

            @Override
            public void onInstallFail() {
                TapADLogger.d("install fail");
                updateInteractionLayout();
            }

            @Override
            public void onDownloadStart() {
                updateInteractionLayout();
            }

            @Override
            public void onDownloadFinish() {
                // The button is refreshed first, then installation of the finished file is
                // requested through the same presenter, using the adInfo field as it stands when
                // the callback fires.
                updateInteractionLayout();
                downloadPresenter.handleAction(new DownloadPresenter.InstallAction(adInfo));
            }

            @Override
            public void onDownloadError() {
                TapADLogger.d("downloadError");
                updateInteractionLayout();
            }
        });
    }


    /**
     * Looks up the child views once; the title, description and icon views are instead looked up
     * in render each time it runs.
     */
    private void initView() {
        View view = RelativeLayout.inflate(getContext(), R.layout.tapad_view_banner_landscape, this);
        landscapeInteractionTextView = view.findViewById(R.id.landscapeInteractionTextView);
        landscapeDownloadProgressBar = view.findViewById(R.id.landscapeDownloadProgressBar);
        landscapeDownloadFrameLayout = view.findViewById(R.id.landscapeDownloadFrameLayout);
        landscapeScoreRelativeLayout = view.findViewById(R.id.landscapeScoreRelativeLayout);
        landscapeRealScoreTextView = view.findViewById(R.id.landscapeRealScoreTextView);
        landscapeCloseBannerImageView = view.findViewById(R.id.landscapeCloseBannerImageView);
        landscapeDescribeTextView = view.findViewById(R.id.describeTextView);
        landscapePrivacyTextView = view.findViewById(R.id.privacyTextView);
        landscapePermissionTextView = view.findViewById(R.id.permissionTextView);
        landscapePrivacyVersionTextView = view.findViewById(R.id.privacyVersionTextView);
        landscapeSupplierTextView = view.findViewById(R.id.supplierTextView);
        landscapeBannerAdLogoTextView = view.findViewById(R.id.landscapeBannerAdLogoTextView);
        landscapeBannerAdLogoImageView = view.findViewById(R.id.landscapeBannerAdLogoImageView);
        landscapeAdsMasterRelativeLayout = view.findViewById(R.id.landscapeAdsMasterRelativeLayout);
        landscapeBannerAdLogoLinearLayout = view.findViewById(R.id.landscapeBannerAdLogoLinearLayout);
        tagView = view.findViewById(R.id.tagView);
    }

    /**
     * Adopts a host's presenter; initPresenter is not called on this path, so this view registers
     * no download listener of its own.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Detaches the view from the parent that holds it; a view with no parent is left alone.
     */
    private void tryToRemoveSelf() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Only a standalone banner reports its view monitor URLs and raises onAdShow, and it does
        // so on each attach.
        if (useAlone) {
            MonitorReporter.getInstance().report(adInfo.viewMonitorUrls);
            if (bannerInteractionListener != null) {
                bannerInteractionListener.onAdShow();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        TapADLogger.d("banner onDetachedFromWindow");
        super.onDetachedFromWindow();

        // Render must have run before the view is detached, because the presenter is used here
        // without a null check; this runs for shared presenters too.
        downloadPresenter.handleAction(new DetachAction());
    }

    /**
     * Binds adInfo to the layout and installs every click handler. With a null presenter the view
     * becomes standalone: it builds its own presenter, shows the close button and places the logo
     * and the close button on opposite sides. Given a presenter, the view shares it and hides the
     * close button.
     */
    public void render(final Activity activity,
                       final AdInfo adInfo,
                       DownloadPresenter downloadPresenter,
                       TapBannerAd.BannerInteractionListener bannerInteractionListener) {

        if (downloadPresenter == null) {
            initPresenter();
            useAlone = true;
            landscapeCloseBannerImageView.setVisibility(VISIBLE);
            // Position 0 puts the logo at the left/start and the close button at the right/end,
            // and any other value mirrors that; both the absolute and the relative rules are added
            // for each view.
            if (adInfo.closeButtonInfo.position == 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) landscapeBannerAdLogoLinearLayout.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);

                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) landscapeCloseBannerImageView.getLayoutParams();
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) landscapeBannerAdLogoLinearLayout.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);

                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) landscapeCloseBannerImageView.getLayoutParams();
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
            }

            // The layout params were changed in place, so a new layout pass is requested for the
            // rules to take effect.
            landscapeBannerAdLogoLinearLayout.requestLayout();
            landscapeCloseBannerImageView.requestLayout();
        } else {
            useAlone = false;
            providePresenter(downloadPresenter);
            landscapeCloseBannerImageView.setVisibility(View.GONE);
        }

        // The listener built by initPresenter reads these fields when it fires, not when it was
        // built.
        this.adInfo = adInfo;
        this.bannerInteractionListener = bannerInteractionListener;

        TextView landscapeTitleTextView = findViewById(R.id.landscapeTitleTextView);
        landscapeTitleTextView.setText(adInfo.materialInfo.title);

        TextView landscapeDescriptionTextView = findViewById(R.id.landscapeDescriptionTextView);
        landscapeDescriptionTextView.setText(adInfo.materialInfo.description);

        ImageView landscapeIconImageView = findViewById(R.id.landscapeIconImageView);
        // Glide ties the icon request to the given activity.
        Glide.with(activity)
                .load(adInfo.appInfo.appIconImage.imageUrl)
                .into(landscapeIconImageView);

        landscapeAdsMasterRelativeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the main area reports the click monitor URLs and then runs the
                // ad's view interaction; onAdClick is raised only for a standalone banner.
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                InteractionHandler.handleInteraction(activity, adInfo.viewInteractionInfo);
                if (LandscapeBannerView.this.bannerInteractionListener != null && useAlone) {
                    LandscapeBannerView.this.bannerInteractionListener.onAdClick();
                }
            }
        });

        // The last argument is a width of 320dp minus twice 32dp, so 256dp, converted to pixels.
        tagView.renderTags(adInfo.highlightTags, 10, 19, DensityUtils.dp2px(getContext(), 320f) - DensityUtils.dp2px(getContext(), 32f) * 2);
        // Sets the button's first state before any download callback arrives.
        updateInteractionLayout();

        landscapeDownloadFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the progress area cancels the download; the presenter is read from the
                // field at tap time.
                DownloadPresenter presenter = LandscapeBannerView.this.downloadPresenter;
                if (presenter != null) {
                    presenter.handleAction(new DownloadPresenter.CancelDownloadAction());
                }
            }
        });

        landscapeInteractionTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button taps report the click URLs, just as taps on the main area do, before any
                // action is taken.
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);

                final InteractionInfo interactionInfo = adInfo.btnInteractionInfo;
                // Type 1 opens or downloads the app; any other type hands the button's own
                // interaction info to InteractionHandler.
                if (interactionInfo.interactionType == 1) {
                    // An installed app is simply opened, and a failed open is only logged.
                    if (PackageUtils.isAppInstalled(activity, LandscapeBannerView.this.adInfo.appInfo.packageName)) {
                        if (!PackageUtils.openApp(activity, LandscapeBannerView.this.adInfo.appInfo.packageName)) {
                            TapADLogger.d("LandscapeBannerView 打开异常");
                        }
                    } else {
                        DownloadPresenter presenter = LandscapeBannerView.this.downloadPresenter;
                        DownloadPresenter.DownloadState downloadState = presenter.getDownloadState();
                        // With no download yet, or after a failed one, the button is refreshed and
                        // a retry is requested. In any other state the APK is installed if its
                        // file exists, otherwise it is downloaded again.
                        if (downloadState == DownloadPresenter.DownloadState.DEFAULT || downloadState == DownloadPresenter.DownloadState.ERROR) {
                            updateInteractionLayout();
                            presenter.handleAction(new DownloadPresenter.RetryDownloadAction(LandscapeBannerView.this.adInfo));
                        } else {
                            // Only the existence of the file ApkFileLocator returns for this ad
                            // decides between install and redownload.
                            File apkFile = ApkFileLocator.getApkFile(getContext(), adInfo);
                            if (apkFile.exists()) {
                                presenter.handleAction(new DownloadPresenter.InstallAction(LandscapeBannerView.this.adInfo));
                            } else {
                                // 重新下载
                                presenter.handleAction(new DownloadPresenter.RedownloadAction(LandscapeBannerView.this.adInfo));
                            }
                        }
                    }
                    // onDownloadClick is raised for every type-1 tap, whether it opened,
                    // downloaded or installed, but only for a standalone banner.
                    if (LandscapeBannerView.this.bannerInteractionListener != null && useAlone) {
                        LandscapeBannerView.this.bannerInteractionListener.onDownloadClick();
                    }
                } else {
                    InteractionHandler.handleInteraction(activity, interactionInfo);
                }
            }
        });

        // The score row shows only for a positive score. The "#.0" pattern keeps one decimal and
        // drops a leading zero, so 8.67 becomes "8.7" and 0.5 becomes ".5". If formatting throws,
        // the text view keeps whatever it held.
        landscapeScoreRelativeLayout.setVisibility(adInfo.appInfo.tapScore > 0.0f ? View.VISIBLE : View.GONE);
        if (adInfo.appInfo.tapScore > 0.0f){
            try{
                NumberFormat numberFormat = new DecimalFormat("#.0");
                String formatTapScore = numberFormat.format(adInfo.appInfo.tapScore);
                landscapeRealScoreTextView.setText(formatTapScore);
            } catch (Exception e) {
            }
        }


        landscapeCloseBannerImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing removes the view from its parent first, then raises onAdClose when
                // standalone.
                tryToRemoveSelf();
                if (LandscapeBannerView.this.bannerInteractionListener != null && useAlone) {
                    LandscapeBannerView.this.bannerInteractionListener.onAdClose();
                }

            }
        });

        // These three links open the app's description, privacy policy and permissions pages by
        // URL.
        landscapeDescribeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.openUrl(activity, adInfo.appInfo.appDescUrl);
            }
        });
        landscapePrivacyTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.openUrl(activity, adInfo.appInfo.appPrivacyPolicy);
            }
        });
        landscapePermissionTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.openUrl(activity, adInfo.appInfo.appPermissionsLink);
            }
        });

        // Version and developer fall back to empty text, which clears any value left from an
        // earlier render.
        if (adInfo.appInfo.appVersion != null && adInfo.appInfo.appVersion.length() > 0) {
            String title = String.format(getResources().getString(R.string.tapad_ad_version_title), adInfo.appInfo.appVersion);
            landscapePrivacyVersionTextView.setText(title);
        } else {
            landscapePrivacyVersionTextView.setText("");
        }

        if (adInfo.appInfo.appDeveloper != null && adInfo.appInfo.appDeveloper.length() > 0) {
            landscapeSupplierTextView.setText(adInfo.appInfo.appDeveloper);
        } else {
            landscapeSupplierTextView.setText("");
        }

        // The logo image shows only when logoStatus is 1.
        landscapeBannerAdLogoImageView.setVisibility(adInfo.logoInfo.logoStatus == 1 ? VISIBLE : GONE);

        String adLogoTitle = getResources().getString(R.string.tapad_str_ads);
        // A supplied logo title replaces the default ads label only when it has 1 to 4 characters,
        // so a 5-character title keeps the default.
        if (adInfo.logoInfo.logoTitle != null && adInfo.logoInfo.logoTitle.length() > 0 && adInfo.logoInfo.logoTitle.length() < 5) {
            adLogoTitle = adInfo.logoInfo.logoTitle;
        }
        landscapeBannerAdLogoTextView.setText(adLogoTitle);
    }

    /**
     * Picks the action button's text, style and visibility, and whether the progress frame
     * replaces it. For type 1, an installed app shows the light open button unless a download is
     * running. Otherwise the green button reflects the state: DEFAULT or ERROR offers a download,
     * STARTED shows the progress bar, and any other state offers install. Other types only set the
     * text to btnName or the default open label, leaving style and visibility as they were.
     */
    public void updateInteractionLayout() {
        if (adInfo.btnInteractionInfo.interactionType == 1) {
            DownloadPresenter.DownloadState downloadState = downloadPresenter.getDownloadState();
            // A STARTED download takes precedence over the installed check, so progress stays
            // visible even when the package is already installed.
            if (downloadState != DownloadPresenter.DownloadState.STARTED && PackageUtils.isAppInstalled(getContext(), adInfo.appInfo.packageName)) {
                landscapeInteractionTextView.setText(R.string.tapad_banner_open);
                landscapeInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_light_green_corner20dp);
                landscapeInteractionTextView.setTextColor(getResources().getColor(R.color.tapad_color_green));
                landscapeDownloadFrameLayout.setVisibility(GONE);
                landscapeInteractionTextView.setVisibility(VISIBLE);
            } else {
                landscapeInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_green_corner20dp);
                landscapeInteractionTextView.setTextColor(getResources().getColor(android.R.color.white));

                final int progress = downloadPresenter.getProgress();
                if (downloadState == DownloadPresenter.DownloadState.DEFAULT
                        || downloadState == DownloadPresenter.DownloadState.ERROR) {
                    // The size is shown only when apkSize is positive and appSize passes
                    // FileSizeUtils.isValidSize; the string displays appSize, not apkSize.
                    if (adInfo.appInfo.apkSize > 0 && FileSizeUtils.isValidSize(adInfo.appInfo.appSize)) {
                        landscapeInteractionTextView.setText(String.format(getContext().getString(R.string.tapad_banner_download_with_size), adInfo.appInfo.appSize));
                    } else {
                        landscapeInteractionTextView.setText(R.string.tapad_banner_download);
                    }
                    landscapeDownloadFrameLayout.setVisibility(GONE);
                    landscapeInteractionTextView.setVisibility(VISIBLE);
                } else if (downloadState == DownloadPresenter.DownloadState.STARTED) {
                    landscapeDownloadFrameLayout.setVisibility(VISIBLE);
                    // Progress below 10, including 0 at the start, is drawn as 10.
                    landscapeDownloadProgressBar.setProgress(Math.max(progress, MIN_PROGRESS));
                    landscapeInteractionTextView.setVisibility(GONE);
                } else {
                    // Any remaining state, such as a finished download, offers install.
                    landscapeDownloadFrameLayout.setVisibility(GONE);
                    landscapeInteractionTextView.setVisibility(VISIBLE);
                    landscapeInteractionTextView.setText(R.string.tapad_banner_install);
                }
            }
        } else {
            if (adInfo.btnName != null && adInfo.btnName.length() > 0) {
                landscapeInteractionTextView.setText(adInfo.btnName);
            } else {
                landscapeInteractionTextView.setText(R.string.tapad_banner_open);
            }
        }
    }

}
