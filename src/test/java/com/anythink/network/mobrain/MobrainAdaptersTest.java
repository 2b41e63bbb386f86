/*
 * Drives each Mobrain adapter (native, banner, interstitial, rewarded video and splash) through
 * the core's entry points and checks the callbacks it reports back. The entry points are
 * internalLoad, then internalShow or prepare. Every listener is a dynamic proxy from recorder,
 * which appends each call to the shared events list and keeps the loaded ad array in cached. drain
 * runs the main looper's due tasks before it copies and clears events, so callbacks the adapters
 * post to the main thread are counted, and each assertion sees only the calls since the previous
 * drain. Server extras carry the app and slot ids, and local extras carry the requested width and
 * height.
 */
package com.anythink.network.mobrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.AdNativeImpl;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The mediation adapters as the core drives them, over the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MobrainAdaptersTest {
    /**
     * Calls seen by any recorder proxy, in call order; drain empties it, so tests compare whole
     * lists against it.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The BaseAd array from the last onAdCacheLoaded; tests cast element 0 to the ad type the load
     * should produce.
     */
    private BaseAd[] cached;
    private Activity activity;

    @Before
    public void setUp() {
        // One created, started and resumed activity per test; it is the load context and the
        // window that test views are attached to through setContentView.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A listener of the given type that records each call by its method name and arguments. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            // Object methods such as toString and hashCode go to the test instance, so the proxy
            // still works in messages and collections; every other call returns null.
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            // The first argument of onAdCacheLoaded is the ad array, kept so the test can reach
            // the loaded ads.
            if (method.getName().equals("onAdCacheLoaded")) cached = (BaseAd[]) args[0];
            // An entry is the method name directly followed by its arguments joined with commas,
            // with the outer brackets trimmed. For example, onDownloadStart with 1024, 0,
            // "app0.n-101.apk" and "app0.n-101" becomes "onDownloadStart1024, 0, app0.n-101.apk,
            // app0.n-101". Calls without arguments, and onAdCacheLoaded, record only the bare
            // name.
            events.add(method.getName() + (args == null || method.getName().equals("onAdCacheLoaded") ? ""
                    : Arrays.toString(args).replaceAll("^\\[|\\]$", " ").trim()));
            return null;
        });
    }

    private List<String> drain() {
        // Idling runs the main-thread tasks that are due, so callbacks the adapters post
        // asynchronously are recorded before the copy.
        shadowOf(Looper.getMainLooper()).idle();
        // Returning a copy and emptying the list lets the next drain report only newer calls.
        List<String> copy = new ArrayList<>(events);
        events.clear();
        return copy;
    }

    /** The server extras under the keys the adapters read. */
    private static Map<String, Object> extras(String appId, String slotId) {
        Map<String, Object> map = new HashMap<>();
        map.put(MobrainATConfig.APP_ID, appId);
        map.put(MobrainATConfig.SLOT_ID, slotId);
        return map;
    }

    /**
     * Local extras with the ad size in pixels under the config's width and height keys, for
     * example size(690, 388) for a native load.
     */
    private static Map<String, Object> size(int width, int height) {
        Map<String, Object> local = new HashMap<>();
        local.put(MobrainATConfig.KEY_WIDTH, width);
        local.put(MobrainATConfig.KEY_HEIGHT, height);
        return local;
    }

    @Test
    public void initQueuesLaterCallersBehindOneStart() throws Exception {
        // A fresh manager and SDK, as at the app's start (other tests may have started them).
        Field instance = MobrainATInitManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the singleton field makes the getInstance call below build a new manager.
        instance.set(null, null);
        Field started = TTAdSdk.class.getDeclaredField("initSuccess");
        started.setAccessible(true);
        // With initSuccess false, the manager sees an SDK that has not been started.
        started.set(null, false);
        MobrainATInitManager manager = MobrainATInitManager.getInstance();
        Map<String, Object> server = new HashMap<>();
        server.put(MobrainATConfig.APP_ID, "5001");
        manager.initSDK(activity, server, recorder(MediationInitCallback.class));
        manager.initSDK(activity, server, recorder(MediationInitCallback.class));
        // Neither callback is delivered during the initSDK calls; both arrive only once drain
        // idles the looper, each with onSuccess.
        assertTrue(events.isEmpty());
        assertEquals(Arrays.asList("onSuccess", "onSuccess"), drain());
    }

    @Test
    public void nativeLoadsSelfRenderedAdsAndExpressAds() {
        MobrainATAdapter adapter = new MobrainATAdapter();
        // The first load passes a 690x388 size and yields a single self-rendered ad whose title
        // contains the slot id.
        adapter.internalLoad(activity, extras("5001", "n-100"), size(690, 388), recorder(ATCustomLoadListener.class));
        assertEquals(Arrays.asList("onAdCacheLoaded"), drain());
        CustomNativeAd ad = (CustomNativeAd) cached[0];
        assertEquals("ad 1 of n-100", ad.getTitle());
        ad.setNativeEventListener(recorder(NativeEventListener.class));
        FrameLayout container = new FrameLayout(activity);
        TextView title = new TextView(activity);
        container.addView(title);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setTitleView(title);
        // The title view is bound through the prepare info; after the container is attached and
        // the title clicked, the drain expects the impression before the click.
        ad.prepare(container, info);
        activity.setContentView(container);
        title.performClick();
        assertEquals(Arrays.asList("onAdImpressed", "onAdClicked"), drain());

        // The core asks for two ads: both come back.
        adapter.mRequestNum = 2;
        // This second load uses slot n-101 and empty local extras, so no size is given.
        adapter.internalLoad(activity, extras("5001", "n-101"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        assertEquals(Arrays.asList("onAdCacheLoaded"), drain());
        assertEquals(2, cached.length);
        // The first of the two ads is the express variant, not the self-rendered kind of the first
        // load.
        assertTrue(cached[0] instanceof MobrainATExpressNativeAd);
    }

    @Test
    public void theUsersClickOnAnExpressAdReachesTheCoreAndStartsItsDownload() {
        new MobrainATAdapter().internalLoad(activity, extras("5001", "n-101"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        drain();
        CustomNativeAd ad = (CustomNativeAd) cached[0];
        ad.setNativeEventListener(recorder(NativeEventListener.class));
        ad.setDownloadListener(recorder(CustomAdapterDownloadListener.class));
        FrameLayout container = new FrameLayout(activity);
        // The express ad's media view, built for a width of 1080, is put in the container and
        // attached before prepare.
        container.addView(ad.getAdMediaView(container, 1080));
        activity.setContentView(container);
        ad.prepare(container, new ATNativePrepareInfo());
        // Events from loading, attaching and preparing are discarded, so only the click's results
        // are checked.
        drain();
        // The click is fired through the static AdNativeImpl.click, not on a view. Only the first
        // two events are checked, so later ones may follow the download start.
        AdNativeImpl.click();
        List<String> got = drain();
        assertEquals(Arrays.asList("onAdClicked", "onDownloadStart1024, 0, app0.n-101.apk, app0.n-101"), got.subList(0, 2));
    }

    @Test
    public void anEmptySlotOrAppIdIsALoadError() {
        // An empty slot id on the native adapter and an empty app id on the rewarded adapter each
        // give exactly one event, and both start with onAdLoadError; the error details are not
        // checked.
        new MobrainATAdapter().internalLoad(activity, extras("5001", ""), new HashMap<>(), recorder(ATCustomLoadListener.class));
        new MobrainATRewardedVideoAdapter().internalLoad(activity, extras("", "r-1"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        List<String> got = drain();
        assertEquals(2, got.size());
        assertTrue(got.get(0), got.get(0).startsWith("onAdLoadError"));
        assertTrue(got.get(1), got.get(1).startsWith("onAdLoadError"));
    }

    @Test
    public void bannerLoadsThenReportsShowAndClick() {
        MobrainATBannerAdapter banner = new MobrainATBannerAdapter();
        banner.internalLoad(activity, extras("5001", "b-200"), size(640, 100), recorder(ATCustomLoadListener.class));
        assertEquals(Arrays.asList("onAdCacheLoaded"), drain());
        // The banner view is read after internalShow and attached as content before the click; the
        // drain expects the show before the click.
        banner.internalShow(recorder(CustomBannerEventListener.class));
        activity.setContentView(banner.getBannerView());
        banner.getBannerView().performClick();
        assertEquals(Arrays.asList("onBannerAdShow", "onBannerAdClicked"), drain());
    }

    @Test
    public void aDislikeClosesTheBannerAtTheCore() {
        MobrainATBannerAdapter banner = new MobrainATBannerAdapter();
        banner.internalLoad(activity, extras("5001", "b-201"), size(600, 150), recorder(ATCustomLoadListener.class));
        drain();
        banner.internalShow(recorder(CustomBannerEventListener.class));
        FrameLayout container = new FrameLayout(activity);
        container.addView(banner.getBannerView());
        activity.setContentView(container);
        // Events from showing and attaching the banner are discarded, so the dislike's result is
        // checked alone.
        drain();
        // The dislike comes through the static AdNativeImpl.dislike; the core should then see only
        // onBannerAdClose.
        AdNativeImpl.dislike();
        assertEquals(Arrays.asList("onBannerAdClose"), drain());
    }

    @Test
    public void interstitialPlaysItsVideoOnShow() {
        MobrainATInterstitialAdapter interstitial = new MobrainATInterstitialAdapter();
        interstitial.internalLoad(activity, extras("5001", "i-300"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        assertEquals(Arrays.asList("onAdCacheLoaded"), drain());
        interstitial.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        // One internalShow plays the whole video within a single drain: show, click, video end and
        // close, in that order.
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdVideoEnd",
                "onInterstitialAdClose"), drain());
    }

    @Test
    public void aDestroyedInterstitialIsNotReady() {
        MobrainATInterstitialAdapter interstitial = new MobrainATInterstitialAdapter();
        interstitial.internalLoad(activity, extras("5001", "i-302"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        drain();
        // isAdReady is true after the load and false once destory has run.
        assertTrue(interstitial.isAdReady());
        interstitial.destory();
        assertFalse(interstitial.isAdReady());
    }

    @Test
    public void theSdkVersionIsTheStartedSdks() {
        // getNetworkSDKVersion reports the same string as the SDK's ad manager.
        assertEquals(TTAdSdk.getAdManager().getSDKVersion(), new MobrainATAdapter().getNetworkSDKVersion());
    }

    @Test
    public void rewardedVideoRewardsTheFirstPlayAndThePlayAgain() {
        MobrainATRewardedVideoAdapter rewarded = new MobrainATRewardedVideoAdapter();
        rewarded.internalLoad(activity, extras("5001", "r-400"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        assertEquals(Arrays.asList("onAdCacheLoaded"), drain());
        rewarded.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        // One internalShow covers a play and a replay. Each play has its own start, click and end
        // events and its own reward (onReward, then onAgainReward), and close comes last.
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdAgainPlayStart", "onRewardedVideoAdAgainPlayClicked",
                "onRewardedVideoAdAgainPlayEnd", "onAgainReward", "onRewardedVideoAdClosed"), drain());
    }

    @Test
    public void splashShowsInItsContainerAndIsDismissed() {
        MobrainATSplashAdapter splash = new MobrainATSplashAdapter();
        splash.internalLoad(activity, extras("5001", "s-500"), new HashMap<>(), recorder(ATCustomLoadListener.class));
        assertEquals(Arrays.asList("onAdCacheLoaded"), drain());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        splash.internalShow(activity, container, recorder(CustomSplashEventListener.class));
        // Advancing the looper clock five seconds lets timed work run before drain checks the
        // show, then the dismiss.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("onSplashAdShow", "onSplashAdDismiss"), drain());
        // After the dismiss, the container still holds exactly one child view.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aClickOnADownloadAdReportsTheDownloadToTheCore() {
        new MobrainATAdapter().internalLoad(activity, extras("5001", "d-600"), size(690, 388), recorder(ATCustomLoadListener.class));
        drain();
        MobrainATNativeAd ad = (MobrainATNativeAd) cached[0];
        ad.setDownloadListener(recorder(CustomAdapterDownloadListener.class));
        FrameLayout container = new FrameLayout(activity);
        View cta = new View(activity);
        // A plain 10x10 View serves as the click view, listed in the prepare info's click view
        // list.
        container.addView(cta, new ViewGroup.LayoutParams(10, 10));
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(new ArrayList<>(Arrays.asList(cta)));
        ad.prepare(container, info);
        cta.performClick();
        List<String> got = drain();
        // Only the last event is checked; it must start with onInstalled, and the earlier download
        // events are left unchecked.
        assertTrue(got.toString(), got.get(got.size() - 1).startsWith("onInstalled"));
    }
}
