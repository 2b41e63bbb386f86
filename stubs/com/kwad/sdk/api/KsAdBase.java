// Own part of the ad SDK stand-in (com.kwad.sdk.api): what every served ad holds (its request, place in the answer, price, bid
// results, which it prints as "KS SDK ..." lines) and how callbacks reach the app, posted to the main thread as the SDK does;
// KsAdBase.click() is the user's click on the ad shown last.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public abstract class KsAdBase {
    final KsScene scene;
    final int index;
    long bidEcpm;
    long lossBidEcpm;
    int exposureFailedCode;
    AdExposureFailedReason exposureFailedReason;
    boolean shown;
    /** What the user's click on this ad does. */
    Runnable clickAction;
    /** The ad shown last, which the user's click goes to. */
    private static KsAdBase lastShown;

    KsAdBase(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    /** The price in cents: derived from the slot id, lower for each later ad of one answer. */
    public int getECPM() {
        return (int) (scene.posId % 1000) + 100 - index * 10;
    }

    /** The win notice: the price the ad won at and the second price; the SDK logs it. */
    public void setBidEcpm(long ecpm, long lossBidEcpm) {
        this.bidEcpm = ecpm;
        this.lossBidEcpm = lossBidEcpm;
        System.out.println("KS SDK " + name() + " setBidEcpm(" + ecpm + ", " + lossBidEcpm + ")");
    }

    /** The loss notice: why the ad was not shown and the winner's price; the SDK logs it. */
    public void reportAdExposureFailed(int code, AdExposureFailedReason reason) {
        this.exposureFailedCode = code;
        this.exposureFailedReason = reason;
        System.out.println("KS SDK " + name() + " reportAdExposureFailed(" + code + ", winEcpm=" + (reason == null ? null : reason.winEcpm) + ")");
    }

    /** The ad is on screen from now; a click reaches it through the given action. */
    void shown(Runnable clickAction) {
        shown = true;
        this.clickAction = clickAction;
        lastShown = this;
    }

    /** The user clicks the ad shown last. */
    public static void click() {
        if (lastShown != null && lastShown.clickAction != null) {
            lastShown.clickAction.run();
        }
    }

    /** An ad is shown once. */
    public boolean isAdEnable() {
        return !shown;
    }

    String name() {
        return "ks " + scene.posId + "#" + (index + 1);
    }

    /** How long a video ad plays, and a splash ad stays. */
    static final long VIDEO_MS = 5000;
    static final long SPLASH_MS = 3000;

    static void post(Runnable... steps) {
        postDelayed(0, steps);
    }

    static void postDelayed(long delayMs, Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.postDelayed(step, delayMs);
        }
    }
}
