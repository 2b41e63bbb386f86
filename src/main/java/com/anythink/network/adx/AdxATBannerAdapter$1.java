package com.anythink.network.adx;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;

/**
 * Load events of an adx banner: keeps the offer's info, hands the banner its show listener
 * (AdxATBannerAdapter$1$1) and tells the core.
 */
final class AdxATBannerAdapter$1 implements c_2 {
    final AdxATBannerAdapter a;

    AdxATBannerAdapter$1(AdxATBannerAdapter adapter) {
        this.a = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        a.networkInfo = b_2.a(a.bannerAd);
        a.bannerAd.a(new AdxATBannerAdapter$1$1(this, a.bannerAd.getOffer(), a.getTrackingInfo()));
        if (a.mLoadListener != null) {
            a.mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (a.mLoadListener != null) {
            a.mLoadListener.onAdDataLoaded();
        }
    }

    @Override
    public final void onAdLoadFailed(e_2 error) {
        if (a.mLoadListener != null) {
            a.mLoadListener.onAdLoadError(error.a(), error.b());
        }
    }
}
