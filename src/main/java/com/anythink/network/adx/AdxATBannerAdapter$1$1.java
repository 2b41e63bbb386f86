/*
 * Forwards ad events that reach this e_2 subclass to the banner's CustomBannerEventListener. Every
 * event follows the same path: this, then field c (the outer AdxATBannerAdapter$1), then that
 * object's field a as an AdxATBannerAdapter, then the listener returned by
 * AdxATBannerAdapter._۟۟۟ۦۣ, then one listener method. Each hop is a static helper gated by an int
 * seed read from another class; a helper whose guard fails returns null, or skips its listener
 * call. Each handler fetches the listener once for a null test and again through a different
 * helper for the call.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h_2;
import com.anythink.core.common.f.l;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.myoffer._u6dfu6e0u6e7u6e3u6e0;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;

/*
 * Each static helper runs a flattened state machine: when its guard value passes,
 * a getter returns the requested object and an action is performed; otherwise the
 * getter returns null and the action is skipped.
 */
final class AdxATBannerAdapter$1$1 extends e_2 {
    /**
     * Outer instance stored by the constructor; its only reader is ۦۣۣۡ, which is the first hop of
     * every event path in this class.
     */
    final AdxATBannerAdapter$1 c;

    /**
     * Hands request and detail straight to the e_2 constructor, then keeps outer in c; no other
     * state is set here.
     */
    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 outer, l request, h_2 detail) {
        super(request, detail);
        // c is assigned after super returns, because Java requires the super call to come first in
        // a constructor.
        c = outer;
    }

    /**
     * Casts o to AdxATBannerAdapter and returns its listener when the seed from
     * _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠() is zero or more, and null otherwise; onDeeplinkCallback uses it
     * for the listener it calls.
     */
    public static CustomBannerEventListener _۟۟ۤۤۨ(Object o) {
        int seed = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        // Traced: 1616 ^ 0x661 = 49, so the first pass through the loop lands on case 49, the
        // guard.
        int state = 1616;
        while (true) {
            // The XOR runs at the top of every pass, so each assigned state is stored pre-XOR:
            // 1709 ^ 0x661 = 204 (fetch) and 1678 ^ 0x661 = 239 (null exit).
            state ^= 0x661;
            fallback: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A seed of 0 passes and moves to the fetch in case 204; a seed of -1
                        // breaks out of fallback, which sets state 1678 and so reaches case 239.
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // A non-null o of another type throws ClassCastException here, before
                        // _۟۟۟ۦۣ is reached.
                        listener = AdxATBannerAdapter._۟۟۟ۦۣ((AdxATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            // Null is the result whenever the guard fails; the inner loop below
                            // only decides when to return it.
                            listener = null;
                            // Traced: 1740 ^ 0x6dd = 17, which sets 1771; 1771 ^ 0x6dd = 54, which
                            // returns, so this exit takes two passes.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Only case 204 leaves the switch with a plain break, so this returns the fetched
                // listener.
                return listener;
            }
            // Reached by breaking the labeled fallback block; the next XOR turns 1678 into 239,
            // the null exit.
            state = 1678;
        }
    }

    /**
     * Reads field a from o cast to AdxATBannerAdapter$1. The guard here is strictly positive: a
     * seed of 0 from _u6e0u6dfu6e1u6e7._ۤ۠۠۟() yields null. Every event handler calls this helper
     * twice, once per listener fetch.
     */
    public static AdxATBannerAdapter _۟۠۟ۧۧ(Object o) {
        int seed = _u6e0u6dfu6e1u6e7._ۤ۠۠۟();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                AdxATBannerAdapter adapter;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Unlike the >= 0 guards elsewhere in this class, zero fails here, so seed
                        // 0 gives null and seed 1 gives the adapter.
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adapter = ((AdxATBannerAdapter$1) o).a;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Same fetch as _۟۟ۤۤۨ, but seeded by u6e5u6e0u6e2u6e4._ۣۡۦ() and passing only for seeds above
     * zero; onDeeplinkCallback uses it for its null test.
     */
    public static CustomBannerEventListener _۟ۢۧۡۥ(Object o) {
        int seed = u6e5u6e0u6e2u6e4._ۣۡۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = AdxATBannerAdapter._۟۟۟ۦۣ((AdxATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Same fetch, with a reversed guard: seeds of zero or below pass. For example, a seed of 0 or
     * -5 returns the listener, and 3 returns null. onAdClosed uses it for the listener it calls.
     */
    public static CustomBannerEventListener _ۣ۟ۥۧۨ(Object o) {
        int seed = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passing here means seed <= 0, the opposite of the > 0 test in most
                        // sibling helpers.
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = AdxATBannerAdapter._۟۟۟ۦۣ((AdxATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Same fetch with the seed <= 0 guard, seeded by _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ(); onAdClosed uses
     * it for its null test.
     */
    public static CustomBannerEventListener _۟ۦۣ۠۠(Object o) {
        int seed = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = AdxATBannerAdapter._۟۟۟ۦۣ((AdxATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdClicked on o when the seed from _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ() is above
     * zero; otherwise it returns without calling. onAdClick routes its click through here.
     */
    public static void _ۡۢۨۥ(Object o) {
        int seed = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // This helper makes no null check of its own; onAdClick tests a listener
                    // before it gets here.
                    case 204:
                        ((CustomBannerEventListener) o).onBannerAdClicked();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        // A failed guard ends the call silently: no listener
                                        // method runs and nothing signals the skip to the caller.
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
            state = 1678;
        }
    }

    /**
     * Listener fetch seeded by _u6e4u6e6u6e8._۟ۢۤۤۥ() and passing for seeds above zero; onAdShow
     * uses it for the listener it calls.
     */
    public static CustomBannerEventListener _ۢۡۧۨ(Object o) {
        int seed = _u6e4u6e6u6e8._۟ۢۤۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = AdxATBannerAdapter._۟۟۟ۦۣ((AdxATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Passes succeeded unchanged to onDeeplinkCallback on o when the seed from
     * _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ() is zero or more; a negative seed skips the call.
     */
    public static void _ۢۤۢ۠(Object o, boolean succeeded) {
        int seed = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // The boolean is forwarded as received, so true or false reaches the listener
                    // as is.
                    case 204:
                        ((CustomBannerEventListener) o).onDeeplinkCallback(succeeded);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Has the same seed source and > 0 guard as _۟ۢۧۡۥ, so for one seed both return a listener or
     * both return null; onAdClick uses it for its null test.
     */
    public static CustomBannerEventListener _ۣۦۨۨ(Object o) {
        int seed = u6e5u6e0u6e2u6e4._ۣۡۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = AdxATBannerAdapter._۟۟۟ۦۣ((AdxATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdShow on o when the seed from _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ() is zero or more;
     * onAdShow routes its show event through here.
     */
    public static void _ۤ۠ۢ۟(Object o) {
        int seed = _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // As with the other void helpers, o is cast without a null test; the calling
                    // handler tested a listener first.
                    case 204:
                        ((CustomBannerEventListener) o).onBannerAdShow();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Listener fetch seeded by _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ() with a > 0 guard; onAdShow uses it for
     * its null test.
     */
    public static CustomBannerEventListener ۥۧۨ۟(Object o) {
        int seed = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = AdxATBannerAdapter._۟۟۟ۦۣ((AdxATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Listener fetch seeded by _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ() with a > 0 guard; onAdClick uses it for
     * the listener it calls.
     */
    public static CustomBannerEventListener ۥۨۧۢ(Object o) {
        int seed = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = AdxATBannerAdapter._۟۟۟ۦۣ((AdxATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns field c of o cast to AdxATBannerAdapter$1$1. It shares its seed source with _ۢۡۧۨ,
     * but its guard is >= 0, so a seed of 0 passes here and fails there.
     */
    public static AdxATBannerAdapter$1 ۦۣۣۡ(Object o) {
        int seed = _u6e4u6e6u6e8._۟ۢۤۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                AdxATBannerAdapter$1 outer;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // This is the first hop of every event path; if it yields null, the next
                        // hop receives null.
                        outer = ((AdxATBannerAdapter$1$1) o).c;
                        break;
                    case 239:
                        {
                            outer = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    /**
     * Calls onBannerAdClose on o when the seed from _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ() is above zero.
     * _ۡۢۨۥ uses the same seed source, so both helpers pass or fail together.
     */
    public static void _ۧ۟۟ۥ(Object o) {
        int seed = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomBannerEventListener) o).onBannerAdClose();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Click handler: runs the superclass click handling first, then forwards the click to the
     * banner listener if one is found.
     */
    @Override
    public final void onAdClick(i info) {
        // The superclass call happens before the listener lookup, so it runs even when no listener
        // is found.
        super.onAdClick(info);
        // Traced chain: ۦۣۣۡ(this) gives c, _۟۠۟ۧۧ gives the adapter, and _ۣۦۨۨ gives the
        // listener, or null if any guard on the way fails.
        CustomBannerEventListener listener = _ۣۦۨۨ(_۟۠۟ۧۧ(ۦۣۣۡ(this)));
        // The same encoding as the helpers: 1616 ^ 0x661 = 49 is the null test, and 1709 leads to
        // 204, the dispatch.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null listener breaks the switch, which sets 1678; 1678 ^ 0x661 = 239
                    // returns without a click.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again through ۥۨۧۢ rather than reusing the tested
                    // one, so whether a click is sent also depends on that helper's seed and on
                    // _ۡۢۨۥ's seed.
                    _ۡۢۨۥ(ۥۨۧۢ(_۟۠۟ۧۧ(ۦۣۣۡ(this))));
                // Case 204 has no break, so it falls through to this return after the dispatch.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Close handler: unlike click and show, it makes no superclass call and only forwards the
     * close to the listener.
     */
    @Override
    public final void onAdClosed() {
        // The null test uses _۟ۦۣ۠۠, which passes only for seeds of zero or below.
        CustomBannerEventListener listener = _۟ۦۣ۠۠(_۟۠۟ۧۧ(ۦۣۣۡ(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null result routes through state 1678 to case 239 and returns without
                    // calling onBannerAdClose.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The dispatch fetches the listener again through _ۣ۟ۥۧۨ, also a <= 0 guard,
                    // and then calls _ۧ۟۟ۥ, whose guard is > 0.
                    _ۧ۟۟ۥ(_ۣ۟ۥۧۨ(_۟۠۟ۧۧ(ۦۣۣۡ(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Show handler: runs the superclass show handling first, then forwards onBannerAdShow to the
     * listener if one is found.
     */
    @Override
    public final void onAdShow(i info) {
        // As in onAdClick, the superclass sees the show event even when no listener is found.
        super.onAdShow(info);
        // The null test uses ۥۧۨ۟ (seed > 0); the dispatch below fetches through _ۢۡۧۨ.
        CustomBannerEventListener listener = ۥۧۨ۟(_۟۠۟ۧۧ(ۦۣۣۡ(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The show reaches the listener only if the _ۢۡۧۨ guard (seed > 0) and the
                    // _ۤ۠ۢ۟ guard (seed >= 0) both pass.
                    _ۤ۠ۢ۟(_ۢۡۧۨ(_۟۠۟ۧۧ(ۦۣۣۡ(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Deeplink handler: there is no superclass call; the succeeded flag is passed unchanged to the
     * listener.
     */
    @Override
    public final void onDeeplinkCallback(boolean succeeded) {
        // The null test uses _۟ۢۧۡۥ (seed > 0); the dispatch below fetches through _۟۟ۤۤۨ (seed >=
        // 0).
        CustomBannerEventListener listener = _۟ۢۧۡۥ(_۟۠۟ۧۧ(ۦۣۣۡ(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The flag reaches the listener's onDeeplinkCallback through _ۢۤۢ۠, whose own
                    // seed must be zero or more.
                    _ۢۤۢ۠(_۟۟ۤۤۨ(_۟۠۟ۧۧ(ۦۣۣۡ(this))), succeeded);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Overridden with an empty body: a show failure reaches neither the superclass handler nor the
     * banner listener.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e_2 error) {}
}
