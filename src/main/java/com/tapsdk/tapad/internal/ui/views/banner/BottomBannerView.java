/*
 * Renders a bottom banner ad from an AdInfo by inflating a fixed layout, filling in its title,
 * description, icon, score, version, developer and ad-logo views, and attaching click listeners.
 * The main button drives an app download flow through a DownloadPresenter. That presenter is
 * either passed into render or created here with a listener whose every callback re-runs
 * updateInteractionLayout. Button text, colours and the progress frame therefore follow the
 * presenter's download state and whether the package is installed. render must run before
 * updateInteractionLayout or any presenter callback, because both read adInfo and
 * downloadPresenter.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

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
import com.tapsdk.tapad.internal.DownloadAction;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.interaction.InteractionHandler;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.utils.FileSizeUtils;
import com.tapsdk.tapad.internal.utils.PackageUtils;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.TagDetail;

import java.text.DecimalFormat;
import java.util.List;

@Keep
public class BottomBannerView extends RelativeLayout {

    /**
     * Lowest value shown on the progress bar while downloading: a reported progress of 3 displays
     * as 10, while 42 displays as 42.
     */
    public static final int MIN_PROGRESS = 10;

    private RelativeLayout bottomSquareBannerScoreRelativeLayout;
    private RelativeLayout bottomSquareBannerRelativeLayout;
    private TextView bottomSquareBannerRealScoreTextView;
    private TextView bottomSquareBannerInteractionTextView;
    private TextView bottomSquareBannerPrivacyVersionTextView;
    private TextView bottomSquareBannerSupplierTextView;
    private FrameLayout bottomSquareBannerDownloadFrameLayout;
    private ProgressBar bottomSquareBannerDownloadProgressBar;
    private TextView bottomSquareBannerAdLogoTextView;
    private ImageView bottomSquareBannerAdLogoImageView;
    private TextView bottomSquareBannerPrivacyTextView;
    private TextView bottomSquareBannerDescribeTextView;
    private TextView bottomSquareBannerPermissionTextView;
    /**
     * Set by render and read by updateInteractionLayout and the click handlers, so those depend on
     * render having been called first.
     */
    private AdInfo adInfo;
    private TagView tagView;

    /**
     * Every constructor ends in initView, so the child view fields are bound however the view is
     * created, from code or from XML.
     */
    public BottomBannerView(Context context) {
        super(context);
        initView();
    }

    public BottomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BottomBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BottomBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Package-private and shared by render, the click handlers and updateInteractionLayout; it
     * holds either the caller's presenter or the one built by initDownloadPresenter.
     */
    DownloadPresenter downloadPresenter;

    /**
     * Builds a presenter whose listener refreshes the button on every event, so the label and
     * progress bar track start, progress, completion, error and restored or changed state.
     */
    private void initDownloadPresenter(final Activity activity, final AdInfo adInfo) {

        downloadPresenter = new DownloadPresenter(activity, new DownloadPresenter.DownloadListener() {
            @Override
            public void onDownloadStart() {
                TapADLogger.d("downloadStart---");
                updateInteractionLayout();
            }

            @Override
            public void onDownloadProgress(final int progress) {
                TapADLogger.d("updateDownloadProgress:" + progress);
                updateInteractionLayout();
            }

            @Override
            public void onDownloadComplete() {
                updateInteractionLayout();
                // Once the download finishes, installation is requested at once, using the adInfo
                // captured when render was called.
                downloadPresenter.handleAction(new DownloadPresenter.InstallAction(adInfo));
            }

            @Override
            public void onDownloadError() {
                TapADLogger.d("downloadError");
                updateInteractionLayout();
            }

            @Override
            public void onStateRestored() {
                updateInteractionLayout();
            }

            @Override
            public void onStateChanged() {
                updateInteractionLayout();
            }
        });
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below find views inside this banner.
        View view = RelativeLayout.inflate(getContext(), R.layout.tapad_view_banner_h400, this);
        bottomSquareBannerInteractionTextView = view.findViewById(R.id.bottomSquareBannerInteractionTextView);
        bottomSquareBannerDownloadProgressBar = view.findViewById(R.id.bottomSquareBannerDownloadProgressBar);
        bottomSquareBannerScoreRelativeLayout = view.findViewById(R.id.bottomSquareBannerScoreRelativeLayout);
        bottomSquareBannerRealScoreTextView = view.findViewById(R.id.bottomSquareBannerRealScoreTextView);

        bottomSquareBannerPrivacyTextView = view.findViewById(R.id.privacyTextView);
        bottomSquareBannerDescribeTextView = view.findViewById(R.id.describeTextView);
        bottomSquareBannerPermissionTextView = view.findViewById(R.id.permissionTextView);

        bottomSquareBannerDownloadFrameLayout = view.findViewById(R.id.bottomSquareBannerDownloadFrameLayout);

        bottomSquareBannerPrivacyVersionTextView = view.findViewById(R.id.privacyVersionTextView);
        bottomSquareBannerSupplierTextView = view.findViewById(R.id.supplierTextView);

        bottomSquareBannerAdLogoTextView = view.findViewById(R.id.bottomSquareBannerAdLogoTextView);
        bottomSquareBannerAdLogoImageView = view.findViewById(R.id.bottomSquareBannerAdLogoImageView);

        bottomSquareBannerRelativeLayout = view.findViewById(R.id.bottomSquareBannerRelativeLayout);

        tagView = view.findViewById(R.id.tagView);
    }

    /**
     * Stores the caller's presenter as is; no listener is registered on it by this class. The
     * button then refreshes only from render, the retry branch of the button click and outside
     * calls to updateInteractionLayout.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * 获取Presenter对象
     */
    public DownloadPresenter getDownloadPresenter() {
        // Returns whichever presenter render installed, including one created internally, or null
        // before render.
        return downloadPresenter;
    }

    @Override
    protected void onDetachedFromWindow() {
        TapADLogger.d("banner onDetachedFromWindow");
        super.onDetachedFromWindow();
    }

    public void render(final Activity activity, final AdInfo adInfo, DownloadPresenter downloadPresenter) {
        // The presenter is chosen first because updateInteractionLayout, called a few lines below,
        // reads it.
        if (downloadPresenter == null) {
            initDownloadPresenter(activity, adInfo);
        } else {
            //传入后直接作用
            providePresenter(downloadPresenter);
        }

        this.adInfo = adInfo;
        TextView titleTextView = findViewById(R.id.bottomSquareBannerTitleTextView);
        titleTextView.setText(adInfo.materialInfo.title);

        TextView descriptionTextView = findViewById(R.id.bottomSquareBannerDescriptionTextView);
        descriptionTextView.setText(adInfo.materialInfo.description);

        ImageView iconImageView = findViewById(R.id.bottomSquareBannerIconImageView);
        // Glide loads the icon asynchronously, with the request tied to the activity's lifecycle.
        Glide.with(activity).load(adInfo.appInfo.appIconImage.imageUrl).into(iconImageView);
        // First button render, now that both adInfo and the presenter are set.
        updateInteractionLayout();

        // This frame is visible only while a download is in STARTED state, so tapping it cancels
        // the running download.
        bottomSquareBannerDownloadFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BottomBannerView.this.downloadPresenter != null) {
                    //取消动作
                    BottomBannerView.this.downloadPresenter.handleAction(new DownloadPresenter.CancelDownloadAction());
                }
            }
        });

        bottomSquareBannerInteractionTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported to the monitor URLs before any action runs.
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                InteractionInfo interactionInfo = adInfo.btnInteractionInfo;
                // Interaction type 1 takes the app path: launch if the package is installed,
                // otherwise download or install. Any other type is handed to InteractionHandler.
                if (interactionInfo.interactionType == 1) {
                    if (PackageUtils.isInstalled(activity, BottomBannerView.this.adInfo.appInfo.packageName)) {
                        if (!PackageUtils.launchApp(activity, BottomBannerView.this.adInfo.appInfo.packageName)) {
                            //打开异常
                            TapADLogger.d("BottomBannerView 打开异常");
                        }
                    } else {
                        DownloadPresenter.DownloadState state = BottomBannerView.this.downloadPresenter.getDownloadState();
                        // In DEFAULT or ERROR a fresh download is started. In any other state the
                        // APK file decides: it is installed if present on disk and downloaded
                        // again if it is gone.
                        if (state == DownloadPresenter.DownloadState.DEFAULT || state == DownloadPresenter.DownloadState.ERROR) {
                            // The layout is refreshed before the retry action is handed to the
                            // presenter.
                            updateInteractionLayout();
                            DownloadAction action = new DownloadPresenter.RetryDownloadAction(BottomBannerView.this.adInfo);
                            BottomBannerView.this.downloadPresenter.handleAction(action);
                        } else {

                            if (ApkFileLocator.getApkFile(getContext(), adInfo).exists()) {
                                DownloadAction action = new DownloadPresenter.InstallAction(BottomBannerView.this.adInfo);
                                BottomBannerView.this.downloadPresenter.handleAction(action);
                            } else {
                                DownloadAction action = new DownloadPresenter.RedownloadAction(BottomBannerView.this.adInfo);
                                BottomBannerView.this.downloadPresenter.handleAction(action);
                            }
                        }
                    }

                } else {
                    InteractionHandler.handle(activity, interactionInfo);
                }
            }
        });


        // A tap elsewhere on the banner uses viewInteractionInfo instead of the button's
        // btnInteractionInfo, after the same click report.
        bottomSquareBannerRelativeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                InteractionHandler.handle(activity, adInfo.viewInteractionInfo);
            }
        });

        // The score block is shown only for a positive score; zero or negative hides it and leaves
        // the text untouched.
        bottomSquareBannerScoreRelativeLayout.setVisibility(adInfo.appInfo.tapScore > 0.0F ? VISIBLE : GONE);
        if (adInfo.appInfo.tapScore > 0.0F) {
            try {
                // The pattern "#.0" keeps one decimal and drops a leading zero, so 8.76 shows as
                // "8.8" and 0.5 as ".5".
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                String realData = decimalFormat.format(adInfo.appInfo.tapScore);
                bottomSquareBannerRealScoreTextView.setText(realData);
            } catch (Exception e) {
            }
        }

        // Each of these three links opens its appInfo URL through InteractionHandler.openUrl.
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

        // The version line is filled only for a non-empty version; otherwise it is set to empty
        // text.
        if (adInfo.appInfo.appVersion != null && adInfo.appInfo.appVersion.length() > 0) {
            String privacyVersionTitle = String.format(getResources().getString(R.string.tapad_ad_version_title),
                    adInfo.appInfo.appVersion);
            bottomSquareBannerPrivacyVersionTextView.setText(privacyVersionTitle);
        } else {
            bottomSquareBannerPrivacyVersionTextView.setText("");
        }

        // An empty string is used when no developer is given, so the view never receives null.
        String supplierNameStr = "";
        if (adInfo.appInfo.appDeveloper != null && adInfo.appInfo.appDeveloper.length() > 0) {
            supplierNameStr = adInfo.appInfo.appDeveloper;
        }
        bottomSquareBannerSupplierTextView.setText(supplierNameStr);

        // The logo image is shown only when logoStatus is exactly 1.
        bottomSquareBannerAdLogoImageView.setVisibility(adInfo.logoInfo.logoStatus == 1 ?
                VISIBLE : GONE);

        String logText = getResources().getString(R.string.tapad_str_ads);
        // A custom logo title replaces the default text only if it has 1 to 4 characters. "AD"
        // would be used, while a 9-character title falls back to the default string.
        if (adInfo.logoInfo.logoTitle != null && adInfo.logoInfo.logoTitle.length() > 0 && adInfo.logoInfo.logoTitle.length() < 5) {
            logText = adInfo.logoInfo.logoTitle;
        }
        bottomSquareBannerAdLogoTextView.setText(logText);
    }

    public void setTagData(List<TagDetail> tags, int adType) {
        // Passes the tags and ad type straight to the TagView, with fixed values for the two
        // remaining arguments.
        tagView.setTags(tags, adType, 1, 0);
    }

    public void updateInteractionLayout() {
        // Reads adInfo and downloadPresenter without null checks, so it relies on render having
        // set both.
        if (this.adInfo.btnInteractionInfo.interactionType == 1) {
            DownloadPresenter.DownloadState state = this.downloadPresenter.getDownloadState();
            // The download styling applies while a download is running or the package is missing.
            // Installed and not STARTED falls through to the "open" styling.
            if (state == DownloadPresenter.DownloadState.STARTED || !PackageUtils.isInstalled(getContext(), this.adInfo.appInfo.packageName)) {
                // These two lines reset the background and text colour each time, undoing the
                // lighter "open" styling if the state switches back.
                bottomSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_green_corner24dp);
                bottomSquareBannerInteractionTextView.setTextColor(getResources().getColor(android.R.color.white));
                int progress = this.downloadPresenter.getProgress();

                if (state == DownloadPresenter.DownloadState.DEFAULT || state == DownloadPresenter.DownloadState.ERROR) {
                    // A plain download label is used unless apkSize is positive and appSize passes
                    // FileSizeUtils.isValidSize; only then is appSize formatted into the label.
                    if (this.adInfo.appInfo.apkSize <= 0 || !FileSizeUtils.isValidSize(this.adInfo.appInfo.appSize)) {
                        bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_download);
                    } else {
                        bottomSquareBannerInteractionTextView.setText(String.format(getContext().getString(R.string.tapad_banner_download_with_size),
                                this.adInfo.appInfo.appSize));
                    }
                    bottomSquareBannerDownloadFrameLayout.setVisibility(GONE);
                    bottomSquareBannerInteractionTextView.setVisibility(VISIBLE);

                } else if (state == DownloadPresenter.DownloadState.STARTED) {
                    bottomSquareBannerDownloadFrameLayout.setVisibility(VISIBLE);
                    // Clamped by MIN_PROGRESS so the bar never looks empty while running; the text
                    // button is hidden so the frame, which cancels on tap, takes its place.
                    bottomSquareBannerDownloadProgressBar.setProgress(Math.max(progress, MIN_PROGRESS));
                    bottomSquareBannerInteractionTextView.setVisibility(GONE);
                } else {
                    //安装
                    bottomSquareBannerDownloadFrameLayout.setVisibility(GONE);
                    // Any state other than DEFAULT, ERROR or STARTED shows the install label.
                    // Clicking it then installs or downloads again, depending on whether the APK
                    // file exists.
                    bottomSquareBannerInteractionTextView.setVisibility(VISIBLE);
                    bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_install);
                }
            } else {
                //打开
                bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
                bottomSquareBannerDownloadFrameLayout.setVisibility(GONE);
                bottomSquareBannerInteractionTextView.setVisibility(VISIBLE);

                // The installed case uses a lighter background with green text, unlike the green
                // background and white text of the download states.
                bottomSquareBannerInteractionTextView.setBackgroundResource(R.drawable.tapad_bg_reward_button_light_green_corner24dp);
                bottomSquareBannerInteractionTextView.setTextColor(getResources().getColor(R.color.tapad_color_green));
            }


        } else {

            // For non-download buttons only the label changes: btnName when it is non-empty,
            // otherwise the default open string. Colours and visibility are left as they were.
            if (adInfo.btnName != null && adInfo.btnName.length() > 0) {
                bottomSquareBannerInteractionTextView.setText(this.adInfo.btnName);
            } else {
                bottomSquareBannerInteractionTextView.setText(R.string.tapad_banner_open);
            }

        }
    }
}
