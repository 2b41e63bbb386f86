/*
 * Forwards the outcome of SDK initialization to a bid-request listener. On failure, the listener's
 * onFailed gets a decoded message. On success, KSATInitManager.execute runs a task that builds a
 * KSBidRequestInfo from the captured local and server parameters and checks it with
 * AdCallBridge.isValid. The task then reports either success with that info or a second decoded
 * failure message. A null listener makes every outcome a no-op.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.mobrain.AdSdkBridge;

import java.util.Map;

final class KSATInitManager$1 implements MediationInitCallback {
    /**
     * Decoded by AdSdkBridge.decode over all 19 entries with the parameter 1933, giving the text
     * sent when initialization fails.
     */
    private static final short[] encodedData = {1987, 2024, 2041, 2042, 2018, 2047, 2022, 1965, 2020, 2019, 2020, 2041, 1965,
            2024, 2047, 2047, 2018, 2047, 1955};
    /**
     * Captured at construction and read later: the manager takes the deferred success work, and
     * the two maps and the listener feed the bid info built there.
     */
    final KSATInitManager manager;
    final Map localParams;
    final Map serverParams;
    final ATBidRequestInfoListener listener;

    KSATInitManager$1(KSATInitManager manager, Map localParams, Map serverParams, ATBidRequestInfoListener listener) {
        this.manager = manager;
        this.localParams = localParams;
        this.serverParams = serverParams;
        this.listener = listener;
    }

    public static short[] getEncodedData() {
        return encodedData;
    }

    public static void executeOnManager(KSATInitManager manager, Runnable runnable) {
        KSATInitManager.execute(manager, runnable);
    }

    public static KSATInitManager getManager(KSATInitManager$1 callback) {
        return callback.manager;
    }

    public static void callOnFailed(ATBidRequestInfoListener listener, String msg) {
        listener.onFailed(msg);
    }

    public static ATBidRequestInfoListener getListener(KSATInitManager$1 callback) {
        return callback.listener;
    }

    @Override
    public final void onFail(String msg) {
        ATBidRequestInfoListener listener = getListener(this);
        if (listener != null) {
            // The SDK's own msg is ignored; the listener gets the decoded fixed text instead.
            callOnFailed(listener, AdSdkBridge.decode(getEncodedData(), 0, 19, 1933));
        }
    }

    @Override
    public final void onSuccess() {
        // Building the bid info is handed to KSATInitManager.execute, so when the listener hears
        // of success depends on that method.
        executeOnManager(getManager(this), new Runnable() {
            private static final short[] encodedData = {863, 884, 869, 870, 894, 867, 890, 817, 851, 888, 885, 837, 894, 890,
                    884, 895, 817, 894, 867, 817, 850, 868, 866, 869, 894, 892, 817, 883, 888, 885, 817, 888, 895, 887,
                    894, 817, 888, 866, 817, 852, 892, 865, 869, 872, 831};
            final KSATInitManager$1 callback = KSATInitManager$1.this;

            @Override
            public final void run() {
                KSATInitManager$1 outer = callback;
                KSBidRequestInfo info = new KSBidRequestInfo(outer.localParams, outer.serverParams);
                // Info that fails validation is never passed to onSuccess.
                if (!AdCallBridge.isValid(info)) {
                    // Bid info could not be built: report the failure
                    ATBidRequestInfoListener listener = getListener(callback);
                    if (listener != null) {
                        // This reads all 45 entries of the runnable's own table, which shadows the
                        // outer class's table of the same name.
                        callOnFailed(listener, AdSdkBridge.decode(encodedData, 0, 45, 785));
                    }
                    return;
                }
                ATBidRequestInfoListener listener = getListener(callback);
                if (listener != null) {
                    listener.onSuccess(info);
                }
            }
        });
    }
}
