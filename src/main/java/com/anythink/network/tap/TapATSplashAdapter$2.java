/*
 * Receives the Tap SDK's splash load result and forwards it to the owning TapATSplashAdapter.
 * onSplashAdLoad either stores a non-null ad and passes it, with the init manager, bidding flag,
 * media extra info and both listeners, to TapATInitManager.handleAdLoadedCallback, or reports a
 * load failure. onError reports a load failure built from the SDK's error code and message. Access
 * to the adapter and the ad goes through the static helpers below, and each helper does its single
 * action only when a guard() value passes its sign test; otherwise it does nothing or returns
 * null, false or 0.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.tapsdk.tapad.TapAdNative;

import java.util.Map;

/**
 * Registered as a TapAdNative.SplashAdListener and built with the splash adapter it reports to.
 */
final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener {

    // Encoded load-failure message, decoded at runtime
    private static final short[] encodedChars = new short[]{992, 981, 964, 916, 999, 964, 984, 981, 967, 988, 1013, 976, 916, 984, 987, 981, 976, 916, 978, 981, 989, 984, 977, 976, 920, 916, 967, 964, 984, 981, 967, 988, 1013, 976, 916, 905, 916, 986, 961, 984, 984, 922};
    /**
     * Owning adapter, read back only through getAdapter, so when that guard fails the callbacks
     * work with null in place of the adapter.
     */
    final com.anythink.network.tap.TapATSplashAdapter adapter;

    TapATSplashAdapter$2(com.anythink.network.tap.TapATSplashAdapter splashAdapter) {
        this.adapter = splashAdapter;
    }

    // Each helper runs its action only when the guard value passes, otherwise it returns the default value
    public static void notifyLoadFailed(Object o, Object code, Object message) {
        // face starts at 1616, and 1616 ^ 0x661 = 49, so the first pass always tests the guard; a
        // passing test sets 1709, and 1709 ^ 0x661 = 204 on the next pass runs the call, while a
        // failing test returns at once. The same numbers drive every helper in this file.
        int face = 1616;
        // Each helper takes guard() from a different class, and the test applied to it also varies
        // between >= 0, > 0 and < 0.
        int check = com.anythink.network.mobrain.StringDecryptor.guard();
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return;
                case 49:
                    // Only a guard value of 0 or more lets this helper reach notifyATLoadFail.
                    if (check >= 0) face = 1709;
                    else return;
                    break;
                // o is cast to ATBaseAdAdapter and both values to String, so an argument of
                // another type throws ClassCastException here.
                case 204:
                    ((ATBaseAdAdapter) o).notifyATLoadFail((java.lang.String) code, (java.lang.String) message);
                    return;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Returns the static array itself, not a copy, when the guard is 0 or more; onSplashAdLoad
     * hands it straight to decodeString.
     */
    public static short[] getEncodedChars() {
        int face = 1616;
        int check = com.anythink.network.myoffer.MyOfferUtils.guard();
        short[] result = null;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return result;
                case 49:
                    if (check >= 0) face = 1709;
                    else return result;
                    break;
                case 204:
                    result = TapATSplashAdapter$2.encodedChars;
                    return result;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return result;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Reads the media extra info map from the TapSplashAd when the guard is 0 or more; otherwise
     * null is what onSplashAdLoad passes on as extra info.
     */
    public static Map getMediaExtraInfo(Object o) {
        int face = 1616;
        int check = com.anythink.network.csj.AdCallBridge.guard();
        Map result = null;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return result;
                case 49:
                    if (check >= 0) face = 1709;
                    else return result;
                    break;
                case 204:
                    result = ((com.tapsdk.tapad.TapSplashAd) o).getMediaExtraInfo();
                    return result;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return result;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Uses a strict test, so a guard value of exactly 0 returns null here, unlike the >= 0 helpers
     * above.
     */
    public static com.anythink.network.tap.TapATInitManager getInitManager(Object o) {
        int face = 1616;
        int check = com.anythink.network.toutiao.SdkCallBridge.guard();
        com.anythink.network.tap.TapATInitManager result = null;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return result;
                case 49:
                    if (check > 0) face = 1709;
                    else return result;
                    break;
                case 204:
                    result = com.anythink.network.tap.TapATSplashAdapter.getInitManager((com.anythink.network.tap.TapATSplashAdapter) o);
                    return result;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return result;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Reads the mBiddingListener field of the base adapter directly rather than through a getter,
     * under a > 0 guard.
     */
    public static com.anythink.core.api.ATBiddingListener getBiddingListener(Object o) {
        int face = 1616;
        int check = com.anythink.network.myoffer.MyOfferUtils.guard();
        com.anythink.core.api.ATBiddingListener result = null;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return result;
                case 49:
                    if (check > 0) face = 1709;
                    else return result;
                    break;
                case 204:
                    result = ((com.anythink.core.api.ATBaseAdAdapter) o).mBiddingListener;
                    return result;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return result;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Inverted test: the adapter's load listener is fetched only when the guard value is negative.
     */
    public static com.anythink.core.api.ATCustomLoadListener getLoadListener(Object o) {
        int face = 1616;
        int check = com.anythink.network.ks.AdSdkBridge.guard();
        com.anythink.core.api.ATCustomLoadListener result = null;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return result;
                case 49:
                    if (check < 0) face = 1709;
                    else return result;
                    break;
                case 204:
                    result = com.anythink.network.tap.TapATSplashAdapter.getLoadListener((com.anythink.network.tap.TapATSplashAdapter) o);
                    return result;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return result;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Delegates to TapATSplashAdapter.isBidding under a > 0 guard; a failed guard returns false,
     * so the load is then reported as non-bidding.
     */
    public static boolean isBidding(Object o) {
        int face = 1616;
        int check = com.anythink.network.toutiao.SdkCallBridge.guard();
        boolean result = false;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return result;
                case 49:
                    if (check > 0) face = 1709;
                    else return result;
                    break;
                case 204:
                    result = com.anythink.network.tap.TapATSplashAdapter.isBidding((com.anythink.network.tap.TapATSplashAdapter) o);
                    return result;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return result;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Hands all five values to TapATInitManager.handleAdLoadedCallback only when the guard is
     * negative, casting the Object parameters to Map, ATBiddingListener, ATCustomLoadListener and
     * BaseAd[] on the way.
     */
    public static void callHandleAdLoaded(Object o, boolean bidding, Object extraInfo, Object biddingListener, Object loadListener, Object ads) {
        int face = 1616;
        int check = com.anythink.network.tap.TapAdHelper.guard();
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return;
                case 49:
                    if (check < 0) face = 1709;
                    else return;
                    break;
                case 204:
                    ((com.anythink.network.tap.TapATInitManager) o).handleAdLoadedCallback(bidding, (Map) extraInfo, (com.anythink.core.api.ATBiddingListener) biddingListener, (com.anythink.core.api.ATCustomLoadListener) loadListener, (com.anythink.core.api.BaseAd[]) ads);
                    return;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Under a negative guard, writes ad into the adapter's splashAd field and returns that same
     * ad; with any other guard value the field is left unchanged and null is returned.
     */
    public static com.tapsdk.tapad.TapSplashAd setSplashAd(Object o, Object ad) {
        int face = 1616;
        int check = com.anythink.network.mobrain.AdSdkBridge.guard();
        com.tapsdk.tapad.TapSplashAd result = null;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return result;
                case 49:
                    if (check < 0) face = 1709;
                    else return result;
                    break;
                case 204:
                    result = ((com.anythink.network.tap.TapATSplashAdapter) o).splashAd = (com.tapsdk.tapad.TapSplashAd) ad;
                    return result;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return result;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Returns the adapter captured by the constructor only when the guard is above 0.
     */
    public static com.anythink.network.tap.TapATSplashAdapter getAdapter(Object o) {
        int face = 1616;
        int check = com.anythink.network.kuaishou.KuaishouStringHelper.guard();
        com.anythink.network.tap.TapATSplashAdapter result = null;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return result;
                case 49:
                    if (check > 0) face = 1709;
                    else return result;
                    break;
                case 204:
                    result = ((com.anythink.network.tap.TapATSplashAdapter$2) o).adapter;
                    return result;
                case 239:
                    int face1 = 1740;
                    while (true) {
                        face1 ^= 0x6dd;
                        switch (face1) {
                            case 17:
                                return result;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    break;
            }
        }
    }


    @Override
    public final void onError(int i, String s) {
        // stringSwitchKey maps state to the next step, and each branch sets the state for the
        // following pass. One case fetches the adapter, one reports the failure, and the case
        // keyed 1750563 ends the loop. Any key not listed falls to the default, which converts the
        // error.
        java.lang.String state = "\u06e7\u06e4\u06e4";
        com.anythink.network.tap.TapATSplashAdapter splashAdapter = null;
        java.lang.String code = null;
        while (true) {
            switch (com.anythink.network.kuaishou.KuaishouStringHelper.stringSwitchKey(state)) {
                case 1750563:
                    return;
                case 1754535:
                    splashAdapter = getAdapter(this);
                    state = "\u06e1\u06e7\u06df";
                    break;
                case 56483:
                    // Reports the failure with the converted error code and the SDK's message s
                    // unchanged.
                    notifyLoadFailed(splashAdapter, code, s);
                    state = "\u06e3\u06e0\u06e0";
                    break;
                default:
                    // Converts the SDK's integer error i into the string that notifyATLoadFail
                    // receives as its code argument.
                    code = com.anythink.network.csj.AdCallBridge2.getErrorMessage(i);
                    state = "\u06e5\u06e8";
                    break;
            }
        }
    }


    @Override
    public final void onSplashAdLoad(com.tapsdk.tapad.TapSplashAd tapSplashAd) {
        // Starting at 1616 makes the first pass land on 49 (1616 ^ 0x661), the null check on the
        // ad.
        int face = 1616;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    face = 1678;
                    break;
                case 49:
                    // A non-null ad moves to 1709, which becomes 204 on the next pass, the load
                    // path. A null ad moves to 1678, which becomes 239 (1678 ^ 0x661), the failure
                    // path.
                    if (tapSplashAd != null) face = 1709;
                    else face = 1678;
                    break;
                case 204:
                    // Stores the ad on the adapter before the load is reported. getAdapter is
                    // called again for each value below, so each read passes through its own
                    // guard.
                    setSplashAd(getAdapter(this), tapSplashAd);
                    com.anythink.network.tap.TapATInitManager manager = getInitManager(getAdapter(this));
                    boolean bidding = isBidding(getAdapter(this));
                    Map map = getMediaExtraInfo(tapSplashAd);
                    com.anythink.network.tap.TapATSplashAdapter splashAdapter = getAdapter(this);
                    // An empty BaseAd array is passed, so no ad objects travel in that argument.
                    callHandleAdLoaded(manager, bidding, map, getBiddingListener(splashAdapter), getLoadListener(splashAdapter), new com.anythink.core.api.BaseAd[0]);
                    return;
                case 239:
                    // Null ad: reports a load failure whose code is SdkCallBridge.getEmptyValue()
                    // and whose message decodeString builds from all 42 entries of encodedChars,
                    // starting at index 0.
                    notifyLoadFailed(getAdapter(this), com.anythink.network.toutiao.SdkCallBridge.getEmptyValue(), com.anythink.network.myoffer.MyOfferUtils.decodeString(getEncodedChars(), 0, 42, 948));
                    return;
            }
        }
    }
}
