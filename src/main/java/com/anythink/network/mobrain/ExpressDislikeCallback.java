/*
 * Passes dislike-dialog callbacks from the ByteDance ad SDK on to the wrapped express native ad:
 * both selection callbacks look up the stored ad and send its dislike-click notification, while
 * cancel, refuse and show do nothing.
 */
package com.anythink.network.mobrain;

import com.anythink.nativead.unitgroup.a_2;
import com.bytedance.sdk.openadsdk.TTAdDislike;

class ExpressDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    final MobrainATExpressNativeAd nativeAd;

    ExpressDislikeCallback(MobrainATExpressNativeAd ad) {
        this.nativeAd = ad;
    }

    // Forwards the dislike selection to the native ad.
    @Override
    public void onSelected(int i, String s, boolean b) {
        MobrainATExpressNativeAd ad = getAd(this);
        notifyDislikeClick(ad);
    }

    @Override public void onCancel() {
    }

    @Deprecated public void onSelected(int position, String value) {
        MobrainATExpressNativeAd ad = getAd(this);
        notifyDislikeClick(ad);
    }

    @Deprecated public void onRefuse() {
    }

    @Override public void onShow() {

    }

    /**
     * The argument must be an ExpressDislikeCallback, or the cast throws ClassCastException.
     */
    public static MobrainATExpressNativeAd getAd(Object o) {
        return ((ExpressDislikeCallback) o).nativeAd;
    }

    /**
     * The argument is cast to a_2 before notifying, so any other type throws.
     */
    public static void notifyDislikeClick(Object o) {
        ((a_2) o).notifyAdDislikeClick();
    }
}
