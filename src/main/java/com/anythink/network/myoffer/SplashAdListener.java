/*
 * Forwards splash-ad callbacks from the a_2 interface to the CustomSplashEventListener that
 * MyOfferATSplashAdapter._ۧۡ۟۟ returns for the wrapped adapter. Each callback first fetches a
 * listener through getAdapter(this) and acts only when that listener is non-null; the listener
 * that is notified comes from a second, separate fetch. onAdClick also copies the event's a and b
 * fields into the adapter's h_2 tracking info before notifying. Each static helper does one
 * cast-and-call behind a sign test on an int from a static call, and returns null, 0 or nothing
 * when that test fails.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class SplashAdListener implements a_2 {
    /**
     * Read only through getKeyCodes, which returns this array itself rather than a copy;
     * onShowFailed passes it with the range 0 to 4, which covers all four entries.
     */
    private static final short[] keyCodes = {2492, 2488, 2488, 2494};
    /**
     * Set once by the constructor; the callbacks never read it directly and always reach it
     * through getAdapter(this).
     */
    final MyOfferATSplashAdapter adapter;

    SplashAdListener(MyOfferATSplashAdapter splashAdapter) {
        this.adapter = splashAdapter;
    }

    /**
     * Returns the e_2's b() when sig is zero or positive, otherwise null. The state trace is:
     * 0x650 ^ 0x661 = 49, then the sign test picks 0x6AD or 0x68E, and the next XOR turns them
     * into 0x6AD ^ 0x661 = 204 (act) or 0x68E ^ 0x661 = 239 (return null). Every helper below uses
     * this gate with its own comparison.
     */
    public static String getErrorMessage(Object obj) {
        int sig = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 204) return ((e_2) obj).b();
            if (state == 49) {
                if (sig >= 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 239) return null;
        }
    }

    /**
     * Calls onSplashAdShowFail on the listener only when sig >= 0; otherwise it returns without
     * notifying, and a null listener is never touched on that path.
     */
    public static void notifyShowFailed(Object listener, Object adError) {
        int sig = _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return;
            if (state == 49) {
                if (sig >= 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 204) {
                ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) adError);
                return;
            } else if (state == 239) return;
        }
    }

    /**
     * The test here is reversed: a negative sig leads to 204 and returns the event's a field,
     * while zero or positive leads to 239 and returns 0.
     */
    public static int getEventCode(Object obj) {
        int sig = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return 0;
            if (state != 204) {
                if (state == 49) {
                    if (sig < 0) state = 0x6AD;
                    else state = 0x68E;
                } else if (state == 239) return 0;
                continue;
            }
            return ((i) obj).a;
        }
    }

    /**
     * Returns the e_2's a() only for sig > 0, so a sig of exactly 0 yields null here, unlike
     * getErrorMessage.
     */
    public static String getErrorCode(Object obj) {
        int sig = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 49) {
                if (sig > 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 204) return ((e_2) obj).a();
            else if (state == 239) return null;
        }
    }

    /**
     * For sig >= 0, returns the h_2 that the d_2-typed adapter reports; otherwise null, which
     * onAdClick treats as "skip tracking".
     */
    public static h_2 getTrackingInfo(Object obj) {
        int sig = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 49) {
                if (sig >= 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 239) return null;
            else if (state == 204) return ((d_2) obj).getTrackingInfo();
        }
    }

    /**
     * Returns the adapter's listener for sig > 0, else null; onShowFailed uses this result only as
     * a presence check.
     */
    public static CustomSplashEventListener getShowFailCheckListener(Object adapter) {
        int sig = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 204) return MyOfferATSplashAdapter._ۧۡ۟۟((MyOfferATSplashAdapter) adapter);
            if (state != 49) {
                if (state == 239) return null;
            } else if (sig > 0) state = 0x6AD;
            else state = 0x68E;
        }
    }

    /**
     * Gated like getEventCode: returns keyCodes only when sig is negative, otherwise null.
     */
    public static short[] getKeyCodes() {
        int sig = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 49) {
                if (sig < 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 204) return keyCodes;
            else if (state == 239) return null;
        }
    }

    /**
     * Returns the adapter's listener for sig > 0; onAdClick passes the result straight to
     * notifyClick.
     */
    public static CustomSplashEventListener getClickedListener(Object adapter) {
        int sig = _u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 204) return MyOfferATSplashAdapter._ۧۡ۟۟((MyOfferATSplashAdapter) adapter);
            if (state != 49) {
                if (state == 239) return null;
            } else if (sig > 0) state = 0x6AD;
            else state = 0x68E;
        }
    }

    /**
     * Returns the adapter's listener for sig >= 0; onAdClick uses it only to decide whether to
     * notify at all.
     */
    public static CustomSplashEventListener getAdClickListener(Object adapter) {
        int sig = _u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 204) return MyOfferATSplashAdapter._ۧۡ۟۟((MyOfferATSplashAdapter) adapter);
            if (state != 49) {
                if (state == 239) return null;
            } else if (sig >= 0) state = 0x6AD;
            else state = 0x68E;
        }
    }

    /**
     * Returns the event's b field for sig >= 0, else 0; onAdClick writes that value through
     * setTrackingSecond.
     */
    public static int getEventValue(Object obj) {
        int sig = _u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return 0;
            if (state == 204) return ((i) obj).b;
            if (state != 49) {
                if (state == 239) return 0;
            } else if (sig >= 0) state = 0x6AD;
            else state = 0x68E;
        }
    }

    /**
     * For sig >= 0, returns the listener that onAdShow hands to notifyShow.
     */
    public static CustomSplashEventListener getShowListener(Object adapter) {
        int sig = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 204) return MyOfferATSplashAdapter._ۧۡ۟۟((MyOfferATSplashAdapter) adapter);
            if (state != 49) {
                if (state == 239) return null;
            } else if (sig >= 0) state = 0x6AD;
            else state = 0x68E;
        }
    }

    /**
     * For sig > 0, returns the listener that onAdShow uses only for its null check.
     */
    public static CustomSplashEventListener getDismissListener(Object adapter) {
        int sig = _u6e4u6e6u6e8._۟ۢۤۤۥ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 204) return MyOfferATSplashAdapter._ۧۡ۟۟((MyOfferATSplashAdapter) adapter);
            if (state != 49) {
                if (state == 239) return null;
            } else if (sig > 0) state = 0x6AD;
            else state = 0x68E;
        }
    }

    /**
     * Calls onSplashAdDismiss only when sig >= 0.
     */
    public static void notifyDismiss(Object listener) {
        int sig = u6e5u6e0u6e2u6e4._ۣۡۦ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return;
            if (state == 49) {
                if (sig >= 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 239) return;
            else if (state == 204) {
                ((CustomSplashEventListener) listener).onSplashAdDismiss();
                return;
            }
        }
    }

    /**
     * Writes value through the h_2's B(int) when sig >= 0; onAdClick uses it for the event's a
     * field.
     */
    public static void setTrackingFirst(Object trackingInfo, int value) {
        int sig = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return;
            if (state == 49) {
                if (sig >= 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 204) {
                ((h_2) trackingInfo).B(value);
                return;
            } else if (state == 239) return;
        }
    }

    /**
     * Builds the AdError with ErrorCode.getErrorCode, passing the three arguments in the order
     * received, for sig >= 0; otherwise null.
     */
    public static AdError createAdError(Object code, Object message, Object detail) {
        int sig = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 49) {
                if (sig >= 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 204) {
                return ErrorCode.getErrorCode((String) code, (String) message, (String) detail);
            }
            else if (state == 239) return null;
        }
    }

    /**
     * Writes value through the h_2's C(int), but only for sig > 0, which is stricter than
     * setTrackingFirst.
     */
    public static void setTrackingSecond(Object trackingInfo, int value) {
        int sig = u6e5u6e0u6e2u6e4._ۣۡۦ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return;
            if (state == 49) {
                if (sig > 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 239) return;
            else if (state == 204) {
                ((h_2) trackingInfo).C(value);
                return;
            }
        }
    }

    /**
     * Unwraps the adapter field from a SplashAdListener for sig > 0; every callback's lookups pass
     * through here.
     */
    public static MyOfferATSplashAdapter getAdapter(Object listener) {
        int sig = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 49) {
                if (sig > 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 239) return null;
            else if (state == 204) return ((SplashAdListener) listener).adapter;
        }
    }

    /**
     * Calls onSplashAdShow only when sig >= 0.
     */
    public static void notifyShow(Object listener) {
        int sig = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return;
            if (state == 49) {
                if (sig >= 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 204) {
                ((CustomSplashEventListener) listener).onSplashAdShow();
                return;
            } else if (state == 239) return;
        }
    }

    /**
     * The branch targets are swapped here: sig > 0 leads to 0x68E, so 239 and null, while sig <= 0
     * returns the adapter's listener.
     */
    public static CustomSplashEventListener getShowFailedListener(Object adapter) {
        int sig = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 204) return MyOfferATSplashAdapter._ۧۡ۟۟((MyOfferATSplashAdapter) adapter);
            if (state == 49) {
                if (sig > 0) state = 0x68E;
                else state = 0x6AD;
            } else if (state == 239) return null;
        }
    }

    /**
     * For sig >= 0, returns the listener that onAdClosed uses only for its null check.
     */
    public static CustomSplashEventListener getCloseListener(Object adapter) {
        int sig = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 49) {
                if (sig >= 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 204) return MyOfferATSplashAdapter._ۧۡ۟۟((MyOfferATSplashAdapter) adapter);
            else if (state == 239) return null;
        }
    }

    /**
     * Calls onSplashAdClicked only when sig >= 0.
     */
    public static void notifyClick(Object listener) {
        int sig = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return;
            if (state == 204) {
                ((CustomSplashEventListener) listener).onSplashAdClicked();
                return;
            } else if (state == 49) {
                if (sig >= 0) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 239) return;
        }
    }

    /**
     * Swapped like getShowFailedListener: it returns the adapter's listener only when sig <= 0,
     * and onAdClosed passes that result to notifyDismiss.
     */
    public static CustomSplashEventListener getShowCheckListener(Object adapter) {
        int sig = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return null;
            if (state == 49) {
                if (sig > 0) state = 0x68E;
                else state = 0x6AD;
            } else if (state == 204) return MyOfferATSplashAdapter._ۧۡ۟۟((MyOfferATSplashAdapter) adapter);
            else if (state == 239) return null;
        }
    }

    @Override
    public final void onAdClick(i event) {
        // Fetched before the loop so that the first pass (state 49) can branch on whether tracking
        // info exists.
        h_2 trackingInfo = getTrackingInfo(getAdapter(this));
        int state = 0x650;
        while (true) {
            // With tracking info, the path is 49, then 204 (write the tracking fields), then
            // 0x68E, which becomes 239. Without it, 49 leads directly to 239, so the click is
            // still reported either way.
            state ^= 0x661;
            if (state == 14) return;
            if (state == 204) {
                // The event's a goes through B and its b through C, which must happen before the
                // click listener is notified.
                setTrackingFirst(trackingInfo, getEventCode(event));
                setTrackingSecond(trackingInfo, getEventValue(event));
                // continue with the click notification
                state = 0x68E;
            }
            else if (state != 49) {
                if (state != 239) continue;
                CustomSplashEventListener listener = getAdClickListener(getAdapter(this));
                // The inner loop repeats the same pattern: 0x6CC ^ 0x6DD = 17 is the null test.
                // Then 0x729 ^ 0x6DD = 500 notifies, and 0x70A ^ 0x6DD = 471 returns silently.
                int inner = 0x6CC;
                while (true) {
                    inner ^= 0x6DD;
                    if (inner != 17) {
                        if (inner == 500) {
                            // The listener notified here comes from a new fetch, not from the
                            // listener variable checked above.
                            notifyClick(getClickedListener(getAdapter(this)));
                            return;
                        }
                        if (inner == 471) return;
                        continue;
                    }
                    if (listener != null) inner = 0x729;
                    else inner = 0x70A;
                }
            } else if (trackingInfo != null) state = 0x6AD;
            else state = 0x68E;
        }
    }

    @Override
    public final void onAdClosed() {
        // Only a presence check. The dismiss goes to the listener that getShowCheckListener
        // returns, and nothing is sent if this lookup gives null.
        CustomSplashEventListener listener = getCloseListener(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return;
            if (state == 204) {
                notifyDismiss(getShowCheckListener(getAdapter(this)));
                return;
            } else if (state == 49) {
                if (listener != null) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 239) return;
        }
    }

    @Override
    public final void onAdShow(i event) {
        // Used only to decide whether to forward; the show event itself goes to a listener fetched
        // again through getShowListener.
        CustomSplashEventListener listener = getDismissListener(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return;
            if (state == 204) {
                notifyShow(getShowListener(getAdapter(this)));
                return;
            } else if (state == 49) {
                if (listener != null) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 239) return;
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
    }

    @Override
    public final void onShowFailed(e_2 adError2) {
        // Checked on the first pass. If it is null the path goes 49 to 239 and the failure is
        // dropped without notification.
        CustomSplashEventListener checkListener = getShowFailCheckListener(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state == 14) return;
            if (state == 204) {
                CustomSplashEventListener listener = getShowFailedListener(getAdapter(this));
                String code = getErrorCode(adError2);
                String message = getErrorMessage(adError2);
                // The first argument to createAdError is assembled from the keyCodes array, range
                // 0 to 4, with the constant 2440.
                String error = _u6dfu6dfu6e3u6e2._ۣ۟ۨۦۧ(
                        getKeyCodes(), 0, 4, 2440);
                // The argument order is the assembled string, then the e_2's a(), then its b().
                notifyShowFailed(listener, createAdError(error, code, message));
                return;
            }
            else if (state == 49) {
                if (checkListener != null) state = 0x6AD;
                else state = 0x68E;
            } else if (state == 239) return;
        }
    }
}
