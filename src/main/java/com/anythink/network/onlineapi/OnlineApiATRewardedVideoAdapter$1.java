/*
 * Routes the ad-event callbacks of interface j to the rewarded-video listener of the enclosing
 * OnlineApiATRewardedVideoAdapter. Each overridden callback first fetches the listener through one
 * static helper, and only when that result is non-null fetches it again and hands it to a second
 * helper that makes the listener call (close, play start, play end, reward, click, deeplink, show
 * failure). Every static helper reads an int from a static method of another class and runs its
 * single real action only when that int has the sign the helper tests; otherwise it yields null, 0
 * or nothing. Control in each method moves through a step variable that is XORed with a fixed key
 * on every pass, and a switch on the result picks the branch. The one piece of state is the final
 * adapter reference set at construction.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.myoffer._u6dfu6e0u6e7u6e3u6e0;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Implements j so the basead layer can report events to the enclosing adapter. The only state is
 * the adapter reference. Each callback that does work reads that reference through getAdapter,
 * never through the field directly, so getAdapter's own sign check decides every read.
 */
final class OnlineApiATRewardedVideoAdapter$1 implements j {
    /**
     * Assigned once in the constructor and read only inside getAdapter. Every listener,
     * tracking-info and click forward in this class starts from this adapter.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getShowFailedListener(Object obj) {
        // The step variable drives the flow. 1616 XOR 1633 is 49, so the first pass tests state.
        // If state is above zero, step becomes 1709, and 1709 XOR 1633 is 204, which returns what
        // the adapter's static accessor gives. Otherwise the break sets 1678, and 1678 XOR 1633 is
        // 239, the null branch. onShowFailed uses this result only as its non-null gate.
        int state = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int step = 1616;
        while (true) {
            // The case labels are XOR results of the key, not the raw constants assigned below.
            // Changing 1633, or any constant that is XORed with it, therefore moves every branch
            // it leads to.
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // obj must be the outer adapter. Any other type throws ClassCastException at
                    // this cast before the accessor runs.
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    // The inner loop takes two passes. 1740 XOR 1757 is 17, which sets 1771, and
                    // 1771 XOR 1757 is 54, which returns the null assigned just above. Any other
                    // value would spin through default forever, so 1740, 1757 and 1771 must stay
                    // paired.
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Forwards the close event to the listener when the state check passes.
    public static void notifyAdClosed(Object obj) {
        // Same dispatch as the getters. The first pass lands on 49. A state of zero or more goes
        // through 1709 to 204 and makes the close call. A negative state goes through 1678 to 239
        // and returns without calling. Branch 204 casts obj before the call, so obj must be a
        // CustomRewardedVideoEventListener, and a null obj there throws NullPointerException.
        int state = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getPlayFailedListener(Object obj) {
        // Unlike getShowFailedListener, which needs a state above zero, this fetch also accepts
        // zero (>= 0). onShowFailed passes this result, not the gating one, into notifyPlayFailed.
        int state = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getRewardListener(Object obj) {
        // The test is inverted here: the listener comes back only when state is negative (< 0).
        // Zero and positive values fall to branch 239 and yield null. onRewarded passes this
        // result straight into notifyReward.
        int state = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state < 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Forwards the play failure to the listener when the state check passes.
    public static void notifyPlayFailed(Object obj, Object errorCode, Object errorMessage) {
        // Both strings arrive as Object and are cast to String in branch 204, so a non-String
        // argument throws ClassCastException there, while a null passes the cast unchanged. The
        // call needs a state of zero or more.
        int state = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Passes the first click value to the tracking info when the state check passes.
    public static void setTrackingClickX(Object obj, int value) {
        // Writes through h_2.B only when state is zero or negative (<= 0). With a positive state
        // nothing is written, and the tracking object keeps whatever value it held. onAdClick
        // feeds this from getClickX.
        int state = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state <= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((h_2) obj).B(value);
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Passes the second click value to the tracking info when the state check passes.
    public static void setTrackingClickY(Object obj, int value) {
        // Pairs with setTrackingClickX but writes through h_2.C and needs a positive state.
        // Because the two helpers test different sources with different signs, onAdClick can
        // record one value without the other.
        int state = u6e5u6e0u6e2u6e4._ۣۡۦ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((h_2) obj).C(value);
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getRewardedListener(Object obj) {
        // Same negative-state rule as getRewardListener but over a different source value.
        // onRewarded uses this result only to decide whether to fetch again and notify.
        int state = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state < 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getShowListener(Object obj) {
        // Reads the same source as getShowFailedListener with the same "above zero" test. onAdShow
        // passes this result to notifyPlayStart once getShowCheckListener has returned non-null.
        int state = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Forwards the play start to the listener when the state check passes.
    public static void notifyPlayStart(Object obj) {
        // Calls onRewardedVideoAdPlayStart only for a positive state. Zero or negative goes
        // through 1678 to 239 and returns with no call. Within this class, this is the only path
        // that reports play start, and it is reached from onAdShow.
        int state = _u6e0u6dfu6e1u6e7._ۤ۠۠۟();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Forwards the reward to the listener when the state check passes.
    public static void notifyReward(Object obj) {
        // Needs a positive state before calling onReward. The listener comes in as Object and is
        // cast in branch 204. It tests the same source value as setTrackingClickY and
        // getClosedListener.
        int state = u6e5u6e0u6e2u6e4._ۣۡۦ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onReward();
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the error's message when the state check passes, otherwise null.
    public static String getErrorMessage(Object obj) {
        // Casts obj to e_2 and returns its b() result only for a positive state; otherwise it
        // returns null. A null obj that reaches branch 204 throws NullPointerException on the call
        // rather than returning null.
        int state = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            String str;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    str = ((e_2) obj).b();
                    return str;
                case 239:
                    str = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return str;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getPlayEndListener(Object obj) {
        // Accepts zero or positive state. It reads the same source with the same >= 0 test as
        // getPlayEndCheckListener, so in onVideoAdPlayEnd both fetches follow the same sign rule.
        int state = _u6e0u6dfu6e1u6e7._ۤ۠۠۟();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the error's code when the state check passes, otherwise null.
    public static String getErrorCode(Object obj) {
        // Returns e_2.a() for a state of zero or more, null otherwise. onShowFailed places this
        // result first in the onRewardedVideoAdPlayFailed call, ahead of the message.
        int state = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        int step = 1616;
        while (true) {
            step ^= 1633;
            String str;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    str = ((e_2) obj).a();
                    return str;
                case 239:
                    str = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return str;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the ad's tracking info when the state check passes, otherwise null.
    public static h_2 getTrackingInfo(Object obj) {
        // obj is cast to d_2, so the adapter that onAdClick passes in must be of that type at
        // runtime. A positive state returns its getTrackingInfo() result. Any other state returns
        // null, and that null makes onAdClick skip both coordinate writes.
        int state = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            h_2 trackingInfo;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    trackingInfo = ((d_2) obj).getTrackingInfo();
                    return trackingInfo;
                case 239:
                    trackingInfo = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return trackingInfo;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the outer adapter when the state check passes, otherwise null.
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object obj) {
        // Gives the outer adapter for a state of zero or more, and null when state is negative.
        // Branch 204 reads the field after casting obj to this inner class, so obj must be an
        // instance of it; onAdClick and the other callbacks pass this.
        int state = _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            OnlineApiATRewardedVideoAdapter onlineApiATRewardedVideoAdapter;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    onlineApiATRewardedVideoAdapter = ((OnlineApiATRewardedVideoAdapter$1) obj).adapter;
                    return onlineApiATRewardedVideoAdapter;
                case 239:
                    onlineApiATRewardedVideoAdapter = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return onlineApiATRewardedVideoAdapter;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Forwards the click to the listener when the state check passes.
    public static void notifyPlayClicked(Object obj) {
        // Calls onRewardedVideoAdPlayClicked only for a positive state. A zero or negative state
        // returns at branch 239 without touching the listener.
        int state = _u6e4u6e6u6e8._۟ۢۤۤۥ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getShowCheckListener(Object obj) {
        // Positive state gives the listener; otherwise null. onAdShow uses it only as the gate,
        // then fetches again with getShowListener for the actual call.
        int state = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getAdClickListener(Object obj) {
        // A state of zero or more gives the listener. In onAdClick this result is tested only
        // after the coordinate step, and the call target is then fetched separately with
        // getPlayClickListener.
        int state = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getClosedCheckListener(Object obj) {
        // This helper returns the listener only for a zero or negative state (<= 0). onAdClosed
        // gates on it. The call target comes from getClosedListener, which needs a positive state
        // over a different source.
        int state = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state <= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Forwards the play end to the listener when the state check passes.
    public static void notifyPlayEnd(Object obj) {
        // Calls onRewardedVideoAdPlayEnd when state is zero or more; a negative state returns
        // through 239 without a call.
        int state = _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getDeeplinkListener(Object obj) {
        // Positive state gives the listener. onDeeplinkCallback passes this result, together with
        // the flag, to notifyDeeplink after the getDeeplinkCheckListener gate.
        int state = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the event's second value when the state check passes, otherwise 0.
    public static int getClickY(Object obj) {
        // Reads the int field b of i for a state of zero or more, and otherwise returns 0. A
        // caller sees the same 0 whether the check failed or the field holds 0. onAdClick passes
        // the result to setTrackingClickY.
        int state = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            int value;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    value = ((i) obj).b;
                    return value;
                case 239:
                    value = 0;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return value;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the event's first value when the state check passes, otherwise 0.
    public static int getClickX(Object obj) {
        // Reads field a of i only for a positive state and otherwise returns 0. onAdClick passes
        // the result to setTrackingClickX.
        int state = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            int value;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    value = ((i) obj).a;
                    return value;
                case 239:
                    value = 0;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return value;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getClosedListener(Object obj) {
        // Positive state gives the listener. onAdClosed passes it to notifyAdClosed once
        // getClosedCheckListener has returned non-null.
        int state = u6e5u6e0u6e2u6e4._ۣۡۦ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getPlayClickListener(Object obj) {
        // A state of zero or more gives the listener. onAdClick uses it as the target of
        // notifyPlayClicked after getAdClickListener has passed the null test.
        int state = _u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Forwards the deeplink result to the listener when the state check passes.
    public static void notifyDeeplink(Object obj, boolean isSuccess) {
        // isSuccess is forwarded unchanged to onDeeplinkCallback, and only for a state of zero or
        // more. obj must be a CustomRewardedVideoEventListener, because branch 204 casts it before
        // the call.
        int state = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onDeeplinkCallback(isSuccess);
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getDeeplinkCheckListener(Object obj) {
        // Like getClosedCheckListener, this returns the listener only for a zero or negative
        // state, over the same source. onDeeplinkCallback uses it purely as a gate.
        int state = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state <= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Returns the adapter's listener when the state check passes, otherwise null.
    public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object obj) {
        // A state of zero or more gives the listener. onVideoAdPlayEnd checks it for null before
        // fetching again with getPlayEndListener.
        int state = _u6e0u6dfu6e1u6e7._ۤ۠۠۟();
        int step = 1616;
        while (true) {
            step ^= 1633;
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    customRewardedVideoEventListener = OnlineApiATRewardedVideoAdapter._۟ۢۢۡۢ((OnlineApiATRewardedVideoAdapter) obj);
                    return customRewardedVideoEventListener;
                case 239:
                    customRewardedVideoEventListener = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                continue;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Records the click values on the adapter's tracking object and then reports the click to the
     * listener. The tracking step comes first, and the listener step runs whether or not tracking
     * was written.
     */
    @Override // com.anythink.basead.e.j
    public final void onAdClick(i info) {
        // getAdapter runs first and feeds getTrackingInfo. If either sign check fails,
        // trackingInfo is null here.
        h_2 trackingInfo = getTrackingInfo(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    // A null tracking object goes through 1678 to 239 and skips the writes. A
                    // non-null one goes through 1709 to 204.
                    if (trackingInfo != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Value a of the click info goes to h_2.B and value b to h_2.C. Each helper
                    // applies its own sign check, so either write may be skipped.
                    setTrackingClickX(trackingInfo, getClickX(info));
                    setTrackingClickY(trackingInfo, getClickY(info));
                // Branch 204 has no return and falls into this case, so the listener step is
                // reached on both paths.
                case 239:
                    CustomRewardedVideoEventListener listener = getAdClickListener(getAdapter(this));
                    // 1740 XOR 1757 is 17, the null test. A present listener sets 1833, and 1833
                    // XOR 1757 is 500, which notifies and falls into 471 to return. Without one,
                    // the break sets 1802, and 1802 XOR 1757 is 471, so the method returns with no
                    // call.
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 1757;
                        switch (innerStep) {
                            case 17:
                                if (listener != null) {
                                    innerStep = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 500:
                                // The listener is fetched again here rather than reusing the
                                // checked value. getPlayClickListener applies its own sign rule,
                                // independent of the one in getAdClickListener.
                                notifyPlayClicked(getPlayClickListener(getAdapter(this)));
                            case 471:
                                return;
                            default:
                                continue;
                        }
                        innerStep = 1802;
                    }
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Reports the close in two fetches: getClosedCheckListener decides whether to act, and
     * getClosedListener supplies the target. Branch 204 falls into 239 to return. A null gate goes
     * through 1678 to that same return.
     */
    @Override // com.anythink.basead.e.j
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = getClosedCheckListener(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyAdClosed(getClosedListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Turns the show event into a play-start report. The info argument is not read. The gate comes
     * from getShowCheckListener, the target from getShowListener, and 204 falls into 239.
     */
    @Override // com.anythink.basead.e.j
    public final void onAdShow(i info) {
        CustomRewardedVideoEventListener listener = getShowCheckListener(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyPlayStart(getShowListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Passes isSuccess to the listener's deeplink callback. The gate comes from
     * getDeeplinkCheckListener and the target from getDeeplinkListener, each with its own sign
     * test.
     */
    @Override // com.anythink.basead.e.j
    public final void onDeeplinkCallback(boolean isSuccess) {
        CustomRewardedVideoEventListener listener = getDeeplinkCheckListener(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyDeeplink(getDeeplinkListener(getAdapter(this)), isSuccess);
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Reports the reward through notifyReward. getRewardedListener gates the call, and
     * getRewardListener supplies the target. Both pass only for a negative state of their
     * respective sources.
     */
    @Override // com.anythink.basead.e.j
    public final void onRewarded() {
        CustomRewardedVideoEventListener listener = getRewardedListener(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyReward(getRewardListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Converts the failure into onRewardedVideoAdPlayFailed. Java evaluates the arguments left to
     * right: the listener is fetched first, then the code, then the message. Any of them may be
     * null when its helper's check fails.
     */
    @Override // com.anythink.basead.e.j
    public final void onShowFailed(e_2 error) {
        CustomRewardedVideoEventListener listener = getShowFailedListener(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyPlayFailed(getPlayFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Reports the end of playback. getPlayEndCheckListener gates the call, and getPlayEndListener
     * supplies the target. Branch 204 falls into 239 to return.
     */
    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener listener = getPlayEndCheckListener(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyPlayEnd(getPlayEndListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * This callback makes no listener call. The play-start report for this adapter is made from
     * onAdShow through notifyPlayStart.
     */
    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayStart() {
    }
}
