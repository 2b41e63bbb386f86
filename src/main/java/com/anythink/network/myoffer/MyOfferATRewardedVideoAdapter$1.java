/*
 * Forwards load results from the ad loader to the rewarded video adapter's load listener. When the
 * cache finishes loading, it builds a map from the adapter's ad, stores it in the adapter's field
 * b, and then reports a cache-loaded event with an empty BaseAd array. When loading fails, it
 * passes the error's code and message to the listener. Every step goes through a static helper
 * that runs a small switch loop, and the sign of a number from an external method decides whether
 * that helper does its work.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.basead.f.f_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;

import java.util.Map;

/**
 * Holds only a reference to the adapter, and each callback reaches that adapter through getAdapter
 * rather than reading the field directly.
 */
final class MyOfferATRewardedVideoAdapter$1 implements c_2 {

    /**
     * Set once in the constructor and read only by getAdapter, which casts its argument back to
     * this class first.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$1(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Nothing happens when ad data arrives, so success is reported only once the cache is loaded.
     */
    @Override
    public final void onAdDataLoaded() {

    }

    @Override
    public final void onAdCacheLoaded() {
        // The adapter is looked up here for the map assignment and again through getAdapter for
        // each listener access.
        MyOfferATRewardedVideoAdapter adapter = getAdapter(this);
        // The map is stored in b before the listener check, so b is set even when no listener is
        // registered.
        adapter.b = buildAdMap(adapterAd(adapter));
        // The null check and the notifying call fetch the listener through two helpers with their
        // own guards: adapterListener3 needs number >= 0 and adapterListener needs number <= 0.
        if(adapterListener3(getAdapter(this))!=null) {
            // An empty BaseAd array is passed, so no ad objects travel with the event.
            notifyCacheLoaded(adapterListener(getAdapter(this)), new BaseAd[]{});
        }
    }

    @Override
    public final void onAdLoadFailed(e_2 adError) {
        // The check uses adapterListener2, which needs a positive number, while the call uses
        // adapterListener4, which needs number >= 0.
        if(adapterListener2(getAdapter(this))!=null) {
            // The code and the message are each read through their own guarded helper, so either
            // one reaches the listener as null when its guard fails.
            notifyLoadError(adapterListener4(getAdapter(this)), errorCode(adError), errorMessage(adError));
        }
    }

    // Each helper below only does its work when the guard value passes its check;
    // otherwise it returns null or does nothing.
    public static Map buildAdMap(Object ad) {
        // Only the sign of this value matters below.
        int number = _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ();
        int state = 1616;
        Map map = null;
        while (true) {
            // Trace: 1616 ^ 0x661 is 49, so the first pass always lands in case 49.
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // 1709 ^ 0x661 is 204, which does the work, and 1678 ^ 0x661 is 239, which
                    // returns at once. So a positive number yields the map, while zero or a
                    // negative number yields null.
                    state = number > 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    // There is no break here: after the map is built, control falls into case 239
                    // and returns it. The ad must be castable to com.anythink.basead.f.c_2.
                    map = b_2.a(((com.anythink.basead.f.c_2) ad));
                }
                case 239: {
                    return map;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static void notifyCacheLoaded(Object target, Object ads) {
        int number = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The listener is called only when the number is zero or negative; otherwise
                    // the method returns without notifying.
                    state = number <= 0 ? 1709 : 1678;
                    break;
                }
                // Falls through to the return. The target must be an ATCustomLoadListener and ads
                // must be a BaseAd array, or the cast throws ClassCastException.
                case 204: {
                    ((ATCustomLoadListener)target).onAdCacheLoaded(((BaseAd[])ads)); //Loaded
                }
                case 239: {
                    return;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static String errorCode(Object error) {
        int number = _u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ();
        int state = 1616;
        String errorCode = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The code is read only when the number is zero or positive; otherwise null is
                    // returned.
                    state = number >= 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    // The e_2 error's a() supplies the code string, which falls through to the
                    // return.
                    errorCode = ((e_2)error).a();
                }
                case 239: {
                    return errorCode;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static String errorMessage(Object error) {
        int number = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int state = 1616;
        String errorMessage = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The message is read only for a negative number; zero or a positive number
                    // returns null.
                    state = number < 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    // The e_2 error's b() supplies the message string.
                    errorMessage = ((e_2)error).b();
                }
                case 239: {
                    return errorMessage;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static ATCustomLoadListener adapterListener2(Object owner) {
        int number = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        int state = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The listener is fetched only for a positive number. A null result makes
                    // onAdLoadFailed skip the error report.
                    state = number > 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    listener = MyOfferATRewardedVideoAdapter._ۨۨ۠ۤ (((MyOfferATRewardedVideoAdapter)owner));
                }
                case 239: {
                    return listener;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static ATCustomLoadListener adapterListener3(Object owner) {
        int number = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        int state = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The listener is fetched for zero or a positive number. A null result makes
                    // onAdCacheLoaded skip notifying.
                    state = number >= 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    listener = MyOfferATRewardedVideoAdapter._ۨۨ۠ۤ (((MyOfferATRewardedVideoAdapter)owner));
                }
                case 239: {
                    return listener;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static ATCustomLoadListener adapterListener4(Object owner) {
        int number = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        int state = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The listener is fetched for zero or a positive number, and the result is the
                    // target passed to notifyLoadError.
                    state = number >= 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    listener = MyOfferATRewardedVideoAdapter._ۨۨ۠ۤ (((MyOfferATRewardedVideoAdapter)owner));
                }
                case 239: {
                    return listener;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static ATCustomLoadListener adapterListener(Object owner) {
        int number = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int state = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The listener is fetched only for zero or a negative number, and the result
                    // is the target passed to notifyCacheLoaded.
                    state = number <= 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    listener = MyOfferATRewardedVideoAdapter._ۨۨ۠ۤ (((MyOfferATRewardedVideoAdapter)owner));
                }
                case 239: {
                    return listener;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static f_2 adapterAd(Object owner) {
        int number = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int state = 1616;
        f_2 ad = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The ad is fetched only for zero or a negative number; the result feeds
                    // buildAdMap.
                    state = number <= 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    ad = MyOfferATRewardedVideoAdapter._۟ۦۡۥ۠(((MyOfferATRewardedVideoAdapter)owner));
                }
                case 239: {
                    return ad;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static MyOfferATRewardedVideoAdapter getAdapter(Object callback) {
        int number = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        int state = 1616;
        MyOfferATRewardedVideoAdapter result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The adapter is returned only for a negative number; otherwise null goes back
                    // to the caller.
                    state = number < 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    // The callback must be an instance of this class, or the cast throws
                    // ClassCastException.
                    result = ((MyOfferATRewardedVideoAdapter$1)callback).adapter;
                }
                case 239: {
                    return result;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }

    public static void notifyLoadError(Object target, Object code, Object message) {
        int number = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                default: {
                    break;
                }
                case 49: {
                    // The error is forwarded only when the number is zero or negative; otherwise
                    // the listener hears nothing.
                    state = number <= 0 ? 1709 : 1678;
                    break;
                }
                case 204: {
                    ((ATCustomLoadListener)target).onAdLoadError(((String)code), (String)message); //Error
                }
                case 239: {
                    return;
                }
                case 14: {
                    state = 1678;
                    break;
                }
            }
        }
    }
}
