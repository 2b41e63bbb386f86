/*
 * Forwards display, click, close, failure and video events, received through the overridden j
 * methods, to the CustomInterstitialEventListener held by the wrapped
 * MyOfferATInterstitialAdapter. Each callback reads the listener through getListener, skips the
 * event if it is null, then reads it again and calls the matching listener method. A click first
 * copies two int values from its i argument into the adapter's tracking info. The static helpers
 * take Object and cast it, so passing an object of the wrong type throws ClassCastException. The
 * rewarded and deeplink callbacks do nothing.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

final class MyOfferATInterstitialAdapter$2 implements j {
    /**
     * Set once in the constructor; every callback reaches the listener and tracking info through
     * this adapter.
     */
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter myOfferATInterstitialAdapter) {
        this.adapter = myOfferATInterstitialAdapter;
    }

    @Override
    public final void onAdShow(i mOAdShow) {
        // A null listener drops the show event; without this check notifyShow would throw
        // NullPointerException.
        if (showCheckListener(getAdapter(this)) != null) {
            notifyShow(showListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i mOAdShow) {
        // Copy the click values into the tracking info before notifying the listener
        h_2 trackingInfo = trackingInfoOf(getAdapter(this));
        // With no tracking info the click values are lost, but the listener below is still told
        // about the click.
        if (trackingInfo != null) {
            // Field a of the argument goes to B and field b goes to C; for example a=120 and b=340
            // become B(120) and C(340).
            setTrackingB(trackingInfo, getIntA(mOAdShow));
            setTrackingC(trackingInfo, getIntB(mOAdShow));
        }
        if (clickCheckListener(getAdapter(this)) != null) {
            notifyClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        if (closeCheckListener(getAdapter(this)) != null) {
            notifyClose(closeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e_2 adError) {
        // Same null guard as the other events, so a failure with no listener is silently ignored.
        if (showFailedCheckListener(getAdapter(this)) != null) {
            // The first error string, from a(), is passed as the error code and the second, from
            // b(), as the message.
            notifyVideoError(showFailedListener(getAdapter(this)), getErrorA(adError), getErrorB(adError));
        }
    }

    /**
     * Left empty, so a reward callback produces no listener event.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (videoStartCheckListener(getAdapter(this)) != null) {
            notifyVideoStart(videoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (videoEndCheckListener(getAdapter(this)) != null) {
            notifyVideoEnd(videoEndListener(getAdapter(this)));
        }
    }

    /**
     * The deeplink result is ignored and no listener method is called.
     */
    @Override
    public final void onDeeplinkCallback(boolean deeplinkSuccess) {
    }

    /**
     * Throws ClassCastException unless the callback is an instance of this class.
     */
    public static MyOfferATInterstitialAdapter getAdapter(Object callback) {
        return ((MyOfferATInterstitialAdapter$2) callback).adapter;
    }

    /**
     * Each of the twelve listener accessors below makes the same getListener call; only the name
     * differs, marking whether the result serves a null check or the notify call.
     */
    public static CustomInterstitialEventListener clickCheckListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener clickListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener closeCheckListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener closeListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener showCheckListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener showListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener showFailedCheckListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener showFailedListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener videoStartCheckListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener videoStartListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener videoEndCheckListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener videoEndListener(Object myOfferATInterstitialAdapter) {
        return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter);
    }

    /**
     * Like the other notify helpers, this throws NullPointerException on a null listener, which is
     * why every caller checks first.
     */
    public static void notifyShow(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdShow();
    }

    public static void notifyClicked(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClicked();
    }

    public static void notifyClose(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClose();
    }

    public static void notifyVideoStart(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoStart();
    }

    public static void notifyVideoEnd(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoEnd();
    }

    /**
     * Both error arguments are cast to String; getErrorA and getErrorB already return String, so
     * the casts succeed for those values.
     */
    public static void notifyVideoError(Object customInterstitialEventListener, Object errorCode, Object errorMessage) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
    }

    /**
     * Returns field a of the click argument; onAdClick stores it through setTrackingB.
     */
    public static int getIntA(Object info) {
        return ((i) info).a;
    }

    /**
     * Returns field b of the click argument; onAdClick stores it through setTrackingC.
     */
    public static int getIntB(Object info) {
        return ((i) info).b;
    }

    /**
     * Supplies the error code passed to notifyVideoError.
     */
    public static String getErrorA(Object adError) {
        return ((e_2) adError).a();
    }

    /**
     * Supplies the error message passed to notifyVideoError.
     */
    public static String getErrorB(Object adError) {
        return ((e_2) adError).b();
    }

    /**
     * The adapter must also be a d_2 instance, or this cast throws ClassCastException.
     */
    public static h_2 trackingInfoOf(Object myOfferATInterstitialAdapter) {
        return ((d_2) myOfferATInterstitialAdapter).getTrackingInfo();
    }

    /**
     * Receives the value read by getIntA during a click.
     */
    public static void setTrackingB(Object trackingInfo, int value) {
        ((h_2) trackingInfo).B(value);
    }

    /**
     * Receives the value read by getIntB during a click.
     */
    public static void setTrackingC(Object trackingInfo, int value) {
        ((h_2) trackingInfo).C(value);
    }
}
