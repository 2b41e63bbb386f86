/*
 * Takes the result of a mediation SDK initialization for a TTATInterstitialAdapter and then either
 * starts the ad load or reports a load failure. The constructor stores the adapter, the context
 * and both parameter maps. onSuccess reads them back through the static getters and hands them to
 * startLoad. onFail, and any Throwable thrown while starting the load, go to notifyFail with
 * SdkCallBridge's default error. Each static helper first reads a status value from another helper
 * class and acts only when that value passes its check.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.tap.NetworkAdapterHelper;

import java.util.Map;

class InitCallbackListener implements MediationInitCallback {
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localParams;
    final Map serverParams;

    InitCallbackListener(TTATInterstitialAdapter adapter, Context context, Map localParams, Map serverParams) {
        this.adapter = adapter;
        this.context = context;
        this.localParams = localParams;
        this.serverParams = serverParams;
    }

    @Override
    public void onFail(String msg) {
        TTATInterstitialAdapter adapter = getAdapter(this);
        notifyFail(adapter, SdkCallBridge.getDefaultError(), msg);
    }

    @Override
    public void onSuccess() {
        // Any Throwable from the load path is caught here, so a successful initialization still
        // ends in a load-fail callback that carries the exception message.
        try {
            startLoad(getAdapter(this), getContext(this), getLocalParams(this), getServerParams(this));
        } catch (Throwable e) {
            TTATInterstitialAdapter adapter = getAdapter(this);
            String exMessage = AdCallBridge.getExceptionMessage(e);
            notifyFail(adapter, SdkCallBridge.getDefaultError(), exMessage);
        }
    }

    public static void startLoad(Object o, Object context, Object localMap, Object serverMap) {
        int flag = SdkCallBridge.readStatus();
        // Loading starts only for a strictly positive status. With zero or a negative value, this
        // returns without loading and without reporting any failure.
        if (flag > 0) {
            TTATInterstitialAdapter.startLoad((TTATInterstitialAdapter) o, (Context) context, (Map) localMap, (Map) serverMap);
        }
    }

    public static void notifyFail(Object o, Object obj, Object obj2) {
        int flag = KsAdapterHelper.readStatus();
        // A status of zero or above forwards the error code and message to the adapter's
        // notifyATLoadFail; a negative status drops the notification.
        if (flag >= 0) {
            ((ATBaseAdAdapter) o).notifyATLoadFail((String) obj, (String) obj2);
        }
    }

    public static Context getContext(Object o) {
        int flag = NetworkAdapterHelper.readStatus();
        // The stored field is returned only when the status is zero or above; otherwise the getter
        // returns null, and that null is what startLoad receives.
        if (flag >= 0) {
            return ((InitCallbackListener) o).context;
        }
        return null;
    }

    public static TTATInterstitialAdapter getAdapter(Object o) {
        int flag = StringDecryptor.readStatus();
        if (flag >= 0) {
            return ((InitCallbackListener) o).adapter;
        }
        return null;
    }

    public static Map getServerParams(Object o) {
        int flag = AdCallBridge.readStatus();
        if (flag >= 0) {
            return ((InitCallbackListener) o).serverParams;
        }
        return null;
    }

    public static Map getLocalParams(Object o) {
        int flag = com.anythink.network.csj.AdCallBridge.readStatus();
        if (flag >= 0) {
            return ((InitCallbackListener) o).localParams;
        }
        return null;
    }
}
