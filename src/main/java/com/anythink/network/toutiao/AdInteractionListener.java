/*
 * Relays the full-screen video SDK's interaction callbacks to the interstitial event listener held
 * by a TTATInterstitialAdapter. Each callback resolves the adapter with getAdapter and fetches its
 * listener through one static getter. Only if that listener is non-null does it fetch the listener
 * again and forward the event through a matching static notify method. onSkippedVideo instead
 * writes a dismiss type onto the adapter. Every static helper reads an int from a readFlag call
 * and acts only when that int passes the helper's own comparison, otherwise returning null, 0 or
 * nothing; the adapter reference is the only state.
 */
package com.anythink.network.toutiao;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

// Forwards full-screen video callbacks to the adapter's interstitial event listener.
class AdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * Adapter that every callback reads its listener from and writes the dismiss type to. It is
     * assigned once in the constructor and read only through getAdapter, which casts an Object
     * back to this class.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * Binds this listener to one adapter. No other initialisation happens, so the callbacks below
     * need nothing else set up first.
     */
    AdInteractionListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The listener from getShowListener is used only as a gate. When present, the adapter is
     * resolved again and the listener is fetched afresh by getAdShowListener and
     * getVideoStartListener. Show is reported before video start, and each fetch passes its own
     * flag test.
     */
    @Override
    public void onAdShow() {
        // Fetched once and only compared with null. The listeners actually notified are fetched
        // separately further down.
        CustomInterstitialEventListener customInterstitialEventListener =
                getShowListener(getAdapter(this));
        // The state walks a fixed path: 1616 ^ 1633 = 49, 1709 ^ 1633 = 204, 1678 ^ 1633 = 239.
        // The first pass therefore always lands on case 49, and the loop ends after at most three
        // passes.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                // Not reached, because the XOR sequence yields only 49, 204 and 239. A break here
                // would just set 1678 and return on the next pass.
                case 14:
                    break;
                case 49:
                    if (customInterstitialEventListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // getAdapter runs once per notification rather than being cached, so each call
                    // repeats that helper's flag test.
                    notifyAdShow(getAdShowListener(getAdapter(this)));
                    notifyVideoStart(getVideoStartListener(getAdapter(this)));
                    // falls through
                case 239:
                    // Reached by fall-through after both notifications, or directly on the null
                    // path, so the method has exactly one exit.
                    return;
                default:
                    // Any value other than the four cases would spin without changing i. The fixed
                    // XOR sequence never produces one.
                    continue;
            }
            // Runs only after a break from case 49 or 14. It arranges for the next XOR to give
            // 239, the exit case.
            i = 1678;
        }
    }

    // Returns the adapter's listener when the check passes, otherwise null.
    public static CustomInterstitialEventListener getVideoBarListener(java.lang.Object obj) {
        // The flag must be strictly positive for the lookup to run. For example, flag 0 fails
        // here, though it passes the >= 0 tests in most other helpers.
        int flag = com.anythink.network.csj.AdCallBridge.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // On pass, the state becomes 1709, which the next XOR turns into 204, the
                        // lookup case.
                        if (flag > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The argument must be a TTATInterstitialAdapter, or the cast throws
                        // ClassCastException. The listener comes from the adapter's static
                        // accessor.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Failure path. The inner state goes 1740 ^ 1757 = 17, then is set to
                            // 1771, and 1771 ^ 1757 = 54 returns. This takes two passes and always
                            // yields null.
                            customInterstitialEventListener = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached after case 204's break, so the fetched listener is returned, whatever
                // its value.
                return customInterstitialEventListener;
            }
            // Set only after a failed check. The next XOR gives 239, the null-returning case.
            i = 1678;
        }
    }

    // Stores the dismiss type on the adapter when the check passes and returns it, otherwise returns 0.
    public static int setDismissType(java.lang.Object obj, int i) {
        // The flag passes when it is zero or more. The write to the adapter happens only then.
        int flag = com.anythink.network.kuaishou.KsAdapterHelper.readFlag();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            check: {
                int result;
                switch (i2) {
                    case 14:
                        break check;
                    case 49:
                        // For example, flag -1 falls to the break, and the method returns 0
                        // without touching the adapter.
                        if (flag >= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The assignment expression both stores i into mDismissType and yields it
                        // as the result. A call with 2 from onSkippedVideo stores 2 and returns 2.
                        result = ((TTATInterstitialAdapter) obj).mDismissType = i;
                        break;
                    case 239:
                        {
                            // Failure returns 0. A caller cannot tell this apart from a successful
                            // write of 0.
                            result = 0;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 1757;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Returns the value just written by case 204.
                return result;
            }
            // Routes a failed flag check to case 239, where the zero result is returned.
            i2 = 1678;
        }
    }

    /**
     * The gate uses getVideoBarListener, which needs flag > 0. The notified listener comes from
     * getClickListener, which needs flag >= 0. Both read the same class, so a flag of 0 lets the
     * click lookup pass but makes this method do nothing.
     */
    @Override
    public void onAdVideoBarClick() {
        CustomInterstitialEventListener customInterstitialEventListener =
                getVideoBarListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // When the gate listener is null, no click is reported, and the loop exits
                    // through 1678 and 239.
                    if (customInterstitialEventListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Resolves the adapter a second time, fetches the listener, and reports the
                    // click. It then falls through to return.
                    notifyAdClicked(getClickListener(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            // Only the null path reaches here, sending the state to the exit case.
            i = 1678;
        }
    }

    /**
     * Records dismiss type 2 on the adapter and ignores the returned value. No listener is
     * notified from this callback.
     */
    @Override
    public void onSkippedVideo() {
        setDismissType(getAdapter(this), 2);
    }

    /**
     * The gate listener comes from getVideoCompleteListener. The notified one comes from
     * getVideoEndListener. Each reads a different flag class, so the gate can pass while the
     * second fetch returns null.
     */
    @Override
    public void onVideoComplete() {
        CustomInterstitialEventListener customInterstitialEventListener =
                getVideoCompleteListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A null gate listener ends the method silently through states 1678 and 239.
                    if (customInterstitialEventListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reports the video end through onInterstitialAdVideoEnd, reached via
                    // notifyVideoEnd. Control then falls through to the return.
                    notifyVideoEnd(getVideoEndListener(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Uses the same flag-gated fetch as the other listener getters. This one's flag comes from the
     * onlineapi AdSdkBridge class and passes at zero or above.
     */
    public static CustomInterstitialEventListener getVideoCompleteListener(java.lang.Object obj) {
        int flag = com.anythink.network.onlineapi.AdSdkBridge.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Casts the argument to the adapter and returns its listener. Non-adapter
                        // arguments throw ClassCastException.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Same two-pass inner loop as the other getters, going from 17 to 54,
                            // and it always returns null.
                            customInterstitialEventListener = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Gated on getAdCloseListener, which needs its flag at zero or above. The notified listener
     * comes from getCloseListener, which needs its flag at zero or below. The two flags are read
     * from different classes.
     */
    @Override
    public void onAdClose() {
        CustomInterstitialEventListener customInterstitialEventListener =
                getAdCloseListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A null gate listener exits without reporting the close.
                    if (customInterstitialEventListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Fetches the listener again and reports the close. It then falls through to
                    // return.
                    notifyAdClose(getCloseListener(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Reads the MyOfferUtils flag and passes when it is zero or above. getShowListener reads the
     * same class but needs a strictly positive value.
     */
    public static CustomInterstitialEventListener getAdCloseListener(java.lang.Object obj) {
        int flag = com.anythink.network.myoffer.MyOfferUtils.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // For example, flag 0 passes here and goes on to the lookup at case 204.
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Performs the same adapter cast and listener lookup as the other getters.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // On failure this returns null through the inner 17-to-54 sequence.
                            customInterstitialEventListener = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    // Calls the listener's callback when the check passes.
    public static void notifyAdShow(java.lang.Object obj) {
        // The flag comes from the mobrain AdCallBridge class and passes at zero or above. The
        // argument is cast to CustomInterstitialEventListener only on that path.
        int flag = com.anythink.network.mobrain.AdCallBridge.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // A negative flag skips the callback entirely, and the method returns
                        // through case 239.
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    // A null or non-listener argument would fail at the cast or call here.
                    // onAdShow only checks its separately fetched gate listener.
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
                        break;
                    case 239:
                        {
                            // The failure path returns nothing after the same two-pass inner loop
                            // used by the getters.
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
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
                // Normal exit after the callback has run.
                return;
            }
            i = 1678;
        }
    }

    /**
     * Reports a close through onInterstitialAdClose. The flag comes from KuaishouStringHelper and
     * passes at zero or above.
     */
    public static void notifyAdClose(java.lang.Object obj) {
        int flag = com.anythink.network.kuaishou.KuaishouStringHelper.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // On pass, the state becomes 1709 and the next pass runs the callback at
                        // case 204.
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    // The argument is cast to the listener interface before onInterstitialAdClose
                    // is called.
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
                        break;
                    case 239:
                        {
                            // Failure path that returns without calling the listener.
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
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
            i = 1678;
        }
    }

    /**
     * This is the one getter whose test is flag <= 0. A flag of 0 or any negative value fetches
     * the listener, and any positive value returns null.
     */
    public static CustomInterstitialEventListener getCloseListener(java.lang.Object obj) {
        int flag = com.anythink.network.mobrain.AdSdkBridge.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // For example, flag 3 fails and null is returned. onAdClose then calls
                        // notifyAdClose with that null.
                        if (flag <= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Uses the same adapter cast and accessor as the sibling getters.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // On failure this returns null after the inner states 17 and 54.
                            customInterstitialEventListener = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Reads the KsAdapterHelper flag, the same class setDismissType reads, and passes at zero or
     * above.
     */
    public static CustomInterstitialEventListener getVideoEndListener(java.lang.Object obj) {
        int flag = com.anythink.network.kuaishou.KsAdapterHelper.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Returns the adapter's listener for onVideoComplete to pass to
                        // notifyVideoEnd.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Null result on a failed flag check, reached through the two-step
                            // inner loop.
                            customInterstitialEventListener = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * The flag from the toutiao AdCallBridge must be strictly positive. A zero flag suppresses the
     * video-end report even when the listener was fetched.
     */
    public static void notifyVideoEnd(java.lang.Object obj) {
        int flag = com.anythink.network.toutiao.AdCallBridge.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // For example, flag 0 breaks out here and the method returns through case
                        // 239 without calling the listener.
                        if (flag > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    // Casts to the listener interface and reports the video end.
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
                        break;
                    case 239:
                        {
                            // Failure exit with no callback.
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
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
            i = 1678;
        }
    }

    /**
     * Supplies the listener for the video-start report in onAdShow. Its flag comes from the
     * mobrain AdCallBridge class and passes at zero or above, the same class and test notifyAdShow
     * uses.
     */
    public static CustomInterstitialEventListener getVideoStartListener(java.lang.Object obj) {
        int flag = com.anythink.network.mobrain.AdCallBridge.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // A negative flag leads to the null-returning case 239.
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Casts the argument to the adapter and returns its listener.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Null result after the inner loop's two passes.
                            customInterstitialEventListener = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Reports video start through onInterstitialAdVideoStart. It uses the KuaishouStringHelper
     * flag and the same zero-or-above test as notifyAdClose.
     */
    public static void notifyVideoStart(java.lang.Object obj) {
        int flag = com.anythink.network.kuaishou.KuaishouStringHelper.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // When the flag is negative, video start goes unreported, even though
                        // notifyAdShow may already have run in the same onAdShow call.
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    // Casts the argument and invokes the start callback.
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
                        break;
                    case 239:
                        {
                            // Failure exit after states 17 and 54.
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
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
            i = 1678;
        }
    }

    // Returns the wrapped adapter when the check passes, otherwise null.
    public static TTATInterstitialAdapter getAdapter(java.lang.Object obj) {
        // Every callback passes through here, so a flag that is zero or negative makes all of them
        // resolve a null adapter. The flag comes from the mobrain StringDecryptor class and must
        // be strictly positive.
        int flag = com.anythink.network.mobrain.StringDecryptor.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                TTATInterstitialAdapter tTATInterstitialAdapter;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // For example, flag 0 fails, and null is returned through case 239.
                        if (flag > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The argument must be an AdInteractionListener. The callbacks pass this,
                        // so the field set in the constructor is read back.
                        tTATInterstitialAdapter = ((AdInteractionListener) obj).adapter;
                        break;
                    case 239:
                        {
                            // Null result on the failure path, after the same inner sequence as
                            // the listener getters.
                            tTATInterstitialAdapter = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return tTATInterstitialAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Returns the adapter field read in case 204.
                return tTATInterstitialAdapter;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener that onAdVideoBarClick notifies. It reads the csj AdCallBridge flag
     * and passes at zero or above.
     */
    public static CustomInterstitialEventListener getClickListener(java.lang.Object obj) {
        int flag = com.anythink.network.csj.AdCallBridge.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // A negative flag yields null, which onAdVideoBarClick then passes
                        // straight to notifyAdClicked.
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Same adapter cast and listener lookup as the gate getter for clicks.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Failure path returning null.
                            customInterstitialEventListener = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener for the show report in onAdShow. Its flag comes from the csj
     * AdCallBridge2 class and passes at zero or above.
     */
    public static CustomInterstitialEventListener getAdShowListener(java.lang.Object obj) {
        int flag = com.anythink.network.csj.AdCallBridge2.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Returns the adapter's listener for notifyAdShow.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Null result after the two-pass inner loop.
                            customInterstitialEventListener = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Serves only as onAdShow's gate. It needs the MyOfferUtils flag strictly positive, so a zero
     * flag stops the whole show and video-start sequence.
     */
    public static CustomInterstitialEventListener getShowListener(java.lang.Object obj) {
        int flag = com.anythink.network.myoffer.MyOfferUtils.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // For example, flag 0 fails here, and onAdShow returns without notifying
                        // anything.
                        if (flag > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Casts the argument to the adapter and returns its listener.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Null result on failure, which makes onAdShow exit silently.
                            customInterstitialEventListener = null;
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            i = 1678;
        }
    }

    /**
     * Reports the click through onInterstitialAdClicked. It reads the same StringDecryptor class
     * as getAdapter, but accepts zero here, where getAdapter needs a positive value.
     */
    public static void notifyAdClicked(java.lang.Object obj) {
        int flag = com.anythink.network.mobrain.StringDecryptor.readFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // A negative flag skips the click callback, and the method returns through
                        // case 239.
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    // Casts the argument to the listener interface and calls the click callback.
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
                        break;
                    case 239:
                        {
                            // Failure exit with no callback, using the same 17-then-54 inner
                            // sequence as every other helper.
                            int j = 1740;
                            while (true) {
                                j ^= 1757;
                                switch (j) {
                                    case 17:
                                        j = 1771;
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
            // Reached only after a failed check. The next XOR gives 239, the exit case.
            i = 1678;
        }
    }
}
