/*
 * Shows a portrait splash ad and turns the user's taps, skips and shakes into ad interactions.
 * config must run first: it stores the ad and listener and, by the button's trigger style, shows
 * either the ShakeView or the tap button. Attaching to a window posts a runnable that starts the
 * SplashPresenter countdown, reports view monitor URLs, loads the cover and optional background
 * images, and wires the skip, button and cover clicks. Presenter ticks rewrite the countdown text,
 * and time-over or error removes the view from its parent. Detaching sends a DetachAction to the
 * presenter.
 */
package com.tapsdk.tapad.internal.ui.views.splash;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.cache.SplashImageCache;
import com.tapsdk.tapad.internal.DetachAction;
import com.tapsdk.tapad.internal.SplashPresenter;
import com.tapsdk.tapad.internal.interaction.InteractionHandler;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.internal.ui.views.PortraitSplashFixedAspectRatioFrameLayout;
import com.tapsdk.tapad.internal.utils.ActivityUtils2;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * Implements ShakeListener so its ShakeView child can report a shake, which is handled like a
 * click on the interaction button.
 */
@Keep
public class PortraitSplashView extends RelativeLayout implements ShakeView.ShakeListener {

    /**
     * Filled only when SplashImageCache holds a non-empty background URL; otherwise it keeps the
     * layout's default.
     */
    private  ImageView portraitSplashBackgroundImageView;
    // 倒计时/跳过
    private TextView portraitSplashCountDownTextView;
    // 广告内容图片
    private ImageView portraitSplashCoverImageView;

    /**
     * Wraps the cover image; a click on it runs viewInteractionInfo, and resetExpectedAspectRatio
     * changes its proportions.
     */
    private PortraitSplashFixedAspectRatioFrameLayout portraitSplashFixedAspectRatioFrameLayout;
    // 交互信息
    private FrameLayout portraitSplashInteractionFrameLayout;
    /**
     * Shows the ad's btnName, or the default download string when btnName is missing or empty.
     */
    private TextView portraitSplashInteractionTextView;
    // 跳过按钮
    private FrameLayout portraitSplashSkipFrameLayout;
    // 广告 logo
    private TextView adLogoTextView;
    private ImageView adLogoImageView;
    //摇一摇view
    private ShakeView shakeView;
    /**
     * Set by config and read later by the posted setup runnable and the click handlers, so config
     * must come before the view is attached.
     */
    private AdInfo adInfo;
    private TapSplashAd.AdInteractionListener adInteractionListener;

    /**
     * Created only inside the posted attach runnable, so it may still be null when the view
     * detaches.
     */
    SplashPresenter splashPresenter;

    /**
     * All three constructors inflate the layout and bind the child views through initView.
     */
    public PortraitSplashView(Context context) {
        super(context);
        initView();
    }

    public PortraitSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PortraitSplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private String getBtnString(AdInfo adInfo) {
        if (adInfo == null || adInfo.btnName == null || adInfo.btnName.length() == 0) {
            return this.getResources().getString(R.string.tapad_str_goto_taptap_download);
        }
        return adInfo.btnName;
    }

    /**
     * The callbacks drive the countdown label and the view's removal; the request carries whatever
     * adInfo config stored.
     */
    private void initPresenter() {
        splashPresenter = new SplashPresenter(new SplashPresenter.PresenterCallback() {
            @Override
            public void onTimeOver() {
                adInteractionListener.onAdTimeOver();
                tryToRemoveSelf();
            }

            @Override
            public void onTick(long remainTime) {
                // The label text comes from the presenter's getCountDownText, not from the
                // remainTime argument.
                portraitSplashCountDownTextView.setText(splashPresenter.getCountDownText());
            }

            @Override
            public void onError(int code, String message) {
                // An error removes the view but sends nothing to the listener.
                tryToRemoveSelf();
            }
        });
        splashPresenter.dispatch(new SplashPresenter.SplashRequest(this.adInfo));
    }

    private void initView() {
        // Inflating with this as root adds the layout's children directly under this
        // RelativeLayout.
        View view = RelativeLayout.inflate(getContext(), R.layout.tapad_view_splash_portrait, this);
        portraitSplashCountDownTextView = view.findViewById(R.id.portraitSplashCountDownTextView);
        portraitSplashCoverImageView = view.findViewById(R.id.portraitSplashCoverImageView);
        portraitSplashInteractionFrameLayout = view.findViewById(R.id.portraitSplashInteractionFrameLayout);
        portraitSplashInteractionTextView = view.findViewById(R.id.portraitSplashInteractionTextView);
        portraitSplashSkipFrameLayout = view.findViewById(R.id.portraitSplashSkipFrameLayout);
        adLogoTextView = view.findViewById(R.id.adLogoTextView);
        portraitSplashBackgroundImageView = view.findViewById(R.id.portraitSplashBackgroundImageView);
        adLogoImageView = view.findViewById(R.id.adLogoImageView);
        portraitSplashFixedAspectRatioFrameLayout = view.findViewById(R.id.portraitSplashFixedAspectRatioFrameLayout);
        shakeView = (ShakeView) this.findViewById(R.id.shakeLinearLayout);
    }

    /**
     * Acts only while the view has a parent, so a second call does nothing. It releases the shake
     * listener and sensor before removal so no shake fires afterwards; the removal then triggers
     * onDetachedFromWindow.
     */
    private void tryToRemoveSelf() {
        if (getParent() != null) {
            shakeView.release();
            ((ViewGroup) getParent()).removeView(this);
        }
    }


    /**
     * Reads adInfo.btnInteractionInfo.triggerStyle directly. Style 1 shows the shake view and
     * hides the tap button; any other value does the reverse.
     */
    public void config(AdInfo adInfo, TapSplashAd.AdInteractionListener adInteractionListener) {
        this.adInfo = adInfo;
        this.adInteractionListener = adInteractionListener;

        shakeView.setVisibility(adInfo.btnInteractionInfo.triggerStyle == 1 ? VISIBLE : GONE);
        portraitSplashInteractionFrameLayout.setVisibility(adInfo.btnInteractionInfo.triggerStyle == 1 ? GONE : VISIBLE);

        // 摇一摇
        if (adInfo.btnInteractionInfo.triggerStyle == 1) {
            shakeView.setOnShakeListener(this);
            shakeView.startShakeAnimation();
        } else {
            // Does nothing when no sensor was registered.
            shakeView.unregisterSensor();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Posting defers setup to the view's message queue until attachment completes; each new
        // attach runs it again, creating a new presenter and reporting the view URLs again.
        portraitSplashCoverImageView.post(new Runnable() {
            @Override
            public void run() {
                // The countdown starts here, so it begins only once the view is on screen.
                initPresenter();

                // 日志打点
                MonitorReporter.getInstance().report(adInfo.viewMonitorUrls);

                // 图片填充
                Glide.with(getContext())
                        .load(PortraitSplashView.this.adInfo.materialInfo.imageInfoList.get(0).imageUrl)
                        .into(portraitSplashCoverImageView);


                // Starting label, overwritten by the countdown text on each onTick.
                portraitSplashCountDownTextView.setText(R.string.tapad_btn_skip);
                // Skip removes the view before notifying the listener; a null listener is
                // tolerated.
                portraitSplashSkipFrameLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tryToRemoveSelf();
                        if (adInteractionListener != null) {
                            adInteractionListener.onAdSkip();
                        }
                    }
                });

                // 交互信息
                portraitSplashInteractionTextView.setText(getBtnString(adInfo));

                // Reports click URLs even when btnInteractionInfo is null; the interaction itself
                // runs only when it is present.
                portraitSplashInteractionFrameLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                        Activity activity = ActivityUtils2.findActivity(getContext());
                        if (adInfo.btnInteractionInfo != null) {
                            InteractionHandler.handle(activity, adInfo.btnInteractionInfo);
                        }
                    }
                });
                // Unlike the button, the cover reports a click only when viewInteractionInfo
                // exists.
                portraitSplashFixedAspectRatioFrameLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Activity activity = ActivityUtils2.findActivity(getContext());
                        if (adInfo.viewInteractionInfo != null) {
                            MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                            InteractionHandler.handle(activity, adInfo.viewInteractionInfo);
                        }
                    }
                });

                // 广告 Logo
                adLogoImageView.setVisibility(adInfo.logoInfo.logoStatus == 1 ? VISIBLE : GONE);
                String adDefaultTitle = PortraitSplashView.this.getResources().getString(R.string.tapad_str_ads);
                String adTitle = null;
                // A custom title is used only when it has 1 to 4 characters: "AD" is shown, while
                // "Sponsored" (9 characters) or an empty title falls back to the default string.
                if (adInfo.logoInfo.logoTitle != null &&
                        adInfo.logoInfo.logoTitle.length() > 0 &&
                        adInfo.logoInfo.logoTitle.length() < 5) {
                    adTitle = adInfo.logoInfo.logoTitle;
                } else {
                    adTitle = adDefaultTitle;
                }
                adLogoTextView.setText(adTitle);

                String backgroundImage = SplashImageCache.getInstance().getBackgroundImageUrl();
                if (null != backgroundImage && backgroundImage.length() > 0) {
                    Glide.with(getContext()).load(backgroundImage).into(portraitSplashBackgroundImageView);
                }
            }
        });
    }

    /**
     * The DetachAction lets the presenter stop its countdown; no action is sent if the posted
     * setup never ran.
     */
    @Override
    protected void onDetachedFromWindow() {
        TapADLogger.d("PortraitSplashView onDetachedFromWindow");

        super.onDetachedFromWindow();
        if (splashPresenter != null) {
            splashPresenter.dispatch(new DetachAction());
        }
    }

    /**
     * ShakeView clears its listener after the first shake it reports, so this runs at most once
     * per registration.
     */
    @Override
    public void onShake(double speed) {
        if (adInfo != null) {
            MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
            Activity activity = ActivityUtils2.findActivity(getContext());
            InteractionInfo btnInteractionInfo = adInfo.btnInteractionInfo;
            if (btnInteractionInfo != null) {
                InteractionHandler.handle(activity, btnInteractionInfo);
            }
        }
    }

    /**
     * -1 in either dimension means no negotiated size, so the current ratio is kept.
     */
    public void resetExpectedAspectRatio(int width, int height) {
        if (width == -1 || height == -1) {
            return;
        }

        // 根据协商的图片长宽比调整广告位长宽比
        portraitSplashFixedAspectRatioFrameLayout.resetExpectedSize(width, height);
    }
}
