// Stand-in for the ad SDK's loader behind TTAdNative (com.bytedance.sdk.openadsdk, no public name): builds ads
// from the AdSlot (slot id, count, sizes, a price), answers on the main thread, and plays each ad's life cycle
// through the listeners the app gave it when the ad is shown or clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdNativeImpl implements TTAdNative {
    static final int ERROR_NO_CODE_ID = 40006;
    static final String MSG_NO_CODE_ID = "code id is empty";
    static final int INTERACTION_DOWNLOAD = 4;
    static final long SPLASH_MILLIS = 5000;
    static final long EYE_MILLIS = 5000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    /** The ad on screen last, which the user's click or dislike goes to. */
    private static Ad lastShown;

    AdNativeImpl(Context context) {
        this.context = context;
    }

    private AdNativeImpl() {
        this(null);
    }

    /** The user clicks the ad on screen. */
    public static void click() {
        // This is a test hook standing in for a touch. The real SDK reacts only to the user's own
        // touches on its views.
        if (lastShown != null && lastShown.clickTarget() != null) lastShown.clickTarget().performClick();
    }

    /** The user closes the ad on screen through its dislike choices. */
    public static void dislike() {
        if (lastShown != null) lastShown.dislike(lastShown.dislikeCallback);
    }

    private interface Factory<T> {
        T make(AdSlot slot, int index);
    }

    /** Answers on the main thread: the ads the slot asks for, or the SDK's error for a slot without an id. */
    private <T> void load(final AdSlot slot, final Factory<T> factory, final ListCallback<T> ok, final ErrorCallback fail) {
        // The real SDK requests ads from its servers and answers when they arrive, and it can fill
        // fewer ads than asked or none. This stub builds the ads locally and always answers on the
        // next turn of the main loop.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (slot == null || TextUtils.isEmpty(slot.codeId)) {
                    fail.onError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID);
                    return;
                }
                List<T> ads = new ArrayList<>();
                // This always yields exactly max(1, adCount) ads. A count of 0 gives 1 ad and a
                // count of 3 gives 3 ads.
                for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                    ads.add(factory.make(slot, i));
                }
                ok.onLoad(ads);
            }
        });
    }

    private interface ListCallback<T> {
        void onLoad(List<T> ads);
    }

    private interface ErrorCallback {
        void onError(int code, String message);
    }

    @Override
    public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
        load(slot, (s, i) -> (TTFeedAd) new NativeAd(context, s, i, false), listener::onFeedAdLoad, listener::onError);
    }

    @Override
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        load(slot, (s, i) -> (TTDrawFeedAd) new NativeAd(context, s, i, true), listener::onDrawFeedAdLoad, listener::onError);
    }

    @Override
    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        load(slot, (s, i) -> (TTNativeAd) new NativeAd(context, s, i, false), listener::onNativeAdLoad, listener::onError);
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        load(slot, (s, i) -> (TTNativeExpressAd) new ExpressAd(context, s, i), listener::onNativeExpressAdLoad, listener::onError);
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        load(slot, (s, i) -> new FullScreenAd(context, s, i), ads -> {
            listener.onFullScreenVideoAdLoad(ads.get(0));
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ads.get(0));
        }, listener::onError);
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        load(slot, (s, i) -> new RewardAd(context, s, i), ads -> {
            listener.onRewardVideoAdLoad(ads.get(0));
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ads.get(0));
        }, listener::onError);
    }

    @Override
    public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        // The timeout argument is ignored here, so a slow load never fails. Load success and
        // render success are reported together, one right after the other.
        load(slot, (s, i) -> new SplashAd(context, s, i), ads -> {
            listener.onSplashLoadSuccess(ads.get(0));
            listener.onSplashRenderSuccess(ads.get(0));
        }, (code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)));
    }

    /** What every stand-in ad shares: its request, price, app info and the download it starts on a click. */
    abstract static class Ad implements TTClientBidding, ComplianceInfo {
        final Context context;
        final AdSlot slot;
        final int index;
        double price;
        TTAppDownloadListener downloadListener;
        TTAdDislike.DislikeInteractionCallback dislikeCallback;
        MediationBaseManager manager;

        Ad(Context context, AdSlot slot, int index) {
            this.context = context;
            this.slot = slot;
            this.index = index;
            // This is not a bid from a server: the price is 10 + |hashCode % 90| + index, so 10 to
            // 99 for index 0. For example, a code id hashing to 137 gives 10 + 47 + 0 = 57.
            price = 10 + Math.abs(slot.codeId.hashCode() % 90) + index;
        }

        public Map<String, Object> getMediaExtraInfo() {
            Map<String, Object> extra = new HashMap<>();
            extra.put("price", price);
            extra.put("request_id", slot.codeId + "-" + index);
            return extra;
        }

        MediationAdEcpmInfo ecpm() {
            return new MediationAdEcpmInfo("stand-in", slot.codeId, String.valueOf(price), 1, slot.codeId + "-" + index);
        }

        /** The ad's one mediation manager, made when first asked for, so its destroy stays with the ad. */
        @SuppressWarnings("unchecked")
        <M extends MediationBaseManager> M manager(java.util.function.Supplier<M> make) {
            if (manager == null) manager = make.get();
            return (M) manager;
        }

        @Override
        public void setPrice(Double price) {
            if (price != null) this.price = price;
        }

        /** The win notice: the price the ad won at; the SDK logs it. */
        @Override
        public void win(Double price) {
            setPrice(price);
            // The real SDK reports the bid result to its server. This stub only prints it.
            System.out.println("TT SDK " + slot.codeId + "-" + index + " win(" + price + ")");
        }

        /** The loss notice: the winner's price, why the ad lost and to whom; the SDK logs it. */
        @Override
        public void loss(Double price, String reason, String bidder) {
            System.out.println("TT SDK " + slot.codeId + "-" + index + " loss(" + price + ", " + reason + ", " + bidder + ")");
        }

        public void setDownloadListener(TTAppDownloadListener listener) {
            downloadListener = listener;
        }

        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislikeCallback = callback;
        }

        public int getInteractionType() {
            // Every ad here claims the download interaction, whatever its creative.
            return INTERACTION_DOWNLOAD;
        }

        abstract View clickTarget();

        /** A click on a download ad fetches and installs its app. */
        void download() {
            TTAppDownloadListener l = downloadListener;
            if (l == null) return;
            // A real download runs in the background over time. Here the whole run (idle, start,
            // half, pause, done, installed) fires at once inside the click. The size is 1024 ×
            // (index + 1), so index 1 gives 2048.
            long total = 1024L * (index + 1);
            String file = getAppName() + ".apk";
            l.onIdle();
            l.onDownloadActive(total, 0, file, getAppName());
            l.onDownloadActive(total, total / 2, file, getAppName());
            l.onDownloadPaused(total, total / 2, file, getAppName());
            l.onDownloadActive(total, total, file, getAppName());
            l.onDownloadFinished(total, file, getAppName());
            l.onInstalled(file, getAppName());
        }

        /** The dislike dialog: it shows, and the user picks the first reason. */
        void dislike(TTAdDislike.DislikeInteractionCallback callback) {
            if (callback == null) return;
            // The real dialog waits for the user to pick a reason. This one reports a pick of the
            // first reason at once, and does nothing when no callback is set.
            callback.onShow();
            callback.onSelected(0, "not interested", true);
        }

        /** A plain solid view standing for the ad's creative; runs onShown once it is on screen. */
        FrameLayout creative(int color, final Runnable onShown) {
            FrameLayout view = new FrameLayout(context);
            view.setBackgroundColor(color);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    onShown.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }

        @Override
        public String getAppName() {
            return "app" + index + "." + slot.codeId;
        }

        @Override
        public String getAppVersion() {
            return "1." + index;
        }

        @Override
        public String getDeveloperName() {
            return "developer of " + slot.codeId;
        }

        @Override
        public String getPrivacyUrl() {
            return "https://ads.invalid/" + slot.codeId + "/privacy";
        }

        @Override
        public String getPermissionUrl() {
            return "https://ads.invalid/" + slot.codeId + "/permissions";
        }

        @Override
        public String getFunctionDescUrl() {
            return "https://ads.invalid/" + slot.codeId + "/functions";
        }
    }

    /** A self-rendered feed, draw or native ad; odd indexes and draw ads carry a video. */
    static class NativeAd extends Ad implements TTDrawFeedAd {
        final boolean draw;
        View adView;
        ExpressRenderListener expressRenderListener;
        VideoAdListener videoAdListener;
        AdInteractionListener interactionListener;

        NativeAd(Context context, AdSlot slot, int index, boolean draw) {
            super(context, slot, index);
            this.draw = draw;
        }

        boolean isVideo() {
            return draw || index % 2 == 1;
        }

        @Override
        public String getTitle() {
            return "ad " + (index + 1) + " of " + slot.codeId;
        }

        @Override
        public String getDescription() {
            return "description of ad " + (index + 1) + " of " + slot.codeId;
        }

        @Override
        public String getButtonText() {
            return "download";
        }

        @Override
        public String getSource() {
            return getDeveloperName();
        }

        @Override
        public TTImage getIcon() {
            return new TTImage(64, 64, "https://ads.invalid/" + slot.codeId + "/" + index + "/icon.png");
        }

        @Override
        public List<TTImage> getImageList() {
            List<TTImage> images = new ArrayList<>();
            int w = slot.imgAcceptedWidth > 0 ? slot.imgAcceptedWidth : 690;
            int h = slot.imgAcceptedHeight > 0 ? slot.imgAcceptedHeight : 388;
            images.add(new TTImage(w, h, "https://ads.invalid/" + slot.codeId + "/" + index + "/image.png"));
            return images;
        }

        @Override
        public Bitmap getAdLogo() {
            // This returns a blank 16 × 16 bitmap in place of the network's logo image.
            return Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        }

        @Override
        public int getImageMode() {
            return draw ? 15 : isVideo() ? 5 : 3;
        }

        @Override
        public int getAppScore() {
            return 4;
        }

        @Override
        public int getAppCommentNum() {
            return 100 + index;
        }

        @Override
        public int getAppSize() {
            return 1024 * (index + 1);
        }

        @Override
        public ComplianceInfo getComplianceInfo() {
            return this;
        }

        /** Express (drawn by the SDK) when the slot names no image size for the app to lay out, or asks for an express size. */
        @Override
        public MediationNativeManager getMediationManager() {
            boolean express = expressRenderListener != null || slot.expressViewAcceptedWidth > 0 || slot.imgAcceptedWidth <= 0;
            return manager(() -> new MediationNativeManager(ecpm(), express, true));
        }

        @Override
        public View getAdView() {
            if (adView == null) {
                adView = creative(Color.rgb(0x30, 0x60, 0xC0), this::shown);
                adView.setOnClickListener(v -> clicked(v, false));
            }
            return adView;
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            return new TTAdDislike() {
                TTAdDislike.DislikeInteractionCallback callback;
                boolean shown;

                @Override
                public void setDislikeInteractionCallback(DislikeInteractionCallback c) {
                    callback = c;
                }

                @Override
                public void showDislikeDialog() {
                    shown = true;
                    dislike(callback);
                    shown = false;
                }

                @Override
                public boolean isShow() {
                    return shown;
                }
            };
        }

        @Override
        public void setActivityForDownloadApp(Activity activity) {
        }

        @Override
        public void setExpressRenderListener(ExpressRenderListener listener) {
            expressRenderListener = listener;
        }

        /** Renders on the main thread after the call returns, as the SDK does. */
        @Override
        public void render() {
            MAIN.post(() -> {
                if (expressRenderListener != null) {
                    expressRenderListener.onRenderSuccess(getAdView(), slot.expressViewAcceptedWidth, slot.expressViewAcceptedHeight, true);
                }
            });
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
            List<View> views = new ArrayList<>();
            views.add(clickView);
            registerViewForInteraction(container, views, null, listener);
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            interactionListener = listener;
            for (List<View> views : java.util.Arrays.asList(clickViews, creativeViews)) {
                if (views == null) continue;
                final boolean creative = views == creativeViews;
                for (View v : views) {
                    if (v == null) continue;
                    v.setOnClickListener(view -> clicked(view, creative));
                    if (clickView == null) clickView = v;
                }
            }
            if (container.isAttachedToWindow()) {
                shown();
            } else {
                container.addView(creative(Color.TRANSPARENT, this::shown), 0, new ViewGroup.LayoutParams(1, 1));
            }
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               List<View> directDownloadViews, AdInteractionListener listener, IMediationViewBinder viewBinder) {
            registerViewForInteraction(container, clickViews, creativeViews, listener);
        }

        void clicked(View view, boolean creative) {
            if (interactionListener != null) {
                if (creative) interactionListener.onAdCreativeClick(view, this);
                else interactionListener.onAdClicked(view, this);
            }
            if (expressRenderListener instanceof MediationExpressRenderListener) {
                ((MediationExpressRenderListener) expressRenderListener).onAdClick();
            }
            download();
        }

        View clickView;

        /** The view the app registered for clicks; an express ad, which registers none, takes the click on its own view. */
        @Override
        View clickTarget() {
            return clickView != null ? clickView : adView;
        }

        /** On screen: the impression, then the video plays to its end. */
        void shown() {
            lastShown = this;
            if (interactionListener != null) interactionListener.onAdShow(this);
            if (expressRenderListener instanceof MediationExpressRenderListener) {
                ((MediationExpressRenderListener) expressRenderListener).onAdShow();
            }
            VideoAdListener l = videoAdListener;
            if (l == null || !isVideo()) return;
            // The whole playback is reported at once, with no real video playing. Index 1 has a 16
            // s duration, giving progress 8000 ms and then 16000 ms of 16000.
            long duration = (long) (getVideoDuration() * 1000);
            l.onVideoLoad(this);
            l.onVideoAdStartPlay(this);
            l.onProgressUpdate(duration / 2, duration);
            l.onProgressUpdate(duration, duration);
            l.onVideoAdComplete(this);
        }

        @Override
        public double getVideoDuration() {
            return isVideo() ? 15 + index : 0;
        }

        @Override
        public CustomizeVideo getCustomVideo() {
            if (!isVideo()) return null;
            return (CustomizeVideo) java.lang.reflect.Proxy.newProxyInstance(CustomizeVideo.class.getClassLoader(),
                    new Class[]{CustomizeVideo.class}, (proxy, method, args) -> method.getName().equals("getVideoUrl")
                            ? "https://ads.invalid/" + slot.codeId + "/" + index + "/video.mp4" : null);
        }

        @Override
        public void setVideoAdListener(VideoAdListener listener) {
            videoAdListener = listener;
        }

        /**
         * This is ignored here, as are the pause icon and the download activity, so none of them
         * changes how the ad behaves.
         */
        @Override
        public void setCanInterruptVideoPlay(boolean canInterrupt) {
        }

        @Override
        public void setPauseIcon(Bitmap icon, int size) {
        }

        @Override
        public void destroy() {
            adView = null;
        }
    }

    /** An ad the SDK draws itself: render, then show once on screen, click, video and dislike. */
    static class ExpressAd extends Ad implements TTNativeExpressAd {
        FrameLayout view;
        ExpressAdInteractionListener interactionListener;
        ExpressVideoAdListener videoAdListener;

        ExpressAd(Context context, AdSlot slot, int index) {
            super(context, slot, index);
        }

        @Override
        public View getExpressAdView() {
            if (view == null) {
                view = creative(Color.rgb(0x20, 0x90, 0x50), this::shown);
                view.setOnClickListener(v -> {
                    if (interactionListener != null) interactionListener.onAdClicked(v, getInteractionType());
                    download();
                });
                View close = new View(context);
                close.setBackgroundColor(Color.DKGRAY);
                close.setContentDescription("dislike");
                close.setOnClickListener(v -> dislike(dislikeCallback));
                view.addView(close, new FrameLayout.LayoutParams(24, 24));
            }
            return view;
        }

        @Override
        View clickTarget() {
            return view;
        }

        void shown() {
            lastShown = this;
            if (interactionListener != null) interactionListener.onAdShow(view, getInteractionType());
            ExpressVideoAdListener l = videoAdListener;
            if (l == null || getImageMode() != 5) return;
            l.onVideoLoad();
            l.onVideoAdStartPlay();
            l.onProgressUpdate(7500, 15000);
            l.onProgressUpdate(15000, 15000);
            l.onVideoAdComplete();
        }

        @Override
        public int getImageMode() {
            return index % 2 == 1 ? 5 : 3;
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return manager(() -> new MediationNativeManager(ecpm(), true, true));
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            interactionListener = listener;
        }

        @Override
        public void setVideoAdListener(ExpressVideoAdListener listener) {
            videoAdListener = listener;
        }

        @Override
        public void setCanInterruptVideoPlay(boolean canInterrupt) {
        }

        @Override
        public void setSlideIntervalTime(int intervalMillis) {
        }

        @Override
        public void render() {
            // This renders synchronously, before render() returns, unlike the native path above,
            // which posts its render. When no sizes are set, the view is 320 wide and 320 × 9 / 16
            // = 180 high.
            float w = slot.expressViewAcceptedWidth > 0 ? slot.expressViewAcceptedWidth : 320;
            float h = slot.expressViewAcceptedHeight > 0 ? slot.expressViewAcceptedHeight : w * 9 / 16;
            if (interactionListener != null) interactionListener.onRenderSuccess(getExpressAdView(), w, h);
        }

        @Override
        public void destroy() {
            view = null;
        }
    }

    /** The interstitial video: on show it plays, its bar is clicked once, it ends and closes. */
    static class FullScreenAd extends Ad implements TTFullScreenVideoAd {
        FullScreenVideoAdInteractionListener listener;

        FullScreenAd(Context context, AdSlot slot, int index) {
            super(context, slot, index);
        }

        @Override
        View clickTarget() {
            return null;
        }

        @Override
        public MediationFullScreenManager getMediationManager() {
            return manager(() -> new MediationFullScreenManager(ecpm()));
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
            listener = l;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            // The real SDK opens its own full-screen page, and its events follow the playback and
            // the user. Here no page opens and the activity is unused. The show, a bar click with
            // its download, the video's end and the close all fire at once.
            if (listener == null) return;
            listener.onAdShow();
            listener.onAdVideoBarClick();
            download();
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }

    /** The rewarded video: show, bar click, end, reward, then the second play where one is listened to, then close. */
    static class RewardAd extends Ad implements TTRewardVideoAd {
        RewardAdInteractionListener listener;
        RewardAdInteractionListener againListener;

        RewardAd(Context context, AdSlot slot, int index) {
            super(context, slot, index);
        }

        @Override
        View clickTarget() {
            return null;
        }

        @Override
        public MediationRewardManager getMediationManager() {
            return manager(() -> new MediationRewardManager(ecpm()));
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
            listener = l;
        }

        @Override
        public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener l) {
            againListener = l;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            // As with the interstitial, no page opens and every event fires at once. The reward is
            // always reported as verified, and a listened-to second play runs in full before the
            // single close.
            if (listener == null) return;
            play(listener);
            if (againListener != null) play(againListener);
            listener.onAdClose();
        }

        /** The reward is the one the slot's mediation options name, one "reward" by default. */
        private void play(RewardAdInteractionListener l) {
            IMediationAdSlot options = slot.getMediationAdSlot();
            // With no mediation options, the reward is an amount of 1 named "reward". A set name
            // with an amount of 0 keeps that name and uses 1.
            String name = options != null && options.getRewardName() != null ? options.getRewardName() : "reward";
            int amount = options != null && options.getRewardAmount() > 0 ? options.getRewardAmount() : 1;
            l.onAdShow();
            l.onAdVideoBarClick();
            download();
            l.onVideoComplete();
            l.onRewardVerify(true, amount, name, 0, "");
            Bundle extra = new Bundle();
            extra.putString("reward_name", name);
            extra.putInt("reward_amount", amount);
            l.onRewardArrived(true, 0, extra);
        }
    }

    /** The open-screen ad: shows once on screen; when its countdown ends it offers its small window where one is listened to, then closes. */
    static class SplashAd extends Ad implements CSJSplashAd {
        SplashAdListener listener;
        SplashClickEyeListener clickEyeListener;
        FrameLayout view;
        View eye;

        SplashAd(Context context, AdSlot slot, int index) {
            super(context, slot, index);
        }

        @Override
        public View getSplashView() {
            if (view == null) {
                view = creative(Color.rgb(0xE0, 0x80, 0x20), this::shown);
                view.setOnClickListener(v -> {
                    if (listener != null) listener.onSplashAdClick(this);
                    download();
                });
            }
            return view;
        }

        @Override
        View clickTarget() {
            return eye != null ? eye : view;
        }

        void shown() {
            lastShown = this;
            if (listener != null) listener.onSplashAdShow(this);
            // The close always comes SPLASH_MILLIS after the show, with type 1, and never from a
            // skip.
            MAIN.postDelayed(() -> {
                if (clickEyeListener != null) clickEyeListener.onSplashClickEyeReadyToShow(this);
                if (listener != null) listener.onSplashAdClose(this, 1);
            }, SPLASH_MILLIS);
        }

        @Override
        public MediationSplashManager getMediationManager() {
            return manager(() -> new MediationSplashManager(ecpm()));
        }

        @Override
        public int[] getSplashClickEyeSizeToDp() {
            return new int[]{100, 178};
        }

        @Override
        public void setSplashAdListener(SplashAdListener l) {
            listener = l;
        }

        @Override
        public void setSplashClickEyeListener(SplashClickEyeListener l) {
            clickEyeListener = l;
        }

        /**
         * This does nothing here, so any skip button is left as it is.
         */
        @Override
        public void hideSkipButton() {
        }

        /** Starts the small window's own time: when it ends, the small window closes by itself. */
        @Override
        public void startClickEye() {
            MAIN.postDelayed(this::closeEye, EYE_MILLIS);
        }

        /** The small window: it stays until the user clicks it (reported, then it closes) or its time ends. */
        @Override
        public void showSplashClickEyeView(ViewGroup container) {
            eye = new View(context);
            eye.setBackgroundColor(Color.rgb(0xE0, 0x80, 0x20));
            eye.setOnClickListener(v -> {
                if (clickEyeListener != null) clickEyeListener.onSplashClickEyeClick();
                closeEye();
            });
            container.addView(eye, new ViewGroup.LayoutParams(100, 178));
            lastShown = this;
            System.out.println("TT SDK " + slot.codeId + "-" + index + " small window shown in " + container.getClass().getSimpleName());
        }

        void closeEye() {
            if (eye == null) return;
            ((ViewGroup) eye.getParent()).removeView(eye);
            eye = null;
            System.out.println("TT SDK " + slot.codeId + "-" + index + " small window closed");
            if (clickEyeListener != null) clickEyeListener.onSplashClickEyeClose();
        }
    }
}
