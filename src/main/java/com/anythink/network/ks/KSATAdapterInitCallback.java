/*
 * Receives the result of a mediation initialization and hands it to a KSATAdapter. On success it
 * gathers the callback's adapter and params, the adapter's context and its load type, and passes
 * them to the adapter's startLoad. On failure it reports a load failure using an error code from
 * SdkCallBridge and the given message. Both callbacks loop, choosing each step from the hash of a
 * state string. Each static helper reads or forwards only when its guard value passes a sign
 * check.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.Map;

final class KSATAdapterInitCallback implements MediationInitCallback {

    /**
     * Target of startLoad or of the failure notice; read back through getAdapter.
     */
    final KSATAdapter adapter;
    /**
     * Load parameters passed unchanged to startLoad; read back through getParams.
     */
    final Map params;
    
    KSATAdapterInitCallback(KSATAdapter adapter, Map params) {
        this.adapter = adapter;
        this.params = params;
    }
    
    @Override
    public final void onSuccess() {
        // each step is selected by the hash of the current state string
        String state = "\u06e5\u06e6\u06e6";
        // These locals start empty and are filled by the steps, so startLoad receives whatever the
        // earlier steps stored.
        KSATAdapter adapter = null;
        Context context = null;
        Map params = null;
        int loadType = 0;
        // Every case except the returning one, default included, assigns a new state, so the loop
        // ends only at the return.
        while (true) {
            switch (KuaishouStringHelper.hashOf(state)) {
                case 1746687:
                    params = getParams(this);
                    state = "\u06e7\u06e3\u06e1";
                    break;
                case 1748897:
                    return;
                case 1751619:
                    startLoad(adapter, context, params, loadType);
                    state = "\u06e1\u06e8\u06e8";
                    break;
                case 1752677:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e7\u06e4";
                    break;
                case 1754501:
                    loadType = loadTypeOf(adapter);
                    state = "\u06e4\u06e3\u06e2";
                    break;
                default:
                    context = getAdapterContext(adapter);
                    state = "\u06df\u06df\u06df";
                    break;
            }
        }
    }

    @Override
    public final void onFail(final String errorMsg) {
        String state = "\u06e5\u06e1\u06e6";
        KSATAdapter adapter = null;
        String errorCode = null;
        // As in onSuccess, only the return case leaves this loop; each other case sets the next
        // state.
        while (true) {
            switch (KuaishouStringHelper.hashOf(state)) {
                case 1748859:
                    // The error code comes from SdkCallBridge rather than from the callback's
                    // argument; only the message is taken from the caller.
                    errorCode = SdkCallBridge.getErrorCode();
                    state = "\u06e6\u06e7\u06e3";
                    break;
                case 1753666:
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e8\u06e4\u06df";
                    break;
                case 1755491:
                    return;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e7\u06e1";
                    break;
            }
        }
    }

    /**
     * Yields the adapter's context when the guard is zero or more, otherwise null.
     */
    public static Context getAdapterContext(Object adapter) {
        return SdkCallBridge.getGuard() >= 0 ? ((KSATAdapter) adapter).context : null;
    }

    /**
     * The check is strict, so a guard of zero yields null params.
     */
    public static Map getParams(Object callback) {
        return KsAdapterHelper.getGuard() > 0 ? ((KSATAdapterInitCallback) callback).params : null;
    }

    /**
     * A guard of zero or more returns the stored adapter; a negative guard gives null.
     */
    public static KSATAdapter getAdapter(Object callback) {
        return MyOfferUtils.getGuard() >= 0 ? ((KSATAdapterInitCallback) callback).adapter : null;
    }

    public static void startLoad(Object adapter, Object context, Object params, int loadType) {
        // A negative guard skips the load entirely.
        if (AdCallBridge.getGuard() < 0) {
            return;
        }
        ((KSATAdapter) adapter).startLoad((Context) context, (Map) params, loadType);
    }

    public static int loadTypeOf(Object adapter) {
        // Only a negative guard reads the adapter's load type: a guard of -1 returns
        // getLoadType(adapter), while 0 or any positive guard returns 0.
        return AdApiWrapper.getGuard() < 0 ? KSATAdapter.getLoadType((KSATAdapter) adapter) : 0;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // A negative guard drops the notice; otherwise the code and message are cast to String and
        // passed on.
        if (AdSdkBridge.getGuard() < 0) {
            return;
        }
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

}
