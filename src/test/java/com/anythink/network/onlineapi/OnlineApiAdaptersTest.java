/*
 * Checks the online-api adapters through the core's internalLoad and internalShow, using the
 * activity, recorder, drain, args and unit helpers from OwnAdTesting. Loads that reach an ad
 * report onAdDataLoaded before onAdCacheLoaded; the native adapter reports only the cache load.
 * The interstitial case shows that a load with empty extras fails and that a later load on the
 * same adapter succeeds. The native case checks main-image sizing against the display.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.OwnAdTesting;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The online-api adapters as the core drives them, over the own-ad (basead) stand-in. */
public class OnlineApiAdaptersTest extends OwnAdTesting {
    @Test
    public void nativeAdsAreSizedWithinTheDisplay() {
        OnlineApiATAdapter adapter = new OnlineApiATAdapter();
        Map<String, Object> local = new HashMap<>();
        // Both extras maps are empty, yet the load succeeds, and args holds the ad array as its
        // first entry.
        adapter.internalLoad(activity, new HashMap<>(), local, recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdCacheLoaded"), drain());
        OnlineApiATNativeAd ad = (OnlineApiATNativeAd) ((BaseAd[]) args.get(0))[0];
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // The main image is as wide as the display's shorter side and three quarters of that high:
        // a 320x470 display gives 320 by 240, using integer division.
        assertEquals(Math.min(width, height), ad.getMainImageWidth());
        assertEquals(Math.min(width, height) * 3 / 4, ad.getMainImageHeight());
    }

    @Test
    public void bannerLoadsItsDefaultUnitAndShowsOnScreen() {
        OnlineApiATBannerAdapter adapter = new OnlineApiATBannerAdapter();
        // With both extras empty, the banner still loads, unlike the interstitial below.
        adapter.internalLoad(activity, new HashMap<>(), new HashMap<>(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded"), drain());
        adapter.internalShow(recorder(CustomBannerEventListener.class));
        activity.setContentView(adapter.getBannerView());
        // Attaching the banner view is enough to get show, click and close, in that order.
        assertEquals(List.of("onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), drain());
        // After the show, offer_id is among the network info keys.
        assertTrue(adapter.getNetworkInfoMap().containsKey("offer_id"));
    }

    @Test
    public void interstitialWithoutAUnitIsALoadErrorAndWithOneShows() {
        OnlineApiATInterstitialAdapter adapter = new OnlineApiATInterstitialAdapter();
        adapter.internalLoad(activity, new HashMap<>(), new HashMap<>(), recorder(ATCustomLoadListener.class));
        // With empty extras, the interstitial's first load reports only a load error.
        assertEquals(List.of("onAdLoadError"), drain());
        adapter.internalLoad(activity, new HashMap<>(), new HashMap<>(), recorder(ATCustomLoadListener.class));
        // The second load's callbacks are drained only after this call on adManager with
        // "inter-1", and that string later appears as placement_id.
        adapter.adManager.a("inter-1");
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded"), drain());
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        assertEquals(List.of("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdClicked",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"), drain());
        assertEquals("inter-1", adapter.getNetworkInfoMap().get("placement_id"));
    }

    @Test
    public void rewardedVideoPlaysToItsReward() {
        OnlineApiATRewardedVideoAdapter adapter = new OnlineApiATRewardedVideoAdapter();
        // unit builds server extras naming the unit; here the load reports data, then cache
        // loaded.
        adapter.internalLoad(activity, unit("reward-1"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded"), drain());
        adapter.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        assertEquals(List.of("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdClosed"), drain());
    }

    @Test
    public void splashShowsInItsContainer() {
        OnlineApiATSplashAdapter adapter = new OnlineApiATSplashAdapter();
        adapter.internalLoad(activity, unit("splash-1"), Collections.emptyMap(), recorder(ATCustomLoadListener.class));
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded"), drain());
        // A fresh, unattached FrameLayout is enough for show, click and dismiss.
        adapter.internalShow(activity, new FrameLayout(activity), recorder(CustomSplashEventListener.class));
        assertEquals(List.of("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), drain());
    }
}
