/*
 * Forwards interstitial ad events from the j callback interface to the
 * CustomInterstitialEventListener held by an OnlineApiATInterstitialAdapter. Each handler looks up
 * the adapter's listener through getEventListener and forwards the event only when that listener
 * is non-null. The static helpers do the casts and the single forwarding calls, so each handler is
 * just a null check and one call. On a click, two int fields of the event entity are copied into
 * the adapter's tracking info before the listener is told. The adapter is the only state and is
 * fixed at construction.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

final class AdEventListener implements j {
    /**
     * Set once in the constructor. Handlers re-read the listener from this adapter on every event,
     * so a listener attached to or removed from the adapter later is picked up by the next event.
     */
    final OnlineApiATInterstitialAdapter adapter;

    AdEventListener(OnlineApiATInterstitialAdapter baseAdapter) {
        this.adapter = baseAdapter;
    }

    @Override
    public final void onAdShow(i entity) {
        // When the adapter has no listener, the event is dropped without any error.
        if (getShowListener(getAdapter(this)) != null) {
            notifyAdShow(getShowCallbackListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i entity) {
        // Tracking info may be null. The codes are then skipped, but the click is still reported
        // to the listener.
        h_2 trackingInfo = trackingInfoOf(getAdapter(this));
        if (trackingInfo != null) {
            // The entity's field a goes to the tracking info's B setter and b goes to C. For
            // example, an entity with a=3 and b=7 results in B(3) then C(7). Both writes happen
            // before the listener hears of the click.
            setCodeB(trackingInfo, getCodeA(entity));
            setCodeC(trackingInfo, getCodeB(entity));
        }
        if (getClickListener(getAdapter(this)) != null) {
            notifyAdClicked(getClickCallbackListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        if (getCloseListener(getAdapter(this)) != null) {
            notifyAdClose(getCloseCallbackListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (getDeeplinkListener(getAdapter(this)) != null) {
            notifyDeeplink(getDeeplinkCallbackListener(getAdapter(this)), success);
        }
    }

    /**
     * Rewarded events are accepted and ignored, so nothing reaches the interstitial listener.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e_2 adError) {
        if (getShowFailedListener(getAdapter(this)) != null) {
            // A show failure is reported as a video error, with the e_2's a() as the code and b()
            // as the message.
            notifyVideoError(getShowFailedCallbackListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (getVideoStartListener(getAdapter(this)) != null) {
            notifyVideoStart(getVideoStartCallbackListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (getVideoEndListener(getAdapter(this)) != null) {
            notifyVideoEnd(getVideoEndCallbackListener(getAdapter(this)));
        }
    }

    /**
     * Casts to d_2, so an argument that is not a d_2 throws ClassCastException.
     */
    public static h_2 trackingInfoOf(Object baseAdapter) {
        return ((d_2) baseAdapter).getTrackingInfo();
    }

    /**
     * getCodeA reads field a and getCodeB reads field b of the i entity.
     */
    public static int getCodeA(Object entity) {
        return ((i) entity).a;
    }

    public static int getCodeB(Object entity) {
        return ((i) entity).b;
    }

    public static String getErrorCode(Object adError) {
        return ((e_2) adError).a();
    }

    public static String getErrorMessage(Object adError) {
        return ((e_2) adError).b();
    }

    // The listener is read through the adapter's static accessor.
    public static CustomInterstitialEventListener getCloseListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    /**
     * This and every other listener getter in the class return the same adapter listener. The
     * different names only pair each null check with its forwarding call.
     */
    public static CustomInterstitialEventListener getCloseCallbackListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getClickCallbackListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getClickListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getDeeplinkCallbackListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getDeeplinkListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getShowCallbackListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getShowFailedCallbackListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getShowFailedListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getShowListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getVideoEndCallbackListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getVideoStartCallbackListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object baseAdapter) {
        return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) baseAdapter);
    }

    /**
     * Takes Object and casts to AdEventListener. The handlers always pass this.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object listener) {
        return ((AdEventListener) listener).adapter;
    }

    /**
     * Each notify helper casts its argument and calls one listener method. A null argument throws,
     * so callers check for null first.
     */
    public static void notifyAdClicked(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
    }

    public static void notifyAdClose(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
    }

    public static void notifyAdShow(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }

    public static void notifyDeeplink(Object listener, boolean success) {
        ((CustomInterstitialEventListener) listener).onDeeplinkCallback(success);
    }

    public static void notifyVideoEnd(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
    }

    /**
     * Both code and message are cast to String, matching what getErrorCode and getErrorMessage
     * return.
     */
    public static void notifyVideoError(Object listener, Object code, Object message) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
    }

    public static void notifyVideoStart(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
    }

    /**
     * Writes the value through h_2's B method. setCodeC below does the same through C.
     */
    public static void setCodeB(Object trackingInfo, int value) {
        ((h_2) trackingInfo).B(value);
    }

    public static void setCodeC(Object trackingInfo, int value) {
        ((h_2) trackingInfo).C(value);
    }
}
