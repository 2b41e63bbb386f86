/*
 * loadCustomNetworkAd reads offer_id from the server extras, builds the b_2 offer banner for it
 * and registers MyOfferATBannerAdapter$1 and $2 on it, in that order. Three static accessors
 * expose mLoadListener, the view e and the banner d to other classes in the package. destory
 * clears e and d, after which getBannerView returns null.
 */
package com.anythink.network.myoffer;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.basead.f.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;

import java.util.Map;

/**
 * Banners of the core's own offers (my offer): loads the banner offer of an offer id
 * (MyOfferATBannerAdapter$1), whose view is the banner, and forwards its show events (MyOfferATBannerAdapter$2).
 */
public class MyOfferATBannerAdapter extends CustomBannerAdapter {
    String offerId;
    b_2 d;
    /**
     * The banner view that getBannerView returns; destory sets it to null.
     */
    View e;
    Map<String, Object> c;

    static ATCustomLoadListener _ۨۢۨۢ(MyOfferATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static View _ۤۢۨۨ(MyOfferATBannerAdapter adapter) {
        return adapter.e;
    }

    static b_2 ۦ۟ۢۧ(MyOfferATBannerAdapter adapter) {
        return adapter.d;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The placement id that getNetworkPlacementId later returns, read under the key offer_id.
        offerId = ATInitMediation.getStringFromMap(serverExtra, "offer_id");
        d = new b_2(context, offerId);
        d.a(new MyOfferATBannerAdapter$1(this));
        d.a(new MyOfferATBannerAdapter$2(this));
    }

    @Override
    public View getBannerView() {
        return e;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void destory() {
        e = null;
        d = null;
    }

    @Override
    public String getNetworkName() {
        return "MyOffer";
    }

    @Override
    public String getNetworkPlacementId() {
        return offerId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "MyOffer";
    }
}
