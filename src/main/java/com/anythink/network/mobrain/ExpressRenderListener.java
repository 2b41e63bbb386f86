/*
 * Forwards render-listener callbacks from the feed ad SDK to the wrapping
 * MobrainATExpressNativeAd. A show event reads the TTFeedAd held by the wrapper, reports an
 * impression on the wrapper, and stores an ad-info map built from that feed ad as the wrapper's
 * network info map. A click event reports a click on the wrapper. Each static helper does one
 * field read or call inside a small integer state machine, which runs the work only when a guard
 * value from a helper class passes that helper's own sign test, and otherwise returns null or
 * nothing. Render success and failure are accepted and ignored.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.nativead.unitgroup.NativeAdEventNotifier;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.Map;

/**
 * Bound to exactly one wrapper ad, which is set at construction and never reassigned, so every
 * forwarded event goes to the same wrapper.
 */
class ExpressRenderListener implements MediationExpressRenderListener {
    /**
     * Wrapper that receives the forwarded show and click events; the callbacks read it through
     * getOuterAd rather than directly.
     */
    final MobrainATExpressNativeAd outerAd;

    ExpressRenderListener(MobrainATExpressNativeAd atExpressNativeAd) {
        this.outerAd = atExpressNativeAd;
    }

    // Flattened control flow: reads the field when the guard passes, otherwise returns null.
    public static TTFeedAd getTTFeedAd(Object target) {
        // The guard is fetched once before the loop, and its sign alone decides whether the field
        // read in case 204 happens.
        int guard = SdkCallBridge.guardValue();
        // Trace: 1616 XOR 0x661 is 49. With a guard of zero or more, state becomes 1709, which
        // XORs to 204 and reads the field. Otherwise the labelled break sets 1678, which XORs to
        // 239 and leads to a null return.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTFeedAd feedAd;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast requires target to be a MobrainATExpressNativeAd; any other
                        // type throws ClassCastException.
                        feedAd = ((MobrainATExpressNativeAd) target).feedAd;
                        break;
                    case 239:
                        {
                            feedAd = null;
                            // Inner loop: 1740 XOR 0x6dd is 17, which sets 1771; that XORs to 54
                            // and returns the null assigned just above.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return feedAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return feedAd;
            }
            state = 1678;
        }
    }

    /**
     * Reports an impression on target, which must be a NativeAdEventNotifier, only when the
     * StringDecryptor guard is strictly positive; any other guard returns without notifying.
     */
    public static void callAdShow(Object target) {
        int guard = StringDecryptor.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((NativeAdEventNotifier) target).notifyAdImpression();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Builds the ad-info map through MobrainATConst.buildAdInfoMap when the guard is zero or
     * negative, and returns null otherwise. In onAdShow the target passed here is the TTFeedAd,
     * not the wrapper.
     */
    public static Map getAdInfoMap(Object target) {
        int guard = TapAdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Map<String, Object> map;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        map = MobrainATConst.buildAdInfoMap(target);
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    /**
     * Casts value to Map and stores it as the network info map of target when the guard is zero or
     * negative. A null map from getAdInfoMap reaches this call unchanged.
     */
    public static void setNetworkInfoMap(Object target, Object value) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomNativeAd) target).setNetworkInfoMap((Map) value);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reports a click on target only when the guard is zero or negative; a positive guard means no
     * click is reported.
     */
    public static void callAdClicked(Object target) {
        int guard = TapAdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((NativeAdEventNotifier) target).notifyAdClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * The render outcome is never passed to the wrapper; both render callbacks have empty bodies.
     */
    @Override
    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
    }

    @Override
    public void onAdShow() {
        // These locals carry results between cases: first the wrapper, then the feed ad it holds,
        // then the map built from that feed ad.
        Map map = null;
        String state = "\u06e0\u06e1\u06e2";
        TTFeedAd feedAd = null;
        MobrainATExpressNativeAd atExpressNativeAd = null;
        // State machine keyed by the current state string.
        while (true) {
            // Each case does one step and assigns the next state string; stringKey maps that
            // string to a case label, and any key without a case ends the method. The data
            // dependencies require the wrapper before the feed ad, the feed ad before the map, and
            // the map before setNetworkInfoMap.
            switch (KuaishouStringHelper.stringKey(state)) {
                case 1747713:
                    // Both this case and case 1755558 read the wrapper, and each then moves on to
                    // a different next state.
                    atExpressNativeAd = getOuterAd(this);
                    state = "\u06e2\u06e6\u06e4";
                    break;
                case 1749792:
                    // Returns null when its guard fails, and that null then flows into
                    // getAdInfoMap.
                    feedAd = getTTFeedAd(atExpressNativeAd);
                    state = "\u06e3\u06e1\u06e3";
                    break;
                case 1750565:
                    callAdShow(atExpressNativeAd);
                    state = "\u06e4\u06e8\u06df";
                    break;
                case 1750597:
                    // The feed ad is passed here, not the wrapper, because the info map is built
                    // from the SDK's own ad object.
                    map = getAdInfoMap(feedAd);
                    state = "\u06e6\u06e7\u06e5";
                    break;
                case 1753668:
                    // The map goes onto the same wrapper that received the impression.
                    setNetworkInfoMap(atExpressNativeAd, map);
                    state = "\u06e8\u06e6\u06e4";
                    break;
                case 1755558:
                    atExpressNativeAd = getOuterAd(this);
                    state = "\u06e3\u06e0\u06e2";
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Returns the wrapper held by target, which must be an ExpressRenderListener, when the guard
     * is zero or positive, and null otherwise.
     */
    public static MobrainATExpressNativeAd getOuterAd(Object target) {
        int guard = KuaishouStringHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                MobrainATExpressNativeAd outer;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        outer = ((ExpressRenderListener) target).outerAd;
                        break;
                    case 239:
                        {
                            outer = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    @Override
    public void onAdClick() {
        // A click is passed straight to the wrapper and touches neither the feed ad nor the info
        // map.
        callAdClicked(getOuterAd(this));
    }
}
