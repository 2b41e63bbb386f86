/*
 * Passes TapFeedAd interaction events to the owning TapATNativeAd as click and impression
 * notifications. The two click callbacks step through states that fetch the ad with getAd and
 * report it with notifyClick; a show event fetches the ad and hands it straight to
 * notifyImpression. The notify helpers cast their argument to NativeAdNotifier, so the
 * TapATNativeAd held here must implement it. Each static helper reads a value from its own
 * provider and acts only when that value passes its gate, using the same key sequence as
 * TapATNativeAd$1, so a callback can finish without any notification.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.nativead.unitgroup.NativeAdNotifier;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.tapsdk.tapad.TapFeedAd;

/**
 * Holds only the owning ad; the SDK calls the listener methods, which reach the ad through getAd.
 */
final class TapATNativeAd$3 implements TapFeedAd.AdInteractionListener {
    final TapATNativeAd ad;

    TapATNativeAd$3(TapATNativeAd tapATNativeAd) {
        this.ad = tapATNativeAd;
    }

    // Reports an impression when the flow value is not positive.
    public static void notifyImpression(Object o) {
        // Gate is value <= 0 from AdApiWrapper; a positive value returns without reporting the
        // impression.
        int value = AdApiWrapper.nextApiValue();
        int key = 1616;
        while (true) {
            key ^= 0x661;
            check: {
                switch (key) {
                    case 14:
                        break check;
                    case 49:
                        // Keys as in TapATNativeAd$1: 1616 ^ 0x661 = 49 tests the value, 1709 ^
                        // 0x661 = 204 notifies, and 1678 ^ 0x661 = 239 exits through 17 and 54.
                        if (value <= 0) {
                            key = 1709;
                            continue;
                        }
                        break check;
                    // Casts o to NativeAdNotifier, so a non-null ad that does not implement it
                    // throws ClassCastException.
                    case 204:
                        ((NativeAdNotifier) o).notifyAdImpression();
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

    // Returns the captured ad when the flow value is not negative, otherwise null.
    public static TapATNativeAd getAd(Object o) {
        // Gate is value >= 0, so zero still returns the stored ad; a negative value hands null to
        // the callbacks.
        int value = KuaishouStringHelper.nextHelperValue();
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
                        // o must be a TapATNativeAd$3; the callbacks below pass this.
                        tapATNativeAd = ((TapATNativeAd$3) o).ad;
                        break;
                    case 239:
                        {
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

    // Reports a click when the flow value is positive.
    public static void notifyClick(Object o) {
        // Only a value above zero from AdCallBridge2 reports the click, the opposite sense to
        // notifyImpression's gate.
        int value = AdCallBridge2.nextCallValue();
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
                    // As in notifyImpression, the cast requires the ad to be a NativeAdNotifier.
                    case 204:
                        ((NativeAdNotifier) o).notifyAdClicked();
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

    @Override
    public final void onAdClicked(View view, TapFeedAd tapFeedAd) {
        // Starts null and changes only in the state that calls getAd.
        TapATNativeAd tapATNativeAd = null;
        // The state string is hashed by KuaishouStringHelper.stateHash; each case matches one hash
        // and, except the returning case, replaces the string to choose the next step.
        String str = "\u06e4\u06e7\u06e4";
        while (true) {
            switch (KuaishouStringHelper.stateHash((Object) str)) {
                case 1746726:
                    return;
                case 1751745:
                    tapATNativeAd = getAd(this);
                    str = "\u06e6\u06e6";
                    continue;
                default:
                    // Runs for any hash not listed above; it passes whatever getAd last returned,
                    // or null if that state has not yet run.
                    notifyClick(tapATNativeAd);
                    str = "\u06df\u06e0\u06e7";
                    continue;
            }
        }
    }

    @Override
    public final void onAdCreativeClick(View view, TapFeedAd tapFeedAd) {
        // Same scheme as onAdClicked with its own state strings; here getAd is the default case
        // and the click report is a listed one.
        TapATNativeAd tapATNativeAd = null;
        String str = "\u06e8\u06e2\u06e6";
        while (true) {
            switch (KuaishouStringHelper.stateHash((Object) str)) {
                case 1746912:
                    notifyClick(tapATNativeAd);
                    str = "\u06e0\u06e6\u06e2";
                    continue;
                case 1747868:
                    return;
                default:
                    tapATNativeAd = getAd(this);
                    str = "\u06df\u06e6\u06e7";
                    continue;
            }
        }
    }

    /**
     * No state loop: getAd's gate may give null, which is passed unchanged to notifyImpression.
     */
    @Override
    public final void onAdShow(TapFeedAd tapFeedAd) {
        notifyImpression(getAd(this));
    }
}
