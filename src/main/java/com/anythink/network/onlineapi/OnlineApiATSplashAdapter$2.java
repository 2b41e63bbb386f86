/*
 * Relays the events an ad view reports through AdEventInfo to the splash listener of one
 * OnlineApiATSplashAdapter, and on a click first copies two integers from the interaction info
 * into the adapter's tracking info. Each event method fetches the adapter with getAdapter, asks a
 * getListener helper for the listener and, when that is non-null, calls a notify helper. Every
 * static helper casts its Object arguments and acts only when a static state value read from
 * another class passes its comparison; otherwise it returns null or 0, or does nothing.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.e.AdEventInfo;
import com.anythink.basead.e.AdInteractionInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.b.AdWithTracking;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoStateHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Each instance is bound to the adapter given at construction, and all its events go to that
 * adapter's listener.
 */
final class OnlineApiATSplashAdapter$2 implements AdEventInfo {
    /**
     * Read only through getAdapter, which yields it when its state check passes and null
     * otherwise.
     */
    final OnlineApiATSplashAdapter adapter;
    /**
     * Four shorts given to AdApiWrapper.decode with offset 0, length 4 and 716 to build the first
     * string of the show-fail error; reached through getShortValues.
     */
    private static final short[] shortValues;
    static {
        shortValues = new short[]{760, 764, 764, 762};
    }

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override  // com.anythink.basead.e.AdEventInfo
    public final void onAdClick(AdInteractionInfo reason) {
        TrackingInfo trackingInfo = getTrackingInfo(getAdapter(this));
        // Both tracking values are written before the listener is notified, so they are set by the
        // time onSplashAdClicked runs.
        if(trackingInfo != null) {
            setFirstTrackingValue(trackingInfo, getFirstValue(reason));
            setSecondTrackingValue(trackingInfo, getSecondValue(reason));
        }

        // The null check uses getListener4 but the call uses getListener2; both return the same
        // adapter listener, yet each sits behind its own state comparison, so one passing does not
        // imply the other does.
        CustomSplashEventListener splashListener = getListener4(getAdapter(this));
        if(splashListener != null) {
            notifyClicked(getListener2(getAdapter(this)));
        }
    }

    @Override  // com.anythink.basead.e.AdEventInfo
    public final void onAdClosed() {
        // Dismiss is forwarded only when getListener8's strictly positive state check returns the
        // listener.
        if(getListener8(getAdapter(this)) != null) {
            notifyDismiss(getListener5(getAdapter(this)));
        }
    }

    @Override  // com.anythink.basead.e.AdEventInfo
    public final void onAdShow(AdInteractionInfo reason) {
        // The interaction info is not read here; only the show itself is forwarded.
        if(getListener1(getAdapter(this)) != null) {
            notifySplashAdShow(getListener9(getAdapter(this)));
        }
    }

    @Override  // com.anythink.basead.e.AdEventInfo
    public final void onDeeplinkCallback(boolean result) {
        // The deeplink result is passed on unchanged.
        if(getListener10(getAdapter(this)) != null) {
            notifyDeeplink(getListener3(getAdapter(this)), result);
        }
    }

    @Override  // com.anythink.basead.e.AdEventInfo
    public final void onShowFailed(AdError2 adError) {
        if(getListener6(getAdapter(this)) != null) {
            CustomSplashEventListener splashListener = getListener7(getAdapter(this));
            // The code and message come from the ad-side error and are joined with the decoded
            // string into a core AdError by createAdError.
            String code = getCode(adError);
            String message = getMessage(adError);
            notifySplashAdShowFail(splashListener, createAdError(AdApiWrapper.decode(getShortValues(), 0, 4, 716), code, message));
        }
    }

    /**
     * Returns the click's firstValue only for a positive state; with a state of 0 the tracking
     * receives 0.
     */
    public static int getFirstValue(Object v) {
        if(AdCallBridge.getStateA() > 0) {
            return ((AdInteractionInfo)v).firstValue;
        }
        return 0;
    }

    /**
     * Like every getListener helper, returns OnlineApiATSplashAdapter.getSplashListener for the
     * adapter when its own state comparison holds, else null; the helpers differ only in which
     * state they read and whether they need >, >=, < or <=.
     */
    public static CustomSplashEventListener getListener1(Object v) {
        if(AdSdkBridge.getStateB() >= 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    public static CustomSplashEventListener getListener10(Object v) {
        if(SdkCallBridge.getStateG() >= 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    /**
     * Passes for a zero or negative state, the opposite direction from getListener1.
     */
    public static CustomSplashEventListener getListener2(Object v) {
        if(com.anythink.network.ks.AdSdkBridge.getStateC() <= 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    public static CustomSplashEventListener getListener3(Object v) {
        if(NetworkAdapterHelper.getStateD() >= 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    public static CustomSplashEventListener getListener4(Object v) {
        if(ToutiaoStateHelper.getStateValue() > 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    public static CustomSplashEventListener getListener5(Object v) {
        if(SdkCallBridge.getStateG() >= 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    public static CustomSplashEventListener getListener6(Object v) {
        if(KuaishouStringHelper.getStateValue() > 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    public static CustomSplashEventListener getListener7(Object v) {
        if(TapAdHelper.getStateJ() <= 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    public static CustomSplashEventListener getListener8(Object v) {
        if(NetworkAdapterHelper.getStateD() > 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    public static CustomSplashEventListener getListener9(Object v) {
        if(com.anythink.network.ks.AdSdkBridge.getStateC() < 0) {
            return OnlineApiATSplashAdapter.getSplashListener(((OnlineApiATSplashAdapter)v));
        }
        return null;
    }

    /**
     * Same pattern as getFirstValue, but a state of exactly 0 still returns the real secondValue.
     */
    public static int getSecondValue(Object v) {
        if(com.anythink.network.csj.AdCallBridge.getStateE() >= 0) {
            return ((AdInteractionInfo)v).secondValue;
        }
        return 0;
    }

    /**
     * Expects an instance of this class; any other object makes the cast throw ClassCastException.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object v) {
        if(AdCallBridge.getStateA() >= 0) {
            return ((OnlineApiATSplashAdapter$2)v).adapter;
        }
        return null;
    }

    /**
     * For a state of at most 0, casts all three values to String and hands them to
     * ErrorCode.getErrorCode in that order.
     */
    public static AdError createAdError(Object v, Object v1, Object v2) {
        if(com.anythink.network.mobrain.AdSdkBridge.getStateI() <= 0) {
            return ErrorCode.getErrorCode(((String)v), ((String)v1), ((String)v2));
        }
        return null;
    }

    public static String getCode(Object v) {
        if(com.anythink.network.ks.AdSdkBridge.getStateC() <= 0) {
            return ((AdError2)v).getCode();
        }
        return null;
    }

    public static String getMessage(Object v) {
        if(com.anythink.network.csj.AdCallBridge.getStateE() > 0) {
            return ((AdError2)v).getMessage();
        }
        return null;
    }

    /**
     * When the state check fails nothing is called, so the click goes unreported even after the
     * caller found a listener.
     */
    public static void notifyClicked(Object v) {
        if(AdCallBridge2.getStateK() >= 0) {
            ((CustomSplashEventListener)v).onSplashAdClicked();
        }
    }

    public static void notifyDeeplink(Object v, boolean z) {
        if(TapAdHelper.getStateJ() < 0) {
            ((CustomSplashEventListener)v).onDeeplinkCallback(z);
        }
    }

    public static void notifyDismiss(Object v) {
        if(com.anythink.network.csj.AdCallBridge.getStateE() >= 0) {
            ((CustomSplashEventListener)v).onSplashAdDismiss();
        }
    }

    public static void notifySplashAdShow(Object v) {
        if(AdCallBridge.getStateA() >= 0) {
            ((CustomSplashEventListener)v).onSplashAdShow();
        }
    }

    /**
     * Needs a strictly positive state; at 0 the show failure is dropped.
     */
    public static void notifySplashAdShowFail(Object v, Object v1) {
        if(com.anythink.network.csj.AdCallBridge.getStateE() > 0) {
            ((CustomSplashEventListener)v).onSplashAdShowFail(((AdError)v1));
        }
    }

    /**
     * Requires the adapter to be an AdWithTracking; for a state of 0 or below it returns null,
     * which onAdClick treats as no tracking to update.
     */
    public static TrackingInfo getTrackingInfo(Object v) {
        if(SdkCallBridge.getStateG() > 0) {
            return ((AdWithTracking)v).getTrackingInfo();
        }
        return null;
    }

    public static void setFirstTrackingValue(Object v, int v1) {
        if(com.anythink.network.csj.AdCallBridge.getStateE() > 0) {
            ((TrackingInfo)v).setFirstValue(v1);
        }
    }

    /**
     * Writes only for a negative state, so the two tracking setters never both write for the same
     * state value.
     */
    public static void setSecondTrackingValue(Object v, int v1) {
        if(com.anythink.network.ks.AdSdkBridge.getStateC() < 0) {
            ((TrackingInfo)v).setSecondValue(v1);
        }
    }

    /**
     * Returns the table only for a positive state; otherwise decode receives null as its table
     * argument.
     */
    public static short[] getShortValues() {
        if(NetworkAdapterHelper.getStateD() > 0) {
            return OnlineApiATSplashAdapter$2.shortValues;
        }
        return null;
    }
}
