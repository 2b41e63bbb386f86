/*
 * Turns a banner ad load outcome into calls on the adapter's ATCustomLoadListener. When the ad is
 * cached, it first stores the ad's view in the adapter's field e and a parameter map in field c.
 * It then reports success if a view was stored, or reports a load error if not. A failed load
 * passes the error's code and message straight to the listener. Every field read, cast and
 * listener call goes through a static helper below, so no step touches the adapter directly.
 */
package com.anythink.network.myoffer;

import android.view.View;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.basead.f.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;

import java.util.Map;

final class MyOfferATBannerAdapter$1 implements c_2 {
    /**
     * Outer adapter set once by the constructor; its fields e and c are written here and its
     * listener is read here.
     */
    final MyOfferATBannerAdapter adapter;

    /**
     * Passed whole to a decoder elsewhere (offset 0, length 25, plus 2177) to build the message
     * for the missing-view error.
     */
    private static final short[] encodedChars = {2252, 2296, 2254, 2279, 2279, 2276, 2291, 2209, 2275, 2272, 2287, 2287, 2276, 2291, 2263, 2280, 2276, 2294, 2209, 2236, 2209, 2287, 2292, 2285, 2285};

    MyOfferATBannerAdapter$1(MyOfferATBannerAdapter myOfferATBannerAdapter) {
        this.adapter = myOfferATBannerAdapter;
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdCacheLoaded() {
        // The view must be stored in e before the check below, which reads it back through
        // getAdapterView to choose success or error.
        MyOfferATBannerAdapter myOfferATBannerAdapter = getAdapter(this);
        setAdapterView(myOfferATBannerAdapter, getAdView(getAd(myOfferATBannerAdapter)));
        MyOfferATBannerAdapter myOfferATBannerAdapter2 = getAdapter(this);
        // The map is null whenever toParamMap's own guard fails, so c may end up null even on a
        // successful cache load.
        myOfferATBannerAdapter2.c = toParamMap(getAd(myOfferATBannerAdapter2));
        // With no listener, nothing is reported, but e and c keep the values written above.
        if (getListener(getAdapter(this)) != null) {
            // A null view counts as a load error, whether the ad returned none or a helper's guard
            // failed.
            if (getAdapterView(getAdapter(this)) != null) {
                notifyCacheLoaded(getListener3(getAdapter(this)), new BaseAd[0]);
            } else {
                // The error code comes from a static call on another class, and the message is
                // decoded from encodedChars.
                notifyLoadError(getListener5(getAdapter(this)), _u6e0u6dfu6e1u6e7._۟ۥۡۧ۠(), _u6e2u6e4u6e7u6e7.ۥۧۧ۠(getEncodedChars(), 0, 25, 2177));
            }
        }
    }

    /**
     * Only a cache load or a failure leads to a listener call; this stage is ignored.
     */
    @Override // com.anythink.basead.e.c_2
    public final void onAdDataLoaded() {
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdLoadFailed(e_2 adError) {
        // The failure's a() value is passed as the error code and its b() value as the message,
        // both unchanged.
        if (getListener4(getAdapter(this)) != null) {
            notifyLoadError(getListener2(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    // Each accessor only acts when its guard value has the expected sign; otherwise it yields null or does nothing.
    public static ATCustomLoadListener getListener(Object obj) {
        if (u6e5u6e0u6e2u6e4._ۣۡۦ() >= 0) {
            return MyOfferATBannerAdapter._ۨۢۨۢ((MyOfferATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Asks the ad object for its view through b(); the result is null if the guard is positive.
     */
    public static View getAdView(Object obj) {
        if (_u6dfu6dfu6e3u6e2._۟ۧۢۧۦ() <= 0) {
            return ((b_2) obj).b();
        }
        return null;
    }

    /**
     * The error is dropped without notice unless the guard is strictly positive.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (_u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ() > 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (_u6e2u6e4u6e7u6e7._۟ۦۣۣ۠() >= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static String getErrorMessage(Object obj) {
        if (_u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ() >= 0) {
            return ((e_2) obj).b();
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (_u6e0u6e0u6e0u6e1._۟ۡۦۨۧ() >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static View getAdapterView(Object obj) {
        if (_u6dfu6dfu6e3u6e2._۟ۧۢۧۦ() <= 0) {
            return MyOfferATBannerAdapter._ۤۢۨۨ((MyOfferATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener2(Object obj) {
        if (_u6e0u6e0u6e0u6e1._۟ۡۦۨۧ() > 0) {
            return MyOfferATBannerAdapter._ۨۢۨۢ((MyOfferATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener3(Object obj) {
        if (_u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ() >= 0) {
            return MyOfferATBannerAdapter._ۨۢۨۢ((MyOfferATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Every other step starts from this result, so when the guard here is positive, each chained
     * helper gets null.
     */
    public static MyOfferATBannerAdapter getAdapter(Object obj) {
        if (_u6dfu6dfu6e3u6e2._۟ۧۢۧۦ() <= 0) {
            return ((MyOfferATBannerAdapter$1) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getListener4(Object obj) {
        if (_u6e0u6dfu6e1u6e7._ۤ۠۠۟() > 0) {
            return MyOfferATBannerAdapter._ۨۢۨۢ((MyOfferATBannerAdapter) obj);
        }
        return null;
    }

    public static Map toParamMap(Object obj) {
        // The guard here needs a strictly negative value, whereas getAdapter accepts zero; with a
        // value of 0, the adapter is found but the map is null.
        if (_u6dfu6dfu6e3u6e2._۟ۧۢۧۦ() < 0) {
            return com.anythink.basead.b_2.a((com.anythink.basead.f.c_2) obj);
        }
        return null;
    }

    public static b_2 getAd(Object obj) {
        if (_u6e0u6dfu6e1u6e7._ۤ۠۠۟() > 0) {
            return MyOfferATBannerAdapter.ۦ۟ۢۧ((MyOfferATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener5(Object obj) {
        if (_u6e4u6e6u6e8._۟ۢۤۤۥ() >= 0) {
            return MyOfferATBannerAdapter._ۨۢۨۢ((MyOfferATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Writes the view into the adapter's field e and returns that same view, or returns null
     * without writing anything.
     */
    public static View setAdapterView(Object obj, Object obj2) {
        if (_u6e2u6e4u6e7u6e7._۟ۦۣۣ۠() >= 0) {
            MyOfferATBannerAdapter myOfferATBannerAdapter = (MyOfferATBannerAdapter) obj;
            View view = (View) obj2;
            myOfferATBannerAdapter.e = view;
            return view;
        }
        return null;
    }

    /**
     * Unlike getErrorMessage, this helper needs a strictly negative guard, so the code can be null
     * while the message is present.
     */
    public static String getErrorCode(Object obj) {
        if (_u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ() < 0) {
            return ((e_2) obj).a();
        }
        return null;
    }
}
