/*
 * Relays events from the shown native ad back to the owning AdxATNativeAd. A click or a show first
 * runs the superclass handler and then notifies the owner. For ads whose r() is 67, it also adds
 * to the counters in two per-context stores, keyed by t(). Each store is gated by its own a(...)
 * check on the ad. A close becomes a dislike click, and the deeplink result is passed straight
 * through.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.e.e_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.d.b_2;
import com.anythink.core.common.d.c_2;
import com.anythink.core.common.f.h_2;
import com.anythink.core.common.f.l;

final class AdxATNativeAd$1 extends e_2 {
  final AdxATNativeAd nativeAd;
  final Context context;
  
  AdxATNativeAd$1(final AdxATNativeAd nativeAd, final l adConfig, final h_2 trackingInfo, final Context context) {
    super(adConfig, trackingInfo);
    this.nativeAd = nativeAd;
    this.context = context;
  }
  
  @Override
  public final void onAdClick(final i adInfo) {
    super.onAdClick(adInfo);
    this.nativeAd.notifyAdClicked();
    // only type 67 records the click, in each store that accepts it
    if (this.nativeAd.nativeAd.a().r() == 67) {
      if (this.nativeAd.nativeAd.a(true, false)) {
        // The pair 1, 0 here is the reverse of the 0, 1 written by onAdShow.
        c_2.a(this.context).a(this.nativeAd.nativeAd.a().t(), 1, 0);
      }
      if (this.nativeAd.nativeAd.a(false, false)) {
        b_2.a(this.context).a(this.nativeAd.nativeAd.a().t(), 1, 0);
      }
    }
  }
  
  @Override
  public final void onAdClosed() {
    // A close reaches the owner as a dislike click.
    this.nativeAd.notifyAdDislikeClick();
  }
  
  @Override
  public final void onAdShow(final i adInfo) {
    super.onAdShow(adInfo);
    this.nativeAd.notifyAdImpression();
    // only type 67 records the impression, in each store that accepts it
    if (this.nativeAd.nativeAd.a().r() == 67) {
      if (this.nativeAd.nativeAd.a(true, true)) {
        c_2.a(this.context).a(this.nativeAd.nativeAd.a().t(), 0, 1);
      }
      if (this.nativeAd.nativeAd.a(false, true)) {
        b_2.a(this.context).a(this.nativeAd.nativeAd.a().t(), 0, 1);
      }
    }
  }
  
  @Override
  public final void onDeeplinkCallback(final boolean b) {
    this.nativeAd.notifyDeeplinkCallback(b);
  }
  
  @Override
  public final void onShowFailed(final com.anythink.basead.c.e_2 showError) {
  }
}
