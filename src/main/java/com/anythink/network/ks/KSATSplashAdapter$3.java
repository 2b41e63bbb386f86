/*
 * Receives the interaction callbacks of a KsSplashScreenAd and forwards clicks, show start, skips,
 * show end and show errors to the CustomSplashEventListener held by the enclosing
 * KSATSplashAdapter. Each callback reaches the adapter, its listener and its splash ad only
 * through the public static helpers below. Every helper first reads a guard value from another
 * class and, depending on that value's sign, either does one field read, cast or call or returns
 * null, zero or false. The adapter's shown flag is the state these paths share: the skip, show-end
 * and show-error paths act only while it reads false, and they set it to true before reporting
 * dismissal. Show start also registers a weak reference to the splash ad with KSATInitManager,
 * keyed by the adapter's tracking text.
 */
package com.anythink.network.ks;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainFlowGuard;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

/**
 * Each instance is bound to one KSATSplashAdapter for its whole life. The static helpers take the
 * callback, adapter or listener as a plain Object and cast it inside, so an argument of another
 * type fails with ClassCastException whenever the guard lets the cast run.
 */
final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    // Encoded string table.
    private static final short[] SHORT_TABLE = {1413, 1412, 1451, 1422, 1465, 1410, 1413, 1437, 1455, 1432, 1432, 1413, 1432,
            1488, 1482, 459, 455, 1748, 1744, 1744, 1750};
    /**
     * The owning adapter is assigned once by the constructor and read back through adapterOf.
     * Every callback goes through it to reach the listener, the shown flag and the splash ad.
     */
    final KSATSplashAdapter adapter;

    /**
     * The field is final, so one callback object always reports to the adapter given here and to
     * that adapter's listener.
     */
    KSATSplashAdapter$3(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // This fetch is used only for the null test. The click itself goes to a listener fetched
        // again through listenerFour.
        CustomSplashEventListener listener = listenerTen(adapterOf(this));
        int state = 1616;
        while (true) {
            // 0x661 is 1633, so 1616 ^ 1633 = 49 on the first pass. A non-null listener sets 1709,
            // and 1709 ^ 1633 = 204, which reports the click. A null listener sets 1678, and 1678
            // ^ 1633 = 239, which returns without telling anyone.
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    notifyClicked(listenerFour(adapterOf(this)));
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    @Override
    public final void onSkippedAd() {
        // The value read by readSkipped is discarded; the call is made before the shown check,
        // whatever the flag holds.
        readSkipped(adapterOf(this));
        KSATSplashAdapter adapter = adapterOf(this);
        // Dismissal goes ahead only while shown reads false, meaning no earlier skip, show end or
        // show error has already marked this adapter. When isShown's guard blocks the field read,
        // it reports false here.
        boolean shown = isShown(adapter);
        int state = 1616;
        while (true) {
            // This is the same outer trace as in onAdClicked with the test inverted. shown false
            // gives 1709, then 204, and moves on to dismiss. shown true gives 1678, then 239, and
            // returns.
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (!shown) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    CustomSplashEventListener listener = listenerSeven(adapter);
                    int state2 = 1740;
                    while (true) {
                        // 1740 ^ 1757 = 17 on the first pass. A non-null listener sets 1833, and
                        // 1833 ^ 1757 = 500, which dismisses. A null listener sets 1802, and 1802
                        // ^ 1757 = 471, which returns with the flag left unchanged.
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                if (listener != null) {
                                    state2 = 1833;
                                } else {
                                    state2 = 1802;
                                }
                                continue;
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                KSATSplashAdapter adapter1 = adapterOf(this);
                                // The flag is set before onSplashAdDismiss runs. A show-end or
                                // show-error callback that follows the skip then reads shown as
                                // true and stops, so the listener is not dismissed twice by these
                                // paths.
                                adapter1.shown = true;
                                // The dismissal goes to the result of listenerTwo, a separate
                                // fetch from the listenerSeven result tested above.
                                dismissListener(listenerTwo(adapter1));
                                return;
                            default:
                        }
                    }
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * The three download-tips dialog events are accepted and ignored; nothing is forwarded to the
     * splash listener.
     */
    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onAdShowEnd() {
        // The result of readFlagB is discarded, just as readSkipped's is in onSkippedAd.
        readFlagB(adapterOf(this));
        KSATSplashAdapter adapter = adapterOf(this);
        // This uses the same two-level test as onSkippedAd: proceed only when shown reads false
        // and listenerSix gives a non-null listener. After a skip has set the flag, a show end
        // adds no second dismissal.
        boolean shown = isShown(adapter);
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (!shown) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    CustomSplashEventListener listener = listenerSix(adapter);
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                if (listener != null) {
                                    state2 = 1833;
                                } else {
                                    state2 = 1802;
                                }
                                continue;
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                KSATSplashAdapter adapter1 = adapterOf(this);
                                // Marking shown before dismissing stops a later skip or show-error
                                // callback from dismissing the same adapter again.
                                adapter1.shown = true;
                                // At the end of a show, the dismissal goes to the listener that
                                // listenerEleven returns.
                                dismissListener(listenerEleven(adapter1));
                                return;
                            default:
                        }
                    }
                case 239:
                    return;
                default:
            }
        }
    }

    @Override
    public final void onAdShowError(int errorCode, String extraMsg) {
        // The unit id read here is discarded.
        unitIdOf(adapterOf(this));
        // Builds a message that is not used afterwards.
        StringBuilder builder = new StringBuilder(com.anythink.network.onlineapi.AdSdkBridge.decodeSegment(shortTableOf(), 0, 15, 1514));
        // The pieces are appended in this order: the first table segment, the numeric error code,
        // a second table segment and then extraMsg. The result of buildString is dropped.
        AdCallBridge.appendInt(builder, errorCode);
        AdSdkBridge.append(builder, TapAdHelper.decodeSegment(shortTableOf(), 15, 2, 487));
        AdSdkBridge.append(builder, extraMsg);
        TapAdHelper.buildString(builder);
        // The result of readFlagA is discarded before the shown check.
        readFlagA(adapterOf(this));
        KSATSplashAdapter adapter = adapterOf(this);
        // These are the same shown and null checks as in the other ending paths; listenerThree
        // supplies the listener for the null test.
        boolean shown = isShown(adapter);
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (!shown) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    CustomSplashEventListener listener = listenerThree(adapter);
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                if (listener != null) {
                                    state2 = 1833;
                                } else {
                                    state2 = 1802;
                                }
                                continue;
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                KSATSplashAdapter adapter1 = adapterOf(this);
                                // The flag is set before the failure is reported, so later skip or
                                // show-end callbacks leave the listener alone.
                                adapter1.shown = true;
                                CustomSplashEventListener eventListener = listenerOne(adapter1);
                                // The numeric code is converted to text for the platform-code
                                // argument of createError, and extraMsg becomes the platform
                                // message. For example, errorCode 40003 is passed on as its text
                                // form alongside the SDK's message.
                                String codeText = AdCallBridge2.intToText(errorCode);
                                // The failure is reported before the dismissal, so the listener
                                // receives onSplashAdShowFail and then onSplashAdDismiss. The
                                // first argument to createError comes from the last segment of the
                                // table.
                                notifyShowFail(eventListener, createError(com.anythink.network.onlineapi.AdSdkBridge.decodeSegment(shortTableOf(), 17, 4, 1760), codeText, extraMsg));
                                dismissListener(listenerEight(adapterOf(this)));
                                return;
                            default:
                        }
                    }
                case 239:
                    return;
                default:
            }
        }
    }

    @Override
    public final void onAdShowStart() {
        // Any Throwable from registration is caught and dropped, including a failed cast or
        // missing tracking info. The show notification below therefore still runs when
        // registration fails.
        try {
            // The key is the text from the adapter's tracking info, and the splash ad is held only
            // through a WeakReference. The registry therefore does not on its own keep the ad
            // reachable.
            registerAd(AdApiWrapper.getPlacement(), trackingText(trackingInfoOf(adapterOf(this))), new WeakReference<>(splashAdOf(adapterOf(this))));
        } catch (Throwable ignored) {
            // ignored
        }
        // listenerNine supplies the null test and listenerFive receives onSplashAdShow. As in the
        // inner loops above, 17 leads to 500 for a non-null listener, and to 471 and a plain
        // return for null.
        CustomSplashEventListener listener = listenerNine(adapterOf(this));
        int state = 1740;
        while (true) {
            state ^= 1757;
            switch (state) {
                case 17:
                    if (listener != null) {
                        state = 1833;
                    } else {
                        state = 1802;
                    }
                    continue;
                case 54:
                    return;
                case 471:
                    return;
                case 500:
                    notifyShow(listenerFive(adapterOf(this)));
                    return;
                default:
            }
        }
    }

    /**
     * The object is cast to d_2 and its getTrackingInfo result returned, but only when
     * MyOfferUtils.guardMyOffer() is zero or more; a negative guard gives null. In every helper
     * from here on, 1616 ^ 1633 = 49 selects the guard test first. 1709 ^ 1633 = 204 then does the
     * real work, and 1678 ^ 1633 = 239 returns the default.
     */
    public static h_2 trackingInfoOf(Object ad) {
        int guard = MyOfferUtils.guardMyOffer();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((d_2) ad).getTrackingInfo();
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * The object is cast to h_2 and its t() result returned, only when TapAdHelper.guardTapA() is
     * negative; zero or positive gives null. onAdShowStart uses that result as the registration
     * key.
     */
    public static String trackingText(Object info) {
        int guard = TapAdHelper.guardTapA();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((h_2) info).t();
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * The adapter field of the callback is returned when guardKsHelper() is zero or more,
     * otherwise null. The callbacks call this again for each step instead of keeping one local,
     * except where a local variable is already held.
     */
    public static KSATSplashAdapter adapterOf(Object callback) {
        int guard = KsAdapterHelper.guardKsHelper();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((KSATSplashAdapter$3) callback).adapter;
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * The three arguments are cast to String and passed to ErrorCode.getErrorCode as code,
     * platform code and platform message, only when guardKsString() is positive; zero or negative
     * gives null.
     */
    public static AdError createError(Object code, Object platformCode, Object platformMessage) {
        int guard = KuaishouStringHelper.guardKsString();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * The value of KSATSplashAdapter.access$9600 for the adapter is returned when guardToutiao()
     * is zero or more, otherwise 0. onSkippedAd is the only caller and ignores the result.
     */
    public static int readSkipped(Object adapter) {
        int guard = com.anythink.network.toutiao.AdSdkBridge.guardToutiao();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.access$9600((KSATSplashAdapter) adapter);
                case 239:
                    return 0;
                default:
            }
        }
    }

    /**
     * The value of KSATSplashAdapter.access$8700 for the adapter is returned only when guardTapA()
     * is negative, otherwise 0. The only caller is onAdShowEnd, which ignores it.
     */
    public static int readFlagB(Object adapter) {
        int guard = TapAdHelper.guardTapA();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.access$8700((KSATSplashAdapter) adapter);
                case 239:
                    return 0;
                default:
            }
        }
    }

    /**
     * The value of KSATSplashAdapter.access$8200 for the adapter is returned when guardKsFlow() is
     * zero or negative, otherwise 0. onAdShowError calls it and ignores the result.
     */
    public static int readFlagA(Object adapter) {
        int guard = KsFlowGuard.guardKsFlow();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.access$8200((KSATSplashAdapter) adapter);
                case 239:
                    return 0;
                default:
            }
        }
    }

    /**
     * The splashAd field is returned when guardApiWrapper() is zero or negative, otherwise null.
     * onAdShowStart wraps the result in a WeakReference, so a null here registers a reference that
     * holds nothing.
     */
    public static KsSplashScreenAd splashAdOf(Object adapter) {
        int guard = AdApiWrapper.guardApiWrapper();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((KSATSplashAdapter) adapter).splashAd;
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * The shown field is returned when guardSdkA() is positive. Otherwise false is returned, which
     * the ending callbacks read as not yet shown.
     */
    public static boolean isShown(Object adapter) {
        int guard = SdkCallBridge.guardSdkA();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return ((KSATSplashAdapter) adapter).shown;
                case 239:
                    return false;
                default:
            }
        }
    }

    /**
     * The listener's onSplashAdShowFail is called with the error cast to AdError, only when
     * guardMobrain() is zero or negative. Otherwise the failure is not reported, though the caller
     * still goes on to dismiss.
     */
    public static void notifyShowFail(Object listener, Object error) {
        int guard = com.anythink.network.mobrain.AdSdkBridge.guardMobrain();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * Like every listener accessor below, this returns KSATSplashAdapter.getListener for the
     * adapter and differs from the others only in its guard test. Here the test is guardMobrain()
     * zero or negative, else null; onSkippedAd uses the result only for its null check.
     */
    public static CustomSplashEventListener listenerSeven(Object adapter) {
        int guard = com.anythink.network.mobrain.AdSdkBridge.guardMobrain();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * onSplashAdDismiss is called on the listener only when guardKsFlow() is negative. The skip,
     * show-end and show-error paths all end here after setting the shown flag.
     */
    public static void dismissListener(Object listener) {
        int guard = KsFlowGuard.guardKsFlow();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdDismiss();
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * getListener is returned when guardNetwork() is positive, else null; onAdClicked uses it only
     * to decide whether to report the click.
     */
    public static CustomSplashEventListener listenerTen(Object adapter) {
        int guard = NetworkAdapterHelper.guardNetwork();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * onSplashAdClicked is called on the listener when guardApiWrapper() is zero or negative;
     * otherwise the click is dropped.
     */
    public static void notifyClicked(Object listener) {
        int guard = AdApiWrapper.guardApiWrapper();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdClicked();
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * onSplashAdShow is called on the listener when guardDecryptor() is positive; otherwise show
     * start is not reported.
     */
    public static void notifyShow(Object listener) {
        int guard = StringDecryptor.guardDecryptor();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdShow();
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * When guardMyOffer() is zero or more, the manager is cast to KSATInitManager, the key to
     * String and the reference to WeakReference before register is called. A failed cast
     * propagates to the catch in onAdShowStart.
     */
    public static void registerAd(Object manager, Object key, Object adRef) {
        int guard = MyOfferUtils.guardMyOffer();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    ((KSATInitManager) manager).register((String) key, (WeakReference) adRef);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * getListener is returned when guardMobrainFlow() is zero or more, else null; onAdShowEnd
     * sends its dismissal here.
     */
    public static CustomSplashEventListener listenerEleven(Object adapter) {
        int guard = MobrainFlowGuard.guardMobrainFlow();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * getListener is returned when guardToutiao() is strictly positive, else null; onSkippedAd
     * sends its dismissal here.
     */
    public static CustomSplashEventListener listenerTwo(Object adapter) {
        int guard = com.anythink.network.toutiao.AdSdkBridge.guardToutiao();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * getListener is returned when guardMobrain() is zero or negative, else null; onAdShowEnd uses
     * it only for the null test.
     */
    public static CustomSplashEventListener listenerSix(Object adapter) {
        int guard = com.anythink.network.mobrain.AdSdkBridge.guardMobrain();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * getListener is returned when guardToutiao() is zero or more, else null; this listener
     * receives onSplashAdShow.
     */
    public static CustomSplashEventListener listenerFive(Object adapter) {
        int guard = com.anythink.network.toutiao.AdSdkBridge.guardToutiao();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * getListener is returned only when guardTapA() is negative, else null; this listener receives
     * the show failure in onAdShowError.
     */
    public static CustomSplashEventListener listenerOne(Object adapter) {
        int guard = TapAdHelper.guardTapA();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * getListener is returned when guardToutiao() is zero or more, else null; onAdShowError uses
     * it only for the null test.
     */
    public static CustomSplashEventListener listenerThree(Object adapter) {
        int guard = com.anythink.network.toutiao.AdSdkBridge.guardToutiao();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * getListener is returned only when guardKsFlow() is negative, else null; this listener
     * receives the click.
     */
    public static CustomSplashEventListener listenerFour(Object adapter) {
        int guard = KsFlowGuard.guardKsFlow();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * getListener is returned when guardMyOffer() is zero or more, else null; onAdShowStart uses
     * it only for the null test.
     */
    public static CustomSplashEventListener listenerNine(Object adapter) {
        int guard = MyOfferUtils.guardMyOffer();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * getListener is returned when guardMobrain() is zero or negative, else null; this listener is
     * dismissed after a show failure.
     */
    public static CustomSplashEventListener listenerEight(Object adapter) {
        int guard = com.anythink.network.mobrain.AdSdkBridge.guardMobrain();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * KSATSplashAdapter.getUnitId is returned when guardKsHelper() is positive, else null. Its
     * only caller, onAdShowError, discards the value.
     */
    public static String unitIdOf(Object adapter) {
        int guard = KsAdapterHelper.guardKsHelper();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return KSATSplashAdapter.getUnitId((KSATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * The SHORT_TABLE array object itself is returned when guardDecryptor() is zero or more, else
     * null. The decodeSegment calls in onAdShowError are the only readers of the table.
     */
    public static short[] shortTableOf() {
        int guard = StringDecryptor.guardDecryptor();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                case 204:
                    return SHORT_TABLE;
                case 239:
                    return null;
                default:
            }
        }
    }
}
