/*
 * Keeps a FrameLayout tied to its owning TapATNativeAd and pauses or resumes that ad's TapAdNative
 * as the view leaves the window or changes visibility. Each lifecycle callback finds the native ad
 * through two static helpers, getOuterAd then getTapAdNative, and acts only when that lookup is
 * non-null and KuaishouStringHelper.isFlowEnabled() is true. Every static helper runs the same
 * key-driven loop: it reads one int from its own value provider, XORs a key to pick a case, and
 * either performs its one action or takes an exit path that returns without acting. Each helper
 * reads a fresh value, so repeating a lookup can give a different result.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainFlowValues;
import com.tapsdk.tapad.TapAdNative;

/**
 * Its only state is the owning ad, set at construction; every lookup of the native ad starts from
 * this view and goes through that field.
 */
final class TapATNativeAd$1 extends FrameLayout {
    /**
     * Read only through getOuterAd, and only when that method's gate passes.
     */
    final TapATNativeAd ad;

    /**
     * The Context goes straight to FrameLayout; the owning ad is stored for the lifecycle
     * callbacks below.
     */
    TapATNativeAd$1(TapATNativeAd tapATNativeAd, Context context) {
        super(context);
        this.ad = tapATNativeAd;
    }

    // Resumes the given TapAdNative when the flow value is not positive.
    public static void resumeAd(Object o) {
        // The value from TapFlowValues alone decides whether resume() runs, so a call may end
        // without touching the ad.
        int value = TapFlowValues.nextTapValue();
        // Key trace: 1616 ^ 0x661 = 49, so the first pass always runs case 49, the value test.
        int key = 1616;
        while (true) {
            key ^= 0x661;
            check: {
                switch (key) {
                    case 14:
                        break check;
                    case 49:
                        // A value of zero or less sets key 1709, and 1709 ^ 0x661 = 204, the case
                        // that resumes; a positive value leaves through break check instead.
                        if (value <= 0) {
                            key = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TapAdNative) o).resume();
                        // This break leaves the switch and reaches the return after it, so
                        // resume() runs at most once per call.
                        break;
                    case 239:
                        {
                            // Exit path: 1740 ^ 0x6DD = 17, which sets 1771, and 1771 ^ 0x6DD =
                            // 54, which returns without touching the ad.
                            int exitKey = 1740;
                            while (true) {
                                exitKey ^= 0x6dd;
                                switch (exitKey) {
                                    case 17:
                                        exitKey = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // With the fixed starting keys, each pass in the trace lands on a listed case
                    // before this default is needed.
                    default:
                        continue;
                }
                return;
            }
            // Reached only after case 49 declines; 1678 ^ 0x661 = 239 sends the next pass to the
            // exit path.
            key = 1678;
        }
    }

    // Returns the outer ad when the flow value is not negative, otherwise null.
    public static TapATNativeAd getOuterAd(Object o) {
        // Same key sequence as resumeAd, but the gate is value >= 0, so a zero from AdCallBridge
        // still returns the stored ad.
        int value = AdCallBridge.nextBridgeValue();
        int key = 1616;
        while (true) {
            key ^= 0x661;
            check: {
                TapATNativeAd tapATNativeAd;
                switch (key) {
                    case 14:
                        break check;
                    case 49:
                        if (value >= 0) {
                            key = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // o must be a TapATNativeAd$1; a non-null object of any other type throws
                        // ClassCastException here.
                        tapATNativeAd = ((TapATNativeAd$1) o).ad;
                        break;
                    case 239:
                        {
                            // Negative values end here, so callers receive null and must treat it
                            // as no ad.
                            tapATNativeAd = null;
                            int exitKey = 1740;
                            while (true) {
                                exitKey ^= 0x6dd;
                                switch (exitKey) {
                                    case 17:
                                        exitKey = 1771;
                                        continue;
                                    case 54:
                                        return tapATNativeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tapATNativeAd;
            }
            key = 1678;
        }
    }

    // Pauses the given TapAdNative when the flow value is positive.
    public static void pauseAd(Object o) {
        // Unlike resumeAd, the gate is strictly positive: a zero from MobrainFlowValues skips
        // pause().
        int value = MobrainFlowValues.nextMobrainValue();
        int key = 1616;
        while (true) {
            key ^= 0x661;
            check: {
                switch (key) {
                    case 14:
                        break check;
                    case 49:
                        if (value > 0) {
                            key = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TapAdNative) o).pause();
                        // As in resumeAd, the break leads to the trailing return, so pause() runs
                        // once at most.
                        break;
                    case 239:
                        {
                            int exitKey = 1740;
                            while (true) {
                                exitKey ^= 0x6dd;
                                switch (exitKey) {
                                    case 17:
                                        exitKey = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            key = 1678;
        }
    }

    // Returns the ad's TapAdNative when the flow value is not positive, otherwise null.
    public static TapAdNative getTapAdNative(Object o) {
        // Gate is value <= 0 from AdSdkBridge; a positive value yields null even when the ad holds
        // a native instance.
        int value = AdSdkBridge.nextSdkValue();
        int key = 1616;
        while (true) {
            key ^= 0x661;
            check: {
                TapAdNative tapAdNative;
                switch (key) {
                    case 14:
                        break check;
                    case 49:
                        if (value <= 0) {
                            key = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Reads the native instance through TapATNativeAd's static accessor, not
                        // through a field of this view.
                        tapAdNative = TapATNativeAd.tapAdNativeOf((TapATNativeAd) o);
                        break;
                    case 239:
                        {
                            tapAdNative = null;
                            int exitKey = 1740;
                            while (true) {
                                exitKey ^= 0x6dd;
                                switch (exitKey) {
                                    case 17:
                                        exitKey = 1771;
                                        continue;
                                    case 54:
                                        return tapAdNative;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tapAdNative;
            }
            key = 1678;
        }
    }

    // Pauses the ad once the view leaves the window.
    @Override
    protected final void onDetachedFromWindow() {
        // The superclass runs first, before any lookup, so its detach handling happens whatever
        // the gates decide.
        super.onDetachedFromWindow();
        // Two chained lookups, each gated by its own provider; a null from either ends the method
        // through the check in case 49.
        TapAdNative tapAdNative = getTapAdNative(getOuterAd(this));
        int key = 1616;
        while (true) {
            key ^= 0x661;
            check: {
                switch (key) {
                    case 14:
                        break check;
                    case 49:
                        // Non-null sets key 1709, which becomes 204 and goes on to the flag check;
                        // null breaks out to key 1678, then 239, which returns.
                        if (tapAdNative != null) {
                            key = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        {
                            // Second gate: the pause is attempted only when this flag is true.
                            boolean enabled = KuaishouStringHelper.isFlowEnabled();
                            int innerKey = 1740;
                            while (true) {
                                innerKey ^= 0x6dd;
                                switch (innerKey) {
                                    case 17:
                                        // Inner trace: 1740 ^ 0x6DD = 17. A false flag sets 1833,
                                        // and 1833 ^ 0x6DD = 500, the return path; a true flag
                                        // breaks to key 1802, and 1802 ^ 0x6DD = 471, the pause
                                        // step.
                                        if (!enabled) {
                                            innerKey = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        // Looks the native ad up again instead of reusing
                                        // tapAdNative, so three more provider reads decide whether
                                        // pause() actually runs.
                                        pauseAd(getTapAdNative(getOuterAd(this)));
                                        return;
                                    case 500:
                                        {
                                            // 1864 ^ 0x759 = 17 sets 48674, and 48674 ^ 0x759 =
                                            // 47483 returns, leaving the ad as it was.
                                            int exitKey = 1864;
                                            while (true) {
                                                exitKey ^= 0x759;
                                                switch (exitKey) {
                                                    case 17:
                                                        exitKey = 48674;
                                                        continue;
                                                    case 47483:
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                innerKey = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            key = 1678;
        }
    }

    // Resumes the ad when the window becomes visible, pauses it otherwise.
    @Override
    protected final void onWindowVisibilityChanged(int visibility) {
        // Same lookup and null check as onDetachedFromWindow; a null result or a false
        // isFlowEnabled() leaves the ad unchanged.
        TapAdNative tapAdNative = getTapAdNative(getOuterAd(this));
        int key = 1616;
        while (true) {
            key ^= 0x661;
            check: {
                switch (key) {
                    case 14:
                        break check;
                    case 49:
                        if (tapAdNative != null) {
                            key = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        {
                            boolean enabled = KuaishouStringHelper.isFlowEnabled();
                            int innerKey = 1740;
                            while (true) {
                                innerKey ^= 0x6dd;
                                switch (innerKey) {
                                    case 17:
                                        if (!enabled) {
                                            innerKey = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        {
                                            // Visibility trace: 48767 ^ 0xBE90 = 239, the case
                                            // that tests the visibility argument.
                                            int visibilityKey = 48767;
                                            while (true) {
                                                visibilityKey ^= 0xbe90;
                                                switch (visibilityKey) {
                                                    case 14:
                                                        break;
                                                    case 45:
                                                        // Pause and resume both repeat the lookup, so their
                                                        // own gates may still skip the call.
                                                        pauseAd(getTapAdNative(getOuterAd(this)));
                                                        return;
                                                    case 76:
                                                        resumeAd(getTapAdNative(getOuterAd(this)));
                                                        return;
                                                    case 239:
                                                        // 0 is View.VISIBLE: it sets 48860, and 48860 ^
                                                        // 0xBE90 = 76 resumes. Any other value, such as
                                                        // View.GONE (8), breaks to 48829, and 48829 ^ 0xBE90
                                                        // = 45 pauses.
                                                        if (visibility == 0) {
                                                            visibilityKey = 48860;
                                                            continue;
                                                        }
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                visibilityKey = 48829;
                                            }
                                        }
                                    case 500:
                                        {
                                            // Reached when isFlowEnabled() is false; returns
                                            // through the same 17 then 47483 sequence as in
                                            // onDetachedFromWindow.
                                            int exitKey = 1864;
                                            while (true) {
                                                exitKey ^= 0x759;
                                                switch (exitKey) {
                                                    case 17:
                                                        exitKey = 48674;
                                                        continue;
                                                    case 47483:
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                innerKey = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            key = 1678;
        }
    }
}
