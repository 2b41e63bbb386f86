/*
 * Relays load events from the online-API ad loader to the adapter's custom load listener. Each of
 * the three callbacks first looks up the listener through the owning adapter. Only when that
 * lookup is non-null does it fetch the listener again and forward the event: cache loaded with an
 * empty ad array, data loaded, or a load error carrying the code and message of the AdError2. The
 * cache callback also builds a parameter map from the adapter's loader and stores it in
 * adapter.adParams before any forwarding. Every static helper runs the same small state machine,
 * which starts at 1616 and XORs with 0x661 each turn; a check on another class's static guard
 * value decides whether the cast-and-call step runs, and a failed check exits with null or
 * nothing.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdContainer;
import com.anythink.basead.d.OnlineApiAdLoader;
import com.anythink.basead.e.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.Map;

/**
 * Listener object bound to one OnlineApiATRewardedVideoAdapter. The three overridden callbacks are
 * the entry points. The static helpers are public and take Object parameters that they cast to
 * concrete types, so an argument of the wrong type fails with ClassCastException at the cast.
 */
final class OnlineApiATRewardedVideoAdapter$2 implements AdLoadListener {
    /**
     * Owning adapter, set once in the constructor; getAdapter reads it back, and each callback
     * reaches the adapter's loader and listener through it.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    /**
     * No null check is made here; the value is stored exactly as given.
     */
    OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        // The params are built and stored before the listener check, so adParams is assigned even
        // when no listener is registered. The loader must already be set on the adapter, because
        // buildParams reads it through adapterField.
        OnlineApiATRewardedVideoAdapter adapter = getAdapter(this);
        adapter.adParams = buildParams(adapterField(adapter));
        ATCustomLoadListener listener = cacheLoadedCheckListener(getAdapter(this));
        // Trace: 1616 ^ 0x661 = 49, so the first turn tests the listener. A non-null listener sets
        // 1709, which XORs to 204 (notify). A null listener breaks to 1678, which XORs to 239
        // (return). No transition here produces 14.
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched a second time through cacheLoadedListener instead of
                    // reusing the local, and the empty BaseAd array means the listener receives
                    // the event with zero ad objects. No break follows, so control falls into case
                    // 239 and returns.
                    notifyCacheLoaded(cacheLoadedListener(getAdapter(this)), new BaseAd[0]);
                case 239:
                    return;
                // None of the traced states lands here; any other value would loop and XOR again.
                default:
                    continue;
            }
            // Reached after a null listener in case 49; 1678 ^ 0x661 = 239 on the next turn, which
            // returns without notifying.
            i = 1678;
        }
    }

    // Flattened control flow: the action runs only when the guard value passes, otherwise null is returned.
    public static ATCustomLoadListener cacheLoadedCheckListener(Object result) {
        // Trace: state 49 tests AdCallBridge2.guardValue() >= 0. Passing sets 1709, which becomes
        // 204 and asks the adapter for its load listener through getLoadListener. Failing breaks
        // to 1678, which becomes 239.
        int i = 1616;
        ATCustomLoadListener aTCustomLoadListener = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (AdCallBridge2.guardValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) result);
                    return aTCustomLoadListener;
                case 239:
                    // Exit path: 1740 ^ 0x6dd = 17, which sets 1771. The inner break leaves only
                    // the switch, so the loop XORs again to 54 and returns the local, which is
                    // still null.
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter held by a listener object; the argument must be an
     * OnlineApiATRewardedVideoAdapter$2, which is what the callbacks supply by passing this.
     */
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object result) {
        int i = 1616;
        OnlineApiATRewardedVideoAdapter onlineApiATRewardedVideoAdapter = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // This check requires SdkCallBridge.guardValue() to be strictly above zero. At
                    // zero or below, the callbacks receive null in place of the adapter.
                    if (SdkCallBridge.guardValue() > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The cast and the field read happen only on the passing path, so a wrong
                    // argument type is not detected when the check fails.
                    onlineApiATRewardedVideoAdapter = ((OnlineApiATRewardedVideoAdapter$2) result).adapter;
                    return onlineApiATRewardedVideoAdapter;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return onlineApiATRewardedVideoAdapter;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Reads the adapter's adLoader field; callers pass the result straight to buildParams.
     */
    public static OnlineApiAdLoader adapterField(Object result) {
        int i = 1616;
        OnlineApiAdLoader loader = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Fully qualified because the csj AdCallBridge is imported under the same
                    // simple name; this guard belongs to the toutiao class.
                    if (com.anythink.network.toutiao.AdCallBridge.guardValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // A null adLoader is returned unchanged; this method makes no check of its
                    // own.
                    loader = ((OnlineApiATRewardedVideoAdapter) result).adLoader;
                    return loader;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return loader;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Builds the params map with com.anythink.basead.b_2.a from the loader. The holder is cast to
     * AdContainer, so a loader that is not one fails with ClassCastException here.
     */
    public static Map buildParams(Object holder) {
        int i = 1616;
        Map map = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // If StringDecryptor.guardValue() is negative, the method returns null, and
                    // onAdCacheLoaded stores null in adParams.
                    if (StringDecryptor.guardValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    map = com.anythink.basead.b_2.a((AdContainer) holder);
                    return map;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return map;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Delivers the cache-loaded event. The first parameter is the listener despite its name; it is
     * cast to ATCustomLoadListener, and adList is cast to BaseAd[].
     */
    public static void notifyCacheLoaded(Object adapter, Object adList) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // This path runs only when TapAdHelper.guardValue() is negative. Otherwise the
                    // event is not delivered, and the callback returns with no error.
                    if (TapAdHelper.guardValue() < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                // A null listener reaching this point throws NullPointerException on the call,
                // because the cast itself accepts null.
                case 204:
                    ((ATCustomLoadListener) adapter).onAdCacheLoaded((BaseAd[]) adList);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Delivery-side lookup, making the same getLoadListener call as cacheLoadedCheckListener. It
     * is gated by NetworkAdapterHelper's guard value rather than AdCallBridge2's, so each of the
     * two lookups depends on its own class's value.
     */
    public static ATCustomLoadListener cacheLoadedListener(Object adapter) {
        int i = 1616;
        ATCustomLoadListener aTCustomLoadListener = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (NetworkAdapterHelper.guardValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Returns whatever getLoadListener yields for this adapter; no caching
                    // happens, so each call asks the adapter again.
                    aTCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) adapter);
                    return aTCustomLoadListener;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Follows the same path as onAdCacheLoaded but builds no params. The listener is checked
     * through one helper and fetched again through another before the event is delivered.
     */
    @Override
    public final void onAdDataLoaded() {
        // The check lookup is gated by AdCallBridge, which here is the csj class from the imports.
        ATCustomLoadListener listener = dataLoadedCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Same transitions as the cache path: non-null gives 1709, then 204; null
                    // gives 1678, then 239.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Fetches the listener again and forwards onAdDataLoaded; falling into case
                    // 239 then returns.
                    notifyDataLoaded(dataLoadedListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Gated by csj AdCallBridge.guardValue() >= 0. On failure it returns null, and onAdDataLoaded
     * skips delivery.
     */
    public static ATCustomLoadListener dataLoadedCheckListener(Object result) {
        int i = 1616;
        ATCustomLoadListener aTCustomLoadListener = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (AdCallBridge.guardValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) result);
                    return aTCustomLoadListener;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded with no arguments; the parameter is the listener, cast at the call.
     */
    public static void notifyDataLoaded(Object adapter) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Delivery needs KuaishouStringHelper.guardValue() strictly above zero. At
                    // zero or below, the data-loaded event is dropped.
                    if (KuaishouStringHelper.guardValue() > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) adapter).onAdDataLoaded();
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Matches dataLoadedCheckListener, including its csj AdCallBridge guard, so both lookups on
     * the data path depend on one value.
     */
    public static ATCustomLoadListener dataLoadedListener(Object adapter) {
        int i = 1616;
        ATCustomLoadListener aTCustomLoadListener = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (AdCallBridge.guardValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) adapter);
                    return aTCustomLoadListener;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Forwards a load failure with the code and message taken from adError. The error object is
     * read only after the listener check passes.
     */
    @Override
    public final void onAdLoadFailed(AdError2 adError) {
        // The check lookup succeeds only when AdSdkBridge.guardValue() is negative.
        ATCustomLoadListener listener = loadFailedCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A null check listener ends the callback, and adError is never read.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Java evaluates arguments left to right, so the listener is fetched first,
                    // then the code, then the message, and after those onAdLoadError is called.
                    // Falling into case 239 then returns.
                    notifyLoadError(loadFailedListener(getAdapter(this)), errorCode(adError), errorMessage(adError));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Gated by AdSdkBridge.guardValue() < 0; a zero or positive value yields null and suppresses
     * the error report.
     */
    public static ATCustomLoadListener loadFailedCheckListener(Object result) {
        int i = 1616;
        ATCustomLoadListener aTCustomLoadListener = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (AdSdkBridge.guardValue() < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) result);
                    return aTCustomLoadListener;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Delivery lookup for the failure path. Its check passes only when AdApiWrapper.guardValue()
     * is zero or negative.
     */
    public static ATCustomLoadListener loadFailedListener(Object adapter) {
        int i = 1616;
        ATCustomLoadListener aTCustomLoadListener = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // If this fails, notifyLoadError receives a null listener. The report then
                    // completes only when that helper's own guard also fails; when it passes, the
                    // call on the null listener throws NullPointerException.
                    if (AdApiWrapper.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) adapter);
                    return aTCustomLoadListener;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Reads the error code through AdError2.getCode. Its check uses the same AdApiWrapper
     * condition as loadFailedListener, so on the failure path both lookups pass together or fail
     * together.
     */
    public static String errorCode(Object error) {
        int i = 1616;
        String str = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (AdApiWrapper.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // A null adError survives the cast, so it reaches getCode only on this passing
                    // path, and there it throws NullPointerException.
                    str = ((AdError2) error).getCode();
                    return str;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return str;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Reads the error message through AdError2.getMessage. A failed check returns null, and the
     * listener then receives a null message.
     */
    public static String errorMessage(Object error) {
        int i = 1616;
        String str = null;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // Needs SdkCallBridge.guardValue() strictly above zero, the same condition
                    // getAdapter uses.
                    if (SdkCallBridge.guardValue() > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    str = ((AdError2) error).getMessage();
                    return str;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return str;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Delivers the failure to the listener, casting code and message to String. It is gated by the
     * toutiao AdCallBridge value being zero or above.
     */
    public static void notifyLoadError(Object adapter, Object code, Object message) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (com.anythink.network.toutiao.AdCallBridge.guardValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                // When the guard fails, the error is dropped and the callback returns normally,
                // and the caller cannot tell.
                case 204:
                    ((ATCustomLoadListener) adapter).onAdLoadError((String) code, (String) message);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }
}
