/*
 * Forwards Kuaishou full-screen video ad callbacks to the interstitial event listener held by a
 * KSATInterstitialAdapter. Each callback starts from the adapter stored at construction and asks
 * KSATInterstitialAdapter.getListener for the listener. It notifies that listener only when it is
 * not null, so callbacks that arrive before a listener is set are dropped silently. The static
 * helpers take Object and cast it, so passing the wrong type throws ClassCastException. Video
 * start also reports the tracking key and the adapter's video ad to KSATInitManager before it
 * notifies show and start.
 */
package com.anythink.network.ks;

import com.anythink.core.common.base.TrackingInfoProvider;
import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

final class AdInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Set once at construction; every callback reaches the listener and the video ad through this
     * adapter.
     */
    final KSATInterstitialAdapter adapter;

    AdInteractionListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // The listener is fetched once here for the null check and again through a second helper
        // for the actual notification.
        CustomInterstitialEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
                    notifyClicked(getClickArgListener(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        CustomInterstitialEventListener listener = getDismissListener(getAdapter(this));
        if (listener != null) {
                    notifyClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Only calls the adapter's getSkipCount and discards the result; a skip raises no listener
        // event.
        getSkipCount(getAdapter(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = getPlayEndListener(getAdapter(this));
        if (listener != null) {
                    notifyVideoEnd(getEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int i, int i1) {
        CustomInterstitialEventListener listener = getVideoErrorListener(getAdapter(this));
        if (listener != null) {
                    // The first SDK int is mapped through AdCallBridge2.getErrorCode, and the
                    // message comes from SdkCallBridge.getErrorMessage; notifyVideoError casts
                    // both to String.
                    notifyVideoError(getErrorListener(getAdapter(this)), AdCallBridge2.getErrorCode(i), SdkCallBridge.getErrorMessage());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Any Throwable thrown here, such as a ClassCastException from the casts in the helpers,
        // is swallowed so that the show and start events below still fire.
        try {
            // The object from AdApiWrapper.getPlacementId() is cast to KSATInitManager and given
            // the adapter's tracking key and its video ad wrapped in a WeakReference, which does
            // not keep the ad from being garbage-collected. The adapter must implement
            // TrackingInfoProvider.
            loadVideoAd(AdApiWrapper.getPlacementId(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getVideoAd(getAdapter(this))));
        } catch (Throwable th) {
        }
        CustomInterstitialEventListener listener = getVideoStartListener(getAdapter(this));
        if (listener != null) {
                    // Show is reported before video start, so the listener always sees
                    // onInterstitialAdShow first on this path.
                    notifyShow(getShowListener(getAdapter(this)));
                notifyVideoStart(getStartArgListener(getAdapter(this)));
        }
    }

    public static TrackingInfo getTrackingInfo(Object provider) {
        return (((TrackingInfoProvider)provider)).getTrackingInfo();
    }

    public static String getTrackingKey(Object trackingInfo) {
        return ((TrackingInfo)trackingInfo).getTrackingKey();
    }

    /**
     * The cast to WeakReference<KsFullScreenVideoAd> is unchecked because generics are erased; a
     * referent of another type would only fail when read.
     */
    public static void loadVideoAd(Object initManager, Object key, Object adReference) {
        ((KSATInitManager)initManager).load(((String)key), ((WeakReference<KsFullScreenVideoAd>)adReference));
    }

    public static int getSkipCount(Object adapter) {
        return ((KSATInterstitialAdapter)adapter).getSkipCount();
    }

    public static CustomInterstitialEventListener getErrorListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter)adapter);
    }

    /**
     * Both arguments must already be Strings, which requires getErrorCode and getErrorMessage to
     * return String values.
     */
    public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdVideoError(((String)errorCode), ((String)errorMessage));
    }

    public static CustomInterstitialEventListener getVideoErrorListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter)adapter);
    }

    public static void notifyVideoStart(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdVideoStart();
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter)adapter);
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter)adapter);
    }

    public static CustomInterstitialEventListener getStartArgListener(Object target) {
        KSATInterstitialAdapter adapter = ((KSATInterstitialAdapter)target);
        return KSATInterstitialAdapter.getListener(adapter);
    }

    public static void notifyShow(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdShow();
    }

    public static void notifyVideoEnd(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdVideoEnd();
    }

    public static CustomInterstitialEventListener getEndListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter)adapter);
    }

    public static void notifyClose(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdClose();
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter)adapter);
    }

    public static CustomInterstitialEventListener getDismissListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter)adapter);
    }

    public static void notifyClicked(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdClicked();
    }

    public static CustomInterstitialEventListener getClickArgListener(Object target) {
        KSATInterstitialAdapter adapter = ((KSATInterstitialAdapter)target);
        return KSATInterstitialAdapter.getListener(adapter);
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter)adapter);
    }

    /**
     * Callbacks pass this, so the adapter returned is always the one given to the constructor.
     */
    public static KSATInterstitialAdapter getAdapter(Object listener) {
        return ((AdInteractionListener)listener).adapter;
    }

    /**
     * Reads the adapter's fullScreenVideoAd field at the moment playback starts, not at construction.
     */
    public static KsFullScreenVideoAd getVideoAd(Object adapter) {
        return ((KSATInterstitialAdapter)adapter).fullScreenVideoAd;
    }

    public static CustomInterstitialEventListener getPlayEndListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter)adapter);
    }
}
