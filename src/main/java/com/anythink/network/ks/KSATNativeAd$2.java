/*
 * Forwards the Kuaishou SDK's app-download callbacks for one KSATNativeAd to that ad's event
 * interface, but only when the interface also implements CustomAdapterDownloadListener. Each
 * callback first fetches the event interface through a static helper and stops if the result is
 * null. It then fetches the interface again, reads the ad's startTime, timestamp and title, and
 * passes them with SdkCallBridge.getPackageName() to a notify helper. Every static helper reads a
 * status int from a bridge class and returns null, zero or nothing unless that value passes a sign
 * test. onProgressUpdate is the only method that writes shared state: it recomputes the ad's
 * timestamp before reporting.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.kwad.sdk.api.KsAppDownloadListener;

/**
 * Each listener instance is bound to exactly one KSATNativeAd, given to the constructor. The
 * callbacks below never touch the field directly; they always read it through getNativeAd(this).
 */
final class KSATNativeAd$2 implements KsAppDownloadListener {
    /**
     * The ad whose event interface, startTime, timestamp and title are reported; the field is
     * final, so it never changes after construction.
     */
    final KSATNativeAd nativeAd;

    KSATNativeAd$2(KSATNativeAd ad) {
        nativeAd = ad;
    }

    // Flattened control flow: 1616 ^ 0x661 == 49 (state check), 1709 ^ 0x661 == 204 (action).
    public static ATEventInterface toEventInterface1(Object obj) {
        // The loop variable holds the current state key. Case 49 either returns or sets the next
        // key, and its break leaves only the switch, so the loop re-enters with the new key and
        // reaches the cast.
        int i = 1616;
        // The status value is read once, before the loop, so the sign test in case 49 sees a
        // single snapshot per call.
        int readState = SdkCallBridge.readState();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // The gate passes on zero or any positive status; a negative status makes the
                    // helper return null, which callers treat the same as a missing event
                    // interface.
                    if (readState >= 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    // The cast requires obj to be a KSATNativeAd; any other type throws
                    // ClassCastException, and a null obj fails before the call.
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface2(Object obj) {
        int i = 1616;
        int readStateA = MyOfferUtils.readStateA();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // The same non-negative test as the first helper, applied to the value from
                    // MyOfferUtils.readStateA().
                    if (readStateA >= 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface3(Object obj) {
        int i = 1616;
        int readStateC = AdSdkBridge.readStateC();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // This gate is strict: a status of exactly zero returns null, whereas
                    // toEventInterface6 and toEventInterface10 accept zero from the same source.
                    if (readStateC > 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface4(Object obj) {
        int i = 1616;
        int readStateD = KuaishouStringHelper.readStateD();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Passes on a non-negative value from KuaishouStringHelper.readStateD(); only
                    // a negative value yields null.
                    if (readStateD >= 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface5(Object obj) {
        int i = 1616;
        int readState = SdkCallBridge.readState();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Strictly positive test on SdkCallBridge.readState(); toEventInterface1 reads
                    // the same source but also accepts zero.
                    if (readState > 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface6(Object obj) {
        int i = 1616;
        int readStateC = AdSdkBridge.readStateC();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Accepts zero or positive from AdSdkBridge.readStateC(); toEventInterface10
                    // has an identical body.
                    if (readStateC >= 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface7(Object obj) {
        int i = 1616;
        int readStateB = AdCallBridge.readStateB();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Non-negative test on AdCallBridge.readStateB(); onProgressUpdate uses this
                    // helper to fetch the listener it reports to.
                    if (readStateB >= 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface8(Object obj) {
        int i = 1616;
        int readStateF = AdApiWrapper.readStateF();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // This gate passes only when the status is negative, the opposite sign from
                    // most helpers here. getTimestamp, getNativeAd and toEventInterface14 and 15
                    // share this same test on AdApiWrapper.readStateF().
                    if (readStateF < 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface9(Object obj) {
        int i = 1616;
        int readStateG = TapAdHelper.readStateG();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Passes only on a negative value from TapAdHelper.readStateG(); zero or
                    // positive returns null.
                    if (readStateG < 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface10(Object obj) {
        int i = 1616;
        int readStateC = AdSdkBridge.readStateC();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    if (readStateC >= 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface11(Object obj) {
        int i = 1616;
        int readStateH = com.anythink.network.mobrain.AdSdkBridge.readStateH();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Accepts zero or negative from the mobrain AdSdkBridge.readStateH().
                    // notifyDownloadUpdate reads the same source but rejects zero.
                    if (readStateH <= 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface12(Object obj) {
        int i = 1616;
        int readStateI = com.anythink.network.ks.AdSdkBridge.readStateI();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Passes only on a negative value from the ks-package
                    // AdSdkBridge.readStateI(); the fully qualified name distinguishes it from the
                    // AdSdkBridge import.
                    if (readStateI < 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface13(Object obj) {
        int i = 1616;
        int readStateJ = com.anythink.network.mobrain.AdCallBridge.readStateJ();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Strictly positive test on the mobrain AdCallBridge.readStateJ().
                    if (readStateJ > 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface14(Object obj) {
        int i = 1616;
        int readStateF = AdApiWrapper.readStateF();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Same negative-only gate on AdApiWrapper.readStateF() as toEventInterface8.
                    if (readStateF < 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static ATEventInterface toEventInterface15(Object obj) {
        int i = 1616;
        int readStateF = AdApiWrapper.readStateF();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Same negative-only gate again; onDownloadStarted uses this helper for its
                    // instanceof check.
                    if (readStateF < 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
                default:
                    break;
            }
        }
    }

    public static long getStartTime(Object obj) {
        int i = 1616;
        int readStateD = KuaishouStringHelper.readStateD();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    // When the gate fails, the helper returns 0 rather than the field. Callers
                    // then report a startTime of 0, and onProgressUpdate computes a timestamp of 0
                    // from it.
                    return 0;
                case 49:
                    if (readStateD >= 0) {
                        i = 1709;
                        break;
                    }
                    return 0;
                case 204:
                    // Reads the ad's startTime field directly; the field is not changed anywhere
                    // in this class.
                    return ((KSATNativeAd) obj).startTime;
                default:
                    break;
            }
        }
    }

    public static long getTimestamp(Object obj) {
        int i = 1616;
        int readStateF = AdApiWrapper.readStateF();
        while (true) {
            // The state key is stored in a local first; the routing is identical to the other
            // helpers.
            int i2 = i ^ 0x661;
            switch (i2) {
                case 14:
                    return 0;
                case 49:
                    // Negative-only gate; a failing gate reports timestamp 0 even when the field
                    // holds a value.
                    if (readStateF < 0) {
                        i = 1709;
                        break;
                    }
                    return 0;
                case 204:
                    // This returns the value last written by onProgressUpdate, so a failure or
                    // update reports the most recent progress-derived figure.
                    return ((KSATNativeAd) obj).timestamp;
                default:
                    break;
            }
        }
    }

    public static String getTitle(Object obj) {
        int i = 1616;
        int readStateK = com.anythink.network.csj.AdCallBridge.readStateK();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // Strictly positive test on the csj AdCallBridge.readStateK(); zero or
                    // negative makes every report carry a null title.
                    if (readStateK > 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    // The title comes from CustomNativeAd.getTitle(), so obj must be a
                    // CustomNativeAd; each callback passes the listener's own ad here.
                    return ((CustomNativeAd) obj).getTitle();
                default:
                    break;
            }
        }
    }

    public static KSATNativeAd getNativeAd(Object obj) {
        int i = 1616;
        int readStateF = AdApiWrapper.readStateF();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return null;
                case 49:
                    // If this gate fails, every callback gets a null ad. The first helper call
                    // then returns null or hits the cast, and nothing is reported.
                    if (readStateF < 0) {
                        i = 1709;
                        break;
                    }
                    return null;
                case 204:
                    // obj must be a KSATNativeAd$2; the callbacks always pass this.
                    return ((KSATNativeAd$2) obj).nativeAd;
                default:
                    break;
            }
        }
    }

    public static void notifyDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        int i = 1616;
        int readStateE = StringDecryptor.readStateE();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return;
                case 49:
                    // Strictly positive gate on StringDecryptor.readStateE(); on zero or negative,
                    // the failure notification is dropped silently.
                    if (readStateE > 0) {
                        i = 1709;
                        break;
                    }
                    return;
                case 204:
                    ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
                    return;
                default:
                    break;
            }
        }
    }

    public static void notifyDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        int i = 1616;
        int readStateD = KuaishouStringHelper.readStateD();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return;
                case 49:
                    // Strictly positive test, although the getStartTime helper uses the same
                    // source and accepts zero.
                    if (readStateD > 0) {
                        i = 1709;
                        break;
                    }
                    return;
                case 204:
                    ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
                    return;
                default:
                    break;
            }
        }
    }

    public static void notifyDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        int i = 1616;
        int readStateB = AdCallBridge.readStateB();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return;
                case 49:
                    // Non-negative gate on AdCallBridge.readStateB(), the same test
                    // toEventInterface7 uses.
                    if (readStateB >= 0) {
                        i = 1709;
                        break;
                    }
                    return;
                case 204:
                    ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
                    return;
                default:
                    break;
            }
        }
    }

    public static void notifyDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        int i = 1616;
        int readStateH = com.anythink.network.mobrain.AdSdkBridge.readStateH();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return;
                case 49:
                    // Negative-only gate on the mobrain readStateH(); toEventInterface11 on the
                    // same source also accepts zero.
                    if (readStateH < 0) {
                        i = 1709;
                        break;
                    }
                    return;
                case 204:
                    ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
                    return;
                default:
                    break;
            }
        }
    }

    public static void notifyInstalled(Object obj, Object obj2, Object obj3) {
        int i = 1616;
        int readStateC = AdSdkBridge.readStateC();
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return;
                case 49:
                    // Strictly positive gate on AdSdkBridge.readStateC().
                    if (readStateC > 0) {
                        i = 1709;
                        break;
                    }
                    return;
                case 204:
                    ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onDownloadFailed() {
        // The first fetch only tests for presence. A null from either the ad or the gate ends the
        // callback in case 49 without reporting anything.
        ATEventInterface eventInterface = toEventInterface12(getNativeAd(this));
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return;
                case 49:
                    if (eventInterface != null) {
                        i = 1709;
                        break;
                    }
                    return;
                case 204:
                    // The type test uses a second fetch through a different gate. If that gate
                    // returns null, instanceof is false and the failure is not reported.
                    if (toEventInterface3(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                        // The listener is fetched a third time, through yet another gate, before
                        // the cast.
                        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) toEventInterface5(getNativeAd(this));
                        KSATNativeAd ad = getNativeAd(this);
                        // startTime and timestamp are read from the same ad instance, so both come
                        // from one KSATNativeAd.
                        long startTime = getStartTime(ad);
                        long timestamp = getTimestamp(ad);
                        String title = getTitle(ad);
                        // The package name is taken fresh from SdkCallBridge on every callback
                        // rather than stored on the ad.
                        notifyDownloadFail(listener, startTime, timestamp, SdkCallBridge.getPackageName(), title);
                    }
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onDownloadFinished() {
        // Presence check through the non-positive gate on readStateH(); a null result skips the
        // finish report.
        ATEventInterface eventInterface = toEventInterface11(getNativeAd(this));
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return;
                case 49:
                    if (eventInterface != null) {
                        i = 1709;
                        break;
                    }
                    return;
                case 204:
                    // The instanceof test and the cast on the next line use two different gates on
                    // SdkCallBridge and AdSdkBridge.
                    if (toEventInterface1(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) toEventInterface10(getNativeAd(this));
                        KSATNativeAd ad = getNativeAd(this);
                        long startTime = getStartTime(ad);
                        String title = getTitle(ad);
                        // Only startTime is sent with a finish event; the ad's timestamp is not
                        // read here.
                        notifyDownloadFinish(listener, startTime, SdkCallBridge.getPackageName(), title);
                    }
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onDownloadStarted() {
        // Presence check through the non-negative MyOfferUtils gate.
        ATEventInterface eventInterface = toEventInterface2(getNativeAd(this));
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return;
                case 49:
                    if (eventInterface != null) {
                        i = 1709;
                        break;
                    }
                    return;
                case 204:
                    // Both this type test and the listener fetch on the next line use
                    // negative-only gates, on AdApiWrapper and TapAdHelper.
                    if (toEventInterface15(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) toEventInterface9(getNativeAd(this));
                        KSATNativeAd ad = getNativeAd(this);
                        long startTime = getStartTime(ad);
                        String title = getTitle(ad);
                        // Progress is reported as 0L at start, whatever value the ad's timestamp
                        // field currently holds.
                        notifyDownloadStart(listener, startTime, 0L, SdkCallBridge.getPackageName(), title);
                    }
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * The idle state is not forwarded to any listener.
     */
    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onIdle() {
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onInstalled() {
        // Presence check through the negative-only AdApiWrapper gate.
        ATEventInterface eventInterface = toEventInterface8(getNativeAd(this));
        int i = 1616;
        while (true) {
            switch (i ^ 0x661) {
                case 14:
                    return;
                case 49:
                    if (eventInterface != null) {
                        i = 1709;
                        break;
                    }
                    return;
                case 204:
                    if (toEventInterface13(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) toEventInterface14(getNativeAd(this));
                        // The title is the only ad field read for an install event.
                        String title = getTitle(getNativeAd(this));
                        notifyInstalled(listener, SdkCallBridge.getPackageName(), title);
                    }
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onProgressUpdate(int i) {
        // The argument i is the SDK's progress value. The state variable is named i2 so it does
        // not shadow it.
        ATEventInterface eventInterface = toEventInterface6(getNativeAd(this));
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 0x661) {
                case 14:
                    return;
                case 49:
                    if (eventInterface != null) {
                        i2 = 1709;
                        break;
                    }
                    return;
                case 204:
                    // Everything that follows, including the write to timestamp, happens only when
                    // the event interface is a CustomAdapterDownloadListener.
                    if (toEventInterface4(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                        KSATNativeAd ad = getNativeAd(this);
                        // The timestamp is set to startTime scaled by the progress percentage. The
                        // multiplication is done in long, so it cannot overflow int, and the
                        // division truncates toward zero. For startTime 2000 and i 37: 2000*37 =
                        // 74000, and 74000/100 = 740. If the getStartTime gate fails, startTime
                        // reads as 0 and the timestamp becomes 0.
                        ad.timestamp = (getStartTime(ad) * ((long) i)) / 100;
                        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) toEventInterface7(ad);
                        // The ad is fetched again after the write. getTimestamp on the next lines
                        // therefore returns the value just computed, and the update carries
                        // current progress.
                        KSATNativeAd ad2 = getNativeAd(this);
                        long startTime = getStartTime(ad2);
                        long timestamp = getTimestamp(ad2);
                        String title = getTitle(ad2);
                        // Sends startTime, the new timestamp, the package name and the title; the
                        // update is dropped if the notifyDownloadUpdate gate rejects its status.
                        notifyDownloadUpdate(listener, startTime, timestamp, SdkCallBridge.getPackageName(), title);
                    }
                    return;
                default:
                    break;
            }
        }
    }
}
