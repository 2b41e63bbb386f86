/*
 * Reports a banner as closed when the user picks an option in the ad SDK's dislike dialog, while
 * showing or cancelling the dialog does nothing. onSelected finds the owning
 * MobrainATBannerAdapter, reads its banner listener and calls onBannerAdClose. Every step runs
 * through a static helper that checks a guard value and returns null, or skips its call, when that
 * check fails.
 */
package com.anythink.network.mobrain;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.onlineapi.OnlineApiFlowHelper;
import com.anythink.network.tap.TapFlowHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;

class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

  final MobrainATBannerAdapter adapter;

  DislikeCallback(MobrainATBannerAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Gives a non-null listener only when its guard value is positive, a separate check from the one
   * in listenerOf.
   */
  public static CustomBannerEventListener closeListenerOf(Object bannerAdapter) {
    int guard = OnlineApiFlowHelper.guardValue();
    if (guard > 0) {
      return MobrainATBannerAdapter.getListener((MobrainATBannerAdapter) bannerAdapter);
    }
    return null;
  }

  public static void notifyClose(Object listener) {
    int guard = SdkCallBridge.guardValue();
    if (guard >= 0) {
      ((CustomBannerEventListener) listener).onBannerAdClose();
    }
  }

  public static CustomBannerEventListener listenerOf(Object bannerAdapter) {
    int guard = TapFlowHelper.guardValue();
    if (guard < 0) {
      return MobrainATBannerAdapter.getListener((MobrainATBannerAdapter) bannerAdapter);
    }
    return null;
  }

  public static MobrainATBannerAdapter adapterOf(Object callback) {
    int guard = MobrainFlowHelper.guardValue();
    if (guard > 0) {
      return ((DislikeCallback) callback).adapter;
    }
    return null;
  }

  @Override
  public void onCancel() {
  }

  @Override
  public void onSelected(int position, String value, boolean enforce) {
    // The first lookup only decides whether to notify, and the listener that is closed comes from
    // a second lookup with its own guard.
    CustomBannerEventListener listener = listenerOf(adapterOf(this));
    if (listener != null) {
      notifyClose(closeListenerOf(adapterOf(this)));
    }
  }

  @Override
  public void onShow() {
  }
}
