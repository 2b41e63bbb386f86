/*
 * Forwards banner ad events (click, show, close, deeplink result) from the ad layer to the event
 * listener held by an OnlineApiATBannerAdapter. Every static helper performs one cast-and-call on
 * its Object argument inside a small state loop. That loop runs the call only when a helper's
 * checkValue() result lies in a given range, and otherwise returns a default such as null, 0 or
 * nothing. The event methods chain these helpers: they read the adapter from the field, look up
 * its listener, check that it is non-null, then invoke the matching callback. A click first copies
 * the click coordinates into the adapter's tracking info.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.e.AdClickInfo;
import com.anythink.basead.e.AdEventInfo;
import com.anythink.core.common.b.AdWithTracking;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;

/**
 * Anonymous-style event callback bound to one banner adapter; it keeps no state of its own beyond
 * that adapter reference.
 */
final class OnlineApiATBannerAdapter$2 implements AdEventInfo {
    /**
     * Adapter whose tracking info and event listener every callback reaches through getAdapter;
     * set once in the constructor.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter banner) {
        adapter = banner;
    }

    /**
     * Returns the tracking info of an AdWithTracking, or null when TapAdHelper.checkValue() is
     * positive, in which case the object is never read.
     */
    public static TrackingInfo trackingInfoOf(Object _this) {
        int flag = TapAdHelper.checkValue();
        int state = 1616;
        TrackingInfo result = null;
        while (true) {
            // Trace: 1616 ^ 1633 = 49, so the first pass always takes the flag test; the next
            // state is 1678 or 1709, giving 1678 ^ 1633 = 239 (return the default) or 1709 ^ 1633
            // = 204 (do the read), so the loop runs at most two passes.
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = ((AdWithTracking) _this).getTrackingInfo();
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag > 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Reads clickX from an AdClickInfo through the same two-pass loop, returning 0 without reading
     * when SdkCallBridge.checkValue() is negative.
     */
    public static int readClickX(Object _this) {
        int flag = SdkCallBridge.checkValue();
        int state = 1616;
        int result = 0;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = ((AdClickInfo) _this).clickX;
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag < 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Reads clickY from an AdClickInfo, returning 0 without reading when
     * NetworkAdapterHelper.checkValue() is zero or negative, a stricter test than readClickX uses.
     */
    public static int readClickY(Object _this) {
        int flag = NetworkAdapterHelper.checkValue();
        int state = 1616;
        int result = 0;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = ((AdClickInfo) _this).clickY;
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag <= 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Sets clickX on a TrackingInfo only when AdSdkBridge.checkValue() is zero or more; a negative
     * value leaves the tracking info unchanged.
     */
    public static void writeClickX(Object _this, int value) {
        int flag = AdSdkBridge.checkValue();
        int state = 1616;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        ((TrackingInfo) _this).setClickX(value);
                        return;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return;
                    }
                } else if (flag < 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Sets clickY on a TrackingInfo only when the mobrain AdSdkBridge.checkValue() is zero or
     * negative; a positive value skips the write, so X and Y can be written independently.
     */
    public static void writeClickY(Object _this, int value) {
        int flag = com.anythink.network.mobrain.AdSdkBridge.checkValue();
        int state = 1616;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        ((TrackingInfo) _this).setClickY(value);
                        return;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return;
                    }
                } else if (flag > 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns the adapter field of an instance of this class, or null when
     * AdApiWrapper.checkValue() is positive; every event method below depends on this result.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object _this) {
        int flag = AdApiWrapper.checkValue();
        int state = 1616;
        OnlineApiATBannerAdapter result = null;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = ((OnlineApiATBannerAdapter$2) _this).adapter;
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag > 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Passes the deeplink success flag to the listener's onDeeplinkCallback unless
     * StringDecryptor.checkValue() is negative, in which case nothing is called.
     */
    public static void invokeDeeplinkCallback(Object _this, boolean value) {
        int flag = StringDecryptor.checkValue();
        int state = 1616;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        ((CustomBannerEventListener) _this).onDeeplinkCallback(value);
                        return;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return;
                    }
                } else if (flag < 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Calls onBannerAdClicked on the listener unless StringDecryptor.checkValue() is negative.
     */
    public static void invokeClickCallback(Object _this) {
        int flag = StringDecryptor.checkValue();
        int state = 1616;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        ((CustomBannerEventListener) _this).onBannerAdClicked();
                        return;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return;
                    }
                } else if (flag < 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Calls onBannerAdClose on the listener unless KsAdapterHelper.checkValue() is negative.
     */
    public static void invokeCloseCallback(Object _this) {
        int flag = KsAdapterHelper.checkValue();
        int state = 1616;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        ((CustomBannerEventListener) _this).onBannerAdClose();
                        return;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return;
                    }
                } else if (flag < 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Calls onBannerAdShow on the listener only when NetworkAdapterHelper.checkValue() is
     * positive; zero or below skips the call.
     */
    public static void invokeShowCallback(Object _this) {
        int flag = NetworkAdapterHelper.checkValue();
        int state = 1616;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        ((CustomBannerEventListener) _this).onBannerAdShow();
                        return;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return;
                    }
                } else if (flag <= 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Fetches the adapter's event listener for the deeplink callback, returning null when the ks
     * AdSdkBridge.checkValue() is zero or more, so only a negative value yields the listener.
     */
    public static CustomBannerEventListener listenerForDeeplinkCallback(Object _this) {
        int flag = com.anythink.network.ks.AdSdkBridge.checkValue();
        int state = 1616;
        CustomBannerEventListener result = null;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) _this);
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag >= 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Same lookup as listenerForDeeplinkCallback, gated by the same ks AdSdkBridge test: a
     * negative check value is needed to get the listener for the show callback.
     */
    public static CustomBannerEventListener listenerForShowCallback(Object _this) {
        int flag = com.anythink.network.ks.AdSdkBridge.checkValue();
        int state = 1616;
        CustomBannerEventListener result = null;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) _this);
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag >= 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Listener lookup for the close callback; returns null when the csj AdCallBridge.checkValue()
     * is zero or negative.
     */
    public static CustomBannerEventListener listenerForCloseCallback(Object _this) {
        int flag = com.anythink.network.csj.AdCallBridge.checkValue();
        int state = 1616;
        CustomBannerEventListener result = null;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) _this);
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag <= 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Listener lookup for the click callback; returns null when the mobrain
     * AdSdkBridge.checkValue() is positive.
     */
    public static CustomBannerEventListener listenerForClickCallback(Object _this) {
        int flag = com.anythink.network.mobrain.AdSdkBridge.checkValue();
        int state = 1616;
        CustomBannerEventListener result = null;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) _this);
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag > 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Listener lookup used as the null check before forwarding a deeplink result; returns null
     * when SdkCallBridge.checkValue() is negative.
     */
    public static CustomBannerEventListener listenerForDeeplink(Object _this) {
        int flag = SdkCallBridge.checkValue();
        int state = 1616;
        CustomBannerEventListener result = null;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) _this);
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag < 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Listener lookup used as the null check before forwarding a show; returns null when the
     * toutiao AdCallBridge.checkValue() is negative.
     */
    public static CustomBannerEventListener listenerForShow(Object _this) {
        int flag = AdCallBridge.checkValue();
        int state = 1616;
        CustomBannerEventListener result = null;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) _this);
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag < 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Listener lookup used as the null check before forwarding a close; returns null when
     * StringDecryptor.checkValue() is negative.
     */
    public static CustomBannerEventListener listenerForClose(Object _this) {
        int flag = StringDecryptor.checkValue();
        int state = 1616;
        CustomBannerEventListener result = null;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) _this);
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag < 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Listener lookup used as the null check before forwarding a click; returns null when
     * KuaishouStringHelper.checkValue() is negative.
     */
    public static CustomBannerEventListener listenerForClick(Object _this) {
        int flag = KuaishouStringHelper.checkValue();
        int state = 1616;
        CustomBannerEventListener result = null;
        while (true) {
            int i = state ^ 1633;
            state = i;
            if (i != 14) {
                if (i != 49) {
                    if (i == 204) {
                        result = OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) _this);
                        return result;
                    } else if (i != 239) {
                        continue;
                    } else {
                        return result;
                    }
                } else if (flag < 0) {
                    state = 1678;
                } else {
                    state = 1709;
                }
            } else {
                return result;
            }
        }
    }

    @Override
    public final void onAdClick(AdClickInfo adClickInfo) {
        // Tracking info is fetched once up front and reused for both coordinate writes.
        TrackingInfo trackingInfo = trackingInfoOf(getAdapter(this));
        int i = 1616;
        while (true) {
            // Same XOR stepping as the helpers: 49 tests the tracking info, 204 copies
            // coordinates, 239 notifies the listener, and 14 is the plain exit.
            int i2 = i ^ 1633;
            i = i2;
            if (i2 == 14) {
                return;
            }
            if (i != 49) {
                if (i != 204) {
                    if (i == 239) {
                        // The null check and the call use separate lookups, each gated by its own
                        // check value, so the listener that gets invoked comes from
                        // listenerForClickCallback.
                        CustomBannerEventListener listener = listenerForClick(getAdapter(this));
                        if (listener != null) {
                            invokeClickCallback(listenerForClickCallback(getAdapter(this)));
                        }
                        return;
                    }
                } else {
                    // Coordinates are copied before the listener runs, so anything reacting to the
                    // click sees the updated tracking info.
                    writeClickX(trackingInfo, readClickX(adClickInfo));
                    writeClickY(trackingInfo, readClickY(adClickInfo));
                    // go on to the listener step
                    i = 1678;
                }
            } else if (trackingInfo == null) {
                i = 1678;
            } else {
                i = 1709;
            }
        }
    }

    @Override
    public final void onAdShow(AdClickInfo adClickInfo) {
        // Listener is looked up before the loop; if it is null the event is dropped without error.
        CustomBannerEventListener show = listenerForShow(getAdapter(this));
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            i = i2;
            if (i2 == 14) {
                return;
            }
            if (i != 49) {
                // 204 is reached only from 1709, which means the listener was non-null.
                if (i == 204) {
                    invokeShowCallback(listenerForShowCallback(getAdapter(this)));
                    return;
                } else if (i == 239) {
                    return;
                }
            } else if (show == null) {
                i = 1678;
            } else {
                i = 1709;
            }
        }
    }

    /**
     * Show failures are ignored and not reported to the banner listener.
     */
    @Override
    public final void onShowFailed(AdError2 adError2) {
    }

    @Override
    public final void onAdClosed() {
        // As in onAdShow, a null listener ends the method with no callback, so an adapter without
        // a listener tolerates a close.
        CustomBannerEventListener close = listenerForClose(getAdapter(this));
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            i = i2;
            if (i2 == 14) {
                return;
            }
            if (i != 49) {
                if (i == 204) {
                    // The close callback uses its own listener lookup, gated separately from the
                    // null check above.
                    invokeCloseCallback(listenerForCloseCallback(getAdapter(this)));
                    return;
                } else if (i == 239) {
                    return;
                }
            } else if (close == null) {
                i = 1678;
            } else {
                i = 1709;
            }
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // Deeplink results are forwarded only when a listener exists; a null listener drops the
        // result silently.
        CustomBannerEventListener deeplink = listenerForDeeplink(getAdapter(this));
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            i = i2;
            if (i2 == 14) {
                return;
            }
            if (i != 49) {
                if (i == 204) {
                    // The success flag is passed unchanged to the listener's deeplink callback.
                    invokeDeeplinkCallback(listenerForDeeplinkCallback(getAdapter(this)), isSuccess);
                    return;
                } else if (i == 239) {
                    return;
                }
            } else if (deeplink == null) {
                i = 1678;
            } else {
                i = 1709;
            }
        }
    }
}
