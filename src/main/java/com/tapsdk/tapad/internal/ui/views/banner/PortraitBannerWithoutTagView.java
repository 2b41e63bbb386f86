/*
 * A portrait banner ad view that fills its inflated layout from an AdInfo in render and drives its
 * action button from a DownloadPresenter's state. If the caller passes a presenter, the view
 * shares it and stays silent toward the listener. If it passes none, the view creates its own and
 * runs "alone": it shows a close button, reports the view monitor on attach, and forwards show,
 * click, download and close events to the listener. Presenter callbacks and render both call
 * updateInteractionLayout, which reads adInfo and downloadPresenter, so render must run before any
 * redraw.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;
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
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.ApkFileLocator;
import com.tapsdk.tapad.internal.DetachAction;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.interaction.InteractionHandler;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.internal.utils.FileSizeUtils;
import com.tapsdk.tapad.internal.utils.PackageUtils;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Keeps the class from being removed or renamed by code shrinking, so it can still be found by
 * name.
 */
@Keep
public class PortraitBannerWithoutTagView extends RelativeLayout {

    /**
     * Null until render assigns it; updateInteractionLayout and the download button's click
     * handler read it.
     */
    private AdInfo adInfo;
    /**
     * Set through setType; only compared against the NativeFeedAd name to decide whether the ad
     * label is hidden.
     */
    private String adType;
    /**
     * Lowest progress the bar shows while downloading: in STARTED a reported progress of 3 is
     * drawn as 10, and callbacks at or below 10 leave the bar alone.
     */
    public static final int MIN_PROGRESS = 10;

    private ImageView portraitCloseBannerImageView;
    private RelativeLayout portraitAdsRelativeLayout;
    private TextView portraitDescribeTextView;
    private TextView portraitPrivacyTextView;

    private TextView portraitPermissionTextView;
    private TextView portraitPrivacyVersionTextView;
    private TextView portraitSupplierTextView;
    private TextView portraitInteractionTextView;
    private ProgressBar portraitDownloadProgressBar;
    private TextView portraitBannerAdLogoTextView;
    private ImageView portraitBannerAdLogoImageView;
    private LinearLayout portraitScoreLinearLayout;
    private TextView portraitRealScoreTextView;
    private LinearLayout portraitBannerAdLogoLinearLayout;
    private FrameLayout portraitDownloadFrameLayout;

    /**
     * True only when render created the presenter itself; gates the view monitor report and every
     * listener callback.
     */
    private boolean useAlone;
    /**
     * Either created by initPresenter or handed in by render's caller; null until render runs.
     */
    DownloadPresenter downloadPresenter;

    TapBannerAd.BannerInteractionListener bannerInteractionListener;


    public PortraitBannerWithoutTagView(Context context) {
        super(context);
        initView();
    }

    public PortraitBannerWithoutTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PortraitBannerWithoutTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PortraitBannerWithoutTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Creates the view's own presenter; each callback redraws the action button so its text and
     * visibility follow the new download or install state.
     */
    private void initPresenter() {
        downloadPresenter = new DownloadPresenter(getContext(), new DownloadPresenter.DownloadListener() {
            @Override
            public void onDownloadStart() {
                updateInteractionLayout();
            }

            @Override
            public void onDownloadSuccess() {
                //如果下载成功
                updateInteractionLayout();
                // Starts installing as soon as the download finishes, so no second tap is needed.
                downloadPresenter.perform(new DownloadPresenter.InstallAction(adInfo));
            }

            @Override
            public void onDownloadProgress(int progress) {
                TapADLogger.d("updateDownloadProgress:" + progress);
                // A callback with progress 7 is ignored, leaving the bar at the 10 that
                // updateInteractionLayout set when the download started.
                if (progress > PortraitBannerWithoutTagView.MIN_PROGRESS) {
                    portraitDownloadProgressBar.setProgress(progress);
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
            public void onDownloadCancel() {
                updateInteractionLayout();
            }

            @Override
            public void onDownloadError() {
                TapADLogger.d("downloadError");
                updateInteractionLayout();
            }
        });
    }


    /**
     * Inflates the layout with this view as root and caches the child views that render and
     * updateInteractionLayout use.
     */
    private void initView() {
        View view =
                RelativeLayout.inflate(getContext(), R.layout.tapad_view_banner_portrait_without_tag, this);

        portraitInteractionTextView = view.findViewById(R.id.portraitInteractionTextView);
        portraitDownloadProgressBar = view.findViewById(R.id.portraitDownloadProgressBar);
        portraitDownloadFrameLayout = view.findViewById(R.id.portraitDownloadFrameLayout);
        portraitScoreLinearLayout = view.findViewById(R.id.portraitScoreLinearLayout);
        portraitRealScoreTextView = view.findViewById(R.id.portraitRealScoreTextView);
        portraitCloseBannerImageView = view.findViewById(R.id.portraitCloseBannerImageView);

        // Inflating with a root returns that root, so this lookup and the view.findViewById
        // lookups search the same tree.
        portraitDescribeTextView = findViewById(R.id.describeTextView);
        portraitPrivacyTextView = view.findViewById(R.id.privacyTextView);
        portraitPermissionTextView = view.findViewById(R.id.permissionTextView);
        portraitPrivacyVersionTextView = view.findViewById(R.id.privacyVersionTextView);
        portraitSupplierTextView = view.findViewById(R.id.supplierTextView);
        portraitBannerAdLogoTextView = view.findViewById(R.id.portraitBannerAdLogoTextView);
        portraitBannerAdLogoImageView = view.findViewById(R.id.portraitBannerAdLogoImageView);
        portraitAdsRelativeLayout = view.findViewById(R.id.portraitAdsRelativeLayout);
        portraitBannerAdLogoLinearLayout = view.findViewById(R.id.portraitBannerAdLogoLinearLayout);
        if (TextUtils.equals(adType, AdType.NativeFeedAd.name())) {
            portraitBannerAdLogoTextView.setVisibility(GONE);
            portraitBannerAdLogoImageView.setVisibility(GONE);
            portraitBannerAdLogoLinearLayout.setVisibility(GONE);
        }
    }

    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Does nothing when the view has no parent, so a second close tap after removal is harmless.
     */
    private void tryToRemoveSelf() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 当 banner 自己托管下载能力的时候，需要给 banner 加 view monitor
        if (useAlone) {
            // Runs on every attach, so re-attaching the same view reports the view monitor URLs
            // again.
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
        // Null before render has run; afterwards the presenter is told the view is gone.
        if (downloadPresenter != null) {
            downloadPresenter.perform(new DetachAction());
        }
    }

    /**
     * A null downloadPresenter makes the view host downloads itself; otherwise it shares the given
     * one. The info must carry materialInfo, appInfo, logoInfo, closeButtonInfo and
     * btnInteractionInfo, since all are read without null checks.
     */
    public void render(Activity activity, AdInfo info, DownloadPresenter downloadPresenter,
                       TapBannerAd.BannerInteractionListener listener) {
        if (downloadPresenter == null) {
            initPresenter();
            useAlone = true;
            portraitCloseBannerImageView.setVisibility(VISIBLE);
            // Position 0 puts the ad logo at the left/start and the close button at the right/end;
            // any other value mirrors them.
            if (info.closeButtonInfo.position == 0){
                RelativeLayout.LayoutParams relativeLayoutParams =
                        (LayoutParams) portraitBannerAdLogoLinearLayout.getLayoutParams();
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                RelativeLayout.LayoutParams cLayoutParams =
                (LayoutParams) portraitCloseBannerImageView.getLayoutParams();
                cLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                cLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            } else {
                RelativeLayout.LayoutParams relativeLayoutParams =
                        (LayoutParams) portraitBannerAdLogoLinearLayout.getLayoutParams();
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                RelativeLayout.LayoutParams cLayoutParams =
                        (LayoutParams) portraitCloseBannerImageView.getLayoutParams();
                cLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                cLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
            }
            // Rules added to existing LayoutParams only take effect after a new layout pass.
            portraitBannerAdLogoLinearLayout.requestLayout();
            portraitCloseBannerImageView.requestLayout();
        } else {
            useAlone = false;
            providePresenter(downloadPresenter);
            portraitCloseBannerImageView.setVisibility(GONE);
        }

        // Set before updateInteractionLayout below reads it; the presenter created above calls
        // back only later.
        adInfo = info;
        bannerInteractionListener = listener;

        TextView titleTextView = findViewById(R.id.portraitTitleTextView);
        titleTextView.setText(info.materialInfo.title);

        TextView descriptionTextView = findViewById(R.id.portraitDescriptionTextView);
        descriptionTextView.setText(info.materialInfo.description);

        ImageView iconImageView = findViewById(R.id.portraitIconImageView);

        // Glide is given the application context, so the icon load follows the app's lifecycle
        // rather than the activity's.
        Glide.with(activity.getApplicationContext())
                .load(info.appInfo.appIconImage.imageUrl)
                .into(iconImageView);

        updateInteractionLayout();

        // Clicking the ad body reports the click monitor and runs the view interaction; only a
        // self-hosted banner tells the listener.
        portraitAdsRelativeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MonitorReporter.getInstance().report(info.clickMonitorUrls);
                InteractionHandler.handle(activity, info.viewInteractionInfo);
                if (listener != null && useAlone) {
                    listener.onAdClick();
                }
            }
        });

        // The progress frame is only visible while downloading, and tapping it cancels the
        // download.
        portraitDownloadFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, because the render argument is null when the view
                // created its own presenter.
                DownloadPresenter currentPresenter = PortraitBannerWithoutTagView.this.downloadPresenter;
                if (currentPresenter != null) {
                    currentPresenter.perform(new DownloadPresenter.CancelDownloadAction());
                }
            }
        });

        portraitInteractionTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MonitorReporter.getInstance().report(info.clickMonitorUrls);
                InteractionInfo btnInteractionInfo = info.btnInteractionInfo;

                // Type 1 is the download path, matching updateInteractionLayout; any other type
                // goes straight to InteractionHandler.
                if (btnInteractionInfo.interactionType == 1) {
                    DownloadPresenter.DownloadState state = PortraitBannerWithoutTagView.this.downloadPresenter.getState();

                    // Enters the download branch when a download is running or the app is not
                    // installed; otherwise it launches the installed app. DEFAULT or ERROR
                    // retries; any other state installs the APK if ApkFileLocator finds it on disk
                    // and downloads again if not.
                    if (state == DownloadPresenter.DownloadState.STARTED || !PackageUtils.isInstalled(activity, adInfo.appInfo.packageName)) {
                        if (state == DownloadPresenter.DownloadState.DEFAULT || state == DownloadPresenter.DownloadState.ERROR) {
                            updateInteractionLayout();
                            PortraitBannerWithoutTagView.this.downloadPresenter.perform(new DownloadPresenter.RetryDownloadAction(adInfo));
                        } else {
                            File file = ApkFileLocator.locate(getContext(), info);

                            if (file.exists()) {
                                PortraitBannerWithoutTagView.this.downloadPresenter.perform(new DownloadPresenter.InstallAction(adInfo));
                            } else {
                                PortraitBannerWithoutTagView.this.downloadPresenter.perform(new DownloadPresenter.RedownloadAction(adInfo));
                            }
                        }
                    } else {
                        boolean open = PackageUtils.launchApp(activity, adInfo.appInfo.packageName);
                        if (!open) {
                            TapADLogger.d("PortraitBannerView 打开异常");
                        }
                    }
                    // Fires after whichever download-path branch ran, including a plain app
                    // launch.
                    if (listener != null && useAlone) {
                        listener.onDownloadClick();
                    }
                } else {
                    InteractionHandler.handle(activity, btnInteractionInfo);
                }
            }
        });

        // The score row is shown only for a positive score.
        portraitScoreLinearLayout.setVisibility(info.appInfo.tapScore > 0 ? VISIBLE : GONE);

        if (info.appInfo.tapScore > 0) {
            try {
                // The "#.0" pattern keeps one decimal and no leading zero: 4.56 becomes "4.6", 0.5
                // becomes ".5".
                DecimalFormat df = new DecimalFormat("#.0");
                String formatStr = df.format(info.appInfo.tapScore);
                portraitRealScoreTextView.setText(formatStr);
            } catch (Exception ignored) {
            }
        }

        // Removes the view from its parent; the listener hears of it only when self-hosted, the
        // only case where the button is visible.
        portraitCloseBannerImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tryToRemoveSelf();
                if (listener != null && useAlone) {
                    listener.onAdClose();
                }
            }
        });

        portraitDescribeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The describe, privacy and permission texts each open their own link from appInfo
                // through InteractionHandler.
                InteractionHandler.handle(activity, info.appInfo.appDescUrl);
            }
        });

        portraitPrivacyTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.handle(activity, info.appInfo.appPrivacyPolicy);
            }
        });

        portraitPermissionTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractionHandler.handle(activity, info.appInfo.appPermissionsLink);
            }
        });

        // The version is placed into a localized format string; an empty or null version clears
        // any text left from an earlier render.
        if (info.appInfo.appVersion != null && info.appInfo.appVersion.length() > 0) {
            String versionStr = String.format(getResources().getString(R.string.tapad_ad_version_title),
                    info.appInfo.appVersion);
            portraitPrivacyVersionTextView.setText(versionStr);
        } else {
            portraitPrivacyVersionTextView.setText("");
        }

        // Same rule for the developer name: shown when non-empty, cleared otherwise.
        if (info.appInfo.appDeveloper != null && info.appInfo.appDeveloper.length() > 0) {
            portraitSupplierTextView.setText(info.appInfo.appDeveloper);
        } else {
            portraitSupplierTextView.setText("");
        }

        // 为了适配无标 banner 的情况提供了一个类型设置来区分
        // 信息流类型插播广告没 "广告"标签
        if (TextUtils.equals(adType, AdType.NativeFeedAd.name())) {
            portraitBannerAdLogoTextView.setVisibility(GONE);
            portraitBannerAdLogoImageView.setVisibility(GONE);
            portraitBannerAdLogoLinearLayout.setVisibility(GONE);
        } else {
            // The logo image appears only when logoStatus is 1.
            portraitBannerAdLogoImageView.setVisibility(info.logoInfo.logoStatus == 1 ? VISIBLE : GONE);
            String portraitBannerAdStr = getResources().getString(R.string.tapad_str_ads);
            // 如果返回的参数合法，就使用返回的，不然就使用默认的
            if (info.logoInfo.logoTitle != null && info.logoInfo.logoTitle.length() > 0 && info.logoInfo.logoTitle.length() < 5) {
                portraitBannerAdStr = info.logoInfo.logoTitle;
            }
            portraitBannerAdLogoTextView.setText(portraitBannerAdStr);
        }

    }

    /**
     * Must be called before render for the ad label rule at the end of render to use it.
     */
    public void setType(String type) {
        adType = type;
    }

    /**
     * 更新下载按钮的布局
     */
    public void updateInteractionLayout() {
        // 下载类型的交互
        if (adInfo.btnInteractionInfo.interactionType == 1) {

            // 已经安装
            if (PackageUtils.isInstalled(getContext(), adInfo.appInfo.packageName)) {
                // An installed app gets the light "open" style and no progress frame, whatever the
                // presenter state; the early return skips the state checks below.
                portraitInteractionTextView.setText(R.string.tapad_banner_open);
                portraitInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_light_green_corner20dp);
                portraitInteractionTextView.setTextColor(getResources().getColor(R.color.tapad_color_green));
                portraitDownloadFrameLayout.setVisibility(GONE);
                portraitInteractionTextView.setVisibility(VISIBLE);

                return;
            }

            // Not installed: the solid green style applies to every state below.
            portraitInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_green_corner20dp);
            portraitInteractionTextView.setTextColor(getResources().getColor(android.R.color.white));
            // Needs a non-null presenter, so this must not run before render has set or created
            // one.
            DownloadPresenter.DownloadState state = downloadPresenter.getState();
            int progress = downloadPresenter.getProgress();

            if (state == DownloadPresenter.DownloadState.DEFAULT || state == DownloadPresenter.DownloadState.ERROR) {
                // The size is shown only when apkSize is positive and appSize passes
                // FileSizeUtils' check; otherwise the plain download text is used.
                if (adInfo.appInfo.apkSize <= 0 || !FileSizeUtils.isValidSize(adInfo.appInfo.appSize)) {
                    portraitInteractionTextView.setText(R.string.tapad_banner_download);
                } else {
                    portraitInteractionTextView.setText(String.format(
                            getContext().getString(R.string.tapad_banner_download_with_size), adInfo.appInfo.appSize));
                }

                portraitDownloadFrameLayout.setVisibility(GONE);
                portraitInteractionTextView.setVisibility(VISIBLE);
            } else if (state == DownloadPresenter.DownloadState.STARTED) {
                portraitDownloadFrameLayout.setVisibility(VISIBLE);
                // Shows the progress frame instead of the button, with progress raised to at least
                // MIN_PROGRESS.
                portraitDownloadProgressBar.setProgress(Math.max(progress, PortraitBannerWithoutTagView.MIN_PROGRESS));
                portraitInteractionTextView.setVisibility(GONE);
            } else {
                // Any state other than DEFAULT, ERROR or STARTED shows the install text.
                portraitDownloadFrameLayout.setVisibility(GONE);
                portraitInteractionTextView.setVisibility(VISIBLE);
                portraitInteractionTextView.setText(R.string.tapad_banner_install);
            }
        } else {
            // For non-download interactions only the text changes: btnName when non-empty, else
            // the open string; visibility and background stay as the layout left them.
            if (adInfo.btnName != null && adInfo.btnName.length() > 0) {
                portraitInteractionTextView.setText(adInfo.btnName);
            } else {
                portraitInteractionTextView.setText(R.string.tapad_banner_open);
            }
        }
    }
}
