/*
 * Forwards express-ad interaction callbacks from the ByteDance SDK to the TTATNativeExpressAd this
 * listener wraps. Each callback runs a loop that switches on a code computed from a state string,
 * and each branch calls one static helper and then sets the next state. The helpers read the
 * wrapped ad back from the listener and call its click or impression notification. Each helper
 * acts only when an integer returned by an external check passes its comparison; otherwise the
 * getters return null and the notifiers do nothing.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.nativead.unitgroup.a_2;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.myoffer._u6dfu6e0u6e7u6e3u6e0;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

class InteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    private static final short[] encodedShorts = {2769, 2768, 2815, 2778, 2797, 2774, 2769, 2761, 2710, 2711};
    /**
     * Set once in the constructor; getAd reads it back, so every callback reaches this same ad
     * instance.
     */
    final TTATNativeExpressAd ad;

    InteractionListener(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    /**
     * Casts the argument to a_2 and reports an impression only when the check returns zero or
     * more; a non-a_2 argument throws ClassCastException.
     */
    public static void notifyImpression(Object nativeAd) {
        if (_u6e4u6e6u6e8._۟ۢۤۤۥ() >= 0) {
            ((a_2) nativeAd).notifyAdImpression();
        }
    }

    /**
     * Reports a click only when this check returns zero or less.
     */
    public static void notifyClick(Object nativeAd) {
        if (_u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ() <= 0) {
            ((a_2) nativeAd).notifyAdClicked();
        }
    }

    /**
     * Returns the string only for a negative check value, else null; onAdShow discards the result.
     */
    public static String getAdKey() {
        if (_u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() < 0) {
            return TTATNativeExpressAd._۟ۧۤۨ۠();
        }
        return null;
    }

    public static TTATNativeExpressAd getAd(Object listener) {
        if (_u6e8u6e8u6e2u6e7._ۢۢ۟ۨ() > 0) {
            return ((InteractionListener) listener).ad;
        }
        return null;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what later calls see.
     */
    public static short[] getEncodedShorts() {
        if (_u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() <= 0) {
            return encodedShorts;
        }
        return null;
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public void onAdClicked(View view, int i) {
        // Starts null, so the getAd branch must run before notifyClick for the ad to be passed on.
        TTATNativeExpressAd nativeAd = null;
        String state = "\u06e6\u06e0\u06e0";
        // Each step is selected by the code computed from the current state string.
        while (true) {
            switch (_u6e8u6e8u6e2u6e7.ۥۤۡ۠(state)) {
                // Only this code ends the loop; every other branch sets a new state and continues.
                case 56505:
                    return;
                case 1753446:
                    nativeAd = getAd(this);
                    state = "\u06df\u06e7\u06e0";
                    continue;
                default:
                    notifyClick(nativeAd);
                    state = "\u06e6\u06df";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public void onAdShow(View view, int i) {
        TTATNativeExpressAd nativeAd = null;
        String state = "\u06e5\u06e5\u06e4";
        short[] shorts = null;
        // Each step is selected by the code computed from the current state string.
        while (true) {
            switch (_u6e8u6e8u6e2u6e7.ۥۤۡ۠(state)) {
                case 56536:
                    return;
                case 1746689:
                    notifyImpression(nativeAd);
                    state = "\u06e7\u06df";
                    continue;
                case 1747656:
                    nativeAd = getAd(this);
                    state = "\u06df\u06df\u06e1";
                    continue;
                case 1749727:
                    shorts = getEncodedShorts();
                    state = "\u06e2\u06e0\u06e8";
                    continue;
                case 1752644:
                    getAdKey();
                    state = "\u06e2\u06e4\u06e1";
                    continue;
                default:
                    // Offset 0 and length 10 span all ten entries of the array fetched earlier in
                    // this loop.
                    _u6dfu6e0u6e7u6e3u6e0._۟ۥۨۢۨ(shorts, 0, 10, 2750);
                    state = "\u06e0\u06df\u06e7";
                    continue;
            }
        }
    }

    /**
     * Render failure and success are ignored and are not passed on to the wrapped ad.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public void onRenderFail(View view, String str, int i) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public void onRenderSuccess(View view, float f, float f2) {
    }
}
