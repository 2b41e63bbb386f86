/*
 * Forwards the ad SDK's dislike choice on a native express ad to the wrapped TTATNativeExpressAd.
 * Both onSelected overloads, current and deprecated, report a dislike click through the static
 * helpers, while cancel, show and refuse do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.a_2;
import com.bytedance.sdk.openadsdk.TTAdDislike;

class ExpressDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeExpressAd ad;

    ExpressDislikeCallback(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        TTATNativeExpressAd ad = ExpressDislikeCallback.getAd(this);
        ExpressDislikeCallback.notifyDislikeClick(ad);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onShow() {
    }

    @Deprecated
    public void onSelected(int position, String value) {
        TTATNativeExpressAd ad = ExpressDislikeCallback.getAd(this);
        ExpressDislikeCallback.notifyDislikeClick(ad);
    }

    @Deprecated
    public void onRefuse() {
    }

    /**
     * The argument must be an ExpressDislikeCallback, or the cast throws ClassCastException.
     */
    public static TTATNativeExpressAd getAd(Object callback) {
        return ((ExpressDislikeCallback) callback).ad;
    }

    /**
     * The ad must be an a_2 instance, since the notification is made through that type.
     */
    public static void notifyDislikeClick(Object ad) {
        ((a_2) ad).notifyAdDislikeClick();
    }
}
