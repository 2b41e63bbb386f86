/*
 * Passes the result of SDK initialization to the interstitial adapter. Failure sends the SDK
 * message and the code from SdkCallBridge.getErrorCode to notifyATLoadFail. Success calls
 * KSATInterstitialAdapter.access$8400 on the same adapter.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.toutiao.SdkCallBridge;

final class KSATInterstitialAdapter$1 implements MediationInitCallback {
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$1(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public static void notifyLoadFailed(ATBaseAdAdapter adapter, String errorCode, String errorMsg) {
        adapter.notifyATLoadFail(errorCode, errorMsg);
    }

    public static KSATInterstitialAdapter getAdapter(KSATInterstitialAdapter$1 callback) {
        return callback.adapter;
    }

    public static void onAdapterReady(KSATInterstitialAdapter adapter) {
        KSATInterstitialAdapter.access$8400(adapter);
    }

    @Override
    public final void onFail(String msg) {
        KSATInterstitialAdapter adapter = getAdapter(this);
        // Unlike the bid callback, this keeps the SDK's own message and pairs it with that error
        // code.
        String errorCode = SdkCallBridge.getErrorCode();
        notifyLoadFailed(adapter, errorCode, msg);
    }

    @Override
    public final void onSuccess() {
        onAdapterReady(getAdapter(this));
    }
}
