/*
 * Adapts a Tap splash ad to the core's splash contract. loadCustomNetworkAd resolves a space id,
 * fails at once when it is 0, and otherwise initializes the shared SDK. After initialization it
 * creates a TapAdNative on the main thread and requests the splash with TapATSplashAdapter$2 as
 * listener. show attaches TapATSplashAdapter$3, adds the ad's view to the core's container and
 * reports the show immediately. notifyClosed forwards the dismissal, and getShowDuration and
 * getSkipDelay expose the fixed timing constants.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

/**
 * Splash adapter for Tap: loads the space's splash ad once the SDK is initialized, shows its view
 * in the core's container and reports skip and time-over as the dismissal
 * (TapATSplashAdapter$2 and $3).
 */
public class TapATSplashAdapter extends CustomSplashAdapter {
    /**
     * The splash ad's own timing: shown for 5 seconds, skippable at once.
     */
    private static final int SHOW_DURATION = 5000;
    private static final int SKIP_DELAY = 0;

    TapSplashAd splashAd;
    private TapAdNative adNative;
    /**
     * Shared init manager used for the space id, SDK initialization, the request and the reported
     * name and version.
     */
    private final TapATInitManager initManager = TapATInitManager.getInstance();
    private int spaceId;
    private boolean biddingStarted;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        spaceId = initManager.getSpaceId(serverExtra);
        // An id of 0 fails the load with an empty code and skips SDK initialization entirely.
        if (spaceId == 0) {
            notifyATLoadFail("", "Tap splash: space id is empty");
            return;
        }
        initManager.initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The native is created and the splash requested on the main thread, whatever
                // thread the init callback runs on.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        adNative = TapAdManager.get().createAdNative(context);
                        adNative.loadSplashAd(initManager.getAdRequest(spaceId, localExtra),
                                new TapATSplashAdapter$2(TapATSplashAdapter.this));
                    }
                });
            }

            @Override
            public void onFail(String msg) {
                // The SDK's init failure message becomes a load failure with an empty code.
                notifyATLoadFail("", msg);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Unlike the reward adapter, bidding loads through mobrain's
        // AdCallBridge.loadCustomNetworkAd with this adapter. The flag is set before that call and
        // true is returned without using biddingListener.
        biddingStarted = true;
        com.anythink.network.mobrain.AdCallBridge.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Readiness is just the presence of splashAd, with no further check on the ad itself.
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // A missing ad or a null container both end in a show failure with empty codes, sent only
        // when an impression listener exists.
        if (splashAd == null || container == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode("", "", "Tap splash: nothing to show"));
            }
            return;
        }
        // The interaction listener is set before the view is added, so skip or time-over events
        // after display have a receiver.
        splashAd.setSplashInteractionListener(new TapATSplashAdapter$3(this));
        container.addView(splashAd.getSplashView(activity));
        // The show is reported as soon as the view has been added to the container, not from any
        // SDK callback.
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void destory() {
        splashAd = null;
        // Disposes the native and clears it behind a null check, so repeated or early destory
        // calls do nothing for it.
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    static TapATInitManager getInitManager(TapATSplashAdapter adapter) {
        return adapter.initManager;
    }

    static boolean isBidding(TapATSplashAdapter adapter) {
        return adapter.biddingStarted;
    }

    static ATCustomLoadListener getLoadListener(TapATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Both timing getters ignore their adapter argument and return the class constants, 5000 and
     * 0.
     */
    static int getShowDuration(TapATSplashAdapter adapter) {
        return SHOW_DURATION;
    }

    static int getSkipDelay(TapATSplashAdapter adapter) {
        return SKIP_DELAY;
    }

    /**
     * The dismissal reaches the core only when an impression listener is set; otherwise the call
     * does nothing.
     */
    static void notifyClosed(TapATSplashAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onSplashAdDismiss();
        }
    }
}
