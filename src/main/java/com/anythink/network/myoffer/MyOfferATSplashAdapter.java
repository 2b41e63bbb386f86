/*
 * Adapts an own-offer splash ad, a g_2 built with the own-offer request type, to the core's splash
 * contract. loadCustomNetworkAd reads "offer_id", passes it to the ad through a(String) and then
 * attaches MyOfferATSplashAdapter$1. show attaches a SplashAdListener and hands the core's
 * container to the ad. destory calls b() on the ad before dropping it. Unlike the two other
 * own-offer adapters, this class has no network-info field.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.AdContainer;
import com.anythink.basead.d.g_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash ads of the core's own offers (my offer): loads the splash offer of an offer id
 * (MyOfferATSplashAdapter$1) and forwards its show events (SplashAdListener).
 */
public class MyOfferATSplashAdapter extends CustomSplashAdapter {
    String offerId;
    g_2 splashAd;

    static ATCustomLoadListener _ۣۥ۟۟(MyOfferATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener _ۧۡ۟۟(MyOfferATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        offerId = ATInitMediation.getStringFromMap(serverExtra, "offer_id");
        // The offer id is passed in the next step, before the load listener is attached. The
        // constructor receives only the context, the request type and null.
        splashAd = new g_2(context, AdContainer.RequestType.MY_OFFER_REQUEST_TYPE, null);
        splashAd.a(offerId);
        splashAd.a(new MyOfferATSplashAdapter$1(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd != null) {
            // The listener is set before a(container), so the ad's events during display go to a
            // listener bound to this adapter.
            splashAd.a(new SplashAdListener(this));
            splashAd.a(container);
        }
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null && splashAd.c();
    }

    @Override
    public void destory() {
        // The null check makes a repeated destory, or one before any load, do nothing. When an ad
        // exists, b() runs on it before the reference is dropped.
        if (splashAd != null) {
            splashAd.b();
            splashAd = null;
        }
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
