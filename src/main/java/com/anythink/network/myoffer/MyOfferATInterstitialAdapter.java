/*
 * Adapts an own-offer interstitial, an f_2 built for the server's "offer_id", to the core's
 * interstitial adapter contract. loadCustomNetworkAd stores the id, builds the ad with false as
 * its third argument and attaches MyOfferATInterstitialAdapter$1 to it. show only acts after a
 * load has set offerAd, and attaches the show listener before displaying. After destory, isAdReady
 * returns false and show does nothing, because both check offerAd for null first.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.f_2;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.Map;

/**
 * Interstitials of the core's own offers (my offer): loads the video offer of an offer id
 * (MyOfferATInterstitialAdapter$1) and forwards its show events (MyOfferATInterstitialAdapter$2).
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    String offerId;
    f_2 offerAd;
    Map<String, Object> networkInfo;

    /**
     * Static accessor that returns the adapter's mImpressListener to callers holding only the
     * adapter instance.
     */
    static CustomInterstitialEventListener getListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        offerId = ATInitMediation.getStringFromMap(serverExtra, "offer_id");
        offerAd = new f_2(context, offerId, false);
        offerAd.a(new MyOfferATInterstitialAdapter$1(this));
    }

    @Override
    public void show(Activity activity) {
        if (offerAd != null) {
            // The show listener is attached before a(activity), so events from this display reach
            // the listener set for this show.
            offerAd.a(new MyOfferATInterstitialAdapter$2(this));
            offerAd.a(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        // True only once a load has created the ad and the ad's own c() check passes; before
        // loading or after destory, the null check yields false.
        return offerAd != null && offerAd.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public void destory() {
        offerAd = null;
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
