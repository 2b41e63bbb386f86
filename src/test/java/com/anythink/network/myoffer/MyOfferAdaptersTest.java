/*
 * Runs each my-offer adapter through the core's internalLoad and internalShow and checks, per
 * drain, the callbacks it reports. The activity, recorder, drain and args helpers come from
 * OwnAdTesting. Server extras carry only the offer id, under offer_id, and local extras are empty.
 * Show on banner and splash needs only an attached view or a given container to report the full
 * show, click and close sequence.
 */
package com.anythink.network.myoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.OwnAdTesting;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The my-offer adapters as the core drives them, over the own-offer (basead) stand-in. */
public class MyOfferAdaptersTest extends OwnAdTesting {

    static Map<String, Object> offer(String offerId) {
        // The map is immutable, and offer("") gives an empty id, which the banner test uses for
        // its load-error case.
        return Collections.singletonMap("offer_id", offerId);
    }

    @Test
    public void bannerLoadsTheOfferAndShowsItsView() {
        MyOfferATBannerAdapter adapter = new MyOfferATBannerAdapter();
        adapter.internalLoad(activity, offer("o-1"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdCacheLoaded"), drain());
        // The loaded offer id reaches the core as placement_id in the network info map.
        assertEquals("o-1", adapter.getNetworkInfoMap().get("placement_id"));
        assertNotNull(adapter.getBannerView());
        // A second load on the same adapter with an empty offer id must fail.
        adapter.internalLoad(activity, offer(""), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        // Arguments recorded so far are cleared here, so the check below sees only later ones:
        // error code 10001 and the message "placement id is empty".
        args.clear();
        assertEquals(List.of("onAdLoadError"), drain());
        assertEquals(List.of("10001", "placement id is empty"), args);
    }

    @Test
    public void bannerOnScreenReportsShowClickAndCloseToTheCore() {
        MyOfferATBannerAdapter adapter = new MyOfferATBannerAdapter();
        adapter.internalLoad(activity, offer("o-5"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        drain();
        adapter.internalShow(recorder(CustomBannerEventListener.class));
        activity.setContentView(adapter.getBannerView());
        // Attaching the banner view alone yields show, click and close in that order; the test
        // performs no click of its own.
        assertEquals(List.of("onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), drain());
    }

    @Test
    public void interstitialTracksTheClickAndPlaysTheVideo() {
        MyOfferATInterstitialAdapter adapter = new MyOfferATInterstitialAdapter();
        adapter.internalLoad(activity, offer("o-2"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdCacheLoaded"), drain());
        adapter.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        // Besides show, click and close, the interstitial reports the video's start and end, with
        // the click falling between them.
        assertEquals(List.of("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdClicked",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"), drain());
        // The tracked click's x coordinate is 600.
        assertEquals(600, adapter.getTrackingInfo().getClickX());
    }

    @Test
    public void rewardedVideoPlaysToItsReward() {
        MyOfferATRewardedVideoAdapter adapter = new MyOfferATRewardedVideoAdapter();
        adapter.internalLoad(activity, offer("o-3"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdCacheLoaded"), drain());
        adapter.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        // A single internalShow plays through to onReward before the close.
        assertEquals(List.of("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdClosed"), drain());
    }

    @Test
    public void splashShowsInItsContainer() {
        MyOfferATSplashAdapter adapter = new MyOfferATSplashAdapter();
        adapter.internalLoad(activity, offer("o-4"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdCacheLoaded"), drain());
        // A fresh, unattached FrameLayout is enough for show, click and dismiss to be reported.
        adapter.internalShow(activity, new FrameLayout(activity), recorder(CustomSplashEventListener.class));
        assertEquals(List.of("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), drain());
    }
}
