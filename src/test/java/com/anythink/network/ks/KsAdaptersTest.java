/*
 * Drives the KSAT adapters and KSATInitManager through init, load, bidding, show and notices. One
 * Recorder implements every listener interface and turns each callback into a short readable
 * string in events. Tests compare those strings after drain, which runs the main looper, or after
 * play, which also moves the clock forward by whole seconds so that timed ad events fire. The
 * Recorder fills cached and notice from the latest cache and bidding callbacks.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Kuaishou adapters as the core drives them, over the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KsAdaptersTest {
    /**
     * Callback strings since the last drain, in arrival order.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * One Recorder serves as every kind of listener in every test.
     */
    private final Recorder recorder = new Recorder();
    private Activity activity;
    /**
     * The ads of the latest onAdCacheLoaded call, replaced on each such call.
     */
    private BaseAd[] cached;
    /**
     * The notice of the latest bidding result, used by the win and loss test.
     */
    private com.anythink.core.api.ATBiddingNotice notice;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Keys come from KSATInitManager's constants, and the unit type is stored as a string.
     */
    private static Map<String, Object> extras(String appId, String positionId, int unitType) {
        Map<String, Object> map = new HashMap<>();
        map.put(KSATInitManager.APP_ID, appId);
        map.put(KSATInitManager.POSITION_ID, positionId);
        map.put(KSATInitManager.UNIT_TYPE, String.valueOf(unitType));
        return map;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what the ads do over the next seconds. */
    private List<String> play(int seconds) {
        // idleFor advances the main looper's clock, so tasks posted with delays of up to that many
        // seconds run; drain then collects anything they posted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
        return drain();
    }

    private List<String> drain() {
        idle();
        List<String> copy = new ArrayList<>(events);
        events.clear();
        return copy;
    }

    @Test
    public void initAnswersSuccessForAnAppIdAndFailureWithout() {
        KSATInitManager.getInstance().initSDK(activity, extras("90010", "1", 0), recorder);
        KSATInitManager.getInstance().initSDK(activity, extras("", "1", 0), recorder);
        List<String> got = drain();
        // Init with an app id succeeds; without one it fails, and the message follows "init fail".
        assertEquals("init ok", got.get(0));
        assertTrue(got.get(1).startsWith("init fail"));
    }

    @Test
    public void nativeLoadsSelfRenderFeedAndDrawAdsAndBidsWithTheFirstPrice() {
        KSATAdapter selfRender = new KSATAdapter();
        // Two ads on unit type 0, the self-render feed.
        selfRender.mRequestNum = 2;
        selfRender.internalLoad(activity, extras("90010", "1001", 0), new HashMap<>(), recorder);
        assertEquals(List.of("cached 2"), drain());
        KSATNativeAd ad = (KSATNativeAd) cached[0];
        // Titles and image URLs follow the position id and the ad's number: position 1001, ad 1
        // gives "#1" and "/1001/1/".
        assertEquals("App of ks 1001#1", ad.getTitle());
        assertEquals("https://ks.example/1001/1/image0.jpg", ad.getMainImageUrl());

        // Unit type 1 loads a single ad whose media view reports the impression as soon as it is
        // built.
        new KSATAdapter().internalLoad(activity, extras("90010", "1002", 1), new HashMap<>(), recorder);
        assertEquals(List.of("cached 1"), drain());
        ((CustomNativeAd) cached[0]).setNativeEventListener(recorder);
        ((CustomNativeAd) cached[0]).getAdMediaView(activity);
        assertEquals(List.of("impression"), drain());

        // Unit type 2 also starts the video; a static click on KsAdBase and five seconds of play
        // then give the click and the video end.
        new KSATAdapter().internalLoad(activity, extras("90010", "1003", 2), new HashMap<>(), recorder);
        drain();
        ((CustomNativeAd) cached[0]).setNativeEventListener(recorder);
        ((CustomNativeAd) cached[0]).getAdMediaView(activity);
        assertEquals(List.of("impression", "video start"), drain());
        com.kwad.sdk.api.KsAdBase.click();
        assertEquals(List.of("click", "video end"), play(5));

        // A bid on unit type 0 answers a price of 104.0 in RMB cents with a KSATNativeAd.
        new KSATAdapter().internalStartBiddingRequest(activity, extras("90010", "1004", 0), new HashMap<>(), recorder);
        assertEquals(List.of("bid 104.0 RMB_CENT KSATNativeAd"), drain());
    }

    @Test
    public void aSelfRenderAppAdReportsClickAndDownloadToTheCore() {
        new KSATAdapter().internalLoad(activity, extras("90010", "1006", 0), new HashMap<>(), recorder);
        drain();
        KSATNativeAd ad = (KSATNativeAd) cached[0];
        ad.setNativeEventListener(recorder);
        // The same recorder gets download events through CustomAdapterDownloadListener.
        ad.setDownloadListener(recorder);
        FrameLayout root = new FrameLayout(activity);
        TextView title = new TextView(activity);
        root.addView(title);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // The title is registered as a click view, so performClick reaches the ad.
        info.setClickViewList(new ArrayList<>(List.of(title)));
        ad.prepare(root, info);
        assertEquals(List.of("video start"), drain());
        title.performClick();
        // The click starts the download at once; finishing and installing take one more second of
        // looper time.
        assertEquals(List.of("click", "download start", "download update"), drain());
        assertEquals(List.of("download finish", "installed"), play(1));
    }

    @Test
    public void anEmptySlotIsTheSdksLoadError() {
        new KSATAdapter().internalLoad(activity, extras("90010", "", 0), new HashMap<>(), recorder);
        // An empty position id surfaces the SDK's own code and message unchanged.
        assertEquals(List.of("load error 40003 posId is invalid: 0"), drain());
    }

    @Test
    public void bannerLoadsThroughTheNativeAdapterOnlyForTheNativeFormat() {
        KSATBannerAdapter banner = new KSATBannerAdapter();
        // With mMixedFormatAdType 0 the banner loads through the native adapter and hands back a
        // KSATNativeAd.
        banner.mMixedFormatAdType = 0;
        banner.internalLoad(activity, extras("90010", "2001", 0), new HashMap<>(), recorder);
        assertEquals(List.of("cached 1"), drain());
        assertTrue(cached[0] instanceof KSATNativeAd);

        KSATBannerAdapter plain = new KSATBannerAdapter();
        plain.internalLoad(activity, extras("90010", "2001", 0), new HashMap<>(), recorder);
        // Without that setting, the test only checks that exactly one event arrives.
        assertEquals(1, drain().size());
    }

    @Test
    public void interstitialAndFullScreenVideoPlayTheirEventsOnShow() {
        KSATInterstitialAdapter interstitial = new KSATInterstitialAdapter();
        interstitial.internalLoad(activity, extras("90010", "3001", 0), new HashMap<>(), recorder);
        // Interstitial loads report the data, then a cache call with no ads.
        assertEquals(List.of("data loaded", "cached 0"), drain());
        interstitial.internalShow(activity, recorder);
        assertEquals(List.of("show", "video start"), drain());
        // Only this interstitial is clicked; the full screen video on unit type 1 ends and closes
        // on its own within five seconds.
        com.kwad.sdk.api.KsAdBase.click();
        assertEquals(List.of("click", "video end", "close"), play(5));

        KSATInterstitialAdapter fullScreen = new KSATInterstitialAdapter();
        fullScreen.internalLoad(activity, extras("90010", "3002", 1), new HashMap<>(), recorder);
        assertEquals(List.of("data loaded", "cached 0"), drain());
        fullScreen.internalShow(activity, recorder);
        assertEquals(List.of("show", "video start"), drain());
        assertEquals(List.of("video end", "close"), play(5));
    }

    @Test
    public void rewardedVideoRewardsAndClosesOnce() {
        KSATRewardedVideoAdapter rewarded = new KSATRewardedVideoAdapter();
        rewarded.internalLoad(activity, extras("90010", "4001", 0), new HashMap<>(), recorder);
        assertEquals(List.of("data loaded", "cached 0"), drain());
        rewarded.internalShow(activity, recorder);
        assertEquals(List.of("play start"), drain());
        com.kwad.sdk.api.KsAdBase.click();
        // The click, reward, end and close each arrive once within five seconds.
        assertEquals(List.of("play clicked", "reward", "play end", "closed"), play(5));
    }

    @Test
    public void splashShowsAndDismissesOnce() {
        KSATSplashAdapter splash = new KSATSplashAdapter();
        splash.internalLoad(activity, extras("90010", "5001", 0), new HashMap<>(), recorder);
        assertEquals(List.of("cached 0"), drain());
        FrameLayout container = new FrameLayout(activity);
        splash.internalShow(activity, container, recorder);
        assertEquals(List.of("splash show"), drain());
        com.kwad.sdk.api.KsAdBase.click();
        assertEquals(List.of("splash click", "splash dismiss"), play(3));
        // After dismiss, the splash view is still the single child of the container.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void bidRequestInfoHoldsTheSdkTokenOnlyOnceTheSdkStarts() {
        // With an app id the token request answers info with two JSON keys; with an empty app id
        // it fails.
        KSATInitManager.getInstance().getBidRequestInfo(activity, extras("90010", "6001", 0), new HashMap<>(), recorder);
        KSATInitManager.getInstance().getBidRequestInfo(activity, extras("", "6002", 0), new HashMap<>(), recorder);
        assertEquals(List.of("token 2", "token failed"), drain());
    }

    @Test
    public void winAndLossNoticesReachTheBidAd() {
        KSATAdapter adapter = new KSATAdapter();
        adapter.internalStartBiddingRequest(activity, extras("90010", "7001", 1), new HashMap<>(), recorder);
        drain();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.PrintStream console = System.out;
        System.setOut(new java.io.PrintStream(out));
        try {
            // A win passes its price and the second price to setBidEcpm; a loss whose reason is
            // not a number is reported as reason 2 together with the winner's price 130.
            notice.notifyBidWin(101, 90, new HashMap<>());
            notice.notifyBidLoss("not a number", 130, new HashMap<>());
        } finally {
            System.setOut(console);
        }
        assertEquals("KS SDK ks 7001#1 setBidEcpm(101, 90)\nKS SDK ks 7001#1 reportAdExposureFailed(2, winEcpm=130)\n",
                out.toString());
    }

    /**
     * Records each callback as a short string; callbacks no test checks, such as pause, progress,
     * deep link and the again-play ones, add nothing.
     */
    private class Recorder implements MediationInitCallback, ATCustomLoadListener, ATBiddingListener, NativeEventListener,
            CustomInterstitialEventListener, CustomRewardedVideoEventListener, CustomSplashEventListener, ATBidRequestInfoListener,
            CustomAdapterDownloadListener {
        @Override public void onDownloadStart(long total, long current, String file, String app) { events.add("download start"); }
        @Override public void onDownloadUpdate(long total, long current, String file, String app) { events.add("download update"); }
        @Override public void onDownloadPause(long total, long current, String file, String app) { }
        @Override public void onDownloadFinish(long total, String file, String app) { events.add("download finish"); }
        @Override public void onDownloadFail(long total, long current, String file, String app) { events.add("download fail"); }
        @Override public void onInstalled(String file, String app) { events.add("installed"); }
        @Override public void onSuccess() { events.add("init ok"); }
        @Override public void onFail(String msg) { events.add("init fail " + msg); }
        @Override public void onAdDataLoaded() { events.add("data loaded"); }
        /**
         * Keeps the ads so the test can cast and inspect them.
         */
        @Override public void onAdCacheLoaded(BaseAd... ads) { cached = ads; events.add("cached " + ads.length); }
        @Override public void onAdLoadError(String code, String msg) { events.add("load error " + code + " " + msg); }
        /**
         * Keeps the bidding notice and writes the price, the currency and the ad's simple class
         * name, or null when there is no ad.
         */
        @Override public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad) {
            notice = result.biddingNotice;
            events.add("bid " + result.price + " " + result.currency + " " + (ad == null ? null : ad.getClass().getSimpleName()));
        }
        /**
         * The token event counts the keys of the request JSON instead of printing them.
         */
        @Override public void onSuccess(ATBidRequestInfo info) { events.add("token " + info.toRequestJSONObject().length()); }
        @Override public void onFailed(String msg) { events.add("token failed"); }
        @Override public void onAdImpressed() { events.add("impression"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onAdDislikeButtonClick() { events.add("dislike"); }
        @Override public void onAdVideoStart() { events.add("video start"); }
        @Override public void onAdVideoEnd() { events.add("video end"); }
        @Override public void onAdVideoProgress(int progress) { }
        @Override public void onAdVideoPlayFail(String code, String msg) { events.add("video fail"); }
        @Override public void onDeeplinkCallback(boolean success) { }
        @Override public void onDownloadConfirm(Context context, ATNetworkConfirmInfo info) { }
        @Override public void onInterstitialAdClicked() { events.add("click"); }
        @Override public void onInterstitialAdShow() { events.add("show"); }
        @Override public void onInterstitialAdClose() { events.add("close"); }
        @Override public void onInterstitialAdVideoStart() { events.add("video start"); }
        @Override public void onInterstitialAdVideoEnd() { events.add("video end"); }
        @Override public void onInterstitialAdVideoError(String code, String msg) { events.add("video error"); }
        @Override public void onRewardedVideoAdPlayStart() { events.add("play start"); }
        @Override public void onRewardedVideoAdPlayEnd() { events.add("play end"); }
        @Override public void onRewardedVideoAdPlayFailed(String code, String msg) { events.add("play failed"); }
        @Override public void onRewardedVideoAdClosed() { events.add("closed"); }
        @Override public void onRewardedVideoAdPlayClicked() { events.add("play clicked"); }
        @Override public void onReward() { events.add("reward"); }
        @Override public void onRewardedVideoAdAgainPlayStart() { }
        @Override public void onRewardedVideoAdAgainPlayEnd() { }
        @Override public void onRewardedVideoAdAgainPlayFailed(String code, String msg) { }
        @Override public void onRewardedVideoAdAgainPlayClicked() { }
        @Override public void onAgainReward() { }
        @Override public void onSplashAdClicked() { events.add("splash click"); }
        @Override public void onSplashAdShow() { events.add("splash show"); }
        @Override public void onSplashAdDismiss() { events.add("splash dismiss"); }
        @Override public void onSplashAdShowFail(AdError error) { events.add("splash show fail"); }
    }
}
