/*
 * Loads a splash ad for the unit id from serverExtra by building a g_2 with the ADX offer request
 * type and registering AdxATSplashAdapter$1. show() creates AdxATSplashAdapter$2 from the current
 * offer and tracking info, sets it on a, then hands a the container. The static accessors let
 * other classes in the package read the inherited load and impression listeners and the fetch
 * timeout. While a is null, before loading or after destory, show does nothing and isAdReady is
 * false.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.AdContainer;
import com.anythink.basead.d.g_2;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash ads of the adx network: loads one of the core's own splash offers for a unit id
 * (AdxATSplashAdapter$1) and forwards its show events (AdxATSplashAdapter$2).
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    String unitId;
    g_2 a;
    Map<String, Object> c;

    static ATCustomLoadListener ۥۤۥۤ(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener _ۣ۟۟ۤۥ(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Returns the inherited mFetchAdTimeout as it is, with no default or range check.
     */
    static int access$9500(AdxATSplashAdapter adapter) {
        return adapter.mFetchAdTimeout;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        a = new g_2(context, AdContainer.RequestType.ADX_OFFER_REQUEST_TYPE, null);
        a.a(unitId);
        a.a(new AdxATSplashAdapter$1(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (a != null) {
            // A new show listener on each show, so it carries the offer and tracking info current
            // at that moment.
            a.a(new AdxATSplashAdapter$2(this, a.getOffer(), getTrackingInfo()));
            a.a(container);
        }
    }

    @Override
    public boolean isAdReady() {
        return a != null && a.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        // answer succeeds only for a non-empty unit id; otherwise the listener gets "unit id is
        // empty".
        AdxBidRequestInfo info = new AdxBidRequestInfo(ATInitMediation.getStringFromMap(serverExtra, "unit_id"));
        com.anythink.network.ks.AdSdkBridge.fillSplashData(info);
        info.answer(listener);
    }

    @Override
    public void destory() {
        if (a != null) {
            a.b();
            // Nulled after a.b(), so a second destory call does nothing.
            a = null;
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
