/*
 * Callback bound to an adapter and context that relays native ad load results. On failure it
 * forwards the error's two values. On success it sets up each ad from adapter fields and wraps it
 * as an AdxATNativeAd. Either result is passed on only when AdxATAdapter._ۣۦۢۥ returns non-null.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h_2;
import com.anythink.basead.e.d_2;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;

final class AdxATAdapter$1
  implements d_2
{
  final AdxATAdapter adapter;
  final Context context;

  AdxATAdapter$1(AdxATAdapter adapter, Context context)
  {
    this.adapter = adapter;
    this.context = context;
  }

  @Override
  public final void onNativeAdLoadError(e_2 error)
  {
    if (AdxATAdapter._ۣۦۢۥ(this.adapter) != null)
      AdxATAdapter._ۣۦۢۥ(this.adapter).onAdLoadError(error.a(), error.b());
  }

  @Override
  public final void onNativeAdLoaded(h_2... nativeAds)
  {
    // One wrapper per loaded ad, in the same order. An empty call yields an empty array, which is
    // still delivered.
    AdxATNativeAd[] ads = new AdxATNativeAd[nativeAds.length];
    for (int i = 0; i < ads.length; i++)
    {
      nativeAds[i].a(this.adapter.f, this.adapter.g);
      nativeAds[i].a(this.adapter.d);
      nativeAds[i].a(this.adapter.e);
      ads[i] = new AdxATNativeAd(_u6e0u6dfu6e1u6e7._ۣۨ۟ۥ(this.context), nativeAds[i], AdxATAdapter._ۣ۟ۡۧۥ(this.adapter), this.adapter.c);
    }
    // When this returns null, the wrappers just built are discarded.
    if (AdxATAdapter._ۣۦۢۥ(this.adapter) != null)
      AdxATAdapter._ۣۦۢۥ(this.adapter).onAdCacheLoaded(ads);
  }
}
