/*
 * Relays the download lifecycle events of a `TTAppDownloadListener` to the listener held by a
 * `TTATSplashAdapter`, but only when that listener is a `CustomAdapterDownloadListener`. Each
 * callback follows the same path: it reads the adapter through `getAdapter`, fetches the listener
 * with a gated accessor, checks it for null, checks its type, then hands it to a gated `dispatch*`
 * method. Those helpers compare a static state value from another class against zero and, when the
 * comparison fails, return null or false or do nothing. Progress callbacks share one piece of
 * state, the adapter's `downloadStarted` flag, which decides whether a progress event counts as a
 * start or an update.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance is bound to one splash adapter, and each event is forwarded to whatever listener
 * that adapter holds at the moment of the event.
 */
class DownloadEventForwarder implements TTAppDownloadListener {
    /**
     * The adapter whose `downloadStarted` flag and download listener every callback reads; it is
     * fixed at construction.
     */
    final TTATSplashAdapter adapter;

    DownloadEventForwarder(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // When the adapter has not yet recorded a start, this call becomes the start event; every
        // later call while the flag stays true becomes an update.
        if (!getAdapterFlag(getAdapter(this))) {
            // The flag is set before the listener is checked, so it stays true even when no
            // listener is present; later progress therefore goes to the update branch, and no
            // start is ever replayed.
            assignAdapterFlag(getAdapter(this), true);
            // With no listener the start is dropped, and the method returns without checking for
            // an update.
            ATEventInterface callBridge2 = eventViaMobrainSdk2(getAdapter(this));
            if (callBridge2 != null) {
                // A listener of any other `ATEventInterface` type gets no download events, so the
                // method returns quietly.
                if (!(eventViaStringDecryptor2(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                    return;
                }
                // For example, a first progress event with totalBytes 1000 and currBytes 100
                // reaches `onDownloadStart(1000, 100, …)` when every gate passes.
                dispatchStart((CustomAdapterDownloadListener) eventViaStringDecryptor3(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
            return;
        }
        // This is the branch for the second and later progress events once the flag is already
        // true.
        ATEventInterface mobrainCallBridge = eventViaToutiaoBridge(getAdapter(this));
        if (mobrainCallBridge != null) {
            if (!(eventViaMobrainSdk(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            // Continuing the example, a later event with currBytes 500 reaches
            // `onDownloadUpdate(1000, 500, …)` with the same total.
            dispatchUpdate((CustomAdapterDownloadListener) eventViaKsSdk(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure reports both byte counts, so the listener learns how far the download got before
        // it stopped.
        ATEventInterface ksSdk = eventViaCsjBridge(getAdapter(this));
        if (ksSdk != null) {
            if (!(eventViaMobrainCallBridge(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            // The listener passed here comes from a different accessor than the one type-checked
            // above, and each accessor has its own gate.
            dispatchFail((CustomAdapterDownloadListener) eventViaNetworkHelper(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finish events carry only the total size, because no current-byte count is passed for a
        // completed download.
        ATEventInterface csjBridge2 = eventViaCallBridge2(getAdapter(this));
        if (csjBridge2 != null) {
            if (!(eventViaStringDecryptor(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            // Reaches `onDownloadFinish` with the total size and names unchanged.
            dispatchFinish((CustomAdapterDownloadListener) eventViaTapHelper(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pausing does not touch `downloadStarted`, so progress after a resume is still forwarded
        // as an update.
        ATEventInterface mobrainSdk3 = eventViaMobrainSdk3(getAdapter(this));
        if (mobrainSdk3 != null) {
            if (!(eventViaMobrainCallBridge2(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            // Reaches `onDownloadPause` with both byte counts and names unchanged.
            dispatchPause((CustomAdapterDownloadListener) eventViaCallBridge2B(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Install events carry only the file name and the app name, with no byte counts.
        ATEventInterface apiWrapper = eventViaApiWrapper(getAdapter(this));
        if (apiWrapper != null) {
            if (!(eventViaApiWrapper2(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            // Reaches `onInstalled` when `ksAdapterState()` is above zero.
            dispatchInstalled((CustomAdapterDownloadListener) eventViaToutiaoBridge2(getAdapter(this)), fileName, appName);
        }
    }

    /**
     * No idle counterpart is forwarded, so idle events stop here.
     */
    @Override
    public void onIdle() {
    }

    // Each accessor below only acts when its state check passes; otherwise it returns the default value.
    public static TTATSplashAdapter getAdapter(Object forwarder) {
        // Only a strictly positive state unwraps the forwarder; a value of zero or less yields
        // null for the adapter.
        if (KuaishouStringHelper.kuaishouHelperState() > 0) {
            return ((DownloadEventForwarder) forwarder).adapter;
        }
        return null;
    }

    /**
     * Reads the adapter's start flag through `TTATSplashAdapter.isDownloadStarted`; when the gate
     * fails it reports false, which sends `onDownloadActive` to the start branch.
     */
    public static boolean getAdapterFlag(Object adapter) {
        if (NetworkAdapterHelper.networkHelperState() > 0) {
            return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) adapter);
        }
        return false;
    }

    public static boolean assignAdapterFlag(Object adapter, boolean z) {
        if (AdCallBridge2.csjBridge2State() > 0) {
            // The assignment expression both stores the flag and returns the stored value; when
            // the gate fails nothing is written and false comes back.
            return ((TTATSplashAdapter) adapter).downloadStarted = z;
        }
        return false;
    }

    /**
     * Each accessor returns the same adapter listener and differs only in its gate: state 0 passes
     * `>= 0` and `<= 0` but fails `> 0` and `< 0`.
     */
    public static ATEventInterface eventViaMobrainSdk2(Object target) {
        if (com.anythink.network.mobrain.AdSdkBridge.mobrainSdkState() <= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaMobrainSdk3(Object target) {
        if (com.anythink.network.mobrain.AdSdkBridge.mobrainSdkState() <= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    /**
     * A state of exactly zero passes this gate but fails the `> 0` gate in
     * `eventViaToutiaoBridge2` and `dispatchUpdate`.
     */
    public static ATEventInterface eventViaToutiaoBridge(Object target) {
        if (AdCallBridge.toutiaoBridgeState() >= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaToutiaoBridge2(Object target) {
        if (AdCallBridge.toutiaoBridgeState() > 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaMobrainCallBridge2(Object target) {
        if (com.anythink.network.mobrain.AdCallBridge.mobrainBridgeState() > 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaKsSdk(Object target) {
        // Only a strictly negative state lets the listener through here, the reverse of the
        // positive-only gates elsewhere.
        if (com.anythink.network.ks.AdSdkBridge.ksSdkState() < 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaCsjBridge(Object target) {
        if (com.anythink.network.csj.AdCallBridge.csjBridgeState() >= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaStringDecryptor(Object target) {
        if (StringDecryptor.decryptorState() >= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaStringDecryptor2(Object target) {
        if (StringDecryptor.decryptorState() >= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaStringDecryptor3(Object target) {
        if (StringDecryptor.decryptorState() >= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    /**
     * When the gate fails this returns null, and the finish dispatch then receives a null
     * listener.
     */
    public static ATEventInterface eventViaTapHelper(Object target) {
        if (TapAdHelper.tapHelperState() <= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaMobrainSdk(Object target) {
        if (com.anythink.network.mobrain.AdSdkBridge.mobrainSdkState() < 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaCallBridge2(Object target) {
        if (AdCallBridge2.csjBridge2State() >= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaCallBridge2B(Object target) {
        if (AdCallBridge2.csjBridge2State() > 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaApiWrapper(Object target) {
        if (AdApiWrapper.apiWrapperState() < 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaApiWrapper2(Object target) {
        if (AdApiWrapper.apiWrapperState() <= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaMobrainCallBridge(Object target) {
        if (com.anythink.network.mobrain.AdCallBridge.mobrainBridgeState() > 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface eventViaNetworkHelper(Object target) {
        if (NetworkAdapterHelper.networkHelperState() >= 0) {
            return TTATSplashAdapter.getDownloadListener((TTATSplashAdapter) target);
        }
        return null;
    }

    /**
     * Each `dispatch*` method casts its untyped arguments back to the listener and `String` types,
     * then makes exactly one listener call when its gate passes, and otherwise does nothing.
     */
    public static void dispatchStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (com.anythink.network.ks.AdSdkBridge.ksSdkState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * An update goes through only when `toutiaoBridgeState()` is above zero.
     */
    public static void dispatchUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (AdCallBridge.toutiaoBridgeState() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Failure and finish share the same `sdkBridgeState() >= 0` gate.
     */
    public static void dispatchFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (SdkCallBridge.sdkBridgeState() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Unlike the other dispatchers, this one forwards no current-byte count.
     */
    public static void dispatchFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        if (SdkCallBridge.sdkBridgeState() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * A pause goes through when `apiWrapperState()` is zero or below.
     */
    public static void dispatchPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (AdApiWrapper.apiWrapperState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * The install notification passes on only the two names, cast to `String`.
     */
    public static void dispatchInstalled(Object listener, Object fileName, Object appName) {
        if (KsAdapterHelper.ksAdapterState() > 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }
}
