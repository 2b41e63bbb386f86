/*
 * Forwards splash ad callbacks from the ad SDK to the event listener of a MobrainATSplashAdapter.
 * On show, it stores an info map built from the ad in the adapter's networkInfo and then notifies
 * show. On close, it records a dismiss type and then notifies dismiss. On click, it notifies
 * click. Each notification is skipped when the adapter's event listener is null, and every static
 * helper casts its Object argument.
 */
package com.anythink.network.mobrain;

import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Map;

class SplashAdListener implements CSJSplashAd.SplashAdListener {
    /**
     * Adapter whose listener and fields every callback reads or writes; fixed at construction.
     */
    final MobrainATSplashAdapter adapter;

    SplashAdListener(MobrainATSplashAdapter mobrainATSplashAdapter) {
        this.adapter = mobrainATSplashAdapter;
    }

    @Override
    public void onSplashAdClick(CSJSplashAd cSJSplashAd) {
        // Both lookups call getEventListener on the same adapter, so this null check guards the
        // cast and call made in notifyClicked.
        CustomSplashEventListener clickCheckListener = getClickCheckListener(getAdapter(this));
        if (clickCheckListener != null) {
            notifyClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public void onSplashAdClose(CSJSplashAd cSJSplashAd, int i) {
        // Translate the close type reported by the SDK into the adapter's dismiss type
        if (i == 1) {
            setDismissTypeAlt(getAdapter(this), 2);
        } else if (i == 2) {
            setDismissTypeChecked(getAdapter(this), 3);
        } else if (i == 3) {
            setDismissType(getAdapter(this), 4);
        }
        // Dismiss is notified for any close code; a code other than 1, 2 or 3 leaves mDismissType
        // unchanged. For example, code 2 sets it to 3 before the listener hears of the dismiss.
        CustomSplashEventListener closeListener = getCloseListener(getAdapter(this));
        if (closeListener != null) {
            notifyDismissed(getListener(getAdapter(this)));
        }
    }

    @Override
    public void onSplashAdShow(CSJSplashAd cSJSplashAd) {
        // networkInfo is stored before the listener check, so it is set even when no listener is
        // registered.
        setNetworkInfo(getAdapter(this), getAdInfoMap(cSJSplashAd));
        if (getShowCheckListener(getAdapter(this)) != null) {
            notifyShown(getShowListener(getAdapter(this)));
        }
    }

    /**
     * Calling this with null throws NullPointerException, so each callback checks the listener
     * first.
     */
    public static void notifyShown(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdShow();
    }

    public static void notifyDismissed(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdDismiss();
    }

    public static void notifyClicked(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdClicked();
    }

    /**
     * obj must be a SplashAdListener, or the cast throws ClassCastException.
     */
    public static MobrainATSplashAdapter getAdapter(Object obj) {
        return ((SplashAdListener) obj).adapter;
    }

    public static CustomSplashEventListener getClickCheckListener(Object obj) {
        return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getClickListener(Object obj) {
        return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getCloseListener(Object obj) {
        return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) obj);
    }

    /**
     * Stores the map in the adapter through an unchecked raw Map cast and returns the same map.
     */
    public static Map setNetworkInfo(Object obj, Object obj2) {
        MobrainATSplashAdapter mobrainATSplashAdapter = (MobrainATSplashAdapter) obj;
        Map map = (Map) obj2;
        mobrainATSplashAdapter.networkInfo = map;
        return map;
    }

    public static Map<String, Object> getAdInfoMap(Object obj) {
        return MobrainATConst.buildAdInfoMap(obj);
    }

    public static CustomSplashEventListener getShowCheckListener(Object obj) {
        return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getShowListener(Object obj) {
        return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getListener(Object obj) {
        return MobrainATSplashAdapter.getEventListener((MobrainATSplashAdapter) obj);
    }

    /**
     * Returns the value it stored.
     */
    public static int setDismissTypeAlt(Object obj, int i) {
        MobrainATSplashAdapter mobrainATSplashAdapter = (MobrainATSplashAdapter) obj;
        mobrainATSplashAdapter.mDismissType = i;
        return i;
    }

    public static int setDismissTypeChecked(Object obj, int i) {
        MobrainATSplashAdapter mobrainATSplashAdapter = (MobrainATSplashAdapter) obj;
        mobrainATSplashAdapter.mDismissType = i;
        return i;
    }

    public static int setDismissType(Object obj, int i) {
        MobrainATSplashAdapter mobrainATSplashAdapter = (MobrainATSplashAdapter) obj;
        mobrainATSplashAdapter.mDismissType = i;
        return i;
    }
}
