/*
 * Implements the banner adapter API by handing loads and bids to a separate KSATAdapter instead of
 * rendering a banner itself. Each public static helper reads a gate integer from a bridge class
 * and steps a small XOR state machine starting at 1616. It then either makes one cast-and-forward
 * call or returns a fallback (nothing, false, 0 or null). loadCustomNetworkAd and
 * startBiddingRequest first ask getMixedFormat for the adapter's mixed-format type. A type of 0
 * sends the request to a new KSATAdapter through the third-party helpers; any other value reports
 * a load failure with a message decoded from the shared code table.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.Map;

public class KSATBannerAdapter extends CustomBannerAdapter {

    /**
     * Read only through getEncodedCodes; both failure paths in this class decode their error
     * message from it, each with its own decoder and arguments.
     */
    private static final short[] encodedCodes = {883, 882, 873, 829, 878, 872, 877, 877, 882, 879, 873, 829, 886, 872, 892, 884, 878, 885, 882, 872, 829, 895, 892, 883, 883, 888, 879, 2117, 2116, 2143, 2059, 2136, 2142, 2139, 2139, 2116, 2137, 2143, 2059, 2112, 2142, 2122, 2114, 2136, 2115, 2116, 2142, 2059, 2121, 2122, 2117, 2117, 2126, 2137};

    // Flattened control flow: the call runs only when the gate value passes the check.
    public static void requestBidInfo(Object manager, Object context, Object map, Object map2, Object listener) {
        // Trace: state starts at 1616, and 1616 ^ 1633 = 49, so the first pass tests the gate. A
        // negative gate sets 1709, and 1709 ^ 1633 = 204 makes the forwarding call. Otherwise
        // state becomes 1678, 1678 ^ 1633 = 239, and the inner loop runs 1740 ^ 1757 = 17, then
        // 1771 ^ 1757 = 54, and returns without calling.
        int gate = KsSdkBridge.bidRequestGate();
        int state = 1616;
        while (true) {
            state ^= 1633;
            if (state == 49) {
                if (gate < 0) {
                    state = 1709;
                    continue;
                }
            } else if (state == 204) {
                ((KSATInitManager) manager).getBidRequestInfo((Context) context, (Map) map, (Map) map2,
                        (ATBidRequestInfoListener) listener);
                return;
            } else if (state == 239) {
                int innerState = 1740;
                while (true) {
                    innerState ^= 1757;
                    if (innerState == 17) {
                        innerState = 1771;
                    } else if (innerState == 54) {
                        return;
                    }
                }
            } else if (state != 14) {
                continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: the call runs only when the gate value passes the check.
    public static void callThirdPartyLoad(Object adapter, Object networkAdapter, Object context, Object map, Object map2) {
        // Same XOR walk as requestBidInfo, but here only a gate above 0 reaches state 204; a gate
        // of 0 or below ends through state 239 and no load is started.
        int gate = AdCallBridge2.thirdPartyGate();
        int state = 1616;
        while (true) {
            state ^= 1633;
            if (state == 49) {
                if (gate > 0) {
                    state = 1709;
                    continue;
                }
            } else if (state == 204) {
                ((ATBaseAdAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) networkAdapter, (Context) context,
                        (Map) map, (Map) map2);
                return;
            } else if (state == 239) {
                int innerState = 1740;
                while (true) {
                    innerState ^= 1757;
                    if (innerState == 17) {
                        innerState = 1771;
                    } else if (innerState == 54) {
                        return;
                    }
                }
            } else if (state != 14) {
                continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: returns false when the gate value fails the check.
    public static boolean callThirdPartyStartBidding(Object adapter, Object networkAdapter, Object context, Object map,
            Object map2, Object listener) {
        // A gate of 0 or more reaches state 204 and returns the bidding call's own result; a
        // negative gate takes the 239 path and returns false, the same value a refused bid would
        // give.
        int gate = AdCallBridge2.thirdPartyGate();
        int state = 1616;
        while (true) {
            state ^= 1633;
            if (state == 49) {
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            } else if (state == 204) {
                return ((ATBaseAdAdapter) adapter).thirdPartyStartBiddingRequest((ATBaseAdAdapter) networkAdapter,
                        (Context) context, (Map) map, (Map) map2, (ATBiddingListener) listener);
            } else if (state == 239) {
                int innerState = 1740;
                while (true) {
                    innerState ^= 1757;
                    if (innerState == 17) {
                        innerState = 1771;
                    } else if (innerState == 54) {
                        return false;
                    }
                }
            } else if (state != 14) {
                continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: returns 0 when the gate value fails the check.
    public static int getMixedFormat(Object adapter) {
        // A gate of 0 or more returns the adapter's own mixed-format type; a negative gate returns
        // 0, which the load and bid methods treat the same as a real type of 0.
        int gate = SdkCallBridge.mixedFormatGate();
        int state = 1616;
        while (true) {
            state ^= 1633;
            if (state == 49) {
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            } else if (state == 204) {
                return ((ATBaseAdAdapter) adapter).getMixedFormatAdType();
            } else if (state == 239) {
                int innerState = 1740;
                while (true) {
                    innerState ^= 1757;
                    if (innerState == 17) {
                        innerState = 1771;
                    } else if (innerState == 54) {
                        return 0;
                    }
                }
            } else if (state != 14) {
                continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: returns null when the gate value fails the check.
    public static short[] getEncodedCodes() {
        // A negative gate returns null instead of the table, and that null is passed straight into
        // the decoders on the failure paths.
        int gate = AdSdkBridge.encodedCodesGate();
        int state = 1616;
        while (true) {
            state ^= 1633;
            if (state == 49) {
                if (gate >= 0) {
                    state = 1709;
                    continue;
                }
            } else if (state == 204) {
                return encodedCodes;
            } else if (state == 239) {
                int innerState = 1740;
                while (true) {
                    innerState ^= 1757;
                    if (innerState == 17) {
                        innerState = 1771;
                    } else if (innerState == 54) {
                        return null;
                    }
                }
            } else if (state != 14) {
                continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: the call runs only when the gate value passes the check.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        // The failure reaches the adapter only when the gate is above 0; with a gate of 0 or below
        // the method returns and no failure is delivered.
        int gate = AdCallBridge.loadFailGate();
        int state = 1616;
        while (true) {
            state ^= 1633;
            if (state == 49) {
                if (gate > 0) {
                    state = 1709;
                    continue;
                }
            } else if (state == 204) {
                ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                return;
            } else if (state == 239) {
                int innerState = 1740;
                while (true) {
                    innerState ^= 1757;
                    if (innerState == 17) {
                        innerState = 1771;
                    } else if (innerState == 54) {
                        return;
                    }
                }
            } else if (state != 14) {
                continue;
            }
            state = 1678;
        }
    }

    /**
     * Nothing to release: the class keeps no instance fields, and each load or bid creates its own
     * KSATAdapter.
     */
    @Override
    public void destory() {

    }

    @Override
    public View getBannerView() {
        return null;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> map, Map<String, Object> map2, ATBidRequestInfoListener listener) {
        // Stays null until the case that fetches the init manager runs; requestBidInfo casts
        // whatever value this holds when its case runs.
        KSATInitManager manager = null;
        String state = "\u06df\u06e1\u06e6";
        while (true) {
            // The order of the two working cases depends on the codes
            // KuaishouStringHelper.stateCode yields for each state string; any code not listed
            // ends the method.
            switch (KuaishouStringHelper.stateCode((Object) state)) {
                case 56509:
                    requestBidInfo(manager, context, map, map2, listener);
                    state = "\u06e2\u06df\u06e0";
                    continue;
                case 1746756:
                    manager = AdApiWrapper.getInitManager();
                    state = "\u06e6\u06e3";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public String getNetworkName() {
        return KsSdkBridge.getNetworkName(AdApiWrapper.getInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        // The same text is passed as the error code when a load or bid is refused below.
        return SdkCallBridge.defaultText();
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdCallBridge2.getNetworkVersion(AdApiWrapper.getInitManager());
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        int mixedFormatType = getMixedFormat(this);
        int state = 1616;
        while (true) {
            state ^= 1633;
            if (state == 49) {
                // Type 0, including the 0 that getMixedFormat returns when its gate fails, leads
                // through state 204 to loading via a new KSATAdapter; any other type reaches state
                // 239 and reports a load failure instead.
                if (mixedFormatType == 0) {
                    state = 1709;
                    continue;
                }
            } else if (state == 204) {
                callThirdPartyLoad(this, new KSATAdapter(), context, map, map2);
                return;
            } else if (state == 239) {
                // The message is decoded from the code table; if getEncodedCodes returned null,
                // that null is what the decoder receives.
                notifyLoadFail(this, SdkCallBridge.defaultText(), AdCallBridge2.decode(getEncodedCodes(), 0, 27, 797));
                return;
            } else if (state != 14) {
                continue;
            }
            state = 1678;
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map2, ATBiddingListener listener) {
        int mixedFormatType = getMixedFormat(this);
        int state = 1616;
        while (true) {
            state ^= 1633;
            if (state == 49) {
                if (mixedFormatType == 0) {
                    state = 1709;
                    continue;
                }
            } else if (state == 204) {
                // Each bid gets a fresh KSATAdapter, so nothing carries over between bids; its
                // result becomes this method's result.
                return callThirdPartyStartBidding(this, new KSATAdapter(), context, map, map2, listener);
            } else if (state == 239) {
                // Same failure report as the load path, but through TapAdHelper.decode with other
                // arguments; the bid then reports false.
                notifyLoadFail(this, SdkCallBridge.defaultText(), TapAdHelper.decode(getEncodedCodes(), 27, 27, 2091));
                return false;
            } else if (state != 14) {
                continue;
            }
            state = 1678;
        }
    }
}
