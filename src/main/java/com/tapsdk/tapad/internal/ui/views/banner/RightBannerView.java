/*
 * Renders an ad banner with the app icon, title, description, score, version, developer and ad
 * logo, and drives one action button whose label and style follow the ad's button interaction type
 * and the download state. render stores the AdInfo and a DownloadPresenter, then binds text,
 * images and click handlers. updateInteractionLayout reads both stored fields, so render must run
 * before it. A presenter that render builds calls updateInteractionLayout from every listener
 * callback. Taps on the action button launch an installed app, start or retry a download, install
 * a downloaded APK or hand off to InteractionHandler; a tap on the progress frame cancels.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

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
import com.tapsdk.tapad.internal.n.InteractionHandler;
import com.tapsdk.tapad.internal.q.MonitorReporter;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.utils.FileSizeUtils;
import com.tapsdk.tapad.internal.utils.PackageUtils;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.TagDetail;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

@Keep
public class RightBannerView extends RelativeLayout {

    private TagView tagView;
    /**
     * Package-private presenter, replaced on each render: either the caller's instance or one this
     * view builds with its own listener.
     */
    DownloadPresenter downloadPresenter;
    /**
     * Floor for the progress bar while downloading, so an early download still shows a sliver; a
     * reported progress of 3 is drawn as 10.
     */
    public static final int MIN_PROGRESS = 10;

    /**
     * Every constructor ends in initView, so the layout is inflated and the child references are
     * bound however the view is created.
     */
    public RightBannerView(Context context) {
        super(context);
        initView();
    }

    public RightBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RightBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public RightBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Bound once in initView. Several fields use layout ids that differ from the field name, such
     * as describeTextView and privacyTextView.
     */
    private TextView rightSquareBannerInteractionTextView;
    private TextView rightSquareBannerDescribeTextView;
    private TextView rightSquareBannerPrivacyTextView;
    private FrameLayout rightSquareBannerInteractionFrameLayout;
    private LinearLayout rightBannerMasterLinearLayout;
    private TextView rightSquareAdLogoTextView;
    private TextView rightSquareBannerPermissionTextView;
    private TextView rightSquareBannerPrivacyVersionTextView;
    private TextView rightSquareBannerSupplierTextView;
    private RelativeLayout rightSquareBannerAdsRelativeLayout;
    private FrameLayout rightSquareBannerDownloadFrameLayout;
    private ProgressBar rightSquareBannerDownloadProgressBar;
    private RelativeLayout rightSquareBannerScoreRelativeLayout;
    private TextView rightSquareBannerRealScoreTextView;

    private ImageView rightSquareAdLogoImageView;


    /**
     * Set by render and read by updateInteractionLayout and the click handlers; null until render
     * has run.
     */
    private AdInfo adInfo;

    private void initView() {
        // Passing this as the root attaches the inflated layout as children of this view, which is
        // why findViewById on this view also finds tagView below.
        View rootView = RelativeLayout.inflate(getContext(), R.layout.tapad_view_banner_w320, this);
        rightSquareBannerInteractionTextView = rootView.findViewById(R.id.rightSquareBannerInteractionTextView);
        rightSquareBannerDownloadProgressBar = rootView.findViewById(R.id.rightSquareBannerDownloadProgressBar);
        rightSquareBannerScoreRelativeLayout = rootView.findViewById(R.id.rightSquareBannerScoreRelativeLayout);
        rightSquareBannerRealScoreTextView = rootView.findViewById(R.id.rightSquareBannerRealScoreTextView);

        rightSquareBannerDescribeTextView = rootView.findViewById(R.id.describeTextView);
        rightSquareBannerPrivacyTextView = rootView.findViewById(R.id.privacyTextView);
        rightSquareBannerPermissionTextView = rootView.findViewById(R.id.permissionTextView);
        rightSquareBannerDownloadFrameLayout = rootView.findViewById(R.id.rightSquareBannerDownloadFrameLayout);
        rightBannerMasterLinearLayout = rootView.findViewById(R.id.rightBannerMasterLinearLayout);
        rightSquareBannerInteractionFrameLayout = rootView.findViewById(R.id.rightSquareBannerInteractionFrameLayout);
        rightSquareBannerPrivacyVersionTextView = rootView.findViewById(R.id.privacyVersionTextView);
        rightSquareBannerSupplierTextView = rootView.findViewById(R.id.supplierTextView);

        rightSquareAdLogoTextView = rootView.findViewById(R.id.rightSquareAdLogoTextView);
        rightSquareAdLogoImageView = rootView.findViewById(R.id.rightSquareAdLogoImageView);

        rightSquareBannerAdsRelativeLayout = rootView.findViewById(R.id.rightSquareBannerAdsRelativeLayout);
        tagView = findViewById(R.id.tagView);
    }

    /**
     * Each callback refreshes the button from the presenter's current state. Success also
     * dispatches an install at once, with no further tap.
     */
    private void initDownloadPresenter(final Activity activity, final AdInfo adInfo) {
        downloadPresenter = new DownloadPresenter(activity, new DownloadPresenter.DownloadListener() {
            @Override
            public void onDownloadReset() {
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
            public void onDownloadSuccess() {
                updateInteractionLayout();
                downloadPresenter.dispatch(new DownloadPresenter.InstallAction(adInfo));
            }

            @Override
            public void onDownloadError() {
                TapADLogger.d("downloadError");
                updateInteractionLayout();
            }
        });
    }

    /**
     * Adopts a caller-supplied presenter as is; unlike initDownloadPresenter, this registers no
     * listener on it.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Returns whichever presenter the last render chose, or null before render.
     */
    public DownloadPresenter getDownloadPresenter() {
        return this.downloadPresenter;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only logs; the presenter is left untouched when the view detaches.
        TapADLogger.d("banner onDetachedFromWindow");
        super.onDetachedFromWindow();
    }

    /**
     * Order matters: the presenter and this.adInfo must both be set before updateInteractionLayout
     * is called further down, because it reads them.
     */
    public void render(final Activity activity, final AdInfo adInfo, DownloadPresenter presenter) {

        if (presenter == null) {
            initDownloadPresenter(activity, adInfo);
        } else {
            providePresenter(presenter);
        }

        this.adInfo = adInfo;
        ((TextView) this.findViewById(R.id.rightSquareBannerTitleTextView)).setText(adInfo.materialInfo.title);
        ((TextView) this.findViewById(R.id.rightSquareBannerDescriptionTextView)).setText(adInfo.materialInfo.description);
        ImageView rightSquareBannerIconImageView = findViewById(R.id.rightSquareBannerIconImageView);
        // Glide is tied to the activity, so the icon load follows that activity's lifecycle.
        String tempUrlArray = adInfo.appInfo.appIconImage.imageUrl;
        Glide.with(activity)
                .load(tempUrlArray)
                .into(rightSquareBannerIconImageView);

        updateInteractionLayout();

        // This frame is visible only in the STARTED state, so a tap here cancels a running
        // download. The local copy guards against a null field.
        rightSquareBannerDownloadFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadPresenter presenter = downloadPresenter;
                if (presenter != null) {
                    presenter.dispatch(new DownloadPresenter.CancelDownloadAction());
                }
            }
        });

        rightSquareBannerInteractionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Click monitors are reported on every tap, before any branch is chosen.
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);

                InteractionInfo btnInteractionInfo = adInfo.btnInteractionInfo;

                // Type 1 is handled as an app download flow keyed by packageName. Every other type
                // goes to InteractionHandler with the button's interaction info.
                if (btnInteractionInfo.interactionType == 1) {
                    boolean installed = PackageUtils.isInstalled(activity, RightBannerView.this.adInfo.appInfo.packageName);
                    if (installed) {
                        boolean success = PackageUtils.launchApp(activity, RightBannerView.this.adInfo.appInfo.packageName);
                        if (!success) {
                            TapADLogger.d("RightBannerView 打开异常");
                        }
                    } else {
                        // DEFAULT or ERROR means no usable download, so a retry is dispatched. In
                        // any other state the APK file decides: install it if it exists, otherwise
                        // download it again.
                        DownloadPresenter.DownloadState downloadState = downloadPresenter.getDownloadState();
                        if (downloadState == DownloadPresenter.DownloadState.DEFAULT || downloadState == DownloadPresenter.DownloadState.ERROR) {
                            updateInteractionLayout();
                            downloadPresenter.dispatch(new DownloadPresenter.RetryDownloadAction(RightBannerView.this.adInfo));
                        } else {
                            File file = ApkFileLocator.getApkFile(getContext(), adInfo);
                            if (file.exists()) {
                                downloadPresenter.dispatch(new DownloadPresenter.InstallAction(RightBannerView.this.adInfo));
                            } else {
                                downloadPresenter.dispatch(new DownloadPresenter.RedownloadAction(RightBannerView.this.adInfo));
                            }
                        }
                    }
                } else {
                    InteractionHandler.handleInteraction(activity, btnInteractionInfo);
                }
            }
        });


        // A tap on the wider ad area uses viewInteractionInfo, not the button's
        // btnInteractionInfo, so the two can lead to different places.
        rightSquareBannerAdsRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);

                InteractionHandler.handleInteraction(activity, adInfo.viewInteractionInfo);
            }
        });

        // The score row is shown only for a positive tapScore. The "#.0" pattern keeps one decimal
        // and drops a leading zero: 8.26 becomes "8.3" and 0.5 becomes ".5". A formatting
        // exception is swallowed, which leaves the text view unchanged.
        rightSquareBannerScoreRelativeLayout.setVisibility(adInfo.appInfo.tapScore > 0 ? View.VISIBLE : View.GONE);
        if (adInfo.appInfo.tapScore > 0) {
            try {
                String scoreString = new DecimalFormat("#.0").format(adInfo.appInfo.tapScore);
                rightSquareBannerRealScoreTextView.setText(scoreString);

            } catch (Exception e) {

            }
        }

        rightSquareBannerDescribeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InteractionHandler.openUrl(activity, adInfo.appInfo.appDescUrl);
            }
        });

        rightSquareBannerPrivacyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InteractionHandler.openUrl(activity, adInfo.appInfo.appPrivacyPolicy);
            }
        });

        rightSquareBannerPermissionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InteractionHandler.openUrl(activity, adInfo.appInfo.appPermissionsLink);
            }
        });
        // Hide the score when the banner is too short to fit the interaction area below it
        rightBannerMasterLinearLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // A height of 0 means layout has not happened yet, so the listener waits. On the
                // first positive height it removes itself, so the check runs once per listener.
                // Each render adds a new listener.
                if (rightBannerMasterLinearLayout.getHeight() > 0) {
                    rightBannerMasterLinearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Compares the container height with the bottom edge of the interaction frame.
                    // For example, with a height of 80 px, a frame top of 60 and a frame height of
                    // 32, the bottom is 92, which exceeds 80, so the score is hidden. This path
                    // only ever hides the score.
                    if (rightBannerMasterLinearLayout.getHeight() < rightSquareBannerInteractionFrameLayout.getTop() + rightSquareBannerInteractionFrameLayout.getHeight()) {
                        rightSquareBannerScoreRelativeLayout.setVisibility(View.GONE);
                    }
                }
            }
        });



        // Null or empty fields are cleared with an empty string rather than skipped, so text from
        // an earlier render on the same view does not remain.
        if (adInfo.appInfo.appVersion != null && adInfo.appInfo.appVersion.length() > 0) {
            String versionTitle = String.format(this.getResources().getString(R.string.tapad_ad_version_title), adInfo.appInfo.appVersion);
            rightSquareBannerPrivacyVersionTextView.setText(versionTitle);
        } else {
            rightSquareBannerPrivacyVersionTextView.setText("");
        }

        if (adInfo.appInfo.appDeveloper != null && adInfo.appInfo.appDeveloper.length() > 0) {
            rightSquareBannerSupplierTextView.setText(adInfo.appInfo.appDeveloper);
        } else {
            rightSquareBannerSupplierTextView.setText("");
        }



        // The logo image is shown only when logoStatus is exactly 1.
        rightSquareAdLogoImageView.setVisibility(adInfo.logoInfo.logoStatus == 1 ? View.VISIBLE : View.GONE);

        String defaultLogo = this.getResources().getString(R.string.tapad_str_ads);
        // A custom logo title is used only if it is 1 to 4 characters long. For example, "AD" is
        // used, while a 9-character title falls back to the default ads string.
        if (adInfo.logoInfo.logoTitle != null && adInfo.logoInfo.logoTitle.length() > 0 && adInfo.logoInfo.logoTitle.length() < 5) {
            defaultLogo = adInfo.logoInfo.logoTitle;
        }

        rightSquareAdLogoTextView.setText(defaultLogo);
    }

    /**
     * Forwards the tag list to TagView with fixed arguments. It depends only on initView, not on
     * render.
     */
    public void startTags(List<TagDetail> mLabelDetails) {
        tagView.showTags(mLabelDetails, 10, 1, 0);
    }

    /**
     * Maps the ad's interaction type and the presenter's state to a button look. It dereferences
     * adInfo and, for type 1, downloadPresenter, so it needs render to have run.
     */
    public void updateInteractionLayout() {
        AdInfo model = adInfo;
        if (model.btnInteractionInfo.interactionType == 1) {
            DownloadPresenter.DownloadState currentDownLoadState = downloadPresenter.getDownloadState();
            // An installed app shows the light "open" style unless a download is in progress;
            // while STARTED, the progress frame wins even if the package is already installed.
            if (currentDownLoadState != DownloadPresenter.DownloadState.STARTED &&
                    PackageUtils.isInstalled(getContext(), adInfo.appInfo.packageName)) {
                rightSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
                rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                rightSquareBannerInteractionTextView.setVisibility(VISIBLE);
                rightSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_light_green_corner24dp);
                rightSquareBannerInteractionTextView.setTextColor(getResources().getColor(R.color.tapad_color_green));
            } else {
                // The solid green style and white text are set once here for all not-installed
                // states, before the state branches choose the label.
                rightSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_green_corner24dp);
                rightSquareBannerInteractionTextView.setTextColor(getResources().getColor(android.R.color.white));
                int progress = downloadPresenter.getDownloadProgress();
                if (currentDownLoadState == DownloadPresenter.DownloadState.DEFAULT || currentDownLoadState == DownloadPresenter.DownloadState.ERROR) {
                    // The size is shown only when apkSize is positive and the appSize string
                    // passes FileSizeUtils.isValid; otherwise the plain download label is used.
                    if (adInfo.appInfo.apkSize > 0 && FileSizeUtils.isValid(adInfo.appInfo.appSize)) {
                        rightSquareBannerInteractionTextView.setText(String.format(getContext().getString(R.string.tapad_banner_download_with_size), adInfo.appInfo.appSize));
                    } else {
                        rightSquareBannerInteractionTextView.setText(R.string.tapad_banner_download);
                    }
                    rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                    rightSquareBannerInteractionTextView.setVisibility(View.VISIBLE);
                } else if (currentDownLoadState == DownloadPresenter.DownloadState.STARTED) {
                    rightSquareBannerDownloadFrameLayout.setVisibility(View.VISIBLE);
                    // The text button is hidden while the progress frame is visible, so during a
                    // download the only tap target in this area is the cancel frame.
                    rightSquareBannerDownloadProgressBar.setProgress(Math.max(progress, MIN_PROGRESS));
                    rightSquareBannerInteractionTextView.setVisibility(GONE);
                } else {
                    // Every state other than DEFAULT, ERROR and STARTED shows the install label,
                    // matching the click handler, which installs or redownloads in those states.
                    rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                    rightSquareBannerInteractionTextView.setVisibility(View.VISIBLE);
                    rightSquareBannerInteractionTextView.setText(R.string.tapad_banner_install);
                }
            }
        } else {
            // Non-download types only change the label, to btnName when it is non-empty, or to the
            // default open text otherwise. Visibility and background are left as they were.
            String btnName = model.btnName;
            if (btnName != null && btnName.length() > 0) {
                rightSquareBannerInteractionTextView.setText(adInfo.btnName);
            } else {
                rightSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
            }
        }
    }
}
