/*
 * Receives load events for an Adx interstitial and passes them on to the adapter's
 * ATCustomLoadListener. Each of the three callbacks fetches the listener, checks it is not null,
 * then fetches it again and forwards the event. A cache-loaded event first stores a map built from
 * the adapter's field b into its field c. Every step goes through a static helper that reads an
 * int from an outside class and acts only when that value passes its test; otherwise it returns
 * null or does nothing.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;

import java.util.Map;

final class AdxATInterstitialAdapter$2 implements c_2 {
    /**
     * The enclosing adapter, set once in the constructor; all three callbacks reach the listener
     * and fields b and c through it.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adxATInterstitialAdapter) {
        this.adapter = adxATInterstitialAdapter;
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdCacheLoaded() {
        AdxATInterstitialAdapter adxATInterstitialAdapter = getAdapter(this);
        // Field c is assigned before the listener is told, so anything the listener reads from the
        // adapter during onAdCacheLoaded already sees the new map.
        adxATInterstitialAdapter.c = buildInfoMap(getContainer(adxATInterstitialAdapter));
        // Each getter call runs its own guard, so the null check and the later notify use
        // separately fetched listeners.
        if (cacheLoadedListener(getAdapter(this)) != null) {
            // The cache-loaded event is passed on with an empty BaseAd array, so no ad objects
            // reach the listener here.
            notifyCacheLoaded(getCacheLoadedCallListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdDataLoaded() {
        if (dataLoadedListener(getAdapter(this)) != null) {
            notifyDataLoaded(dataLoadedCallListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdLoadFailed(e_2 e_2Var) {
        if (loadFailedCallListener(getAdapter(this)) != null) {
            // The code comes from e_2.a() and the message from e_2.b(); they are passed in that
            // order to onAdLoadError.
            notifyLoadFailed(getLoadFailedListener(getAdapter(this)), getErrorCode(e_2Var), getErrorMessage(e_2Var));
        }
    }

    // Each helper below does its work only when its guard value passes the check; otherwise it returns null or does nothing.
    public static Map buildInfoMap(Object obj) {
        // Guard tests differ between helpers: some need more than 0, some at least 0, one at most
        // 0. A value of 0 passes in getContainer but fails here.
        int guard = _u6e4u6e6u6e8._۟ۢۤۤۥ();
        if (guard > 0) {
            // The container is cast to b_2; an object of another type throws ClassCastException.
            return com.anythink.basead.b_2.a((b_2) obj);
        }
        return null;
    }

    public static ATCustomLoadListener cacheLoadedListener(Object obj) {
        int guard = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        if (guard <= 0) {
            // All listener getters read the same adapter accessor and differ only in guard source
            // and test.
            return AdxATInterstitialAdapter._ۨۥۣۤ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadedCallListener(Object obj) {
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        if (guard >= 0) {
            return AdxATInterstitialAdapter._ۨۥۣۤ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener dataLoadedCallListener(Object obj) {
        int guard = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        if (guard > 0) {
            return AdxATInterstitialAdapter._ۨۥۣۤ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener dataLoadedListener(Object obj) {
        int guard = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        if (guard >= 0) {
            return AdxATInterstitialAdapter._ۨۥۣۤ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadFailedListener(Object obj) {
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        if (guard > 0) {
            return AdxATInterstitialAdapter._ۨۥۣۤ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static d_2 getContainer(Object obj) {
        int guard = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        if (guard >= 0) {
            // Returns the adapter's field b, which is what buildInfoMap turns into the map stored
            // in c.
            return ((AdxATInterstitialAdapter) obj).b;
        }
        return null;
    }

    public static AdxATInterstitialAdapter getAdapter(Object obj) {
        int guard = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        if (guard > 0) {
            // Reads the captured adapter back from a callback instance; the cast fails for any
            // other type.
            return ((AdxATInterstitialAdapter$2) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener loadFailedCallListener(Object obj) {
        int guard = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        if (guard >= 0) {
            return AdxATInterstitialAdapter._ۨۥۣۤ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyDataLoaded(Object obj) {
        int guard = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        // With a guard of 0 the data-loaded event is dropped here, while notifyCacheLoaded, using
        // the same guard source, still forwards on 0.
        if (guard > 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int guard = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        if (guard >= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static void notifyLoadFailed(Object obj, Object str, Object str2) {
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        if (guard > 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) str, (String) str2);
        }
    }

    public static String getErrorCode(Object obj) {
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        if (guard > 0) {
            return ((e_2) obj).a();
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        int guard = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        // This test is inverted: a guard value of 1 gives a null message, while a guard of 1 in
        // getErrorCode returns a code.
        if (guard <= 0) {
            return ((e_2) obj).b();
        }
        return null;
    }
}
