/*
 * Forwards load results from an internal ad loader callback to the custom load listener held by a
 * MyOfferATSplashAdapter. A cache-loaded event becomes onAdCacheLoaded with an empty ad array, a
 * load failure becomes onAdLoadError carrying the error's code and message, and a data-loaded
 * event is dropped. Each forward first checks that a listener exists, then fetches it again and
 * invokes it through static helpers.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;

final class MyOfferATSplashAdapter$1 implements c_2 {
    /**
     * Fixed at construction; the callbacks read it through getAdapter rather than directly.
     */
    final MyOfferATSplashAdapter adapter;

    MyOfferATSplashAdapter$1(MyOfferATSplashAdapter myOfferATSplashAdapter) {
        this.adapter = myOfferATSplashAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        // With no listener set on the adapter, the cache-loaded event is not reported.
        if (loadListener != null) {
            // Zero BaseAd objects are passed, so the listener learns only that loading finished.
            invokeCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Only the cache-loaded event reports success, so nothing is forwarded here.
     */
    @Override
    public final void onAdDataLoaded() {
    }

    @Override
    public final void onAdLoadFailed(e_2 error) {
        ATCustomLoadListener failListener = getFailListener(getAdapter(this));
        if (failListener != null) {
            ATCustomLoadListener errorListener = getErrorListener(getAdapter(this));
            // The code comes from a() and the message from b() on the error object.
            String errorCode = getErrorCode(error);
            String errorMessage = getErrorMessage(error);
            invokeLoadError(errorListener, errorCode, errorMessage);
        }
    }

    // Each helper below only acts when its guard value passes; otherwise it does nothing or returns null.
    public static MyOfferATSplashAdapter getAdapter(Object obj) {
        if (u6e5u6e0u6e2u6e4._ۣۡۦ() >= 0) {
            // The argument must be an instance of this class, or the cast throws
            // ClassCastException.
            return ((MyOfferATSplashAdapter$1) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object obj) {
        if (_u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ() < 0) {
            // All four listener getters read the same static accessor on MyOfferATSplashAdapter
            // and differ only in their guard.
            return MyOfferATSplashAdapter._ۣۥ۟۟((MyOfferATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object obj) {
        // Guard directions differ: a guard value of 0 passes here and in invokeLoadError but fails
        // the strict > 0 check in getLoadListener.
        if (_u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ() <= 0) {
            return MyOfferATSplashAdapter._ۣۥ۟۟((MyOfferATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (_u6e0u6dfu6e1u6e7._ۤ۠۠۟() > 0) {
            return MyOfferATSplashAdapter._ۣۥ۟۟((MyOfferATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object obj) {
        if (_u6e0u6dfu6e1u6e7._ۤ۠۠۟() > 0) {
            return MyOfferATSplashAdapter._ۣۥ۟۟((MyOfferATSplashAdapter) obj);
        }
        return null;
    }

    public static String getErrorCode(Object obj) {
        if (_u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ() >= 0) {
            return ((e_2) obj).a();
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        if (_u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ() > 0) {
            return ((e_2) obj).b();
        }
        return null;
    }

    public static void invokeCacheLoaded(Object obj, Object obj2) {
        // The second argument must be a BaseAd array, as onAdCacheLoaded passes.
        if (_u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ() > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static void invokeLoadError(Object obj, Object obj2, Object obj3) {
        if (_u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ() <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }
}
