/*
 * Relays the ad callbacks of one rewarded-video ad to the listener of the adapter that created it.
 * Each overridden callback reads the adapter back from the final field and fetches the adapter's
 * listener through one static helper to test it for null. It then fetches the listener again
 * through a second helper and passes it to a third helper that calls the matching listener method.
 * Every helper first compares a value from a separate guard call against zero, and returns null or
 * does nothing when that comparison fails.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.f_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h_2;
import com.anythink.core.common.f.l;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Its superclass receives the config and tracking objects; this class keeps only the owning
 * adapter for later listener lookups.
 */
final class AdxATRewardedVideoAdapter$1 extends f_2 {
    /**
     * Assigned once in the constructor and read only through getAdapter, so every callback reaches
     * the same adapter instance.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * The super call must come first by language rule; the adapter is stored after the superclass
     * has been set up with the other two arguments.
     */
    AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adapter, l adConfig, h_2 trackingInfo) {
        super(adConfig, trackingInfo);
        this.adapter = adapter;
    }

    // Each helper below only does its work when its guard value passes the check; otherwise it returns null or does nothing.
    public static CustomRewardedVideoEventListener showFailedCheckListener(Object obj) {
        // Guard tests differ between helpers (below zero, above zero, zero or above, zero or
        // below), so the check helper and fetch helper for one event may accept different guard
        // values.
        int guard = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        if (guard < 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardCheckListener(Object obj) {
        int guard = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        if (guard > 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Casts obj to e_2 and returns its a() string; a passing guard with a non-e_2 argument throws
     * ClassCastException.
     */
    public static String errorCode(Object obj) {
        int guard = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        if (guard > 0) {
            return ((e_2) obj).a();
        }
        return null;
    }

    /**
     * The cast is unchecked, so a null listener with a passing guard throws NullPointerException
     * on the call.
     */
    public static void notifyAdClosed(Object obj) {
        int guard = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener deeplinkListener(Object obj) {
        int guard = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        if (guard >= 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Reads the adapter field straight from the callback object; obj must be an instance of this
     * class or the cast fails.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object obj) {
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        if (guard > 0) {
            return ((AdxATRewardedVideoAdapter$1) obj).adapter;
        }
        return null;
    }

    public static void notifyPlayStart(Object obj) {
        int guard = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener closeCheckListener(Object obj) {
        int guard = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        if (guard >= 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static String errorMessage(Object obj) {
        int guard = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        if (guard >= 0) {
            return ((e_2) obj).b();
        }
        return null;
    }

    /**
     * Only passes when its guard is zero or below, while rewardCheckListener needs its own guard
     * above zero, so onRewarded depends on both results.
     */
    public static CustomRewardedVideoEventListener rewardListener(Object obj) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        if (guard <= 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener closeListener(Object obj) {
        int guard = _u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ();
        if (guard >= 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void notifyReward(Object obj) {
        int guard = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
        if (guard < 0) {
            ((CustomRewardedVideoEventListener) obj).onReward();
        }
    }

    public static void notifyPlayEnd(Object obj) {
        int guard = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        if (guard < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener showListener(Object obj) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        if (guard < 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void notifyClick(Object obj) {
        int guard = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * obj2 and obj3 are cast to String and passed in that order as the two failure strings; a null
     * string is passed through unchanged.
     */
    public static void notifyPlayFailed(Object obj, Object obj2, Object obj3) {
        int guard = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) obj2, (String) obj3);
        }
    }

    public static CustomRewardedVideoEventListener playEndListener(Object obj) {
        int guard = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        if (guard > 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener clickCheckListener(Object obj) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        if (guard < 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showFailedListener(Object obj) {
        int guard = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        if (guard > 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener clickListener(Object obj) {
        int guard = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        if (guard > 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showCheckListener(Object obj) {
        int guard = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        if (guard > 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playEndCheckListener(Object obj) {
        int guard = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        if (guard <= 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Forwards the boolean exactly as received from onDeeplinkCallback.
     */
    public static void notifyDeeplinkCallback(Object obj, boolean z) {
        int guard = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) obj).onDeeplinkCallback(z);
        }
    }

    public static CustomRewardedVideoEventListener deeplinkCheckListener(Object obj) {
        int guard = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        if (guard >= 0) {
            return AdxATRewardedVideoAdapter._۟۠۟ۧۢ((AdxATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * The superclass handles the click first, then the listener is notified. For example, if
     * clickCheckListener's guard yields -1 it returns the listener. If clickListener's guard then
     * yields 2 the listener is fetched again, and notifyClick's guard of 0 passes its
     * zero-or-below test, so onRewardedVideoAdPlayClicked runs. A null from the check step drops
     * the click silently.
     */
    @Override
    public final void onAdClick(i iVar) {
        super.onAdClick(iVar);
        if (clickCheckListener(getAdapter(this)) != null) {
            notifyClick(clickListener(getAdapter(this)));
        }
    }

    /**
     * Unlike onAdClick and onAdShow, no superclass call is made here; only the listener's close
     * method is reached.
     */
    @Override
    public final void onAdClosed() {
        if (closeCheckListener(getAdapter(this)) != null) {
            notifyAdClosed(closeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i iVar) {
        // The show event, after the superclass has processed it, is what reports play start to the
        // listener.
        super.onAdShow(iVar);
        if (showCheckListener(getAdapter(this)) != null) {
            notifyPlayStart(showListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        // The check and fetch helpers read the same guard source with the same test, so they pass
        // or fail together.
        if (deeplinkCheckListener(getAdapter(this)) != null) {
            notifyDeeplinkCallback(deeplinkListener(getAdapter(this)), z);
        }
    }

    @Override
    public final void onRewarded() {
        // The check step's guard must be above zero; a null result drops the reward notification
        // with no other signal.
        if (rewardCheckListener(getAdapter(this)) != null) {
            notifyReward(rewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e_2 adError) {
        // Code and message are read from adError by separate helpers with different guards, so
        // either string can reach the listener as null while the other is set.
        if (showFailedCheckListener(getAdapter(this)) != null) {
            notifyPlayFailed(showFailedListener(getAdapter(this)), errorCode(adError), errorMessage(adError));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The check helper passes on a guard of zero or below, while notifyPlayEnd needs the same
        // guard source below zero, so a guard of exactly 0 fetches the listener but sends no
        // play-end notification.
        if (playEndCheckListener(getAdapter(this)) != null) {
            notifyPlayEnd(playEndListener(getAdapter(this)));
        }
    }

    /**
     * Left empty; the listener's play-start notification is sent from onAdShow instead.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
