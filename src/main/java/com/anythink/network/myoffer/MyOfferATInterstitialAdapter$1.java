/*
 * Stores the offer's info map on the adapter before it reports a cache load. On a failure it
 * passes the error's a() and b() values to the load listener. The data-loaded event is ignored.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;

/**
 * Load events of a my-offer interstitial: keeps the offer's info and tells the core.
 */
final class MyOfferATInterstitialAdapter$1 implements c_2 {
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapter$1(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        // The info map is set before the load listener runs, so code that reacts to the cache load
        // already sees it.
        adapter.networkInfo = b_2.a(adapter.offerAd);
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public final void onAdDataLoaded() {
    }

    @Override
    public final void onAdLoadFailed(e_2 error) {
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdLoadError(error.a(), error.b());
        }
    }
}
