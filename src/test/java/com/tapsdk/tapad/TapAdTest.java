/*
 * Tests the TapAd SDK's ad kinds under Robolectric. Each test inits TapAdSdk with media 1001,
 * takes an ad native from TapAdManager, and loads banner, feed, reward video, interstitial or
 * splash ads for a space id. Loads answer through the main looper, so every load is followed by an
 * idle before the ad is used. Tests then click views found by their text, advance looper time or
 * feed sensor events. They compare the ordered listener calls kept in events, and in places the
 * lines the SDK prints to System.out with a "[tapad server]" prefix.
 */
package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TapAdTest {
    /**
     * Holds listener calls in arrival order. Tests compare its toString, so both the order and the
     * exact wording matter.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private TapAdNative adNative;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // FileProvider keeps each authority's folders for the whole JVM, and each test has a data folder of its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK is initialised before TapAdManager creates the ad native that every test uses.
        TapAdSdk.init(activity, new TapAdConfig.Builder().withMediaId(1001).withMediaKey("key").build());
        adNative = TapAdManager.get().createAdNative(activity);
    }

    /**
     * Every request names the reward coin x5, which the reward video test expects back in
     * onRewardVerify.
     */
    private static AdRequest space(int id) {
        return new AdRequest.Builder().withSpaceId(id).withRewordName("coin").withRewordAmount(5).build();
    }

    /**
     * Searches depth-first, in child order, for the first TextView whose text equals text exactly.
     * contentEquals compares characters, so styled text matches too. Returns null when nothing
     * matches, which tests use to check that a label is gone.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TapBannerAd banner(int spaceId) {
        // A one-element array, since the anonymous listener can only write through an effectively
        // final variable.
        final TapBannerAd[] ad = new TapBannerAd[1];
        adNative.loadBannerAd(space(spaceId), new TapAdNative.BannerAdListener() {
            @Override
            public void onBannerAdLoad(TapBannerAd bannerAd) {
                ad[0] = bannerAd;
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        // Runs the load callback posted to the main looper. If that callback reported an error
        // instead, ad[0] stays null and no interaction listener is set.
        shadowOf(Looper.getMainLooper()).idle();
        if (ad[0] != null) {
            ad[0].setBannerInteractionListener(new TapBannerAd.BannerInteractionListener() {
                public void onAdShow() { events.add("show"); }
                public void onAdClose() { events.add("close"); }
                public void onAdClick() { events.add("click"); }
                public void onDownloadClick() { events.add("download click"); }
            });
        }
        // null for a failed load, as with space 0.
        return ad[0];
    }

    @Test
    public void pluginInitAndUpdateReachTheServerWithTheControllersAnswers() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // An autoflushing capture of the printed "[tapad server]" lines. The finally restores the
        // real stdout even if a call throws.
        System.setOut(new PrintStream(out, true));
        try {
            NativeTapADKitPlugin plugin = new NativeTapADKitPlugin();
            plugin.init(activity, new TapAdConfig.Builder().withMediaId(7).withMediaName("Game").withMediaKey("k").build(),
                    new CustomController() {
                        public boolean isCanUseLocation() { return true; }
                        public TapAdLocation getTapAdLocation() { return new TapAdLocation(1, 2, 3); }
                        public boolean isCanUsePhoneState() { return false; }
                        public String getDevImei() { return "imei"; }
                        public boolean isCanUseWifiState() { return true; }
                        public boolean isCanUseWriteExternal() { return true; }
                        public String getDevOaid() { return "oaid-1"; }
                        public boolean alist() { return false; }
                        public boolean isCanUseAndroidId() { return true; }
                        public CustomUser provideCustomUser() { return null; }
                    });
            plugin.updateAdConfig(new TapAdConfig.Builder().withData("level=3").build());
            plugin.init(activity, new TapAdConfig.Builder().withMediaId(8).withMediaName("NoCtl").withMediaKey("k").build(), null);
        } finally {
            System.setOut(stdout);
        }
        // imei prints null although getDevImei answers "imei", with isCanUsePhoneState false. The
        // other fields echo the controller, and the location prints with decimals. The second
        // init, with a null controller, prints an empty device map.
        assertEquals("[tapad server] init media 7 'Game' device {location=TapAdLocation{1.0, 2.0, 3.0}, imei=null, "
                + "wifi=true, writeExternal=true, oaid=oaid-1, appList=false, androidId=true, user=null}\n"
                + "[tapad server] update data level=3\n"
                + "[tapad server] init media 8 'NoCtl' device {}\n", out.toString());
    }

    @Test
    public void feedAdViewButtonFollowsTheFeedsDownload() {
        final List<TapFeedAd> ads = new ArrayList<>();
        // Reused for both loads, so ads holds the first load's ad at index 0 and the second's at
        // index 1.
        TapAdNative.FeedAdListener loaded = new TapAdNative.FeedAdListener() {
            public void onFeedAdLoad(List<TapFeedAd> feedAds) { ads.addAll(feedAds); }
            public void onError(int code, String message) { }
        };
        adNative.loadFeedAd(space(1), loaded);
        shadowOf(Looper.getMainLooper()).idle();
        ads.get(0).setDownloadListener(new TapAppDownloadListener() {
            public void onIdle() { }
            public void onDownloadStart() { events.add("start"); }
            public void onUpdateDownloadProgress(int progress) { }
            public void onDownloadComplete() { events.add("complete"); }
            public void onDownloadError() { events.add("error"); }
            public void onInstalled() { }
        });
        View view = ads.get(0).getAdView();
        activity.setContentView(view);
        // The click runs the download without any looper idle. Right after it the button reads
        // "安装", the download label is gone, and start and complete have been reported.
        find(view, "下载 (4KB)").performClick();
        assertTrue(find(view, "安装") != null && find(view, "下载 (4KB)") == null);
        assertEquals("[start, complete]", events.toString());

        // the app gets installed while it downloads: the button shows again, to open it
        adNative.loadFeedAd(space(1), loaded);
        shadowOf(Looper.getMainLooper()).idle();
        ads.get(1).setDownloadListener(new TapAppDownloadListener() {
            public void onIdle() { }
            public void onDownloadStart() { }
            // Installing the package mid-download, from the progress callback, means the view
            // finds the app installed by the end of the click.
            public void onUpdateDownloadProgress(int progress) {
                PackageInfo app = new PackageInfo();
                app.packageName = "com.example.game1";
                shadowOf(activity.getPackageManager()).installPackage(app);
            }
            public void onDownloadComplete() { }
            public void onDownloadError() { }
            public void onInstalled() { }
        });
        View second = ads.get(1).getAdView();
        activity.setContentView(second);
        find(second, "下载 (4KB)").performClick();
        assertEquals(View.VISIBLE, find(second, "打开").getVisibility());
    }

    @Test
    public void rewardVideoPaysTheRequestsRewardAtItsEnd() {
        final TapRewardVideoAd[] ad = new TapRewardVideoAd[1];
        adNative.loadRewardVideoAd(space(1), new TapAdNative.RewardVideoAdListener() {
            public void onRewardVideoAdLoad(TapRewardVideoAd rewardVideoAd) { ad[0] = rewardVideoAd; }
            public void onRewardVideoCached(TapRewardVideoAd rewardVideoAd) { }
            public void onError(int code, String message) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ad[0].setRewardAdInteractionListener(new TapRewardVideoAd.RewardAdInteractionListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClose() { events.add("close"); }
            public void onVideoComplete() { events.add("complete"); }
            public void onVideoError() { events.add("error"); }
            public void onSkippedVideo() { events.add("skipped"); }
            public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                events.add("reward " + verify + " " + amount + " " + name);
            }
        });
        ad[0].showRewardVideoAd(activity);
        // Idling the looper 2 s past VIDEO_DURATION lets playback end and the ad close. The events
        // then show that the reward, with the coin x5 from space(), comes after completion and
        // before close.
        ShadowLooper.idleMainLooper(TapRewardVideoAd.VIDEO_DURATION + 2000, TimeUnit.MILLISECONDS);
        assertEquals("[show, complete, reward true 5 coin, close]", events.toString());
    }

    @Test
    public void bannerButtonFollowsTheDownloadAndReportsEvents() {
        View view = banner(1).getBannerView();
        activity.setContentView(view);
        // Space 1's banner carries an app, shown as a download button and a version label.
        assertTrue(find(view, "下载 (4KB)") != null && find(view, "版本 1.0.1") != null);
        // while the app downloads, its progress shows in place of the button
        final View progress = view.findViewById(R.id.portraitDownloadFrameLayout);
        final List<Integer> progressWhileDownloading = new ArrayList<>();
        PrintStream stdout = System.out;
        // Wraps stdout to record the progress frame's visibility whenever the SDK prints a
        // download line, so its state during the download can be checked. The line is still
        // printed. Only println(String) is intercepted.
        System.setOut(new PrintStream(stdout, true) {
            @Override
            public void println(String line) {
                if (line.startsWith("[tapad server] download")) progressWhileDownloading.add(progress.getVisibility());
                super.println(line);
            }
        });
        try {
            find(view, "下载 (4KB)").performClick();
        } finally {
            System.setOut(stdout);
        }
        // Exactly one download line was printed, and the frame was visible at that moment.
        assertEquals(Arrays.asList(View.VISIBLE), progressWhileDownloading);
        assertTrue(find(view, "安装") != null);
        // The APK is saved under the files folder in tapad_apk and is 4096 bytes long, matching
        // the "4KB" label.
        assertTrue(activity.getFilesDir().toPath().resolve("tapad_apk/com.example.game1.apk").toFile().length() == 4096);
        // the installer is handed the APK through the app's file provider, with leave to read it
        Intent install = shadowOf(activity).getNextStartedActivity();
        // The authority is the host app's fileprovider, and the path keeps the tapad_apk folder
        // name.
        assertEquals("content://com.game.host.fileprovider/tapad_apk/com.example.game1.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        ((ViewGroup) view).findViewById(R.id.portraitCloseBannerImageView).performClick();
        assertNull(view.getParent());
        // The download button reports "download click", not "click".
        assertEquals("[show, download click, close]", events.toString());
    }

    @Test
    public void bannerWithoutAppOpensItsPageAndAnEmptySpaceFails() {
        View view = banner(2).getBannerView();
        activity.setContentView(view);
        // Space 2 has no app, so the banner offers "Open 2", which starts an activity for the
        // space's page url.
        find(view, "Open 2").performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("tapad://space/2/page", opened.getDataString());
        // Space 0 loads nothing. Its onError with code 40001 is logged, and banner(0) returns
        // null.
        assertNull(banner(0));
        assertEquals("[show, error 40001]", events.toString());
    }

    @Test
    public void interstitialShowsInAPopupAndCloses() {
        final TapInterstitialAd[] ad = new TapInterstitialAd[1];
        adNative.loadInterstitialAd(space(4), new TapAdNative.InterstitialAdListener() {
            public void onInterstitialAdLoad(TapInterstitialAd interstitialAd) { ad[0] = interstitialAd; }
            public void onError(int code, String message) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ad[0].setInteractionListener(new TapInterstitialAd.InterstitialAdInteractionListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClose() { events.add("close"); }
            public void onAdError() { events.add("error"); }
        });
        // show posts the popup to the main looper, so the looper must be idled before the latest
        // dialog is read.
        ad[0].show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The decor view holds the whole popup, including the title and the "Open 4" button.
        View content = dialog.getWindow().getDecorView();
        assertTrue(find(content, "InterstitialAd 4") != null && find(content, "Open 4") != null);
        // Clicking "关闭" dismisses the dialog once the looper runs, and close is reported after
        // show.
        find(content, "关闭").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
        assertEquals("[show, close]", events.toString());
    }

    @Test
    public void disposeOfAShownInterstitialDismissesItsPopup() {
        final TapInterstitialAd[] ad = new TapInterstitialAd[1];
        adNative.loadInterstitialAd(space(3), new TapAdNative.InterstitialAdListener() {
            public void onInterstitialAdLoad(TapInterstitialAd interstitialAd) { ad[0] = interstitialAd; }
            public void onError(int code, String message) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ad[0].show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // dispose on a showing interstitial dismisses its dialog. No interaction listener is set
        // in this test.
        ad[0].dispose();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void splashCountsDownSkipsAndReportsAShake() throws InterruptedException {
        final TapSplashAd[] ad = new TapSplashAd[1];
        adNative.loadSplashAd(space(1), new TapAdNative.SplashAdListener() {
            public void onSplashAdLoad(TapSplashAd splashAd) { ad[0] = splashAd; }
            public void onError(int code, String message) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ad[0].setSplashInteractionListener(new TapSplashAd.AdInteractionListener() {
            public void onAdSkip() { events.add("skip"); }
            public void onAdTimeOver() { events.add("time over"); }
        });
        ShadowSensorManager sensors = shadowOf(activity.getSystemService(SensorManager.class));
        // Added to the shadow SensorManager before the splash view is made and attached, so that a
        // listener can register on it.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        View view = ad[0].getSplashView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // A reading at rest comes first, then, after a real 100 ms pause, a jump of 100 on the x
        // axis. This pair counts as a shake, which opens the space's detail page.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 0}).build());
        Thread.sleep(100);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{100, 0, 0}).build());
        // Five seconds of looper time let the countdown run out, giving "time over" and no skip.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("tapad://space/1/detail", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("[time over]", events.toString());

        // The same ad can make a second splash view, and clicking its skip frame adds skip.
        View second = ad[0].getSplashView(activity);
        activity.setContentView(second);
        shadowOf(Looper.getMainLooper()).idle();
        second.findViewById(R.id.portraitSplashSkipFrameLayout).performClick();
        assertEquals("[time over, skip]", events.toString());

        // a splash replaced before it starts leaves the window quietly
        activity.setContentView(ad[0].getSplashView(activity));
        activity.setContentView(new View(activity));
        // Nothing is asserted here. The test only needs this idle to finish without throwing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
