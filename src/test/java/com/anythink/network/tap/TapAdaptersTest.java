/*
 * Drives the Tap adapters through the core's init, load, bid and show entry points on
 * Robolectric's main looper, and compares the recorded callbacks as one joined string. setUp
 * clears the init manager's sdkInitialized flag and the server's bid info, so each test starts
 * uninitialized and without bid info. The server helper builds extras with fixed media settings,
 * and load runs internalLoad with media key key-1 and then idles the looper. Recorded events keep
 * their arguments through deepToString, and lastAd keeps the ad from the most recent single-array
 * call.
 */
package com.anythink.network.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingListener;
import com.tapsdk.tapad.server.TapAdServer;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TapAdaptersTest {
    /**
     * Calls seen by any recorder, in order; tests compare events.toString() with a full expected
     * string, so every call counts.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    /**
     * First element of the last call whose only argument was a non-empty array, such as the native
     * ad from onAdCacheLoaded.
     */
    private Object lastAd;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing the flag on the shared manager makes initSDK run again in each test rather than
        // keep another test's result.
        TapATInitManager.getInstance().sdkInitialized = false;
        // No bid info unless a test installs some, which the bid-failure case relies on.
        TapAdServer.setBidInfo(null);
    }

    /** The media settings, and the space id under every other key (the adapters compute that key). */
    private static Map<String, Object> server(final String mediaKey, final int spaceId) {
        // get returns the stored value for a present key and otherwise the space id as a string:
        // server("key-1", 5) answers "5" for any key other than the three media keys.
        Map<String, Object> m = new HashMap<String, Object>() {
            @Override
            public Object get(Object key) {
                return containsKey(key) ? super.get(key) : String.valueOf(spaceId);
            }
        };
        m.put("media_id", "1001");
        m.put("media_name", "Game");
        m.put("media_secret_key", mediaKey);
        return m;
    }

    /** A listener that records each call as "method(args)". */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                // equals is identity, hashCode is 0, and other Object methods return the
                // interface's simple name, so these calls never reach events.
                return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? 0 : type.getSimpleName();
            }
            // The entry is the name plus deepToString of the arguments, or "()" with none. onFail
            // with one string becomes onFail[text], and an empty ad array gives
            // onAdCacheLoaded[[]].
            events.add(m.getName() + (a == null ? "()" : Arrays.deepToString(a)));
            // Only a single argument that is a non-empty array updates lastAd, so an empty ad
            // array leaves it as it was.
            if (a != null && a.length == 1 && a[0] instanceof Object[] && ((Object[]) a[0]).length > 0) {
                lastAd = ((Object[]) a[0])[0];
            }
            // Boolean listener methods get false, since a null there could not be unboxed; all
            // others get null.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    /**
     * Depth-first search from v for the first TextView whose text equals text, or null if none
     * matches.
     */
    private static View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = byText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the same adapter, typed as passed in, so callers can go on using it after load's
     * idle.
     */
    private <A extends com.anythink.core.api.ATBaseAdAdapter> A load(A adapter, int spaceId) {
        adapter.internalLoad(activity, server("key-1", spaceId), new HashMap<>(), recorder(ATCustomLoadListener.class));
        idle();
        return adapter;
    }

    @Test
    public void initFailsWithoutMediaKeyAndSucceedsWithIt() {
        // The empty media key fails with a message listing the three media settings; the later
        // call with key-1 succeeds, so a failed init does not block a later one.
        TapATInitManager.getInstance().initSDK(activity, server("", 1), recorder(MediationInitCallback.class));
        idle();
        TapATInitManager.getInstance().initSDK(activity, server("key-1", 1), recorder(MediationInitCallback.class));
        idle();
        assertEquals("[onFail[Tap initialization parameter error. mediaId: 1001 mediaName: Game mediaKey: ], onSuccess()]",
                events.toString());
    }

    @Test
    public void nativeAdLoadsShowsAndReportsItsDownload() {
        load(new TapATAdapter(), 5);
        TapATNativeAd ad = (TapATNativeAd) lastAd;
        FrameLayout layout = new FrameLayout(activity);
        View media = ad.getAdMediaView(layout, 1080);
        layout.addView(media);
        activity.setContentView(layout);
        ad.setDownloadListener(recorder(CustomAdapterDownloadListener.class));
        ATNativePrepareExInfo info = new ATNativePrepareExInfo();
        info.setClickViewList(new ArrayList<>());
        ad.prepare(layout, info);
        // After the interaction text view inside the media view is clicked, the events must hold
        // download start and finish carrying the ad's title.
        media.findViewById(com.tapsdk.tapad.R.id.rightSquareBannerInteractionTextView).performClick();
        assertEquals("NativeFeedAd 5", ad.getTitle());
        assertTrue(events.toString(), events.contains("onDownloadStart[0, 0, , NativeFeedAd 5]"));
        assertTrue(events.toString(), events.contains("onDownloadFinish[0, , NativeFeedAd 5]"));
    }

    @Test
    public void emptySpaceAndBidWithoutBidInfoFail() {
        // Space id 0 is taken as missing and fails the load with the message shown.
        load(new TapATAdapter(), 0);
        TapATAdapter bidder = new TapATAdapter();
        // With no bid info from the server, the bid fails with bidType -1.
        bidder.internalStartBiddingRequest(activity, server("key-1", 6), new HashMap<>(), recorder(ATBiddingListener.class));
        idle();
        assertEquals("[onAdLoadError[, NativeAd spaceId is null. spaceId:0], "
                + "onC2SBiddingResultWithCache[fail bid type error, bidType: -1, null]]", events.toString());
    }

    @Test
    public void bidWithTheServersBidInfoReportsItsPrice() {
        // the bid status and price stand under keys the adapter computes: answer them in the order asked
        final List<String> answers = Arrays.asList("0", "350");
        final Map<Object, String> asked = new HashMap<>();
        TapAdServer.setBidInfo(new HashMap<String, Object>() {
            @Override
            public Object get(Object key) {
                // Each new key gets answers[min(size, 1)]: the first key asked gets "0", every
                // later new key gets "350", and a repeated key keeps its first answer. The success
                // string then carries 350 as the price in RMB cents.
                if (!asked.containsKey(key)) asked.put(key, answers.get(Math.min(asked.size(), 1)));
                return asked.get(key);
            }
        });
        new TapATAdapter().internalStartBiddingRequest(activity, server("key-1", 6), new HashMap<>(), recorder(ATBiddingListener.class));
        idle();
        assertTrue(events.toString(), events.get(0).startsWith("onC2SBiddingResultWithCache[success price=350.0 RMB_CENT"));
    }

    @Test
    public void bannerShowsClicksAndCloses() {
        TapATBannerAdapter adapter = load(new TapATBannerAdapter(), 7);
        // The impression listener is set on the field directly, not through internalShow, before
        // the view is attached.
        adapter.mImpressionEventListener = recorder(CustomBannerEventListener.class);
        activity.setContentView(adapter.getBannerView());
        // Clicking the ad layout and then the close image gives the click and the close after the
        // show.
        adapter.getBannerView().findViewById(com.tapsdk.tapad.R.id.portraitAdsRelativeLayout).performClick();
        adapter.getBannerView().findViewById(com.tapsdk.tapad.R.id.portraitCloseBannerImageView).performClick();
        assertEquals("[onAdCacheLoaded[[]], onBannerAdShow(), onBannerAdClicked(), onBannerAdClose()]", events.toString());
    }

    @Test
    public void interstitialShowsAndCloses() {
        TapATInterstitialAdapter adapter = load(new TapATInterstitialAdapter(), 4);
        adapter.internalShow(activity, recorder(CustomInterstitialEventListener.class));
        idle();
        // The interstitial appears as a dialog, and its title view holds "InterstitialAd 4",
        // ending in the space id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("InterstitialAd 4", ((TextView) dialog.findViewById(com.tapsdk.tapad.R.id.bottomSquareBannerTitleTextView)).getText());
        // The test closes the dialog by clicking the view with that label in its view tree.
        // Afterwards the dialog is no longer showing, and only show and close were recorded after
        // the load.
        byText(dialog.getWindow().getDecorView(), "关闭").performClick();
        idle();
        assertTrue(!dialog.isShowing());
        assertEquals("[onAdCacheLoaded[[]], onInterstitialAdShow(), onInterstitialAdClose()]", events.toString());
    }

    @Test
    public void rewardVideoPlaysToItsRewardAndCloses() {
        TapATRewardVideoAdapter adapter = load(new TapATRewardVideoAdapter(), 1);
        adapter.internalShow(activity, recorder(CustomRewardedVideoEventListener.class));
        // Advancing the main looper 16 seconds lets playback finish, giving start, end, reward and
        // close, with no click.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertEquals("[onAdCacheLoaded[[]], onRewardedVideoAdPlayStart(), onRewardedVideoAdPlayEnd(), onReward(), "
                + "onRewardedVideoAdClosed()]", events.toString());
    }

    @Test
    public void splashShowsAndIsDismissedWhenItsTimeIsOver() {
        TapATSplashAdapter adapter = load(new TapATSplashAdapter(), 2);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        adapter.internalShow(activity, container, recorder(CustomSplashEventListener.class));
        // Six seconds of looper time take the splash past its display time, after which it is
        // dismissed.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("[onAdCacheLoaded[[]], onSplashAdShow(), onSplashAdDismiss()]", events.toString());
    }
}
