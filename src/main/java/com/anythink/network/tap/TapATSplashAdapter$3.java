/*
 * Turns both ways a shown Tap splash ad can end, a user skip (onAdSkip) and the display time
 * running out (onAdTimeOver), into the adapter's close notification. Each callback can fetch the
 * adapter through getAdapter, read the skip delay or show duration from it, and call
 * TapATSplashAdapter.notifyClosed. Which of these steps run, and in what order, follows the keys
 * stringSwitchKey gives its state strings. The static helpers wrap those reads and the close call,
 * each acting only when its guard() value passes a sign test and otherwise returning null or 0 or
 * doing nothing.
 */
package com.anythink.network.tap;

import com.tapsdk.tapad.TapSplashAd;

final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener {
    /**
     * Owning adapter, read only through getAdapter; whenever that guard is 0 or more, the
     * callbacks receive null instead.
     */
    final com.anythink.network.tap.TapATSplashAdapter adapter;

    TapATSplashAdapter$3(com.anythink.network.tap.TapATSplashAdapter splashAdapter) {
        this.adapter = splashAdapter;
    }

    // Each helper runs its action only when the guard value passes, otherwise it returns the default value
    public static com.anythink.network.tap.TapATSplashAdapter getAdapter(Object o) {
        // Same dispatch as the helpers in TapATSplashAdapter$2: 1616 ^ 0x661 = 49 tests the guard,
        // and 1709 ^ 0x661 = 204 runs the action.
        int face = 1616;
        int check = com.anythink.network.mobrain.AdSdkBridge.guard();
        com.anythink.network.tap.TapATSplashAdapter result = null;
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return result;
                case 49:
                    // Only a negative guard value returns the captured adapter.
                    if (check < 0) face = 1709;
                    else return result;
                    break;
                case 204:
                    result = ((com.anythink.network.tap.TapATSplashAdapter$3) o).adapter;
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
     * Delegates to TapATSplashAdapter.getShowDuration when the guard is 0 or more, and returns 0
     * otherwise.
     */
    public static int getShowDuration(Object o) {
        int face = 1616;
        int check = com.anythink.network.toutiao.AdCallBridge.guard();
        int result = 0;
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
                    result = com.anythink.network.tap.TapATSplashAdapter.getShowDuration((com.anythink.network.tap.TapATSplashAdapter) o);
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
     * Forwards to TapATSplashAdapter.notifyClosed under a >= 0 guard; when the guard fails, no
     * close is reported.
     */
    public static void notifyClosed(Object o) {
        int face = 1616;
        int check = com.anythink.network.toutiao.AdCallBridge.guard();
        while (true) {
            face ^= 0x661;
            switch (face) {
                case 14:
                    return;
                case 49:
                    if (check >= 0) face = 1709;
                    else return;
                    break;
                case 204:
                    com.anythink.network.tap.TapATSplashAdapter.notifyClosed((com.anythink.network.tap.TapATSplashAdapter) o);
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
     * Reads the adapter's skip delay under a >= 0 guard, and returns 0 otherwise.
     */
    public static int getSkipDelay(Object o) {
        int face = 1616;
        int check = com.anythink.network.onlineapi.AdSdkBridge.guard();
        int result = 0;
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
                    result = com.anythink.network.tap.TapATSplashAdapter.getSkipDelay((com.anythink.network.tap.TapATSplashAdapter) o);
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
    public final void onAdSkip() {
        // Works like onError in TapATSplashAdapter$2: each branch sets the next state. Two cases
        // fetch the adapter, one reports the close, and the case keyed 1749601 returns. Any key
        // not listed falls to the default, which reads the skip delay.
        java.lang.String state = "\u06e8\u06e8\u06e1";
        com.anythink.network.tap.TapATSplashAdapter splashAdapter = null;
        while (true) {
            switch (com.anythink.network.kuaishou.KuaishouStringHelper.stringSwitchKey(state)) {
                case 1747717:
                    // If getAdapter's guard failed, splashAdapter is still null here, and
                    // notifyClosed receives that null.
                    notifyClosed(splashAdapter);
                    state = "\u06e2\u06e0\u06df";
                    break;
                case 1749601:
                    return;
                case 1750660:
                    splashAdapter = getAdapter(this);
                    state = "\u06e0\u06e1\u06e6";
                    break;
                case 1755617:
                    splashAdapter = getAdapter(this);
                    state = "\u06e4\u06e8\u06e4";
                    break;
                default:
                    getSkipDelay(splashAdapter);
                    state = "\u06e3\u06e3\u06e4";
                    break;
            }
        }
    }


    @Override
    public final void onAdTimeOver() {
        // Two cases fetch the adapter, one reads the show duration and one reports the close. The
        // default is the only exit, so any state key not listed ends the callback.
        java.lang.String state = "\u06e0\u06e6\u06e4";
        com.anythink.network.tap.TapATSplashAdapter splashAdapter = null;
        while (true) {
            switch (com.anythink.network.kuaishou.KuaishouStringHelper.stringSwitchKey(state)) {
                case 1747870:
                    splashAdapter = getAdapter(this);
                    state = "\u06e1\u06e7\u06e6";
                    break;
                case 1748864:
                    getShowDuration(splashAdapter);
                    state = "\u06e3\u06e8\u06e4";
                    break;
                case 1749603:
                    // Reports the timed-out splash as closed, the same notification a skip
                    // produces.
                    notifyClosed(splashAdapter);
                    state = "\u06e8\u06e0\u06e1";
                    break;
                case 1750815:
                    splashAdapter = getAdapter(this);
                    state = "\u06e2\u06e0\u06e1";
                    break;
                default:
                    return;
            }
        }
    }
}
