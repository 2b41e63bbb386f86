/*
 * Renders an app-promotion interstitial card: title, description, icon, score, version, developer,
 * an ad logo, and one action button whose label and look follow the download state. render binds
 * an AdInfo and either adopts a caller's DownloadPresenter or builds one whose listener redraws
 * the button through updateInteractionLayout on every callback and requests an install when a
 * download completes. Every constructor calls initView, so the child views exist before render
 * runs. render must run before updateInteractionLayout, because that method reads the adInfo field
 * and downloadPresenter without null checks.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.ApkFileLocator;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.interaction.InteractionHandler;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.internal.utils.FileSizeUtils;
import com.tapsdk.tapad.internal.utils.PackageUtils;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.text.DecimalFormat;

@Keep
public class RightInterstitialView extends RelativeLayout {
    /**
     * Lowest value shown on the progress bar while a download is STARTED, so a fresh download
     * reporting 0 or 3 still draws a visible sliver of 10.
     */
    public final static int MIN_PROGRESS = 10;

    private ImageView rightSquareAdLogoImageView;
    private TextView rightSquareAdLogoTextView;
    private RelativeLayout rightSquareBannerAdsRelativeLayout;
    private LinearLayout rightBannerMasterLinearLayout;
    private TextView rightSquareBannerPermissionTextView;
    private TextView rightSquareBannerPrivacyTextView;
    private TextView rightSquareBannerDescribeTextView;
    private TextView rightSquareBannerInteractionTextView;
    private TextView rightSquareBannerRealScoreTextView;
    private RelativeLayout rightSquareBannerScoreRelativeLayout;
    private ProgressBar rightSquareBannerDownloadProgressBar;
    private TextView rightSquareBannerSupplierTextView;
    private TextView rightSquareBannerPrivacyVersionTextView;
    private FrameLayout rightSquareBannerDownloadFrameLayout;
    private FrameLayout rightSquareBannerInteractionFrameLayout;
    /**
     * Set by render, either built by initDownloadPresenter or adopted through providePresenter;
     * the click handlers and updateInteractionLayout read it.
     */
    DownloadPresenter downloadPresenter;

    /**
     * Null until render assigns it; updateInteractionLayout and the install-button handler read
     * this field.
     */
    private AdInfo adInfo;

    public RightInterstitialView(Context context) {
        super(context);
        initView();
    }

    public RightInterstitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public RightInterstitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    public RightInterstitialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Every callback redraws the button from the presenter's current state; only onComplete goes
     * further and asks for an install. The listener holds the adInfo passed here, not the field.
     */
    private void initDownloadPresenter(Activity activity, AdInfo adInfo) {
        downloadPresenter = new DownloadPresenter(activity, new DownloadPresenter.DownloadListener() {
            @Override
            public void onStateChanged() {
                updateInteractionLayout();
            }


            @Override
            public void onProgress(int progress) {
                TapADLogger.d("updateDownloadProgress:" + progress);
                updateInteractionLayout();
            }

            @Override
            public void onCancelled() {
                updateInteractionLayout();

            }

            @Override
            public void onStart() {
                TapADLogger.d("downloadStart---");
                updateInteractionLayout();
            }

            @Override
            public void onComplete() {
                // The button is redrawn first so it reflects the finished download before the
                // install request runs.
                updateInteractionLayout();
                downloadPresenter.execute(new DownloadPresenter.InstallAction(adInfo));
            }

            @Override
            public void onError() {
                TapADLogger.d("downloadError");
                updateInteractionLayout();
            }
        });
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's children directly to it, so
        // findViewById on either the returned view or this finds them.
        View view = RelativeLayout.inflate(getContext(), R.layout.tapad_view_interstitial_w320, this);

        rightSquareBannerInteractionTextView = view.findViewById(R.id.rightSquareBannerInteractionTextView);
        rightSquareBannerDownloadProgressBar = view.findViewById(R.id.rightSquareBannerDownloadProgressBar);
        rightSquareBannerScoreRelativeLayout = view.findViewById(R.id.rightSquareBannerScoreRelativeLayout);
        rightSquareBannerRealScoreTextView = view.findViewById(R.id.rightSquareBannerRealScoreTextView);
        rightSquareBannerDescribeTextView = view.findViewById(R.id.describeTextView);
        rightSquareBannerPrivacyTextView = view.findViewById(R.id.privacyTextView);
        rightSquareBannerPermissionTextView = view.findViewById(R.id.permissionTextView);
        rightSquareBannerDownloadFrameLayout = view.findViewById(R.id.rightSquareBannerDownloadFrameLayout);
        rightBannerMasterLinearLayout = view.findViewById(R.id.rightBannerMasterLinearLayout);
        rightSquareBannerInteractionFrameLayout = view.findViewById(R.id.rightSquareBannerInteractionFrameLayout);
        rightSquareBannerPrivacyVersionTextView = view.findViewById(R.id.privacyVersionTextView);
        rightSquareBannerSupplierTextView = view.findViewById(R.id.supplierTextView);
        rightSquareAdLogoTextView = view.findViewById(R.id.rightSquareAdLogoTextView);
        rightSquareAdLogoImageView = view.findViewById(R.id.rightSquareAdLogoImageView);
        rightSquareBannerAdsRelativeLayout = view.findViewById(R.id.rightSquareBannerAdsRelativeLayout);
    }


    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Returns whichever presenter render built or adopted; null before the first render.
     */
    public DownloadPresenter getDownloadPresenter() {
        return downloadPresenter;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only logs; the presenter and the listeners set in render are left as they are.
        TapADLogger.d("banner onDetachedFromWindow");
        super.onDetachedFromWindow();
    }


    /**
     * A null presenter makes the view build and own its own; a non-null one is adopted as is.
     * Calling render again replaces each click listener, because setOnClickListener keeps only the
     * last one.
     */
    public void render(Activity activity, final AdInfo adInfo, DownloadPresenter presenter) {
        if (presenter == null) {
            initDownloadPresenter(activity, adInfo);
        } else {
            providePresenter(presenter);
        }

        this.adInfo = adInfo;

        TextView rightSquareBannerTitleTextView = findViewById(R.id.rightSquareBannerTitleTextView);
        rightSquareBannerTitleTextView.setText(adInfo.materialInfo.title);

        TextView rightSquareBannerDescriptionTextView = findViewById(R.id.rightSquareBannerDescriptionTextView);
        rightSquareBannerDescriptionTextView.setText(adInfo.materialInfo.description);

        ImageView iconImageView = findViewById(R.id.rightSquareBannerIconImageView);
        // Glide.with(activity) ties the icon load to the activity's lifecycle.
        Glide.with(activity).load(adInfo.appInfo.appIconImage.imageUrl).into(iconImageView);

        // Draws the button once now, so its label matches the current download state before any
        // presenter callback arrives.
        updateInteractionLayout();

        rightSquareBannerDownloadFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download frame is visible only while a download is STARTED, so tapping it
                // cancels that download.
                if (downloadPresenter != null) {
                    downloadPresenter.execute(new DownloadPresenter.CancelDownloadAction());
                }
            }
        });
        rightSquareBannerInteractionTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click monitor is reported on every tap, before any branch below runs.
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                InteractionInfo interactionInfo = adInfo.btnInteractionInfo;

                // Type 1 takes the app-download path; any other type is passed whole to
                // InteractionHandler. Installed apps are launched; DEFAULT or ERROR starts a
                // retry; any other state installs if the APK file is on disk and downloads again
                // if it is not.
                if (interactionInfo.interactionType == 1) {
                    if (PackageUtils.isInstalled(activity, RightInterstitialView.this.adInfo.appInfo.packageName)) {
                        if (!PackageUtils.launch(activity, RightInterstitialView.this.adInfo.appInfo.packageName)) {
                            TapADLogger.d("RightBannerView 打开异常");
                        }
                    } else {
                        DownloadPresenter.DownloadState downloadState = downloadPresenter.getState();
                        if (downloadState == DownloadPresenter.DownloadState.DEFAULT || downloadState == DownloadPresenter.DownloadState.ERROR) {
                            // Redraws before the retry is executed, so the button shows the
                            // current state first.
                            updateInteractionLayout();
                            downloadPresenter.execute(new DownloadPresenter.RetryDownloadAction(RightInterstitialView.this.adInfo));
                        } else {
                            // Falls back to a fresh download when the presenter's state says it
                            // finished but no APK file exists on disk.
                            if (ApkFileLocator.locate(getContext(), adInfo).exists()) {
                                downloadPresenter.execute(new DownloadPresenter.InstallAction(RightInterstitialView.this.adInfo));
                            } else {
                                downloadPresenter.execute(new DownloadPresenter.RedownloadAction(RightInterstitialView.this.adInfo));
                            }
                        }
                    }
                } else {
                    InteractionHandler.handle(activity, interactionInfo);
                }
            }
        });
        // A tap anywhere on the ad area reports the click monitor and follows viewInteractionInfo,
        // separate from the button's own interaction.
        rightSquareBannerAdsRelativeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                InteractionHandler.handle(activity, adInfo.viewInteractionInfo);
            }
        });
        // The score row shows only for a positive score; a score of 0 hides it.
        rightSquareBannerScoreRelativeLayout.setVisibility(adInfo.appInfo.tapScore > 0 ? View.VISIBLE : View.GONE);
        if (adInfo.appInfo.tapScore > 0) {
            try {
                // The pattern gives one decimal place with no forced integer digit, so 8.46
                // becomes "8.5" and 0.7 becomes ".7". If formatting throws, the text view keeps
                // whatever the layout set.
                String realScore = new DecimalFormat("#.0").format(adInfo.appInfo.tapScore);
                rightSquareBannerRealScoreTextView.setText(realScore);
            } catch (Exception ignore) {

            }
        }

        rightSquareBannerDescribeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.handle(activity, adInfo.appInfo.appDescUrl);
            }
        });
        rightSquareBannerPrivacyTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.handle(activity, adInfo.appInfo.appPrivacyPolicy);
            }
        });
        rightSquareBannerPermissionTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.handle(activity, adInfo.appInfo.appPermissionsLink);
            }
        });
        // Hide the score row when the interaction area does not fit into the laid-out banner
        rightBannerMasterLinearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Height stays 0 until the first measure pass. The listener removes itself on the
                // first pass with a real height, so the fit check runs only once.
                if (rightBannerMasterLinearLayout.getHeight() > 0) {
                    rightBannerMasterLinearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Compares the interaction frame's bottom edge (top plus height) with the
                    // container height. For example, a 300 container with the frame at top 260 and
                    // height 48 gives 308 > 300, so the score row is hidden to free space.
                    if (rightBannerMasterLinearLayout.getHeight() < rightSquareBannerInteractionFrameLayout.getTop() + rightSquareBannerInteractionFrameLayout.getHeight()) {
                        rightSquareBannerScoreRelativeLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        //   Apk Version
        if (adInfo.appInfo.appVersion != null && adInfo.appInfo.appVersion.length() > 0) {
            // Inserts the version into the resource format string; an empty or null version clears
            // the text instead of leaving the previous value.
            String text = String.format(getResources().getString(R.string.tapad_ad_version_title), adInfo.appInfo.appVersion);
            rightSquareBannerPrivacyVersionTextView.setText(text);
        } else {
            rightSquareBannerPrivacyVersionTextView.setText("");
        }


        //   Apk Developer Name
        if (adInfo.appInfo.appDeveloper != null && adInfo.appInfo.appDeveloper.length() > 0) {
            rightSquareBannerSupplierTextView.setText(adInfo.appInfo.appDeveloper);
        } else {
            rightSquareBannerSupplierTextView.setText("");
        }

        // The logo image shows only when logoStatus is 1.
        rightSquareAdLogoImageView.setVisibility(adInfo.logoInfo.logoStatus == 1 ? VISIBLE : GONE);

        String logoText = getResources().getString(R.string.tapad_str_ads);

        // A custom logo title is used only if it is 1 to 4 characters long. "AD" replaces the
        // default, while a 9-character title falls back to the resource string.
        if (adInfo.logoInfo.logoTitle != null && adInfo.logoInfo.logoTitle.length() > 0 && adInfo.logoInfo.logoTitle.length() < 5) {
            logoText = adInfo.logoInfo.logoTitle;
        }
        rightSquareAdLogoTextView.setText(logoText);
    }

    /**
     * Maps the download state to the button's label, colors and visibility. It is called by render
     * and by every presenter callback, and assumes render has already set adInfo and
     * downloadPresenter.
     */
    public void updateInteractionLayout() {
        AdInfo adInfo = this.adInfo;

        if (adInfo.btnInteractionInfo.interactionType == 1) {
            DownloadPresenter.DownloadState downloadState = downloadPresenter.getState();
            // The installed check is skipped while STARTED, so a download in progress keeps
            // showing the progress bar even if the package is already installed.
            if (downloadState != DownloadPresenter.DownloadState.STARTED &&
                    PackageUtils.isInstalled(getContext(), RightInterstitialView.this.adInfo.appInfo.packageName)) {
                rightSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
                rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                rightSquareBannerInteractionTextView.setVisibility(View.VISIBLE);
                rightSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_light_green_corner24dp);
                rightSquareBannerInteractionTextView.setTextColor(getResources().getColor(R.color.tapad_color_green));
            } else {
                // Every state without an installed package uses the solid green background with
                // white text.
                rightSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_green_corner24dp);
                rightSquareBannerInteractionTextView.setTextColor(getResources().getColor(android.R.color.white));
                int progress = downloadPresenter.getProgress();
                if (downloadState == DownloadPresenter.DownloadState.DEFAULT || downloadState == DownloadPresenter.DownloadState.ERROR) {
                    AppInfo appInfo = adInfo.appInfo;
                    // The size label needs both apkSize above 0 and an appSize that FileSizeUtils
                    // accepts; it prints the appSize string, not apkSize.
                    if (appInfo.apkSize > 0 && FileSizeUtils.isValidSize(appInfo.appSize)) {
                        rightSquareBannerInteractionTextView.setText(String.format(getContext().getString(R.string.tapad_banner_download_with_size), RightInterstitialView.this.adInfo.appInfo.appSize));
                    } else {
                        rightSquareBannerInteractionTextView.setText(R.string.tapad_banner_download);
                    }
                    rightSquareBannerDownloadFrameLayout.setVisibility(View.GONE);
                    rightSquareBannerInteractionTextView.setVisibility(View.VISIBLE);
                } else if (downloadState == DownloadPresenter.DownloadState.STARTED) {
                    rightSquareBannerDownloadFrameLayout.setVisibility(View.VISIBLE);
                    // Clamped from below: progress 4 shows 10, while 55 shows 55.
                    rightSquareBannerDownloadProgressBar.setProgress(Math.max(progress, MIN_PROGRESS));
                    rightSquareBannerInteractionTextView.setVisibility(View.GONE);
                } else {
                    // Any state other than DEFAULT, ERROR or STARTED shows the install label; the
                    // click handler then installs or downloads again depending on whether the APK
                    // file exists.
                    rightSquareBannerDownloadFrameLayout.setVisibility(View.GONE);
                    rightSquareBannerInteractionTextView.setVisibility(View.VISIBLE);
                    rightSquareBannerInteractionTextView.setText(R.string.tapad_banner_install);
                }
            }
        } else {
            // The non-download path sets only the label, falling back to the open string when
            // btnName is empty. It leaves visibility and colors as they already are.
            if (adInfo.btnName != null && adInfo.btnName.length() > 0) {
                rightSquareBannerInteractionTextView.setText(adInfo.btnName);
            } else {
                rightSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
            }

        }
    }


}
