/*
 * Relays the result of a native ad request to the adapter's load listener: errors are passed on as
 * two values, and each loaded ad gets the captured width and height and is wrapped in an
 * OnlineApiATNativeAd. The listener is looked up on each call, and nothing is reported when it is
 * null.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h_2;
import com.anythink.basead.e.d_2;

final class OnlineApiATAdapter$1 implements d_2 {
    final OnlineApiATAdapter adapter;
    final Context context;
    final int height;
    final int width;

    OnlineApiATAdapter$1(OnlineApiATAdapter adapter, int width, int height, Context context) {
        this.adapter = adapter;
        this.width = width;
        this.height = height;
        this.context = context;
    }

    @Override
    public final void onNativeAdLoadError(e_2 error) {
        // The listener is fetched twice, so it must stay set between the check and the call.
        if (OnlineApiATAdapter.getLoadListener(adapter) != null) {
            OnlineApiATAdapter.getLoadListener(adapter).onAdLoadError(error.a(), error.b());
        }
    }

    @Override
    public final void onNativeAdLoaded(h_2... nativeAds) {
        OnlineApiATNativeAd[] ads = new OnlineApiATNativeAd[nativeAds.length];
        for (int i = 0; i < nativeAds.length; i++) {
            // pass the requested ad size on to each loaded ad before wrapping it
            nativeAds[i].a(width, height);
            ads[i] = new OnlineApiATNativeAd(context, nativeAds[i]);
        }
        // Wrapping happens even without a listener, and an empty ad list is reported as an empty
        // array.
        if (OnlineApiATAdapter.getLoadListener(adapter) != null) {
            OnlineApiATAdapter.getLoadListener(adapter).onAdCacheLoaded(ads);
        }
    }
}
