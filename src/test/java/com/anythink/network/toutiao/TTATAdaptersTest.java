/*
 * Drives the toutiao adapters for native, banner, interstitial, rewarded video and splash ads the
 * way the core would, and checks the order of the callbacks they deliver. One inner Recorder
 * implements every listener interface and appends a short label per callback to the shared events
 * list. drain idles the main looper, then takes and clears that list, so each assertion sees only
 * the events since the previous drain. Load and bidding callbacks also leave the loaded ads and
 * the latest bidding notice in fields that later steps read, so a load must be drained before its
 * ads are shown or its notice is used.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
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
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The toutiao adapters as the core drives them, over the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TTATAdaptersTest {
    /**
     * Filled by Recorder in callback order and emptied only by drain; JUnit builds a new test
     * instance per test method, so no events carry over between tests.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Passed as every listener and callback, so all events from init, load, show and download land
     * in one ordered list.
     */
    private final Recorder recorder = new Recorder();
    private Activity activity;
    /**
     * Set by onAdCacheLoaded to the latest batch of loaded ads; it stays null until a load reports
     * its cache.
     */
    private BaseAd[] cached;
    /**
     * Holds the bidding notice of the latest C2S result only; a second bidding request replaces
     * it, which is why the win and loss test uses each notice right after its own request.
     */
    private ATBiddingNotice notice;

    @Before
    public void setUp() {
        // setup() takes the activity through its start-up lifecycle so that views set as its
        // content are attached and can be clicked.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds the extras map that the adapters read, keyed by TTATAdapter's own APP_ID and SLOT_ID
     * constants; the failure tests pass an empty app id or slot id through here.
     */
    private static Map<String, Object> extras(String appId, String slotId) {
        Map<String, Object> map = new HashMap<>();
        map.put(TTATAdapter.APP_ID, appId);
        map.put(TTATAdapter.SLOT_ID, slotId);
        return map;
    }

    /**
     * Always uses app id 5001 and stores ad type and render type as strings: nativeExtras("801",
     * 0, 1) gives slot 801, AD_TYPE "0" and RENDER_TYPE "1". In these tests render type 1 yields
     * TTATNativeAd and render type 0 yields TTATNativeExpressAd.
     */
    private static Map<String, Object> nativeExtras(String slotId, int adType, int renderType) {
        Map<String, Object> map = extras("5001", slotId);
        map.put(TTATAdapter.AD_TYPE, String.valueOf(adType));
        map.put(TTATAdapter.RENDER_TYPE, String.valueOf(renderType));
        return map;
    }

    /**
     * Drops every download event and the install event, so the order of show, click and close can
     * be asserted however many download steps a click starts.
     */
    private List<String> drainWithoutDownloads() {
        List<String> got = drain();
        got.removeIf(e -> e.startsWith("download") || e.equals("installed"));
        return got;
    }

    /** Shows a native ad as the app does: its layout on screen, then prepare; returns the view a user clicks. */
    private View show(BaseAd ad) {
        CustomNativeAd nativeAd = (CustomNativeAd) ad;
        // Both listeners are set before prepare, so the impression, click and download events the
        // tests expect after show reach the recorder.
        nativeAd.setNativeEventListener(recorder);
        nativeAd.setDownloadListener(recorder);
        FrameLayout layout = new FrameLayout(activity);
        TextView title = new TextView(activity);
        layout.addView(title);
        // The media view is added only when the ad returns one; getAdMediaView is called a second
        // time to get the view that is added.
        if (nativeAd.getAdMediaView(layout) != null) layout.addView(nativeAd.getAdMediaView(layout));
        // The layout goes on screen before prepare is called, as it does in the app.
        activity.setContentView(layout);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // Only the title is registered as a click view, which is why show returns the title and
        // the tests click that view.
        info.setClickViewList(new ArrayList<>(Arrays.asList(title)));
        nativeAd.prepare(layout, info);
        return title;
    }

    private List<String> drain() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> copy = new ArrayList<>(events);
        events.clear();
        return copy;
    }

    @Test
    public void initAnswersEveryWaitingCallbackAndFailsWithoutAnAppId() {
        TTATInitManager manager = new TTATInitManager();
        // An empty app id fails at once with code 4000; the recorder joins code and message with
        // no space between them.
        manager.initSDK(activity, extras("", "1"), recorder);
        assertEquals(Arrays.asList("init fail 4000app id is empty"), drain());
        // Two more init calls on the same manager each get their own "init ok", so every caller
        // waiting on init is answered.
        manager.initSDK(activity, extras("5001", "1"), recorder);
        manager.initSDK(activity, extras("5001", "1"), recorder);
        assertEquals(Arrays.asList("init ok", "init ok"), drain());
    }

    @Test
    public void selfRenderedFeedAdsLoadShowAndDownloadOnClick() {
        TTATAdapter adapter = new TTATAdapter();
        // Asks for two ads in one load; the single cache callback then carries both ads.
        adapter.mRequestNum = 2;
        adapter.internalLoad(activity, nativeExtras("801", 0, 1), new HashMap<>(), recorder);
        // A self-rendered load reports only the cache, with no "data loaded" first, unlike the
        // express load in expressAdRendersShowsAndReportsItsDislike.
        assertEquals(Arrays.asList("cached 2"), drain());
        TTATNativeAd ad = (TTATNativeAd) cached[0];
        assertEquals("ad 1 of 801", ad.getTitle());
        View title = show(ad);
        assertEquals(Arrays.asList("impression"), drain());
        // A click on the registered title reports the click, then a download that starts, updates,
        // pauses, updates again, finishes and installs. The numbers 0, 512 and 1024 are the
        // current byte counts at each step.
        title.performClick();
        assertEquals(Arrays.asList("click", "download start 0", "download update 512", "download pause",
                "download update 1024", "download finish", "installed"), drain());
    }

    @Test
    public void drawVideoPlaysItsVideoEventsAndBiddingBidsThePrice() {
        // Ad type 1 gives a draw video ad; its load events are drained unchecked because only its
        // show events are asserted.
        new TTATAdapter().internalLoad(activity, nativeExtras("802", 1, 1), new HashMap<>(), recorder);
        drain();
        show(cached[0]);
        // The draw ad's video starts and ends within the same drain as its impression.
        assertEquals(Arrays.asList("impression", "video start", "video end"), drain());

        // A bidding request yields exactly one C2S result carrying the loaded ad itself.
        new TTATAdapter().internalStartBiddingRequest(activity, nativeExtras("803", 0, 1), new HashMap<>(), recorder);
        List<String> bid = drain();
        assertEquals(1, bid.size());
        // The price is not fixed, so only the prefix and the currency and ad class suffix are
        // checked; the event itself is the failure message.
        assertTrue(bid.get(0), bid.get(0).startsWith("bid ") && bid.get(0).endsWith("RMB_CENT TTATNativeAd"));
    }

    @Test
    public void theCoresWinAndLossReachTheBiddingAdsInTheSdk() {
        // The SDK reports win and loss by printing lines, so System.out is captured here and
        // restored in finally so that later tests print normally.
        PrintStream console = System.out;
        ByteArrayOutputStream sdkLog = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sdkLog, true));
        try {
            new TTATAdapter().internalStartBiddingRequest(activity, nativeExtras("807", 0, 1), new HashMap<>(), recorder);
            drain();
            // A win at price 19 on the native bid's notice must show up as win(19.0) for slot 807
            // with index 0.
            notice.notifyBidWin(19, 19, new HashMap<>());
            // This interstitial bidding request replaces notice, so the loss below goes to slot
            // 1002, not to the native ad.
            new TTATInterstitialAdapter().internalStartBiddingRequest(activity, extras("5001", "1002"), new HashMap<>(), recorder);
            drain();
            // A loss with reason "1" and price 30 appears in the log as loss(30.0, 1, null).
            notice.notifyBidLoss("1", 30, new HashMap<>());
        } finally {
            System.setOut(console);
        }
        assertTrue(sdkLog.toString(), sdkLog.toString().contains("TT SDK 807-0 win(19.0)"));
        assertTrue(sdkLog.toString(), sdkLog.toString().contains("TT SDK 1002-0 loss(30.0, 1, null)"));
    }

    @Test
    public void expressAdRendersShowsAndReportsItsDislike() {
        // Render type 0 gives an express ad, which reports "data loaded" before its cache, unlike
        // the self-rendered load.
        new TTATAdapter().internalLoad(activity, nativeExtras("804", 0, 0), new HashMap<>(), recorder);
        assertEquals(Arrays.asList("data loaded", "cached 1"), drain());
        assertTrue(cached[0] instanceof TTATNativeExpressAd);
        show(cached[0]);
        // The static dislike call fires the dislike of the ad on screen; it must arrive at the
        // recorder after the impression.
        com.bytedance.sdk.openadsdk.AdNativeImpl.dislike();
        assertEquals(Arrays.asList("impression", "dislike"), drain());
    }

    @Test
    public void anEmptySlotIsALoadError() {
        new TTATAdapter().internalLoad(activity, nativeExtras("", 0, 1), new HashMap<>(), recorder);
        // Other events may come along with the error here, so only the count of load errors is
        // checked: exactly one.
        assertEquals(1, drain().stream().filter(e -> e.startsWith("load error")).count());
        new TTATInterstitialAdapter().internalLoad(activity, extras("5001", ""), new HashMap<>(), recorder);
        // The interstitial reports an empty slot as code 40006 with "code id is empty", and
        // nothing else.
        assertEquals(Arrays.asList("load error 40006 code id is empty"), drain());
    }

    @Test
    public void bannerShowsClicksAndClosesThroughItsDislike() {
        TTATBannerAdapter banner = new TTATBannerAdapter();
        banner.internalLoad(activity, extras("5001", "901"), new HashMap<>(), recorder);
        // Banner, interstitial, rewarded and splash loads report a cache of zero BaseAd objects,
        // and the adapter itself is then shown.
        assertEquals(Arrays.asList("data loaded", "cached 0"), drain());
        // The event listener is given at show time, before the banner view is placed on screen.
        banner.internalShow(recorder);
        FrameLayout container = new FrameLayout(activity);
        container.addView(banner.getBannerView());
        activity.setContentView(container);
        banner.getBannerView().performClick();
        com.bytedance.sdk.openadsdk.AdNativeImpl.dislike();
        // Show, click and close arrive in this order; the close comes from the dislike call.
        assertEquals(Arrays.asList("banner show", "banner click", "banner close"), drainWithoutDownloads());
    }

    @Test
    public void interstitialPlaysItsEventsInOrder() {
        TTATInterstitialAdapter interstitial = new TTATInterstitialAdapter();
        interstitial.internalLoad(activity, extras("5001", "1001"), new HashMap<>(), recorder);
        assertEquals(Arrays.asList("data loaded", "cached 0"), drain());
        interstitial.internalShow(activity, recorder);
        // One drain covers the whole sequence from show to close, so the test also pins that a
        // click falls between video start and video end.
        assertEquals(Arrays.asList("show", "video start", "click", "video end", "close"), drainWithoutDownloads());
    }

    @Test
    public void rewardedVideoRewardsEachPlay() {
        TTATRewardedVideoAdapter rewarded = new TTATRewardedVideoAdapter();
        rewarded.internalLoad(activity, extras("5001", "1101"), new HashMap<>(), recorder);
        assertEquals(Arrays.asList("data loaded", "cached 0"), drain());
        rewarded.internalShow(activity, recorder);
        // Both the first play and the second play report start, click, end and reward in turn
        // before one final close.
        assertEquals(Arrays.asList("play start", "play click", "play end", "reward",
                "again start", "again click", "again end", "again reward", "closed"), drainWithoutDownloads());
    }

    @Test
    public void splashShowsAndDismissesWhenItsCountdownEnds() {
        TTATSplashAdapter splash = new TTATSplashAdapter();
        splash.internalLoad(activity, extras("5001", "1201"), new HashMap<>(), recorder);
        assertEquals(Arrays.asList("data loaded", "cached 0"), drain());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        splash.internalShow(activity, container, recorder);
        // The splash view is the first child that internalShow adds to the container.
        container.getChildAt(0).performClick();
        assertEquals(Arrays.asList("splash show", "splash click"), drainWithoutDownloads());
        // The countdown's dismiss is a delayed main-looper task, so plain idle does not run it;
        // advancing the looper clock 5 seconds does.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(Arrays.asList("splash dismiss"), drain());
    }

    @Test
    public void splashSmallWindowStaysUntilClickedAndItsClickAndCloseReachTheCore() {
        TTATSplashAdapter splash = new TTATSplashAdapter();
        splash.internalLoad(activity, extras("5001", "1201"), new HashMap<>(), recorder);
        drain();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        splash.internalShow(activity, container, recorder);
        // The countdown is run out and its events dropped so that only the small window's own
        // events are asserted below.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        drain();
        CustomSplashEyeAd eye = splash.getSplashEyeAd();
        // The suggested size of the small window is 100 by 178.
        assertArrayEquals(new int[]{100, 178}, eye.getSuggestedSize(activity));
        eye.show(activity, recorder);
        // Showing the small window delivers no event by itself.
        assertEquals(Arrays.asList(), drain());
        // The splash view and the small window both sit in the container.
        assertEquals(2, container.getChildCount());
        container.getChildAt(1).performClick();
        // A click on the small window reaches the core as a splash click and then a dismiss
        // reporting true, and the window leaves the container.
        assertEquals(Arrays.asList("splash click", "eye dismiss true"), drain());
        assertEquals(1, container.getChildCount());
    }

    /**
     * Callbacks of different ad types share labels such as "click" and "video start", so each test
     * reads them only in the context of the ad it drives; the progress, deeplink, download confirm
     * and animation start callbacks record nothing.
     */
    private class Recorder implements MediationInitCallback, ATCustomLoadListener, ATBiddingListener, NativeEventListener,
            CustomAdapterDownloadListener, CustomBannerEventListener, CustomInterstitialEventListener,
            CustomRewardedVideoEventListener, CustomSplashEventListener, ATSplashEyeAdListener {
        @Override public void onSuccess() { events.add("init ok"); }
        @Override public void onFail(String msg) { events.add("init fail " + msg); }
        @Override public void onAdDataLoaded() { events.add("data loaded"); }
        /**
         * Keeps the ads so that tests can read or show them after the drain.
         */
        @Override public void onAdCacheLoaded(BaseAd... ads) { cached = ads; events.add("cached " + ads.length); }
        @Override public void onAdLoadError(String code, String msg) { events.add("load error " + code + " " + msg); }
        @Override public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad) {
            // Keeps the notice so that a test can report a win or loss through it after the drain.
            notice = result.biddingNotice;
            events.add("bid " + result.price + " " + result.currency + " " + (ad == null ? null : ad.getClass().getSimpleName()));
        }
        @Override public void onAdImpressed() { events.add("impression"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onAdDislikeButtonClick() { events.add("dislike"); }
        @Override public void onAdVideoStart() { events.add("video start"); }
        @Override public void onAdVideoEnd() { events.add("video end"); }
        @Override public void onAdVideoProgress(int progress) { }
        @Override public void onAdVideoPlayFail(String code, String msg) { events.add("video fail"); }
        @Override public void onDeeplinkCallback(boolean success) { }
        @Override public void onDownloadConfirm(Context context, ATNetworkConfirmInfo info) { }
        @Override public void onDownloadStart(long total, long current, String file, String app) { events.add("download start " + current); }
        @Override public void onDownloadUpdate(long total, long current, String file, String app) { events.add("download update " + current); }
        @Override public void onDownloadPause(long total, long current, String file, String app) { events.add("download pause"); }
        @Override public void onDownloadFinish(long total, String file, String app) { events.add("download finish"); }
        @Override public void onDownloadFail(long total, long current, String file, String app) { events.add("download fail"); }
        @Override public void onInstalled(String file, String app) { events.add("installed"); }
        @Override public void onBannerAdClicked() { events.add("banner click"); }
        @Override public void onBannerAdShow() { events.add("banner show"); }
        @Override public void onBannerAdClose() { events.add("banner close"); }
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
        @Override public void onRewardedVideoAdPlayClicked() { events.add("play click"); }
        @Override public void onReward() { events.add("reward"); }
        @Override public void onRewardedVideoAdAgainPlayStart() { events.add("again start"); }
        @Override public void onRewardedVideoAdAgainPlayEnd() { events.add("again end"); }
        @Override public void onRewardedVideoAdAgainPlayFailed(String code, String msg) { events.add("again failed"); }
        @Override public void onRewardedVideoAdAgainPlayClicked() { events.add("again click"); }
        @Override public void onAgainReward() { events.add("again reward"); }
        @Override public void onSplashAdClicked() { events.add("splash click"); }
        @Override public void onSplashAdShow() { events.add("splash show"); }
        @Override public void onSplashAdDismiss() { events.add("splash dismiss"); }
        @Override public void onSplashAdShowFail(AdError error) { events.add("splash show fail"); }
        @Override public void onAnimationStart(View splashView) { }
        @Override public void onAdDismiss(boolean supported, String msg) { events.add("eye dismiss " + supported); }
    }
}
