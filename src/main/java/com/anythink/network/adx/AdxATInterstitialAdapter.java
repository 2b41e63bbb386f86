/*
 * Loads an interstitial for the unit id from serverExtra. It builds a d_2 with the ADX offer
 * request type and registers AdxATInterstitialAdapter$2 as its load listener. show() builds the
 * show listener AdxATInterstitialAdapter$1 at show time from the current offer and tracking info.
 * It then passes the activity along with a one-entry map that holds the scenario. While b is null,
 * before loading or after destory, show does nothing and isAdReady is false.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d_2;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.AdConfig;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitials of the adx network: loads one of the core's own video offers for a unit id
 * (AdxATInterstitialAdapter$2) and forwards its show events (AdxATInterstitialAdapter$1).
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    String unitId;
    d_2 b;
    Map<String, Object> c;

    /**
     * Static accessors that give other classes of the package the inherited impression and load
     * listeners.
     */
    static CustomInterstitialEventListener getListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATCustomLoadListener _ۨۥۣۤ(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        b = new d_2(context, b_2.b_3.ADX_OFFER_REQUEST_TYPE, null);
        b.a(unitId);
        b.a(new AdxATInterstitialAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        if (b != null) {
            // Built on every show, so the listener gets the offer and tracking info current at
            // that moment. The offer is cast to AdConfig.
            b.a(new AdxATInterstitialAdapter$1(this, (AdConfig) b.getOffer(), getTrackingInfo()));
            Map<String, Object> showExtra = new HashMap<>(1);
            showExtra.put("scenario", mScenario);
            b.a(activity, showExtra);
        }
    }

    @Override
    public boolean isAdReady() {
        return b != null && b.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        // The bid request succeeds only for a non-empty unit id; otherwise the listener gets "unit
        // id is empty".
        AdxBidRequestInfo info = new AdxBidRequestInfo(ATInitMediation.getStringFromMap(serverExtra, "unit_id"));
        com.anythink.network.mobrain.AdSdkBridge.fillInterstitial(info, localExtra);
        info.answer(listener);
    }

    @Override
    public void destory() {
        if (b != null) {
            b.b();
            // Cleared after b.b(), so later show and isAdReady calls see no ad.
            b = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdxATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxATInitManager.getInstance().getNetworkName();
    }
}
