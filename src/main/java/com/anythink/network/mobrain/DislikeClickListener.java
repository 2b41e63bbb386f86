/*
 * Handles a click on a native ad's dislike button by taking the TTAdDislike held for that ad,
 * registering a callback on it through DislikeCallbackBridge and passing it to
 * KsAdapterHelper.showDislike. A string key drives a dispatch loop, and
 * KuaishouStringHelper.nextStep chooses each step until one returns. When the user selects a
 * dislike option, the callback reaches back to the enclosing listener, reads its MobrainATNativeAd
 * and reports the dislike through notifyAdDislikeClick. Each field read and notify call is made
 * only when a guard value from another helper class passes its test.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Ties one native ad to its dislike dialog, and the constructor sets both fields; getDislike and
 * the callback's getAd read them later.
 */
class DislikeClickListener implements View.OnClickListener {
    final TTAdDislike dislike;
    final MobrainATNativeAd ad;

    DislikeClickListener(MobrainATNativeAd nativeAd, TTAdDislike ttAdDislike) {
        this.ad = nativeAd;
        this.dislike = ttAdDislike;
    }


    @Override
    public void onClick(View v) {
        // Both locals start null and only the steps below fill them, so the registering and
        // showing steps use whatever value they hold when they run.
        TTAdDislike adDislike = null ;
        TTAdDislike.DislikeInteractionCallback callback = null ;
        String str = "\u06df\u06e0\u06e1";
        // Each step picks the next one through the key of str: set the callback, then show the dislike dialog.
        stateLoop:
        while (true) {
            switch (KuaishouStringHelper.nextStep(str)) {
                case 1746696:
                    // A new callback is built on each click; onShow and onCancel do nothing, so
                    // only a selected option leads back to the ad.
                    callback = new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // This nested loop has steps that fetch the enclosing listener, read
                            // its ad and notify that ad, each chosen through the key in str; a
                            // null from either getter is passed unchanged to the next step.
                            String str = "\u06e2\u06e8\u06e8";
                            MobrainATNativeAd nativeAd = null ;
                            DislikeClickListener listener = null;
                            selectLoop:
                            while (true) {
                                switch (KuaishouStringHelper.nextStep(str)) {
                                    case 1748769:
                                        return;
                                    case 1749858:
                                        listener = getListener();
                                        str = "\u06e4\u06e5\u06e4";
                                        continue selectLoop;
                                    case 1751683:
                                        nativeAd = getAd(listener);
                                        str = "\u06e2\u06e7\u06e2";
                                        continue selectLoop;
                                    default:
                                        notifyDislikeClick(nativeAd);
                                        str = "\u06e1\u06e4\u06e4";
                                        continue selectLoop;
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        // Returns the enclosing listener only when
                        // DislikeCallbackBridge.guardValue() is negative, and null otherwise.
                        public DislikeClickListener getListener() {
                            if (DislikeCallbackBridge.guardValue() < 0) {
                                return DislikeClickListener.this;
                            }
                            return null;
                        }

                        // Reads the ad field only when MyOfferUtils.guardValue() is positive;
                        // otherwise it returns null without touching its argument.
                        public MobrainATNativeAd getAd(Object v) {
                            if (MyOfferUtils.guardValue() > 0) {
                                return ((DislikeClickListener) v).ad;
                            }
                            return null;
                        }

                        // The cast expects the MobrainATNativeAd that getAd returns, and the call
                        // is skipped unless OnlineApiBridge.guardValue() is positive.
                        public void notifyDislikeClick(Object o) {
                            if (OnlineApiBridge.guardValue() > 0) {
                                ((BaseNativeAd) o).notifyAdDislikeClick();
                            }
                        }

                    };
                    str = "\u06df\u06e8\u06e3";
                    continue stateLoop;
                case 1746720:
                    // This step and the one at case 1747683 both load the dislike field into
                    // adDislike, but each hands control to a different next key.
                    adDislike = getDislike(this);
                    str = "\u06df\u06df\u06e8";
                    continue stateLoop;
                case 1746912:
                    KsAdapterHelper.showDislike(adDislike);
                    str = "\u06e4\u06e3\u06e7";
                    continue stateLoop;
                case 1747683:
                    adDislike = getDislike(this);
                    str = "\u06df\u06e6\u06e7";
                    continue stateLoop;
                case 1751624:
                    return;
                default:
                    // Any key not matched above lands here, which hands the current adDislike and
                    // callback to DislikeCallbackBridge.
                    DislikeCallbackBridge.setDislikeCallback(adDislike, callback);
                    str = "\u06e0\u06e0\u06e3";
                    continue stateLoop;
            }
        }

    }

    /**
     * This is static and takes an Object; it casts only when AdCallBridge2.guardValue() is zero or
     * more, so otherwise showDislike can be handed null.
     */
    public static TTAdDislike getDislike(Object o) {
        if (AdCallBridge2.guardValue() >= 0) {
            return ((DislikeClickListener) o).dislike;
        }
        return null;
    }
}
