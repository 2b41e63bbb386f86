/*
 * Relays interstitial ad events from the base ad layer to the outer adapter's
 * CustomInterstitialEventListener. Each forwarding callback looks up the listener through one
 * static resolver and tests it against null, then looks it up again through a second resolver and
 * hands it to a static notify helper that calls the matching listener method. Every static helper
 * first reads an int from another network class and tests its sign; on a pass it does its work,
 * and on a fail a resolver returns null and a notifier returns without calling anything. All
 * methods run the same state loop: 1616 XOR 0x661 gives 49 (the test), 1709 gives 204 (the action)
 * and 1678 gives 239 (the exit). The only state kept is the adapter reference, which is fixed at
 * construction.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.i;
import com.anythink.basead.e.BaseAdListener;
import com.anythink.core.common.f.AdConfig;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;

/**
 * Bound to one AdxATInterstitialAdapter for its whole life. The AdConfig and TrackingInfo go
 * straight to BaseAdListener's constructor and are not stored here.
 */
final class AdxATInterstitialAdapter$1 extends BaseAdListener {
    /**
     * The outer adapter whose listener receives the events. It is set once in the constructor and
     * read only through getAdapter, which each forwarding callback calls twice, once for each of
     * its two listener lookups.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, AdConfig adConfig, TrackingInfo trackingInfo) {
        // Java requires the super call to come first, so the field is still null while
        // BaseAdListener's constructor runs. If that constructor invoked one of the overridden
        // callbacks, getAdapter would read null.
        super(adConfig, trackingInfo);
        this.adapter = adapter;
    }

    /**
     * Runs the base class's show handling first, then forwards. The null test uses the listener
     * from resolveListener13 (guard sdkCode() >= 0). The listener actually notified comes from a
     * second lookup, resolveListener9 (guard ksSdkCode() <= 0). Because the two lookups test
     * different values, one can return null while the other does not.
     */
    @Override
    public final void onAdShow(i adEventInfo) {
        super.onAdShow(adEventInfo);
        CustomInterstitialEventListener resolveListener13 = resolveListener13(getAdapter(this));
        // Trace: 1616 XOR 0x661 = 49, the null test. A non-null listener sets 1709, which XORs to
        // 204, the notify step. A null listener breaks out of the switch, and the line after it
        // sets 1678, which XORs to 239, the return.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (resolveListener13 != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // There is no break here, so after notifyShown returns, control falls into
                    // case 239 and the method returns.
                    notifyShown(resolveListener9(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            // Reached only when the null test fails. On the next pass 1678 becomes 239 and the
            // method returns without notifying.
            state = 1678;
        }
    }

    /**
     * Same shape as onAdShow: base click handling first, then a null test on resolveListener10's
     * result (offerCode() >= 0). The click is passed on through resolveListener8 (decryptCode() >
     * 0) and notifyClicked (sdkCode() >= 0), so it is forwarded only when all three guards pass.
     */
    @Override
    public final void onAdClick(i adEventInfo) {
        super.onAdClick(adEventInfo);
        CustomInterstitialEventListener resolveListener10 = resolveListener10(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (resolveListener10 != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Java evaluates the argument first, so the second lookup and its guard run
                    // before notifyClicked reads its own guard value.
                    notifyClicked(resolveListener8(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Unlike show and click, this makes no super call, so the base class's own close handling is
     * not invoked from here. The null test uses resolveListener11 (mobSdkCode() <= 0). The
     * forwarded listener comes from resolveListener5 (offerCode() >= 0) and goes to notifyClosed
     * (csjCode() >= 0).
     */
    @Override
    public final void onAdClosed() {
        CustomInterstitialEventListener resolveListener11 = resolveListener11(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (resolveListener11 != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // resolveListener5 applies its own guard, independent of the test in case 49.
                    // For example, an offerCode() of -1 makes this argument null even when
                    // resolveListener11 returned a listener.
                    notifyClosed(resolveListener5(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the deeplink outcome with the success flag unchanged and makes no super call. The
     * null test uses resolveListener12 (mobCode() >= 0). The notified listener comes from
     * resolveListener2 (offerCode() > 0). notifyDeeplink repeats the mobCode() >= 0 test, so it
     * passes whenever the null test's guard did.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomInterstitialEventListener resolveListener12 = resolveListener12(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (resolveListener12 != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // An offerCode() of 0 makes resolveListener2 return null, because 0 > 0 is
                    // false, whatever resolveListener12 found.
                    notifyDeeplink(resolveListener2(getAdapter(this)), success);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the start of video playback with no super call. The null test uses resolveListener7
     * (toutiaoCode() > 0). Forwarding goes through resolveListener6 (csjCallCode() > 0) and
     * notifyVideoStart (ksStringCode() > 0), so all three values must be strictly positive for the
     * start to reach the listener.
     */
    @Override
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener resolveListener7 = resolveListener7(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (resolveListener7 != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoStart(resolveListener6(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the end of video playback with no super call. The null test uses resolveListener3
     * (mobSdkCode() < 0). The notified listener comes from resolveListener1 (callCode() > 0) and
     * is passed to notifyVideoEnd (sdkCode() >= 0).
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener resolveListener3 = resolveListener3(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (resolveListener3 != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoEnd(resolveListener1(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reward events are ignored: nothing is forwarded and no base handling is invoked.
     */
    @Override
    public final void onRewarded() {
    }

    /**
     * A show failure reaches the listener as a video error carrying the error's code and message
     * strings. The null test uses resolveListener14 (callCode() > 0). The arguments are evaluated
     * left to right: resolveListener4 (ksStringCode() > 0), errorCode (tapCode() < 0), then
     * errorMessage (csjCallCode() > 0). Finally notifyVideoError checks adapterCode() >= 0.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e_2 adError) {
        CustomInterstitialEventListener resolveListener14 = resolveListener14(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (resolveListener14 != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // errorCode and errorMessage each return null when their guard fails, so the
                    // listener can receive a null code or message. For example, a tapCode() of 0
                    // fails the < 0 test and yields a null code while the message may still be
                    // set.
                    notifyVideoError(resolveListener4(getAdapter(this)), errorCode(adError), errorMessage(adError));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Returns the adapter's listener when the guard value passes, otherwise null.
    public static CustomInterstitialEventListener resolveListener10(Object adxATInterstitialAdapter) {
        // The guard value is read once, before the loop, and the loop tests only that stored copy.
        int offerCode = MyOfferUtils.offerCode();
        // Trace: the first pass gives 49, the guard test. A pass sets 1709, which becomes 204 and
        // fetches the listener. A fail breaks the labeled block, so the reset below sets 1678,
        // which becomes 239 and yields null.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // Zero passes here because the test is >= 0. resolveListener2 reads the
                        // same offerCode() but needs it strictly positive.
                        if (offerCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The Object parameter is cast only on this path. A non-null argument of
                        // any other type throws ClassCastException here, while a failed guard
                        // never touches it.
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        // This break leaves only the switch, not the guard block, so the return
                        // below it runs and the state reset is skipped.
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        // Inner loop on the fail path: 1740 XOR 1757 = 17, which sets 1771; 1771
                        // XOR 1757 = 54, which returns the null assigned just above.
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Same loop as resolveListener10, but the guard is toutiaoCode() and must be strictly
     * positive, so 0 yields null. Only onVideoAdPlayStart uses it, for its null test.
     */
    public static CustomInterstitialEventListener resolveListener7(Object adxATInterstitialAdapter) {
        int toutiaoCode = AdCallBridge.toutiaoCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (toutiaoCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    // Returns the outer adapter when the guard value passes, otherwise null.
    public static AdxATInterstitialAdapter getAdapter(Object adxATInterstitialAdapter$1) {
        // Guard is csjCode() >= 0, the same test notifyClosed makes. On a fail every callback
        // passes null on to its resolvers.
        int csjCode = AdCallBridge2.csjCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                AdxATInterstitialAdapter adxATInterstitialAdapter;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (csjCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Reads the field directly. This is the only route by which the callbacks
                        // reach the outer adapter.
                        adxATInterstitialAdapter = ((AdxATInterstitialAdapter$1) adxATInterstitialAdapter$1).adapter;
                        break;
                    case 239: {
                        adxATInterstitialAdapter = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return adxATInterstitialAdapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adxATInterstitialAdapter;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onShowFailed passes to notifyVideoError. The guard ksStringCode()
     * must be > 0, so 0 or a negative value returns null.
     */
    public static CustomInterstitialEventListener resolveListener4(Object adxATInterstitialAdapter) {
        int ksStringCode = KuaishouStringHelper.ksStringCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (ksStringCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    // Forwards the event to the listener only when the guard value passes.
    public static void notifyClosed(Object customInterstitialEventListener) {
        // Reads csjCode() again rather than reusing getAdapter's earlier read, so the two tests
        // can see different values.
        int csjCode = AdCallBridge2.csjCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A pass leads to 204 and the close call. A fail breaks the guard block,
                        // 1678 becomes 239, and the inner loop (17, then 54) returns with no call.
                        if (csjCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClose();
                        // Leaves the switch only, so the method returns right after the single
                        // listener call.
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
     * Passes the success flag through unchanged. The guard mobCode() >= 0 is the same test
     * resolveListener12 makes on the same source.
     */
    public static void notifyDeeplink(Object customInterstitialEventListener, boolean success) {
        int mobCode = com.anythink.network.mobrain.AdCallBridge.mobCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A negative mobCode() skips the call, and the deeplink result is dropped
                        // with no other signal.
                        if (mobCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onDeeplinkCallback(success);
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
     * Returns the error's code string, or null when tapCode() is zero or positive. The test here
     * is < 0, the opposite sign from most guards in this class.
     */
    public static String errorCode(Object adError) {
        int tapCode = TapAdHelper.tapCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                String code;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (tapCode < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The parameter is cast to com.anythink.basead.c.AdError rather than the
                        // type onShowFailed declares, so the object passed must also be an AdError
                        // for this cast to succeed.
                        code = ((com.anythink.basead.c.AdError) adError).getCode();
                        break;
                    case 239: {
                        // The fail path returns this null through the same 17-then-54 inner loop
                        // as the resolvers.
                        code = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return code;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return code;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoStart only when ksStringCode() is strictly positive. Zero or a
     * negative value returns with no call.
     */
    public static void notifyVideoStart(Object customInterstitialEventListener) {
        int ksStringCode = KuaishouStringHelper.ksStringCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (ksStringCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoStart();
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
     * Uses the same offerCode() source as resolveListener5 and resolveListener10 but needs it
     * strictly positive. With offerCode() equal to 0, those two return the listener while this one
     * returns null.
     */
    public static CustomInterstitialEventListener resolveListener2(Object adxATInterstitialAdapter) {
        int offerCode = MyOfferUtils.offerCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // Strictly greater than zero: 1 passes, 0 and below send the loop to 239.
                        if (offerCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Supplies the listener for onAdClosed's notifyClosed call. The guard offerCode() >= 0 accepts
     * 0.
     */
    public static CustomInterstitialEventListener resolveListener5(Object adxATInterstitialAdapter) {
        int offerCode = MyOfferUtils.offerCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (offerCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Guard ksSdkCode() <= 0 passes on zero or negative and fails on any positive value, the
     * reverse of most guards here. Its result is the listener onAdShow notifies.
     */
    public static CustomInterstitialEventListener resolveListener9(Object adxATInterstitialAdapter) {
        int ksSdkCode = com.anythink.network.ks.AdSdkBridge.ksSdkCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // For example, a ksSdkCode() of 3 fails and returns null, while 0 or -2
                        // fetch the listener.
                        if (ksSdkCode <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Supplies onDeeplinkCallback's null-test listener. The guard mobCode() >= 0 matches
     * notifyDeeplink's test.
     */
    public static CustomInterstitialEventListener resolveListener12(Object adxATInterstitialAdapter) {
        int mobCode = com.anythink.network.mobrain.AdCallBridge.mobCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (mobCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked when sdkCode() >= 0, the same source and test as
     * resolveListener13 and notifyVideoEnd.
     */
    public static void notifyClicked(Object customInterstitialEventListener) {
        int sdkCode = AdSdkBridge.sdkCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A negative sdkCode() makes this return without calling the listener,
                        // even after onAdClick's null test passed.
                        if (sdkCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClicked();
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
     * Supplies onVideoAdPlayEnd's notified listener. The guard callCode() > 0 is the same as
     * resolveListener14's, so 0 returns null here.
     */
    public static CustomInterstitialEventListener resolveListener1(Object adxATInterstitialAdapter) {
        int callCode = SdkCallBridge.callCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (callCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Guard mobSdkCode() <= 0. resolveListener3 reads the same value but needs it strictly
     * negative, so a value of 0 passes here and fails there.
     */
    public static CustomInterstitialEventListener resolveListener11(Object adxATInterstitialAdapter) {
        int mobSdkCode = com.anythink.network.mobrain.AdSdkBridge.mobSdkCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // Passes on 0 and on any negative value; a positive value leads to null.
                        if (mobSdkCode <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Supplies the listener onAdClick notifies. The guard decryptCode() must be strictly positive.
     */
    public static CustomInterstitialEventListener resolveListener8(Object adxATInterstitialAdapter) {
        int decryptCode = StringDecryptor.decryptCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (decryptCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Supplies onVideoAdPlayStart's notified listener. The guard csjCallCode() > 0 is the same one
     * errorMessage uses.
     */
    public static CustomInterstitialEventListener resolveListener6(Object adxATInterstitialAdapter) {
        int csjCallCode = com.anythink.network.csj.AdCallBridge.csjCallCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (csjCallCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Guard mobSdkCode() < 0: -1 passes, but 0 and positives return null. It is used for
     * onVideoAdPlayEnd's null test.
     */
    public static CustomInterstitialEventListener resolveListener3(Object adxATInterstitialAdapter) {
        int mobSdkCode = com.anythink.network.mobrain.AdSdkBridge.mobSdkCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // Strictly negative, in contrast to resolveListener11's <= 0 on the same
                        // source.
                        if (mobSdkCode < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Supplies onShowFailed's null-test listener. The guard callCode() > 0 is the same as
     * resolveListener1's.
     */
    public static CustomInterstitialEventListener resolveListener14(Object adxATInterstitialAdapter) {
        int callCode = SdkCallBridge.callCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (callCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd when sdkCode() >= 0. A negative value returns with no call.
     */
    public static void notifyVideoEnd(Object customInterstitialEventListener) {
        int sdkCode = AdSdkBridge.sdkCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (sdkCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoEnd();
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
     * Casts code and message to String only on the pass path, so null strings from errorCode or
     * errorMessage are passed on as null. The guard adapterCode() >= 0 accepts 0.
     */
    public static void notifyVideoError(Object customInterstitialEventListener, Object code, Object message) {
        int adapterCode = KsAdapterHelper.adapterCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A negative adapterCode() drops the error report entirely. No listener
                        // method runs and nothing is returned to the caller.
                        if (adapterCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoError((String) code, (String) message);
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
     * Returns the error's message string, or null when csjCallCode() is zero or negative. It uses
     * the same test as resolveListener6.
     */
    public static String errorMessage(Object adError) {
        int csjCallCode = com.anythink.network.csj.AdCallBridge.csjCallCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                String message;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (csjCallCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Same AdError cast as errorCode, so both helpers need the same kind of
                        // object.
                        message = ((com.anythink.basead.c.AdError) adError).getMessage();
                        break;
                    case 239: {
                        message = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return message;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return message;
            }
            state = 1678;
        }
    }

    /**
     * Supplies onAdShow's null-test listener. The guard sdkCode() >= 0 is the same one
     * notifyClicked and notifyVideoEnd use.
     */
    public static CustomInterstitialEventListener resolveListener13(Object adxATInterstitialAdapter) {
        int sdkCode = AdSdkBridge.sdkCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // Zero passes here. Only a negative sdkCode() sends the loop to 239 and
                        // returns null.
                        if (sdkCode >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        customInterstitialEventListener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adxATInterstitialAdapter);
                        break;
                    case 239: {
                        customInterstitialEventListener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdShow when networkCode() is strictly positive. It receives the listener
     * from resolveListener9.
     */
    public static void notifyShown(Object customInterstitialEventListener) {
        int networkCode = NetworkAdapterHelper.networkCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A networkCode() of 0 fails, so the loop resets to 1678, reaches 239, and
                        // returns through the inner loop with no show call.
                        if (networkCode > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdShow();
                        // Leaves the switch only, so the return below runs right after the show
                        // call.
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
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
}
