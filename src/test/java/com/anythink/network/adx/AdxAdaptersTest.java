/*
 * Drives each adx adapter the way the mediation core would. Each test loads through internalLoad
 * with the one-entry server map built by unit(), then shows the ad. The listener calls gathered by
 * OwnAdTesting's recorder proxies are compared in order, read by drain after the main looper has
 * run. The shared args list is never cleared by drain, so its indices count every argument
 * recorded since the test began.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.OwnAdTesting;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** The adx adapters as the core drives them, over the own-ad (basead) stand-in. */
public class AdxAdaptersTest extends OwnAdTesting {
    @Test
    public void nativeLoadsOneAdPerRequestedAndShowsItWhenPrepared() {
        AdxATAdapter adapter = new AdxATAdapter();
        // Asks for two ads in one load; the cache callback must carry exactly that many.
        adapter.mRequestNum = 2;
        adapter.internalLoad(activity, unit("native-1"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdCacheLoaded"), drain());
        // A varargs call arrives as one array, so the first recorded argument is the whole BaseAd
        // array.
        BaseAd[] ads = (BaseAd[]) args.get(0);
        assertEquals(2, ads.length);
        CustomNativeAd ad = (CustomNativeAd) ads[0];
        assertEquals("Offer 1 of native-1", ad.getTitle());
        ad.setNativeEventListener(recorder(NativeEventListener.class));
        FrameLayout content = new FrameLayout(activity);
        // Putting the media view inside the content set on the activity places it on screen before
        // prepare is called.
        content.addView(ad.getAdMediaView(content));
        activity.setContentView(content);
        ad.prepare(content, new ATNativePrepareInfo());
        // The whole lifecycle, down to a click and a dislike, runs during prepare and the looper
        // idle that follows.
        assertEquals(List.of("onAdVideoStart", "onAdVideoEnd", "onAdImpressed", "onAdClicked", "onAdDislikeButtonClick"), drain());
    }

    @Test
    public void anEmptyUnitIdIsALoadError() {
        new AdxATAdapter().internalLoad(activity, unit(""), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        new AdxATSplashAdapter().internalLoad(activity, unit(""), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdLoadError", "onAdLoadError"), drain());
        // Each error records a code and a message: the native adapter speaks of a unit id, the
        // splash adapter of a placement id.
        assertEquals(List.of("10001", "unit id is empty", "10001", "placement id is empty"), args);
    }

    @Test
    public void bannerShowsOnceItsViewIsOnScreen() {
        AdxATBannerAdapter adapter = new AdxATBannerAdapter();
        adapter.internalLoad(activity, unit("banner-1"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        // Banner loads report the data before the cache.
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded"), drain());
        // The unit id is exposed in the network info map under placement_id.
        assertEquals("banner-1", adapter.getNetworkInfoMap().get("placement_id"));
        adapter.internalShow(recorder(CustomBannerEventListener.class));
        // Show is requested first; the show, click and close events are expected once the banner
        // view is attached as content.
        activity.setContentView(adapter.getBannerView());
        assertEquals(List.of("onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), drain());
    }

    @Test
    public void interstitialPlaysItsVideo() {
        AdxATInterstitialAdapter adapter = new AdxATInterstitialAdapter();
        adapter.internalLoad(activity, unit("inter-1"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded"), drain());
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        assertEquals(List.of("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdClicked",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"), drain());
    }

    @Test
    public void rewardedVideoPlaysToItsReward() {
        AdxATRewardedVideoAdapter adapter = new AdxATRewardedVideoAdapter();
        adapter.internalLoad(activity, unit("reward-1"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded"), drain());
        adapter.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        assertEquals(List.of("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdClosed"), drain());
    }

    @Test
    public void splashShowsInItsContainerAndADismissFollowsAFailedShow() {
        AdxATSplashAdapter adapter = new AdxATSplashAdapter();
        adapter.internalLoad(activity, unit("splash-1"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        drain();
        FrameLayout container = new FrameLayout(activity);
        adapter.internalShow(activity, container, recorder(CustomSplashEventListener.class));
        assertEquals(List.of("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), drain());
        // The splash view ends up as the only child of the given container.
        assertEquals(1, container.getChildCount());
        // After destory, the same adapter instance loads and shows a second unit.
        adapter.destory();
        adapter.internalLoad(activity, unit("splash-2"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        adapter.internalShow(activity, container, recorder(CustomSplashEventListener.class));
        drain();
        adapter.a.b();
        // A further show after the steps above must report a show failure followed by a dismiss.
        adapter.show(activity, container);
        assertEquals(List.of("onSplashAdShowFail", "onSplashAdDismiss"), drain());
    }

    @Test
    public void bidRequestInfoCarriesTheUnitAndFormat() throws Exception {
        new AdxATBannerAdapter().getBidRequestInfo(activity, unit("banner-2"), Collections.emptyMap(), recorder(ATBidRequestInfoListener.class));
        // The empty unit id makes this request fail.
        new AdxATSplashAdapter().getBidRequestInfo(activity, unit(""), Collections.emptyMap(), recorder(ATBidRequestInfoListener.class));
        assertEquals(List.of("onSuccess", "onFailed"), drain());
        // args.get(0) is the info handed to onSuccess, the first argument recorded in this test.
        AdxBidRequestInfo info = (AdxBidRequestInfo) args.get(0);
        // The request JSON carries the unit id and the format name of the adapter that built it.
        assertEquals("banner-2", info.toRequestJSONObject().getString("unit_id"));
        assertEquals("banner", info.toRequestJSONObject().getString("format"));
    }
}
