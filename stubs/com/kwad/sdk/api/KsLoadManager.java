// Stand-in for the ad SDK's load manager (com.kwad.sdk.api.KsLoadManager): answers each load with ads built from the
// request (slot id, count), or with the SDK's own error before init or for a slot id it cannot serve; makes bid tokens
// from the request.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class KsLoadManager {
    public static final int ERROR_NOT_INIT = 40001;
    public static final int ERROR_INVALID_POS_ID = 40003;

    KsLoadManager() {
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    interface ErrorListener {
        void onError(int code, String msg);
    }

    /** Posts the SDK's error and returns false when the request can't be served. */
    private static boolean servable(KsScene scene, ErrorListener listener) {
        if (KsAdSDK.config == null) {
            KsAdBase.post(() -> listener.onError(ERROR_NOT_INIT, "sdk not init"));
            return false;
        }
        if (scene == null || scene.posId <= 0) {
            KsAdBase.post(() -> listener.onError(ERROR_INVALID_POS_ID, "posId is invalid: " + (scene == null ? null : scene.posId)));
            return false;
        }
        return true;
    }

    private interface Maker<T> {
        T make(KsScene scene, int index);
    }

    private static <T> List<T> ads(KsScene scene, Maker<T> maker) {
        List<T> list = new ArrayList<>();
        // The count is clamped to one to five ads built locally, never fetched, unlike the real
        // SDK, which requests ads from its servers and can answer with none.
        int count = Math.max(1, Math.min(scene.adNum, 5));
        for (int i = 0; i < count; i++) {
            list.add(maker.make(scene, i));
        }
        return list;
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (servable(scene, listener::onError)) {
            List<KsNativeAd> list = ads(scene, KsNativeAd::new);
            KsAdBase.post(() -> listener.onNativeAdLoad(list));
        }
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (servable(scene, listener::onError)) {
            List<KsFeedAd> list = ads(scene, KsFeedAd::new);
            KsAdBase.post(() -> listener.onFeedAdLoad(list));
        }
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (servable(scene, listener::onError)) {
            List<KsDrawAd> list = ads(scene, KsDrawAd::new);
            KsAdBase.post(() -> listener.onDrawAdLoad(list));
        }
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (servable(scene, listener::onError)) {
            List<KsInterstitialAd> list = ads(scene, KsInterstitialAd::new);
            KsAdBase.post(() -> listener.onRequestResult(list.size()), () -> listener.onInterstitialAdLoad(list));
        }
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (servable(scene, listener::onError)) {
            List<KsFullScreenVideoAd> list = ads(scene, KsFullScreenVideoAd::new);
            KsAdBase.post(() -> listener.onFullScreenVideoResult(list), () -> listener.onFullScreenVideoAdLoad(list));
        }
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (servable(scene, listener::onError)) {
            List<KsRewardVideoAd> list = ads(scene, KsRewardVideoAd::new);
            KsAdBase.post(() -> listener.onRewardVideoResult(list), () -> listener.onRewardVideoAdLoad(list));
        }
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (servable(scene, listener::onError)) {
            KsSplashScreenAd ad = new KsSplashScreenAd(scene, 0);
            KsAdBase.post(() -> listener.onRequestResult(1), () -> listener.onSplashScreenAdLoad(ad));
        }
    }

    /** The S2S bid token: the request's slot id and count, encoded; empty before init. */
    public String getBidRequestTokenV2(KsScene scene) {
        if (KsAdSDK.config == null || scene == null) {
            return "";
        }
        String request = KsAdSDK.config.appId + ":" + scene.posId + ":" + scene.adNum + ":" + scene.screenOrientation;
        // The token here is plain Base64 of the request fields, not the real SDK's opaque bid
        // token.
        return Base64.getEncoder().encodeToString(request.getBytes());
    }
}
