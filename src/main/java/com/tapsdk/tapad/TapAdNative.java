/*
 * Each load method asks the ad server for ads of its format and passes an Answer that turns the
 * raw ad list into that format's ad object and callback. load wraps either that answer or the
 * server's error in a runnable. post hands the runnable to the main thread, where the paused and
 * disposed flags decide whether it runs now, waits in pending, or is dropped.
 */
package com.tapsdk.tapad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.server.TapAdServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads ads of each format from the ad server and answers on the main thread. While paused,
 * answers wait until resume; after dispose none is given.
 */
public class TapAdNative {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private boolean paused;
    private boolean disposed;

    TapAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(final AdRequest request, final FeedAdListener listener) {
        load(AdType.NativeFeedAd, request, listener, new Answer() {
            @Override
            public void deliver(List<AdInfo> ads) {
                // One TapFeedAd per returned ad, kept in the order the server gave them.
                List<TapFeedAd> feedAds = new ArrayList<>();
                for (AdInfo adInfo : ads) {
                    feedAds.add(new TapFeedAd(context, adInfo));
                }
                listener.onFeedAdLoad(feedAds);
            }
        });
    }

    public void loadBannerAd(final AdRequest request, final BannerAdListener listener) {
        load(AdType.BannerAd, request, listener, new Answer() {
            @Override
            public void deliver(List<AdInfo> ads) {
                listener.onBannerAdLoad(new TapBannerAd(context, ads.get(0)));
            }
        });
    }

    public void loadInterstitialAd(final AdRequest request, final InterstitialAdListener listener) {
        load(AdType.InterstitialAd, request, listener, new Answer() {
            @Override
            public void deliver(List<AdInfo> ads) {
                listener.onInterstitialAdLoad(new TapInterstitialAd(ads.get(0)));
            }
        });
    }

    public void loadRewardVideoAd(final AdRequest request, final RewardVideoAdListener listener) {
        load(AdType.RewardVideoAd, request, listener, new Answer() {
            @Override
            public void deliver(List<AdInfo> ads) {
                // The reward ad keeps the request so it can later report the request's reward
                // amount and name.
                TapRewardVideoAd ad = new TapRewardVideoAd(ads.get(0), request);
                // Loaded and cached are reported back to back in the same main-thread pass.
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            }
        });
    }

    public void loadSplashAd(final AdRequest request, final SplashAdListener listener) {
        load(AdType.SplashAd, request, listener, new Answer() {
            @Override
            public void deliver(List<AdInfo> ads) {
                listener.onSplashAdLoad(new TapSplashAd(ads.get(0)));
            }
        });
    }

    /**
     * The server request runs on the caller's thread, so the load methods return only after
     * requestAds does; only the delivery moves to the main thread. A ServerError becomes an
     * onError call with its code and message instead of the format's callback.
     */
    private void load(AdType type, AdRequest request, final ErrorListener listener, final Answer answer) {
        Runnable result;
        try {
            final List<AdInfo> ads = TapAdServer.get().requestAds(type.name(), request);
            result = new Runnable() {
                @Override
                public void run() {
                    answer.deliver(ads);
                }
            };
        } catch (final TapAdServer.ServerError e) {
            result = new Runnable() {
                @Override
                public void run() {
                    listener.onError(e.code, e.getMessage());
                }
            };
        }
        post(result);
    }

    private void post(final Runnable result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs, not when it is posted, so a dispose between load
                // and delivery still suppresses the answer.
                if (disposed) {
                    return;
                }
                // A result that arrives while paused is parked in arrival order; resume posts it
                // again.
                if (paused) {
                    pending.add(result);
                } else {
                    result.run();
                }
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        // Copies and clears before re-posting, so each parked result is posted once; because they
        // go through post again, a pause or dispose before they run parks or drops them anew.
        List<Runnable> ready = new ArrayList<>(pending);
        pending.clear();
        for (Runnable r : ready) {
            post(r);
        }
    }

    public void dispose() {
        // Nothing resets this flag, so every later delivery is dropped, including those of loads
        // started after dispose.
        disposed = true;
        pending.clear();
    }

    /**
     * Turns the server's ad list into the format's own callback; it runs only from the runnable
     * that post puts on the main thread.
     */
    private interface Answer {
        void deliver(List<AdInfo> ads);
    }

    /**
     * Every format listener extends this, so load can report failures for all formats the same
     * way.
     */
    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<TapFeedAd> ads);
    }

    public interface BannerAdListener extends ErrorListener {
        void onBannerAdLoad(TapBannerAd ad);
    }

    public interface InterstitialAdListener extends ErrorListener {
        void onInterstitialAdLoad(TapInterstitialAd ad);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TapRewardVideoAd ad);

        void onRewardVideoCached(TapRewardVideoAd ad);
    }

    public interface SplashAdListener extends ErrorListener {
        void onSplashAdLoad(TapSplashAd ad);
    }
}
