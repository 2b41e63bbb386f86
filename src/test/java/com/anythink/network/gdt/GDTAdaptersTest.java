/*
 * Drives the GDTAT adapters as the mediation core would, through internalLoad,
 * internalStartBiddingRequest and internalShow. The listeners are dynamic proxies that record
 * every call. events holds names since the last drain; calls keeps each name with its arguments
 * for the whole test, and argument() reads the newest matching call. Server maps carry app_id,
 * unit_id and unit_type, and the unit type picks the ad kind, as in native versus express bids and
 * the two rewarded video load paths. Bid notices are checked by capturing what they print to
 * System.out.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListenerExt;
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

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The GDT adapters as the core drives them, over the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GDTAdaptersTest {
    /** The calls the listeners got since the last drain, by method name. */
    private final List<String> events = new ArrayList<>();
    /** Every call the listeners got: method name, then the arguments. */
    private final List<Object[]> calls = new ArrayList<>();
    /**
     * A fresh resumed activity per test, built in setUp.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The proxy implements only the given interface, so the cast to T holds.
     */
    @SuppressWarnings("unchecked")
    private <T> T listener(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object methods are answered here and not recorded: equals is identity, hashCode is 0
            // and toString is the interface's simple name, so using a listener as a key or in a
            // log leaves events untouched.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : type.getSimpleName();
            }
            events.add(method.getName());
            calls.add(new Object[]{method.getName(), args});
            // Boolean methods answer false, because returning null from a method with a primitive
            // boolean result would throw NullPointerException on unboxing.
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    /**
     * unit_type is stored as a string, the same way download_confirm is added later.
     */
    private static Map<String, Object> server(String appId, String unitId, int unitType) {
        Map<String, Object> map = new HashMap<>();
        map.put("app_id", appId);
        map.put("unit_id", unitId);
        map.put("unit_type", String.valueOf(unitType));
        return map;
    }

    private List<String> drain() {
        // Runs pending main-looper tasks first, so callbacks the adapters posted are counted.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> copy = new ArrayList<>(events);
        events.clear();
        return copy;
    }

    /** An argument of the last call of that name. */
    private Object argument(String event, int index) {
        // Scans from the newest call, so a repeated event yields its latest arguments; an event
        // never seen fails the test.
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i)[0].equals(event)) {
                return ((Object[]) calls.get(i)[1])[index];
            }
        }
        throw new AssertionError("no call " + event);
    }

    private void load(ATBaseAdAdapter adapter, Map<String, Object> server) {
        // The local extras are an empty map in every test.
        adapter.internalLoad(activity, server, new HashMap<>(), listener(ATCustomLoadListenerExt.class));
    }

    private ATBiddingResult bid(ATBaseAdAdapter adapter, Map<String, Object> server) {
        // The result is read back from the cache callback once the main looper has run; that
        // callback's second argument is the ad object.
        adapter.internalStartBiddingRequest(activity, server, new HashMap<>(), listener(ATBiddingListenerExt.class));
        shadowOf(Looper.getMainLooper()).idle();
        return (ATBiddingResult) argument("onC2SBiddingResultWithCache", 0);
    }

    @Test
    public void anEmptyAppIdOrSlotIdIsALoadError() {
        load(new GDTATAdapter(), server("", "2000", 1));
        load(new GDTATAdapter(), server("1101", "", 1));
        assertEquals(List.of("onAdLoadError", "onAdLoadError"), drain());
        // Index 1 of onAdLoadError is its message, and argument() returns the latest one, from the
        // empty unit id.
        assertTrue(((String) argument("onAdLoadError", 1)).contains("slot id is empty"));
    }

    @Test
    public void nativeLoadsSelfRenderedAdsThatReportShowClickAndVideo() {
        GDTATAdapter adapter = new GDTATAdapter();
        // Two ads per request; ads[1] is used as the video ad below.
        adapter.mRequestNum = 2;
        load(adapter, server("1101", "2000", 1));
        assertEquals(List.of("onAdCacheLoaded"), drain());
        Object[] ads = (Object[]) argument("onAdCacheLoaded", 0);
        assertEquals(2, ads.length);
        CustomNativeAd video = (CustomNativeAd) ads[1];
        assertEquals("GDT ad 2 of 2000", video.getTitle());
        assertTrue(video.getAdAppInfo() instanceof GDTATDownloadAppInfo);
        video.setNativeEventListener(listener(NativeEventListener.class));
        video.prepare(new FrameLayout(activity), new ATNativePrepareInfo());
        // The video start and end events are expected only after the media view is requested,
        // following the impression and click.
        video.getAdMediaView();
        assertEquals(List.of("onAdImpressed", "onAdClicked", "onAdVideoStart", "onAdVideoEnd"), drain());
    }

    @Test
    public void nativeAndExpressBidsCarryTheAdPriceInCents() {
        // Unit type 4 gives a self-rendered native ad and NATIVE_EXPRESS gives an express ad; each
        // ad is read before the next bid records a newer cache call.
        ATBiddingResult nativeBid = bid(new GDTATAdapter(), server("1101", "2000", 4));
        GDTATNativePatchAd patchAd = (GDTATNativePatchAd) argument("onC2SBiddingResultWithCache", 1);
        ATBiddingResult expressBid = bid(new GDTATAdapter(), server("1101", "2001", GDTATAdapter.NATIVE_EXPRESS));
        GDTATNativeExpressAd expressAd = (GDTATNativeExpressAd) argument("onC2SBiddingResultWithCache", 1);
        // A zero delta requires the bid price to equal the ad's eCPM exactly, and express prices
        // are in RMB cents.
        assertEquals(patchAd.nativeAdData.getECPM(), nativeBid.price, 0);
        assertEquals(expressAd.expressView.getECPM(), expressBid.price, 0);
        assertEquals(ATAdConst.CURRENCY.RMB_CENT, expressBid.currency);
    }

    @Test
    public void bannerShowsClicksAsksToConfirmTheDownloadAndClosesOnceOnScreen() {
        GDTATBannerAdapter adapter = new GDTATBannerAdapter();
        Map<String, Object> server = server("1101", "3000", 1);
        // With download_confirm set to 1, a click also asks for download confirmation before the
        // close.
        server.put("download_confirm", "1");
        load(adapter, server);
        assertEquals(List.of("onAdCacheLoaded"), drain());
        adapter.internalShow(listener(CustomBannerEventListener.class));
        activity.setContentView(adapter.getBannerView());
        assertEquals(List.of("onBannerAdShow", "onBannerAdClicked", "onDownloadConfirm", "onBannerAdClose"), drain());
    }

    @Test
    public void interstitialPlaysItsLifeCycleAndAsksToConfirmTheDownload() {
        GDTATInterstitialAdapter adapter = new GDTATInterstitialAdapter();
        Map<String, Object> server = server("1101", "4000", 1);
        server.put("download_confirm", "1");
        load(adapter, server);
        assertEquals(List.of("onAdCacheLoaded"), drain());
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, listener(CustomInterstitialEventListener.class));
        assertEquals(List.of("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdClicked",
                "onDownloadConfirm", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), drain());
        // Index 1 of onDownloadConfirm holds the confirm info.
        assertTrue(argument("onDownloadConfirm", 1) instanceof GDTDownloadFirmInfo);
    }

    @Test
    public void rewardedVideoRewardsThroughBothLoadPaths() {
        // Unit types 1 and 2 load through different paths, yet both must report data with ads,
        // then the cache, then the same five play events through to the close.
        GDTATRewardedVideoAdapter video = new GDTATRewardedVideoAdapter();
        load(video, server("1101", "5000", 1));
        assertEquals(List.of("onAdDataLoadedWithAds", "onAdCacheLoaded"), drain());
        video.internalShow(activity, listener(CustomRewardedVideoEventListener.class));
        assertEquals(List.of("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdClosed"), drain());

        GDTATRewardedVideoAdapter fullScreen = new GDTATRewardedVideoAdapter();
        load(fullScreen, server("1101", "5001", 2));
        assertEquals(List.of("onAdDataLoadedWithAds", "onAdCacheLoaded"), drain());
        fullScreen.internalShow(activity, listener(CustomRewardedVideoEventListener.class));
        assertEquals(List.of("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdClosed"), drain());
    }

    @Test
    public void rewardedVideoBidReportsThePriceBeforeAndWithTheCache() {
        GDTATRewardedVideoAdapter adapter = new GDTATRewardedVideoAdapter();
        bid(adapter, server("1101", "5000", 1));
        // A bid reports twice: first with the data, then with the cache.
        assertEquals(List.of("onC2SBiddingResultWithData", "onC2SBiddingResultWithCache"), drain());
    }

    @Test
    public void aReloadedRewardedVideoKeepsOnlyTheNewAdsInfo() {
        GDTATRewardedVideoAdapter video = new GDTATRewardedVideoAdapter();
        load(video, server("1101", "5000", 1));
        drain();
        video.internalShow(activity, listener(CustomRewardedVideoEventListener.class));
        drain();
        // Loads again with a new unit after a show; the info map must hold only the new request
        // id, for example req-5004 for unit 5004, with nothing left from the first load.
        load(video, server("1101", "5004", 1));
        drain();
        assertEquals(Map.of("request_id", "req-5004"), video.getNetworkInfoMap());
    }

    @Test
    public void splashShowsInTheContainerAndDismisses() {
        GDTATSplashAdapter adapter = new GDTATSplashAdapter();
        load(adapter, server("1101", "6000", 1));
        assertEquals(List.of("onAdCacheLoaded"), drain());
        FrameLayout container = new FrameLayout(activity);
        adapter.internalShow(activity, container, listener(CustomSplashEventListener.class));
        assertEquals(List.of("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), drain());
    }

    @Test
    public void splashShowWithoutAnAdReportsShowFailAndDismiss() {
        GDTATSplashAdapter adapter = new GDTATSplashAdapter();
        // An empty unit id fails the load and leaves no ad to show.
        load(adapter, server("1101", "", 1));
        assertEquals(List.of("onAdLoadError"), drain());
        adapter.internalShow(activity, new FrameLayout(activity), listener(CustomSplashEventListener.class));
        assertEquals(List.of("onSplashAdShowFail", "onSplashAdDismiss"), drain());
    }

    @Test
    public void bidNoticesSendTheWinPriceAndAnUnknownLossReasonAsCode10001() {
        ATBiddingResult result = bid(new GDTATRewardedVideoAdapter(), server("1101", "5000", 1));
        // The notices print to System.out, so it is swapped for a buffer and restored in finally,
        // even when a notice throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            result.biddingNotice.notifyBidWin(300, 250.4, new HashMap<>());
            result.biddingNotice.notifyBidLoss("unknown", 400, new HashMap<>());
        } finally {
            System.setOut(out);
        }
        // Trimming drops the trailing newline, so exactly two lines remain, one per notice.
        String[] lines = printed.toString().trim().split("\n");
        assertEquals(2, lines.length);
        // The win price 250.4 must appear as the whole number 250 followed by a comma or closing
        // brace, and the unknown loss reason must appear as code 10001.
        assertTrue(lines[0], lines[0].contains("RewardVideoAD.sendWinNotification") && lines[0].matches(".*=250[,}].*"));
        assertTrue(lines[1], lines[1].contains("RewardVideoAD.sendLossNotification") && lines[1].matches(".*=10001[,}].*"));
    }
}
