/*
 * loadCustomNetworkAd registers instances on the offer banner. Each handler reads
 * mImpressionEventListener anew at call time into a local, so a listener set after load still gets
 * events, and a null one makes the event a no-op. Deep link results and show failures are dropped.
 */
package com.anythink.network.myoffer;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;

/**
 * Forwards the offer banner's show, click and close to the core's banner event listener, while
 * the adapter has one.
 */
final class MyOfferATBannerAdapter$2 implements a_2 {
    /**
     * The adapter whose listener field each event reads; it is set once in the constructor.
     */
    final MyOfferATBannerAdapter adapter;

    MyOfferATBannerAdapter$2(MyOfferATBannerAdapter myOfferATBannerAdapter) {
        this.adapter = myOfferATBannerAdapter;
    }

    @Override
    public final void onAdShow(i info) {
        CustomBannerEventListener listener = adapter.mImpressionEventListener;
        if (listener != null) listener.onBannerAdShow();
    }

    @Override
    public final void onAdClick(i info) {
        CustomBannerEventListener listener = adapter.mImpressionEventListener;
        if (listener != null) listener.onBannerAdClicked();
    }

    @Override
    public final void onAdClosed() {
        CustomBannerEventListener listener = adapter.mImpressionEventListener;
        if (listener != null) listener.onBannerAdClose();
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
    }

    @Override
    public final void onShowFailed(e_2 error) {
    }
}
