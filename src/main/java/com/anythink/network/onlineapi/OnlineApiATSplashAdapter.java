/*
 * Adapts an online-api splash ad, a g_2 built with the online-api request type, to the core's
 * splash contract. loadCustomNetworkAd reads "unit_id", passes it through a(String) and attaches
 * OnlineApiATSplashAdapter$1. show registers OnlineApiATSplashAdapter$2 through setAdEventInfo and
 * hands the container to the ad. destory calls b() and drops the ad. The network name and the SDK
 * version both come from SdkCallBridge.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.AdContainer;
import com.anythink.basead.d.g_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash ads of online-api offers: loads the splash offer of a unit id (OnlineApiATSplashAdapter$1)
 * and forwards its show events (OnlineApiATSplashAdapter$2).
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    String unitId;
    /**
     * The splash ad of the current load. loadCustomNetworkAd sets it, and destory clears it after
     * calling b().
     */
    g_2 a;
    Map<String, Object> d;

    /**
     * Static accessors for the load listener and the impression listener, for callers that hold
     * only the adapter.
     */
    static ATCustomLoadListener _ۣۤ۟ۨ(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getSplashListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        // Same construction as the own-offer splash adapter apart from the request type. The unit
        // id is set before the load listener.
        a = new g_2(context, AdContainer.RequestType.ONLINE_API_OFFER_REQUEST_TYPE, null);
        a.a(unitId);
        a.a(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (a != null) {
            // The show-time listener goes in through setAdEventInfo, not through a(listener),
            // which this adapter uses only for the load listener.
            a.setAdEventInfo(new OnlineApiATSplashAdapter$2(this));
            a.a(container);
        }
    }

    @Override
    public boolean isAdReady() {
        // False before load and after destory. Otherwise the ad's c() check decides.
        return a != null && a.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return d;
    }

    @Override
    public void destory() {
        if (a != null) {
            a.b();
            a = null;
        }
    }

    @Override
    public String getNetworkName() {
        return SdkCallBridge.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return SdkCallBridge.getNetworkName();
    }
}
