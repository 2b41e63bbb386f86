/*
 * Renders one ad as a bottom interstitial card and keeps its action button in step with the app's
 * download and install state. render fills the title, description, icon, score, version, developer
 * and ad-logo views from an AdInfo. It then wires click handlers that report click monitor URLs
 * and hand off to InteractionHandler or to a DownloadPresenter. Every download callback and the
 * initial render funnel into updateInteractionLayout, which rebuilds the button text, colours and
 * progress bar from the presenter's state. render must run before updateInteractionLayout, because
 * that method reads the adInfo and downloadPresenter fields that render sets.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.ApkFileLocator;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.n.InteractionHandler;
import com.tapsdk.tapad.internal.q.MonitorReporter;
import com.tapsdk.tapad.internal.utils.FileSizeUtils;
import com.tapsdk.tapad.internal.utils.PackageUtils;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.text.DecimalFormat;

/**
 * Kept from shrinking so the class and its four constructors stay reachable by name, for example
 * when the view is inflated from XML.
 */
@Keep
public class BottomInterstitialView extends RelativeLayout {

    /**
     * Floor for the drawn download progress, so a download that has just started still shows a
     * visible sliver of bar.
     */
    public static final int MIN_PROGRESS = 10;
    private RelativeLayout bottomSquareBannerRelativeLayout;
    private TextView bottomSquareBannerInteractionTextView;
    private ProgressBar bottomSquareBannerDownloadProgressBar;
    private TextView bottomSquareBannerDescribeTextView;
    private TextView bottomSquareBannerPrivacyTextView;
    private TextView bottomSquareBannerPermissionTextView;
    private TextView bottomSquareBannerPrivacyVersionTextView;
    private TextView bottomSquareBannerSupplierTextView;
    private TextView bottomSquareBannerAdLogoTextView;
    private ImageView bottomSquareBannerAdLogoImageView;
    private TextView bottomSquareBannerRealScoreTextView;
    private RelativeLayout bottomSquareBannerScoreRelativeLayout;
    private FrameLayout bottomSquareBannerDownloadFrameLayout;

    /**
     * Either created by render through initDownloadPresenter or supplied by the caller;
     * package-private, so code in the same package can read or replace it directly.
     */
    DownloadPresenter downloadPresenter;
    /**
     * Set by render and read later by updateInteractionLayout and the click handlers, so it must
     * be non-null before any of them run.
     */
    private AdInfo adInfo;

    public BottomInterstitialView(Context context) {
        super(context);
        initView();
    }

    public BottomInterstitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BottomInterstitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BottomInterstitialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    /**
     * Builds a presenter whose listener only redraws the button on each event, except on
     * completion, where it also asks the same presenter to install the finished APK.
     */
    private void initDownloadPresenter(Activity activity, final AdInfo adInfo) {
        downloadPresenter = new DownloadPresenter(activity, new DownloadPresenter.DownloadListener() {
            @Override
            public void onDownloadCanceled() {
                updateInteractionLayout();
            }

            @Override
            public void onDownloadProgress(int progress) {
                TapADLogger.d("updateDownloadProgress:" + progress);
                updateInteractionLayout();
            }

            @Override
            public void onDownloadPaused() {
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
                // Uses the adInfo captured when the presenter was created, not the field, so the
                // install targets the ad this presenter was built for.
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
     * Every constructor calls this, so the child view references are resolved before render can
     * use them; the layout must define each looked-up id or the field is left null.
     */
    private void initView() {
        View view = inflate(getContext(), R.layout.tapad_view_interstitial_h400, this);
        bottomSquareBannerInteractionTextView = view.findViewById(R.id.bottomSquareBannerInteractionTextView);
        bottomSquareBannerDownloadProgressBar = view.findViewById(R.id.bottomSquareBannerDownloadProgressBar);

        bottomSquareBannerScoreRelativeLayout = view.findViewById(R.id.bottomSquareBannerScoreRelativeLayout);

        bottomSquareBannerRealScoreTextView = view.findViewById(R.id.bottomSquareBannerRealScoreTextView);
        bottomSquareBannerDescribeTextView = view.findViewById(R.id.describeTextView);
        bottomSquareBannerPrivacyTextView = view.findViewById(R.id.privacyTextView);
        bottomSquareBannerPermissionTextView = view.findViewById(R.id.permissionTextView);
        bottomSquareBannerDownloadFrameLayout = view.findViewById(R.id.bottomSquareBannerDownloadFrameLayout);

        bottomSquareBannerPrivacyVersionTextView = view.findViewById(R.id.privacyVersionTextView);
        bottomSquareBannerSupplierTextView = view.findViewById(R.id.supplierTextView);
        bottomSquareBannerAdLogoTextView = view.findViewById(R.id.bottomSquareBannerAdLogoTextView);
        bottomSquareBannerAdLogoImageView = view.findViewById(R.id.bottomSquareBannerAdLogoImageView);
        bottomSquareBannerRelativeLayout = view.findViewById(R.id.bottomSquareBannerRelativeLayout);


    }

    /**
     * Adopts a presenter owned by the caller, so download progress can be shared with another view
     * showing the same ad.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }


    /**
     * Returns null until render has run.
     */
    public DownloadPresenter getDownloadPresenter() {
        return downloadPresenter;
    }

    @Override
    protected void onDetachedFromWindow() {
        TapADLogger.d("banner onDetachedFromWindow");
        super.onDetachedFromWindow();
    }

    /**
     * A null downloadPresenter makes this view create its own; a non-null one is reused as given.
     */
    public void render(final Activity activity, final AdInfo adInfo, DownloadPresenter downloadPresenter) {
        if (downloadPresenter == null) {
            initDownloadPresenter(activity, adInfo);
        } else {
            providePresenter(downloadPresenter);
        }

        // Assigned before updateInteractionLayout at the end of this block of setup, since that
        // method dereferences this field.
        this.adInfo = adInfo;
        ((TextView) this.findViewById(R.id.bottomSquareBannerTitleTextView)).setText(adInfo.materialInfo.title);

        ((TextView) this.findViewById(R.id.bottomSquareBannerDescriptionTextView)).setText(adInfo.materialInfo.description);
        ImageView iconImageView = this.findViewById(R.id.bottomSquareBannerIconImageView);

        Glide.with(activity).
                load(adInfo.appInfo.appIconImage.imageUrl).into(iconImageView);

        updateInteractionLayout();

        // The progress frame is visible only while a download is STARTED, so tapping it cancels
        // the download in progress.
        bottomSquareBannerDownloadFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BottomInterstitialView.this.downloadPresenter != null) {
                    TapADLogger.e("downloadPresenter.cancel");
                    BottomInterstitialView.this.downloadPresenter.handleAction(new DownloadPresenter.CancelDownloadAction());
                }
            }
        });

        // Reports the click first, then, for download-type buttons, picks launch, retry, install
        // or redownload from the install and download state.
        bottomSquareBannerInteractionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                final InteractionInfo interactionInfo = adInfo.btnInteractionInfo;
                if (interactionInfo.interactionType == 1) { // 下载
                    // An installed package is launched instead of downloaded; a failed launch is
                    // only logged.
                    if (PackageUtils.isInstalled(activity, BottomInterstitialView.this.adInfo.appInfo.packageName)) {
                        if (!PackageUtils.launchApp(activity, BottomInterstitialView.this.adInfo.appInfo.packageName)) {
                            TapADLogger.d("BottomBannerView 打开异常");
                        }
                    } else {
                        DownloadPresenter.DownloadState downloadState = BottomInterstitialView.this.downloadPresenter.getDownloadState();
                        // DEFAULT and ERROR both mean there is no usable download, so the button
                        // starts one through RetryDownloadAction.
                        if (downloadState == DownloadPresenter.DownloadState.DEFAULT || downloadState == DownloadPresenter.DownloadState.ERROR) {
                            updateInteractionLayout();
                            BottomInterstitialView.this.downloadPresenter.handleAction(new DownloadPresenter.RetryDownloadAction(BottomInterstitialView.this.adInfo));
                        } else if (ApkFileLocator.getApkFile(getContext(), adInfo).exists()) {
                            BottomInterstitialView.this.downloadPresenter.handleAction(new DownloadPresenter.InstallAction(BottomInterstitialView.this.adInfo));
                        } else {
                            BottomInterstitialView.this.downloadPresenter.handleAction(new DownloadPresenter.RedownloadAction(BottomInterstitialView.this.adInfo));
                        }
                    }
                } else {
                    InteractionHandler.handleInteraction(activity, interactionInfo);
                }
            }
        });

        // A tap anywhere else on the card reports the click and follows the view interaction
        // rather than the button interaction.
        bottomSquareBannerRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                InteractionHandler.handleInteraction(activity, adInfo.viewInteractionInfo);
            }
        });

        // A score of zero or less hides the whole score block and skips formatting.
        bottomSquareBannerScoreRelativeLayout.setVisibility(adInfo.appInfo.tapScore > 0 ? VISIBLE : GONE);

        if (adInfo.appInfo.tapScore > 0) {
            try {
                // "#.0" forces one decimal digit and an optional integer part: 4.56 becomes "4.6",
                // 4 becomes "4.0", and 0.5 becomes ".5".
                DecimalFormat df = new DecimalFormat("#.0");

                String sourceStr = df.format(adInfo.appInfo.tapScore);
                bottomSquareBannerRealScoreTextView.setText(sourceStr);
            } catch (Exception e) {

            }
        }

        // The describe, privacy and permission links each open their own AppInfo URL through
        // InteractionHandler.openUrl.
        bottomSquareBannerDescribeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.openUrl(activity, adInfo.appInfo.appDescUrl);
            }
        });

        bottomSquareBannerPrivacyTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.openUrl(activity, adInfo.appInfo.appPrivacyPolicy);
            }
        });

        bottomSquareBannerPermissionTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.openUrl(activity, adInfo.appInfo.appPermissionsLink);
            }
        });


        // A null or empty version clears the text. Otherwise the version is inserted into the
        // localized format string.
        if (adInfo.appInfo.appVersion != null && adInfo.appInfo.appVersion.length() > 0) {
            String formatString = getResources().getString(R.string.tapad_ad_version_title);

            bottomSquareBannerPrivacyVersionTextView.setText(String.format(formatString, adInfo.appInfo.appVersion));
        } else {
            bottomSquareBannerPrivacyVersionTextView.setText("");
        }

        // The developer name is shown as is, or cleared when null or empty, so stale text from an
        // earlier render does not remain.
        if (adInfo.appInfo.appDeveloper != null && adInfo.appInfo.appDeveloper.length() > 0) {

            bottomSquareBannerSupplierTextView.setText(adInfo.appInfo.appDeveloper);

        } else {

            bottomSquareBannerSupplierTextView.setText("");
        }

        // The logo image is visible only when logoStatus is 1.
        bottomSquareBannerAdLogoImageView.setVisibility(adInfo.logoInfo.logoStatus == 1 ? VISIBLE : GONE);


        String defaultTitle = getResources().getString(R.string.tapad_str_ads);
        // A custom logo title is used only when it has 1 to 4 characters; for example, a
        // 6-character title falls back to the default ads string.
        if (adInfo.logoInfo.logoTitle != null && adInfo.logoInfo.logoTitle.length() > 0 && adInfo.logoInfo.logoTitle.length() < 5) {
            defaultTitle = adInfo.logoInfo.logoTitle;
        }
        bottomSquareBannerAdLogoTextView.setText(defaultTitle);
    }

    /**
     * Rebuilds the action button from adInfo and the presenter's current state; it is called from
     * render and from every download callback.
     */
    public void updateInteractionLayout() {
        if (adInfo.btnInteractionInfo.interactionType == 1) { // 下载
            DownloadPresenter.DownloadState downloadState = downloadPresenter.getDownloadState();
            // While a download is STARTED, the progress view wins even if the package is already
            // installed. In other states an installed package shows the open label in light
            // styling with the progress frame hidden.
            if (downloadState != DownloadPresenter.DownloadState.STARTED && PackageUtils.isInstalled(getContext(), adInfo.appInfo.packageName)) {
                bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
                bottomSquareBannerDownloadFrameLayout.setVisibility(View.GONE);
                bottomSquareBannerInteractionTextView.setVisibility(View.VISIBLE);
                bottomSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_light_green_corner24dp);
                bottomSquareBannerInteractionTextView.setTextColor(getResources().getColor(R.color.tapad_color_green));
            } else {
                bottomSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_green_corner24dp);
                bottomSquareBannerInteractionTextView.setTextColor(getResources().getColor(android.R.color.white));
                // The progress is read once here, but it is used only in the STARTED branch below.
                int currentProgress = downloadPresenter.getDownloadProgress();
                int PROGRESS_DISPLAY_COMPENSATION = MIN_PROGRESS;
                if (downloadState == DownloadPresenter.DownloadState.DEFAULT
                        || downloadState == DownloadPresenter.DownloadState.ERROR) {
                    AppInfo appInfo = adInfo.appInfo;
                    // The size label is used only when apkSize is positive and appSize passes
                    // FileSizeUtils.isValidSize; otherwise the plain download label is shown.
                    if (appInfo.apkSize > 0 && FileSizeUtils.isValidSize(appInfo.appSize)) {
                        bottomSquareBannerInteractionTextView.setText(String.format(getContext().getString(R.string.tapad_banner_download_with_size), adInfo.appInfo.appSize));
                    } else {
                        bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_download);
                    }
                    bottomSquareBannerDownloadFrameLayout.setVisibility(View.GONE);
                    bottomSquareBannerInteractionTextView.setVisibility(View.VISIBLE);
                } else if (downloadState == DownloadPresenter.DownloadState.STARTED) {
                    bottomSquareBannerDownloadFrameLayout.setVisibility(View.VISIBLE);
                    // The drawn progress never drops below MIN_PROGRESS: a reported 3 draws as 10,
                    // while 45 draws as 45.
                    bottomSquareBannerDownloadProgressBar.setProgress(Math.max(currentProgress, PROGRESS_DISPLAY_COMPENSATION));
                    bottomSquareBannerInteractionTextView.setVisibility(View.GONE);
                } else {
                    // Every remaining state, such as paused or finished, shows the install label
                    // on the plain button.
                    bottomSquareBannerDownloadFrameLayout.setVisibility(View.GONE);
                    bottomSquareBannerInteractionTextView.setVisibility(View.VISIBLE);
                    bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_install);
                }
            }
        } else {
            // 如果包含打开标识，则显示打开标识，否则显示立即打开
            if (adInfo.btnName != null && adInfo.btnName.length() > 0) {
                // For non-download interactions no presenter state is consulted; only the button
                // label changes.
                bottomSquareBannerInteractionTextView.setText(adInfo.btnName);
            } else {
                bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
            }
        }
    }

}
