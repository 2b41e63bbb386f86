/*
 * Relays playback and interaction callbacks from the SDK's KsInterstitialAd to the event listener
 * held by the owning KSATInterstitialAdapter. Each callback reads the adapter's current listener
 * and forwards the event only when that listener is non-null. On show, it first passes the
 * tracking id and the ad object to the init manager's loadAd, then reports the show.
 */
package com.anythink.network.ks;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.myoffer.AdApiWrapper;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

final class KsInterstitialInteractionListener
        implements KsInterstitialAd.AdInteractionListener {
    /**
     * Owning adapter, fixed at construction; callbacks read its listener, and onAdShow also reads
     * its tracking info and ad object.
     */
    final KSATInterstitialAdapter adapter;

    KsInterstitialInteractionListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // A null listener means the click is dropped silently; every forwarding callback below
        // uses the same guard.
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getInterstitialListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getInterstitialListener(adapter).onInterstitialAdClicked();
        }
    }

    /**
     * Does nothing; the close event is reported from onPageDismiss instead.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdShow() {
        try {
            ((KSATInitManager) AdApiWrapper.getInitManager()).loadAd(
                    adapter.getTrackingInfo().getTrackingId(),
                    new WeakReference<>(adapter.ksInterstitialAd));
        } catch (Throwable ignored) {
            // Failures here are ignored; the show callback below still fires.
        }
        // The show is reported after the init-manager step, whether or not that step threw.
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getInterstitialListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getInterstitialListener(adapter).onInterstitialAdShow();
        }
    }

    @Override
    public final void onPageDismiss() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getInterstitialListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getInterstitialListener(adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onSkippedAd() {
        // Skip events go through a static helper on the adapter, not the listener.
        KSATInterstitialAdapter.access$8300(adapter);
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getInterstitialListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getInterstitialListener(adapter).onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getInterstitialListener(adapter);
        if (listener != null) {
            // Both SDK integer codes are turned into strings, code first, extra second.
            KSATInterstitialAdapter.getInterstitialListener(adapter).onInterstitialAdVideoError(
                    AdCallBridge2.codeToString(code), AdCallBridge2.codeToString(extra));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getInterstitialListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getInterstitialListener(adapter).onInterstitialAdVideoStart();
        }
    }
}
