/*
 * Relays the events of one rewarded-video offer to the CustomRewardedVideoEventListener held by
 * the adapter that owns this callback. Each override gets the adapter through getAdapter and reads
 * its listener through a check helper. If that listener is non-null, it reads the listener again
 * through a second helper and hands it to a notify helper, which calls the matching listener
 * method. A click first reports two int fields of the event to the adapter's tracking object, then
 * notifies the listener. Every static helper takes plain Object arguments and casts them. Each
 * helper also gates its one action on the sign of an int from another class's static method. The
 * only state is the adapter reference fixed at construction.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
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
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Instances are built for a single adapter and keep no other state, so one instance can serve
 * repeated events. Every helper below is static and takes Object, so a wrong argument type fails
 * only at the cast inside the helper, with a ClassCastException.
 */
final class MyOfferATRewardedVideoAdapter$2 implements j {
    /**
     * Set once by the constructor and never reassigned. The overrides never read it directly; each
     * one reads it through getAdapter, whose own guard can turn the read into null.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    /**
     * No check is made on the argument; whatever is passed here is what getAdapter later returns
     * when its guard passes.
     */
    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onShowFailed(e_2 error) {
        // This read only decides whether to notify. The listener actually passed on is read again
        // through failTargetListener, whose guard test is < 0, while this one passes on >= 0.
        CustomRewardedVideoEventListener failTarget = failGetterListener(getAdapter(this));
        if (failTarget != null) {
            // The error code comes from a() and the message from b() of the e_2 argument. They
            // reach onRewardedVideoAdPlayFailed in that order, code first, and each is null if its
            // own guard fails.
            notifyPlayFailed(failTargetListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }

    }

    @Override
    public final void onAdShow(i error) {
        // showCheckListener passes on guard >= 0. The listener handed on comes from
        // showTargetListener, which passes on guard <= 0, so with a guard of exactly 0 both reads
        // reach the adapter.
        CustomRewardedVideoEventListener showTarget = showCheckListener(getAdapter(this));
        if (showTarget != null) {
            // Play start is reported here, on show. The onVideoAdPlayStart override further down
            // is empty, so this is the only path to onRewardedVideoAdPlayStart.
            notifyPlayStart(showTargetListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdClick(i error) {
        // Tracking is handled before the listener is told, so the tracking object is updated
        // before onRewardedVideoAdPlayClicked runs. With a null tracking object both tracking
        // calls are skipped, but the click still reaches the listener.
        h_2 trackingObj = getTrackingInfo(getAdapter(this));
        if (trackingObj != null) {
            // Field a of the event goes to the tracking object's B method, and field b goes to its
            // C method, each read through its own guarded helper. If a helper's guard fails, 0 is
            // passed instead of the field.
            callTrackB(trackingObj, getEventValueA(error));

            callTrackC(trackingObj, getEventValueB(error));
        }

        // The click listener is read independently of the tracking branch above, so a missing
        // tracking object does not stop the notification.
        CustomRewardedVideoEventListener clickTarget = clickCheckListener(getAdapter(this));
        if (clickTarget != null) {
            // clickTargetListener passes on guard >= 0, the same test the check above uses, though
            // the guards come from different classes.
            notifyPlayClicked(clickTargetListener(getAdapter(this)));
        }

    }

    /**
     * Left empty, so this event produces no listener call and no tracking.
     */
    @Override
    public final void onDeeplinkCallback(boolean error) {

    }

    @Override
    public final void onRewarded() {
        // Same pattern as the other events: rewardCheckListener passes on guard >= 0 and
        // rewardTargetListener on guard > 0. A guard of 0 from the second source therefore yields
        // null for the listener handed to notifyReward.
        CustomRewardedVideoEventListener rewardTarget = rewardCheckListener(getAdapter(this));
        if (rewardTarget != null) {
            // notifyReward calls onReward only when its own guard, read from another class, is >=
            // 0.
            notifyReward(rewardTargetListener(getAdapter(this)));
        }

    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The end of video playback is reported as onRewardedVideoAdPlayEnd. playEndCheckListener
        // passes on guard > 0 and playEndTargetListener on guard <= 0.
        CustomRewardedVideoEventListener playEndTarget = playEndCheckListener(getAdapter(this));
        if (playEndTarget != null) {
            // notifyPlayEnd is the third guarded step for this event. The listener call happens
            // only if it too sees a guard > 0.
            notifyPlayEnd(playEndTargetListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdClosed() {
        // closeCheckListener and closeTargetListener both pass on guard > 0, but they read their
        // guards from different classes.
        CustomRewardedVideoEventListener closeTarget = closeCheckListener(getAdapter(this));
        if (closeTarget != null) {
            // notifyClosed is guarded by the same class as closeTargetListener, with the same > 0
            // test, so when that guard is positive both steps pass.
            notifyClosed(closeTargetListener(getAdapter(this)));
        }

    }

    // Each static helper below acts only when its guard value passes its check;
    // otherwise it returns null, 0 or nothing.
    public static void notifyPlayFailed(Object listener, Object code, Object message) {
        // Read once, before the loop starts, so the branch taken cannot change part way through
        // the call.
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        // First pass: 1616 ^ 0x661 = 49, so the guard test in case 49 is always the first case
        // reached.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // Passes on guard >= 0. For example, a guard of 0 or 7 calls the listener,
                        // and a guard of -1 returns without calling it.
                        if (guard >= 0) {
                            // On the next pass 1709 ^ 0x661 = 204, which selects the case that
                            // calls the listener.
                            state = 1709;
                            continue;
                        }

                        // Leaves the labelled block, which falls to the state reset below it
                        // instead of the return.
                        break checked;
                    }
                    // Casts every argument. A listener of another type throws ClassCastException,
                    // and code and message must be String or null.
                    case 204: {
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed(((String) code), ((String) message));
                        // This break leaves only the switch and falls to the return after it, so
                        // the listener is called exactly once per call.
                        break;
                    }
                    case 239: {
                        // Inner loop trace: 1740 ^ 0x6dd = 17, which sets 1771. Then 1771 ^ 0x6dd
                        // = 54, which returns. The method ends after two passes and never touches
                        // the listener.
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return;
            }

            // Reached only through break checked. On the next pass 1678 ^ 0x661 = 239, the branch
            // that returns without acting.
            state = 1678;
        }
    }

    /**
     * Returns the listener from the adapter class's static accessor, applied to the adapter
     * argument, when the guard is > 0. Otherwise it returns null, for example with a guard of 0.
     */
    public static CustomRewardedVideoEventListener playEndCheckListener(Object adapter) {
        int guard = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // The test is strictly greater than zero, so a zero guard takes the null
                        // path through case 239.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // The argument is cast to MyOfferATRewardedVideoAdapter first, so any
                        // other type throws ClassCastException before the accessor runs.
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        // null is assigned before the inner two-pass loop, so the value returned
                        // at state 54 is always null.
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Returns the int field b of an i event when the guard is > 0, and 0 otherwise. A stored field
     * value of 0 therefore looks the same as a failed guard.
     */
    public static int getEventValueB(Object info) {
        int guard = _u6e0u6dfu6e1u6e7._ۤ۠۠۟();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                int result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // The event is cast to i here, so the caller must pass the same event
                        // object it received in onAdClick.
                        result = ((i) info).b;
                        break;
                    }
                    case 239: {
                        // 0 is the fallback that onAdClick forwards to the tracking object's C
                        // method when this guard fails.
                        result = 0;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Passes on guard > 0, the same class and method as the guards of clickCheckListener and
     * failGetterListener. Those two pass on >= 0, so a zero guard lets them through but returns
     * null here.
     */
    public static CustomRewardedVideoEventListener closeCheckListener(Object adapter) {
        int guard = _u6e4u6e6u6e8._۟ۢۤۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // Same accessor call as the other listener helpers; only the guard differs
                        // between them.
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        // Fallback null, which makes onAdClosed skip notifying.
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Passes on guard >= 0, so zero is accepted here. A guard of -3 returns null and onRewarded
     * sends no reward.
     */
    public static CustomRewardedVideoEventListener rewardCheckListener(Object adapter) {
        int guard = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // On the passing path, the accessor's return value is handed back
                        // unchanged, including a null from the accessor itself.
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Passes only on guard > 0. This is the listener actually given to notifyReward, so a positive
     * guard here is needed for any reward to reach the listener.
     */
    public static CustomRewardedVideoEventListener rewardTargetListener(Object adapter) {
        int guard = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // A guard of 1 passes and a guard of 0 fails, returning null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        // The null returned here goes straight into notifyReward, which casts it
                        // without checking.
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Passes on guard >= 0, using the same source method as closeCheckListener and
     * failGetterListener.
     */
    public static CustomRewardedVideoEventListener clickCheckListener(Object adapter) {
        int guard = _u6e4u6e6u6e8._۟ۢۤۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // The cast needs a MyOfferATRewardedVideoAdapter, the type getAdapter
                        // returns.
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * One of the few helpers with an inverted test: it passes when guard <= 0. A guard of -2 or 0
     * returns the listener, and a guard of 4 returns null.
     */
    public static CustomRewardedVideoEventListener showTargetListener(Object adapter) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // Zero and negative values go to case 204; positive values break out to
                        // the null branch.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        // Fallback null, which is what onAdShow then hands to notifyPlayStart.
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Passes only when guard < 0, the strictest negative test. Its guard source is shared with
     * showTargetListener and callTrackC, so a guard of 0 passes those two but returns null here.
     */
    public static CustomRewardedVideoEventListener failTargetListener(Object adapter) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // For example, -1 returns the listener, and 0 or 5 return null.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // Result of the same accessor used by every listener helper in this class.
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Calls C on the tracking object with the given value when guard <= 0, and does nothing
     * otherwise. It shares its guard source with showTargetListener.
     */
    public static void callTrackC(Object tracking, int value) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // A guard of 0 calls C, and a guard of 1 skips it.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        ((h_2) tracking).C(value);
                        break;
                    }
                    case 239: {
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return;
            }

            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayEnd on the listener when guard > 0. A guard of 0 or below returns
     * without a call.
     */
    public static void notifyPlayEnd(Object listener) {
        int guard = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    // The cast happens on the passing path only, so a null listener is never
                    // dereferenced when the guard fails.
                    case 204: {
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
                        break;
                    }
                    case 239: {
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return;
            }

            state = 1678;
        }
    }

    /**
     * Passes when guard <= 0, the opposite sign test to playEndCheckListener. Which of the two
     * returns the listener depends on each one's guard value.
     */
    public static CustomRewardedVideoEventListener playEndTargetListener(Object adapter) {
        int guard = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // For example, 0 passes and returns the listener, while 3 fails and
                        // returns null.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // The adapter argument comes from getAdapter in onVideoAdPlayEnd.
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Returns the int field a of an i event when guard < 0, and 0 otherwise. onAdClick passes the
     * result to the tracking object's B method.
     */
    public static int getEventValueA(Object info) {
        int guard = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                int result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // Strictly negative: a guard of -1 returns the field, and 0 returns 0.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // The event must be an i; any other type throws ClassCastException here.
                        result = ((i) info).a;
                        break;
                    }
                    case 239: {
                        result = 0;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Passes on guard >= 0. Its guard source is shared with closeTargetListener (> 0) and
     * notifyClosed (> 0), so a zero guard passes only here.
     */
    public static CustomRewardedVideoEventListener clickTargetListener(Object adapter) {
        int guard = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // On the passing path, the accessor's value is returned as is, so a null
                        // from the accessor still reaches the caller.
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Passes only on guard > 0. This is the listener that onAdClosed gives to notifyClosed.
     */
    public static CustomRewardedVideoEventListener closeTargetListener(Object adapter) {
        int guard = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // A guard of 2 passes, and a guard of 0 falls through to the null path.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Calls B on the tracking object with the given value when guard < 0, and does nothing
     * otherwise. notifyPlayStart and getErrorCode read the same guard source.
     */
    public static void callTrackB(Object tracking, int value) {
        int guard = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // For example, -5 calls B, and 0 skips it.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        ((h_2) tracking).B(value);
                        break;
                    }
                    case 239: {
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return;
            }

            state = 1678;
        }
    }

    /**
     * Passes on guard >= 0. onAdShow uses it only for the null check, so a negative guard here
     * suppresses the start notice whatever showTargetListener would return.
     */
    public static CustomRewardedVideoEventListener showCheckListener(Object adapter) {
        int guard = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // The cast requires the adapter object itself, not this callback.
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter's tracking object when guard >= 0, and null otherwise; onAdClick skips
     * both tracking calls on null. It shares its guard source with notifyReward and
     * getErrorMessage.
     */
    public static h_2 getTrackingInfo(Object adapter) {
        int guard = _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                h_2 result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // For example, 0 passes and -1 returns null.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // The adapter is cast to d_2 to reach getTrackingInfo, so the adapter type
                        // must also be a d_2 or this cast throws ClassCastException.
                        result = ((d_2) adapter).getTrackingInfo();
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Calls onReward on the listener when guard >= 0. With a guard of -1 the method returns and no
     * reward is delivered.
     */
    public static void notifyReward(Object listener) {
        int guard = _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    // The reward call happens once per onRewarded call; this method keeps no flag,
                    // so a repeated onRewarded repeats it.
                    case 204: {
                        ((CustomRewardedVideoEventListener) listener).onReward();
                        break;
                    }
                    case 239: {
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return;
            }

            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdClosed when guard > 0, the same source and test as
     * closeTargetListener.
     */
    public static void notifyClosed(Object listener) {
        int guard = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // A guard of 0 skips the close notice even though clickTargetListener,
                        // reading the same source with >= 0, would pass.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
                        break;
                    }
                    case 239: {
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return;
            }

            state = 1678;
        }
    }

    /**
     * Returns a() of the e_2 error when guard <= 0, and null otherwise. The value becomes the code
     * argument of onRewardedVideoAdPlayFailed.
     */
    public static String getErrorCode(Object error) {
        int guard = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                String result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // For example, 0 or -4 return the code, and 6 returns null.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // A null error is cast without complaint but throws NullPointerException
                        // at the a() call.
                        result = ((e_2) error).a();
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter stored in this callback when guard > 0, and null otherwise. Every
     * override starts here, so a failed guard gives null to every helper that follows.
     */
    public static MyOfferATRewardedVideoAdapter getAdapter(Object callback) {
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                MyOfferATRewardedVideoAdapter result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // A guard of 1 returns the field, while 0 or any negative guard returns
                        // null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // A callback of another class throws ClassCastException here, and a null
                        // callback throws NullPointerException at the field read.
                        result = ((MyOfferATRewardedVideoAdapter$2) callback).adapter;
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Passes on guard >= 0. onShowFailed uses it only to decide whether to notify; the listener it
     * passes on comes from failTargetListener.
     */
    public static CustomRewardedVideoEventListener failGetterListener(Object adapter) {
        int guard = _u6e4u6e6u6e8._۟ۢۤۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                CustomRewardedVideoEventListener result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        // Same accessor call as the other listener helpers.
                        result = MyOfferATRewardedVideoAdapter.ۥۡۦۣ(((MyOfferATRewardedVideoAdapter) adapter));
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayStart when guard < 0, and does nothing at 0 or above. It reads
     * the same guard source as callTrackB and getErrorCode.
     */
    public static void notifyPlayStart(Object listener) {
        int guard = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // For example, -1 notifies and 0 returns silently.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
                        break;
                    }
                    case 239: {
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return;
            }

            state = 1678;
        }
    }

    /**
     * Returns b() of the e_2 error when guard > 0, and null otherwise. The value becomes the
     * message argument of onRewardedVideoAdPlayFailed.
     */
    public static String getErrorMessage(Object error) {
        int guard = _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                String result;
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // A guard of 3 returns the message, and 0 returns null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        result = ((e_2) error).b();
                        break;
                    }
                    case 239: {
                        result = null;
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return result;
            }

            state = 1678;
        }
    }

    /**
     * Left empty: the play-start notice comes from onAdShow instead, so this event has no effect
     * here.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    /**
     * Calls onRewardedVideoAdPlayClicked when guard >= 0. It reads the same source as
     * rewardTargetListener, which needs > 0, so at exactly 0 a click notifies but
     * rewardTargetListener returns null.
     */
    public static void notifyPlayClicked(Object listener) {
        int guard = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checked: {
                switch (state) {
                    case 14: {
                        break checked;
                    }
                    case 49: {
                        // For example, 0 or 2 notify, and -1 skips the call.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }

                        break checked;
                    }
                    case 204: {
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
                        break;
                    }
                    case 239: {
                        state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    state = 1771;
                                    break;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }

                return;
            }

            state = 1678;
        }
    }
}
