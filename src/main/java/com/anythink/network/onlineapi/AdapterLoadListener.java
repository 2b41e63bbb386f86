/*
 * Relays the three load events of an interstitial ad request to the custom load listener held by
 * the adapter this relay was built with. Each callback looks up that listener through the adapter,
 * skips notification when it is null, and otherwise forwards the event. The cache-loaded path
 * first records network info derived from the adapter's ad manager. The static helpers only cast
 * and delegate, so all three listener getters return the same object.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdContainer;
import com.anythink.basead.d.InterstitialAdContainer;
import com.anythink.basead.e.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class AdapterLoadListener implements AdLoadListener {
    /**
     * Adapter whose listener and network info this relay reads and writes; it is set once, at
     * construction.
     */
    final OnlineApiATInterstitialAdapter adapter;

    AdapterLoadListener(OnlineApiATInterstitialAdapter onlineApiATInterstitialAdapter) {
        this.adapter = onlineApiATInterstitialAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter onlineApiATInterstitialAdapter = getAdapter(this);
        // Network info is stored before the listener is notified, so code run from that
        // notification already sees it.
        onlineApiATInterstitialAdapter.networkInfo = getNetworkInfo(getAdContainer(onlineApiATInterstitialAdapter));
        ATCustomLoadListener aTCustomLoadListener = getCacheLoadListener(getAdapter(this));
        if (aTCustomLoadListener != null) {
            // An empty array is passed, so no BaseAd objects reach the listener for this load.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener dataListener = getDataListener(getAdapter(this));
        if (dataListener != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError2 adError2) {
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            // The code and message are passed through unchanged as strings taken from the
            // AdError2.
            notifyLoadError(getLoadListener(getAdapter(this)), getErrorCode(adError2), getErrorMessage(adError2));
        }
    }

    private static OnlineApiATInterstitialAdapter getAdapter(Object obj) {
        return ((AdapterLoadListener) obj).adapter;
    }

    private static Map getNetworkInfo(Object obj) {
        return com.anythink.basead.b_2.a((AdContainer) obj);
    }

    private static String getErrorCode(Object obj) {
        return ((AdError2) obj).getCode();
    }

    private static String getErrorMessage(Object obj) {
        return ((AdError2) obj).getMessage();
    }

    private static InterstitialAdContainer getAdContainer(Object obj) {
        return ((OnlineApiATInterstitialAdapter) obj).adManager;
    }

    private static ATCustomLoadListener getDataListener(Object obj) {
        // This is the same lookup as the other two listener getters; their names only mark which
        // event uses them.
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) obj);
    }

    private static ATCustomLoadListener getLoadListener(Object obj) {
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) obj);
    }

    private static ATCustomLoadListener getCacheLoadListener(Object obj) {
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) obj);
    }

    private static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    private static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    private static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
    }
}
