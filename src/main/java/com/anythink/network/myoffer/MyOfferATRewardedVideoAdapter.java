/*
 * Adapts an own-offer rewarded video, an f_2 built for the server's "offer_id" with true as its
 * third argument, to the core's rewarded-video contract. loadCustomNetworkAd creates the ad and
 * attaches MyOfferATRewardedVideoAdapter$1. show attaches MyOfferATRewardedVideoAdapter$2 and then
 * displays, and only while offerAd is set. destory clears offerAd, so isAdReady becomes false and
 * show becomes a no-op. The three static accessors let outside code holding just the adapter reach
 * its load listener, its ad and its impression listener.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.f_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded videos of the core's own offers (my offer): loads the rewarded offer of an offer id
 * (MyOfferATRewardedVideoAdapter$1) and forwards its show events (MyOfferATRewardedVideoAdapter$2).
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String offerId;
    f_2 offerAd;
    Map<String, Object> b;

    static ATCustomLoadListener _ۨۨ۠ۤ(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static f_2 _۟ۦۡۥ۠(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.offerAd;
    }

    static CustomRewardedVideoEventListener ۥۡۦۣ(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        offerId = ATInitMediation.getStringFromMap(serverExtra, "offer_id");
        // The interstitial adapter builds the same f_2 type with false here. This true is the only
        // construction difference between the two adapters.
        offerAd = new f_2(context, offerId, true);
        offerAd.a(new MyOfferATRewardedVideoAdapter$1(this));
    }

    @Override
    public void show(Activity activity) {
        // Without a prior load, offerAd is null and the call does nothing. No failure is reported
        // to the impression listener.
        if (offerAd != null) {
            offerAd.a(new MyOfferATRewardedVideoAdapter$2(this));
            offerAd.a(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        // Ready requires a created ad whose c() check passes. destory resets offerAd, so it also
        // resets readiness.
        return offerAd != null && offerAd.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return b;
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
