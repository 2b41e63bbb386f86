/*
 * Connects the CSJ SDK's small-window splash callbacks to a TTATSplashAdapter's listeners and
 * fields. Each static helper reads an int from a gate class and does its cast and access only when
 * that number passes the helper's own comparison; otherwise it returns null or does nothing. A
 * click is forwarded to the adapter's splash event listener. A close reports a dismissal through
 * the eye ad's listener. Ready-to-show creates and stores an eye ad, sets clickEyeReady and gives
 * an eye ad the splash view. Close depends on clickEyeReady and splashEyeAd, which ready-to-show
 * writes, so close reports a dismissal only after ready-to-show has set them.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.ks.KsGate;
import com.anythink.network.kuaishou.KuaishouGate;
import com.anythink.network.mobrain.AdCallGate;
import com.anythink.network.mobrain.ClickGate;
import com.anythink.network.mobrain.MobrainFlags;
import com.anythink.network.onlineapi.OnlineGate;
import com.anythink.network.tap.NetworkGate;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

class ClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {
    /**
     * Set once in the constructor; all three callbacks reach the adapter through getAdapter(this).
     */
    final TTATSplashAdapter adapter;

    ClickEyeHandler(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns null when sdkSeed is negative; a non-ClickEyeHandler argument would fail the cast.
     */
    public static TTATSplashAdapter getAdapter(Object handler) {
        int seed = SdkCallBridge.sdkSeed();
        if (seed >= 0) {
            return ((ClickEyeHandler) handler).adapter;
        }
        return null;
    }

    /**
     * Only a strictly positive seed reads the flag; zero or negative reports false, so close sends
     * nothing.
     */
    public static boolean isAdapterActive(Object adapter) {
        int seed = AdCallGate.adCallSeed();
        if (seed > 0) {
            return ((TTATSplashAdapter) adapter).clickEyeReady;
        }
        return false;
    }

    /**
     * The message must be a String or null for the cast to hold.
     */
    public static void notifyAdDismiss(Object listener, boolean supported, Object message) {
        int seed = OnlineGate.onlineSeed();
        if (seed >= 0) {
            ((ATSplashEyeAdListener) listener).onAdDismiss(supported, (String) message);
        }
    }

    public static ATSplashEyeAdListener getEyeAdListener(Object eyeAd) {
        int seed = OnlineGate.onlineSeed();
        if (seed >= 0) {
            return ((CustomSplashEyeAd) eyeAd).getSplashEyeAdListener();
        }
        return null;
    }

    /**
     * Needs a strictly positive seed; zero or negative leaves the eye ad without a view.
     */
    public static void setSplashView(Object eyeAd, Object v) {
        int seed = KuaishouGate.kuaishouSeedOf();
        if (seed > 0) {
            ((CustomSplashEyeAd) eyeAd).setSplashView((View) v);
        }
    }

    /**
     * The test is inverted here: the listener is returned only when featureFlag is zero or
     * negative.
     */
    public static CustomSplashEventListener getListener(Object adapter) {
        int seed = MobrainFlags.featureFlag();
        if (seed <= 0) {
            return TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Shares getInitFlag with getSplashAd, so the view and the ad are both available or both null.
     */
    public static View getSplashView(Object adapter) {
        int seed = TapAdHelper.getInitFlag();
        if (seed <= 0) {
            return ((TTATSplashAdapter) adapter).splashView;
        }
        return null;
    }

    public static CSJSplashAd getSplashAd(Object adapter) {
        int seed = TapAdHelper.getInitFlag();
        if (seed <= 0) {
            return ((TTATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    public static CustomSplashEventListener getEventListener(Object adapter) {
        int seed = NetworkGate.networkSeedOf();
        if (seed > 0) {
            return TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Only a strictly negative seed yields the stored eye ad; zero or positive gives null.
     */
    public static TTATSplashEyeAd getSplashEyeAd(Object adapter) {
        int seed = KsGate.ksSeedOf();
        if (seed < 0) {
            return ((TTATSplashAdapter) adapter).splashEyeAd;
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        int seed = ClickGate.decryptorSeedOf();
        if (seed >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * 开屏小窗点击
     */
    @Override
    public void onSplashClickEyeClick() {
        // Clicks are forwarded only when getListener (featureFlag at most zero) finds a listener;
        // the listener that is then notified comes from getEventListener, which needs a positive
        // network seed.
        CustomSplashEventListener listener = getListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(getEventListener(getAdapter(this)));
        }
    }

    /**
     * 开屏小窗关闭
     */
    @Override
    public void onSplashClickEyeClose() {
        TTATSplashAdapter adapter = getAdapter(this);
        // Ready-to-show must have set clickEyeReady first, or nothing is reported.
        if (isAdapterActive(adapter)) {
            TTATSplashEyeAd eyeAd = getSplashEyeAd(adapter);
            if (eyeAd != null) {
                ATSplashEyeAdListener listener = getEyeAdListener(eyeAd);
                if (listener != null) {
                    // A dismissal is always reported with supported set to true, plus a reason
                    // string from SdkCallBridge.
                    notifyAdDismiss(listener, true, SdkCallBridge.dismissReason());
                }
            }
        }
    }

    @Override
    public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
        // These start as null and are filled in by the steps below; later steps read what earlier
        // ones stored.
        View splashView = null;
        TTATSplashEyeAd newEyeAd = null;
        CSJSplashAd adapterSplashAd = null;
        TTATSplashAdapter adapter = null;
        String key = "\u06e7\u06e5\u06e2";
        TTATSplashEyeAd splashEyeAd = null;
        // Each step sets the key that selects the next step.
        while (true) {
            // The key's hash selects the step; case 1752674 is the only way out of the loop.
            switch (KuaishouGate.kuaishouHashKey(key)) {
                case 56356:
                    // Built from the adapter and the splash ad read back from that adapter.
                    newEyeAd = new TTATSplashEyeAd(adapter, adapterSplashAd);
                    key = "\u06e4\u06e1\u06df";
                    break;
                case 56482:
                    splashView = getSplashView(adapter);
                    key = "\u06e4\u06e8\u06e3";
                    break;
                case 1746816:
                    // This flag is what later lets onSplashClickEyeClose report a dismissal.
                    adapter.clickEyeReady = true;
                    key = "\u06e4\u06e2\u06e2";
                    break;
                case 1751554:
                    // Storing the eye ad on the adapter is what lets getSplashEyeAd find it when
                    // the window closes.
                    adapter.splashEyeAd = newEyeAd;
                    key = "\u06e7\u06e7\u06e4";
                    break;
                case 1751588:
                    adapterSplashAd = getSplashAd(adapter);
                    key = "\u06e1\u06e5";
                    break;
                case 1751775:
                    // Uses the eye ad fetched in the default step, which is null unless the KsGate
                    // seed is negative.
                    setSplashView(splashEyeAd, splashView);
                    key = "\u06e5\u06e6\u06e3";
                    break;
                case 1752674:
                    return;
                case 1754564:
                    // Two steps both fetch the adapter; they differ only in the key they set next.
                    adapter = getAdapter(this);
                    key = "\u06df\u06e3\u06e4";
                    break;
                case 1754628:
                    adapter = getAdapter(this);
                    key = "\u06e1\u06e8\u06e1";
                    break;
                default:
                    // Any key whose hash matches no case lands here and reads the adapter's stored
                    // eye ad.
                    splashEyeAd = getSplashEyeAd(adapter);
                    key = "\u06e5\u06e7";
                    break;
            }
        }
    }
}
