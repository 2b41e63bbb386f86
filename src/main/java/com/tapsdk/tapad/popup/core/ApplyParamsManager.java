/*
 * Builds the popup's view tree and configures its dialog window from a BaseConfig, which holds the
 * state shared by all the methods here. bindListeners creates a PopupViewHolder, binds it to the
 * host and wires the config's click and long-click handlers to view ids. createPopupView wraps the
 * content or default view in a PopupRootView, fills ad imagery and interstitial views when a popup
 * fragment is given, and adds the optional top-left and close views. setupDialog styles the Dialog
 * window, sizes it through applyWindowParams and installs dismissal on outside touches. The
 * finished root view and the resolved window size are written back onto the config.
 */
package com.tapsdk.tapad.popup.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.util.Preconditions;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.framework.popup.BaseConfig;
import com.tapsdk.tapad.framework.popup.PopupHost;
import com.tapsdk.tapad.framework.popup.PopupHost.OnClickHandler;
import com.tapsdk.tapad.framework.popup.PopupHost.OnLongClickHandler;
import com.tapsdk.tapad.framework.popup.Size;
import com.tapsdk.tapad.framework.util.DensityUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.popup.core.view.PopupRootView;
import com.tapsdk.tapad.popup.core.view.PopupViewHolder;

import java.util.List;

class ApplyParamsManager {

  private static final String TAG = "ApplyParamsManager";

  /**
   * Creates a new PopupViewHolder from the config's context and style and binds it to the host
   * before any listener is set. It then calls options.onViewCreated with the holder and returns
   * the same config for chaining.
   */
  protected static <T extends BaseConfig<T, ?>> T bindListeners(
      final PopupHost host, final T config) {

    final PopupViewHolder viewHolder =
        new PopupViewHolder(config.getContext(), config.getStyle());
    host.bindView(viewHolder);
    if (config.getOptions() != null) {
      config.getOptions().onViewCreated(viewHolder);
    }

    // Each key is a view id and its value is the handler called with the host, the clicked view
    // and the holder. The shared-listener loop below runs after this one for any id that is also
    // listed in getClickIds.
    SparseArray<OnClickHandler> registerOnClickListeners = config.getClickListeners();
    if (registerOnClickListeners != null) {
      for (int i = 0, length = registerOnClickListeners.size(); i < length; i++) {
        int resId = registerOnClickListeners.keyAt(i);
        final OnClickHandler handler = registerOnClickListeners.valueAt(i);
        viewHolder.setOnClickListener(resId, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            handler.handle(host, v, viewHolder);
          }
        });
      }
    }

      // Every id here routes to the single config click listener. The listener is looked up when
      // the click happens, not now, so a listener set after binding still fires, and a null
      // listener makes the click do nothing.
      if (config.getClickIds() != null && config.getClickIds().length > 0) {
      int[] ids = config.getClickIds();
      for (int id : ids) {
        viewHolder.setOnClickListener(
            id,
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                if (config.getClickListener() != null) {
                  config.getClickListener().handle(host, v, viewHolder);
                }
              }
            });
      }
    }

    // The handler's boolean result is returned to Android as the long-click consumed flag.
    SparseArray<OnLongClickHandler> registerLongOnClickListeners =
        config.getLongClickListeners();
    if (registerLongOnClickListeners != null) {
      for (int i = 0, length = registerLongOnClickListeners.size(); i < length; i++) {
        int resId = registerLongOnClickListeners.keyAt(i);
        final OnLongClickHandler handler = registerLongOnClickListeners.valueAt(i);
        viewHolder.setOnLongClickListener(resId, new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            return handler.handle(host, v, viewHolder);
          }
        });
      }
    }

    if (config.getLongClickIds() != null && config.getLongClickIds().length > 0) {
      int[] ids = config.getLongClickIds();
      for (int id : ids) {
        viewHolder.setOnLongClickListener(
            id,
            new View.OnLongClickListener() {
              @Override
              public boolean onLongClick(View v) {
                // With no shared long-click listener, false is returned and the long press counts
                // as not consumed.
                if (config.getLongClickListener() != null) {
                  return config.getLongClickListener().handle(host, v, viewHolder);
                }
                return false;
              }
            });
      }
    }

    return config;
  }

  /**
   * Returns null without building anything in three cases: the config or its context is missing,
   * the context Activity is destroyed or finishing, or a popup fragment is given but the ad or its
   * materialInfo is null. Otherwise it builds the root view, attaches it to the config and returns
   * the config.
   */
  @SuppressLint("RestrictedApi")
  public static <T extends BaseConfig<T, ?>> T createPopupView(
      final PopupHost host,
      final DialogDelegate.PopupFragment popupFragment, final T config) {

    if (config == null || config.getContext() == null) {
      return null;
    }

    if (config.getContext() instanceof Activity) {
      Activity activity = (Activity) config.getContext();
      if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
        return null;
      }
    }

    // A View can have only one parent, so the content view is detached from any earlier parent.
    // This lets it be added to the new root below without an IllegalStateException, for example
    // when the same config is shown again.
    if (config.getContentView() != null && config.getContentView().getParent() != null) {
      ((ViewGroup) config.getContentView().getParent()).removeView(config.getContentView());
    }

    // A new root view is made on every call and sized from the config's width and height. A
    // positive uniform radius takes precedence. Otherwise only the first positive side radius is
    // applied, in the order top, right, bottom, left, so top 0 with right 8 rounds only the right
    // side.
    final PopupRootView rootView = new PopupRootView(config.getContext());

    // layout params
    rootView.setLayoutParams(
        new FrameLayout.LayoutParams(config.getWidth(), config.getHeight()));
    // corner radius
    if (config.getRadius() > 0) {
      rootView.setRadius(config.getRadius());
    } else {
      if (config.getRadiusTop() > 0) {
        rootView.setCornerRadius(config.getRadiusTop(), 2);
      } else if (config.getRadiusRight() > 0) {
        rootView.setCornerRadius(config.getRadiusRight(), 3);
      } else if (config.getRadiusBottom() > 0) {
        rootView.setCornerRadius(config.getRadiusBottom(), 4);
      } else if (config.getRadiusLeft() > 0) {
        rootView.setCornerRadius(config.getRadiusLeft(), 1);
      }
    }

    // add view
    Preconditions.checkNotNull(
        config.getContentView() != null ? config.getContentView() : config.getDefaultView(),
        "please call config view()");
    // checkNotNull above throws a NullPointerException when neither a content view nor a default
    // view is set. The default view is added unchanged; only the content view goes through the ad
    // binding below.
    if (config.getContentView() == null) {
      rootView.addView(config.getDefaultView());
    } else {

      // A non-null popup fragment selects the ad-rendering path. The content view is searched by
      // id for known image and interstitial views; each one found is filled from the config's ad,
      // and ids missing from the layout are skipped.
      if (popupFragment != null) {
        if (config.getAd() == null || config.getAd().materialInfo == null) {
          return null;
        }
        // This cast requires the config's context to be an Activity; any other Context throws a
        // ClassCastException here.
        final Activity activity = (Activity) config.getContext();
        final ImageView imageView =
            config.getContentView().findViewById(R.id.verticalCoverImageView);
        final List<ImageInfo> imageInfos = config.getAd().materialInfo.imageInfoList;
        // Image loads are posted to each view's message queue, so Glide runs later on the main
        // thread, tied to the activity's lifecycle. The first entry of imageInfoList serves as the
        // cover for the vertical, horizontal and adCoverImage views.
        if (imageView != null && imageInfos.size() > 0) {
          // 加载图片
          imageView.post(
              new Runnable() {
                @Override
                public void run() {
                  Glide.with(activity)
                      .load(imageInfos.get(0).imageUrl)
                      .into(imageView);
                }
              });
        }

        // Both square banner icon views load the app icon URL, which is read when the posted
        // runnable runs, not when it is posted.
        ImageView bottomIconImageView =
            config.getContentView().findViewById(R.id.bottomSquareBannerIconImageView);
        if (bottomIconImageView != null) {
          bottomIconImageView.post(
              new Runnable() {
                @Override
                public void run() {
                  Glide.with(activity)
                      .load(config.getAd().appInfo.appIconImage.imageUrl)
                      .into(bottomIconImageView);
                }
              });
        }

        ImageView rightIconImageView =
            config.getContentView().findViewById(R.id.rightSquareBannerIconImageView);
        if (rightIconImageView != null) {
          rightIconImageView.post(
              new Runnable() {
                @Override
                public void run() {
                  Glide.with(activity)
                      .load(config.getAd().appInfo.appIconImage.imageUrl)
                      .into(rightIconImageView);
                }
              });
        }

        ImageView horizontalImageView =
            config.getContentView().findViewById(R.id.horizontalCoverImageView);
        if (imageInfos.size() > 0 && horizontalImageView != null) {
          horizontalImageView.post(
              new Runnable() {
                @Override
                public void run() {
                  Glide.with(activity)
                      .load(imageInfos.get(0).imageUrl)
                      .into(horizontalImageView);
                }
              });
        }

        ImageView adCoverImage = config.getContentView().findViewById(R.id.adCoverImage);
        if (imageInfos.size() > 0 && adCoverImage != null) {
          adCoverImage.post(
              new Runnable() {
                @Override
                public void run() {
                  Glide.with(activity)
                      .load(imageInfos.get(0).imageUrl)
                      .into(adCoverImage);
                }
              });
        }

        // Each interstitial view found renders itself from the ad and the render options. The
        // portrait and landscape variants take one extra argument, passed here as null.
        RightInterstitialView rightInterstitialView =
            config.getContentView().findViewById(R.id.rightBannerView);
        if (rightInterstitialView != null) {
          rightInterstitialView.render(
              activity, config.getAd(), config.getRenderOptions());
        }

        BottomInterstitialView bannerView =
            config.getContentView().findViewById(R.id.bottomBannerView);
        if (bannerView != null) {
          bannerView.render(
              activity, config.getAd(), config.getRenderOptions());
        }

        final InterstitialProtraitView protraitView =
            config.getContentView().findViewById(R.id.interstitialProtraitView);
        if (protraitView != null) {
          protraitView.render(
              activity, config.getAd(), config.getRenderOptions(), null);
        }

        final InterstitialLandscapeView landscapeView =
            config.getContentView().findViewById(R.id.interstitialLandscapeView);
        if (landscapeView != null) {
          landscapeView.render(
              activity, config.getAd(), config.getRenderOptions(), null);
        }
      }

      rootView.addView(config.getContentView());

      // On the fragment path, when the ad's renderStyles.h is 0, the activity window gets the
      // fullscreen and keep-screen-on flags. These flags are added here and never cleared.
      if (popupFragment != null) {
        if (config.getAd().renderStyles.h == 0) {
          ((Activity) config.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
      }
    }

    // The top-left view is detached and re-added in the same way as the content view. Added after
    // the content, it draws above it in the FrameLayout; it is pinned top-left with zero margins,
    // a fixed 12dp height and a width that wraps its content.
    if (config.getTopLeftView() != null) {
      if (config.getTopLeftView().getParent() != null) {
        ((ViewGroup) config.getTopLeftView().getParent()).removeView(config.getTopLeftView());
      }
      rootView.addView(config.getTopLeftView());

      FrameLayout.LayoutParams params =
              new FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      params.gravity = Gravity.LEFT | Gravity.TOP;
      params.setMargins(0, 0, 0, 0);
      params.height = DensityUtils.dp2px(config.getContext(), 12);
      params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
      config.getTopLeftView().setLayoutParams(params);
    }

    // The close view is added last, so it draws above both the content and the top-left view. It
    // is anchored to the top-end corner.
    if (config.getCloseView() != null) {
      if (config.getCloseView().getParent() != null) {
        ((ViewGroup) config.getCloseView().getParent()).removeView(config.getCloseView());
      }
      rootView.addView(config.getCloseView());

      FrameLayout.LayoutParams params =
          new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      params.gravity = Gravity.END | Gravity.TOP;
      int closeMarginTop;
      int closeMarginRight;
      // Margins are given in dp and converted to pixels. Without closeMargin, both margins default
      // to 6dp, which is 18px at a density of 3.
      if (config.closeMargin != null) {
        closeMarginTop = DensityUtils.dp2px(config.getContext(), config.closeMargin.getTop());
        closeMarginRight =
                DensityUtils.dp2px(config.getContext(), config.closeMargin.getRight());
      } else {
        closeMarginTop = DensityUtils.dp2px(config.getContext(), 6);
        closeMarginRight = DensityUtils.dp2px(config.getContext(), 6);
      }
      params.setMargins(0, closeMarginTop, closeMarginRight, 0);
      // An explicit icon size applies only when both of its sides are nonzero; an iconSize with a
      // zero side leaves the view at WRAP_CONTENT. A null iconSize gives a 28 by 28 dp button.
      Size iconSize = config.iconSize;
      if (iconSize != null) {
        if (iconSize.getHeight() != 0 && iconSize.getWidth() != 0) {
          params.height =
                  DensityUtils.dp2px(
                          config.getContext(),
                          config.iconSize.getHeight());
          params.width =
                  DensityUtils.dp2px(
                          config.getContext(),
                          config.iconSize.getWidth());
        }
      } else {
        params.height = DensityUtils.dp2px(config.getContext(), 28);
        params.width = DensityUtils.dp2px(config.getContext(), 28);
      }

      config.getCloseView().setLayoutParams(params);
      config
          .getCloseView()
          .setOnClickListener(
              new View.OnClickListener() {
                // This replaces any click listener set earlier on the close view. The close
                // callback fires before dismissal; the host is dismissed when present, and the
                // fragment only when no host was passed.
                @Override
                public void onClick(View v) {
                  if (config.getCloseListener() != null) {
                    config.getCloseListener().onClose();
                  }

                  if (host != null) {
                    host.dismiss();
                  } else if (popupFragment != null) {
                    popupFragment.dismiss();
                  }
                }
              });
    }

    // Max sizes are also passed to the root view. applyWindowParams clamps the window size
    // separately.
    if (config.getMaxWidth() > 0) {
      rootView.setMaxWidth(config.getMaxWidth());
    }

    if (config.getMaxHeight() > 0) {
      rootView.setMaxHeight(config.getMaxHeight());
    }

    config.attachView(rootView);

    return config;
  }

  /**
   * Starts from the config's width and height, then applies the ratios. A ratio strictly between 0
   * and 1 takes that share of the screen in pixels, so widthRatio 0.8 on a 1080px screen gives
   * 864. A ratio of exactly 1 gives MATCH_PARENT, and any other ratio keeps the fixed size.
   */
  protected static <T extends BaseConfig<T, ?>> void applyWindowParams(
      @NonNull final Window window, final T config) {
    WindowManager.LayoutParams params = window.getAttributes();

    int width = config.getWidth();
    int height = config.getHeight();

    if (config.getWidthRatio() > 0 && config.getWidthRatio() < 1) {
      width = (int) (config.getWidthRatio() * DensityUtils.getScreenWidth(config.getContext()));
    } else if (config.getWidthRatio() == 1) {
      width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    if (config.getHeightRatio() > 0 && config.getHeightRatio() < 1) {
      height = (int) (config.getHeightRatio() * DensityUtils.getScreenHeight(config.getContext()));
    } else if (config.getHeightRatio() == 1) {
      height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    // A max size applies only when it is positive and no larger than the screen. A positive size
    // is clamped to it. A non-positive one, such as MATCH_PARENT (-1) or WRAP_CONTENT (-2), is
    // replaced by the max, so MATCH_PARENT with maxWidth 600 gives 600.
    if (config.getMaxWidth() > 0
        && config.getMaxWidth() <= DensityUtils.getScreenWidth(config.getContext())) {
      if (width > 0) {
        width = Math.min(width, config.getMaxWidth());
      } else {
        width = config.getMaxWidth();
      }
    }

    if (config.getMaxHeight() > 0
        && config.getMaxHeight() <= DensityUtils.getScreenHeight(config.getContext())) {
      if (height > 0) {
        height = Math.min(height, config.getMaxHeight());
      } else {
        height = config.getMaxHeight();
      }
    }

    params.gravity = config.getGravity();
    params.width = width;
    params.height = height;

    // The final values are stored on the config, and they may still be negative layout constants.
    config.resolvedWidth = width;
    config.resolvedHeight = height;

    window.setAttributes(params);
  }

  /**
   * Returns at once if the dialog has no window. Window animations are set only when nonzero, the
   * background is transparent when none is configured, and dim is set only when the amount is not
   * negative; the window is then sized through applyWindowParams.
   */
  @SuppressLint("ClickableViewAccessibility")
  protected static <T extends BaseConfig<T, ?>> void setupDialog(
      final PopupHost host, final DialogDelegate.PopupFragment fragment,
      final Dialog dialog,
      final View touchView, final T config) {

    final Window window = dialog.getWindow();
    if (window == null) {
      return;
    }

    if (config.getWindowAnimations() != 0) {
      window.setWindowAnimations(config.getWindowAnimations());
    }
    window.setBackgroundDrawable(
        config.getBackground() == null ? new ColorDrawable(0) : config.getBackground());

    if (config.getDimAmount() >= 0.0f) {
      window.setDimAmount(config.getDimAmount());
    }

    applyWindowParams(window, config);

    dialog.setCancelable(config.isCancelable());
    dialog.setCanceledOnTouchOutside(config.isCanceledOnTouchOutside());
    // When cancel-on-outside-touch is enabled, a touch listener on touchView also dismisses on
    // outside touches. With a null touchView, the method ends after setting the dialog flags.
    if (config.isCanceledOnTouchOutside()) {
      if (touchView == null) {
        return;
      }

      touchView.setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              // Dismisses only while the dialog is showing, through the host if present and
              // otherwise the fragment, and consumes the event. All other touches return false, so
              // the view handles them as usual.
              if (DensityUtils.isTouchOutside(touchView, event)) {
                if (dialog.isShowing()) {
                  if (host != null) {
                    host.dismiss();
                  } else {
                    fragment.dismiss();
                  }
                  return true;
                }
              }
              return false;
            }
          });
    }
  }
}
