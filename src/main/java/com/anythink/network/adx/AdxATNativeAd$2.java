/*
 * Forwards a tap on the media view's close control to the owning ad as a dislike click, the same
 * as onAdClosed.
 */
package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;

final class AdxATNativeAd$2 implements BaseMediaATView.a_2 {
  final AdxATNativeAd ad;
  
  AdxATNativeAd$2(final AdxATNativeAd ad) {
    this.ad = ad;
  }
  
  @Override
  public final void onClickCloseView() {
    this.ad.notifyAdDislikeClick();
  }
}
