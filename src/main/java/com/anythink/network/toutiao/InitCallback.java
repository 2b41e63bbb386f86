package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

/**
 * Init SDK callback
 * <p>
 * Depending on the initialization result, TTATAdapter will respectively follow two paths:
 * 1) If initialization is successful, it starts loading the ad.
 * 2) If initialization fails, it calls notifyATLoadFail on the adapter to report the load failure.
 */
class InitCallback implements MediationInitCallback {

    /**
     * Kept from construction so the load started after a successful init uses the same context and
     * both maps as the original request.
     */
    final TTATAdapter adapter;
    final Context context;
    final Map serverMap;
    final Map localMap;

    InitCallback(TTATAdapter adapter, Context context, Map serverMap, Map localMap) {
        this.adapter = adapter;
        this.context = context;
        this.serverMap = serverMap;
        this.localMap = localMap;
    }

    @Override
    public void onSuccess() {
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map serverMap = getServerMap(this);
        Map localMap = getLocalMap(this);
        // An adapter whose bidding flag is set asks for exactly 1 ad; otherwise the count comes
        // from TTATAdapter.getAdCount.
        startLoad(adapter, context, serverMap, localMap, isBiddingRequest(adapter) ? 1 : getCount( adapter ));
    }

    @Override
    public void onFail(String errorMsg) {
        // The SDK's own message is passed through unchanged, but the code always comes from
        // ErrorCodes.getInitFailCode.
        String errorCode = ErrorCodes.getInitFailCode();
        TTATAdapter adapter = getAdapter(this);
        notifyFail(adapter, errorCode, errorMsg);
    }

    /**
     * These helpers cast their Object argument and throw ClassCastException if given any other
     * type.
     */
    public static int getCount(Object callback) {
            return TTATAdapter.accessRequestNum((TTATAdapter) callback);
    }

    public static void startLoad(Object callback, Object context, Object map, Object map1, int i) {
            TTATAdapter.accessStartLoad(((TTATAdapter) callback), (Context) context, (Map) map, (Map) map1, i);
    }

    public static void notifyFail(Object callback, Object errorCode, Object errorMsg) {
      ((ATBaseAdAdapter) callback).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static boolean isBiddingRequest(Object callback) {
      return ((TTATAdapter) callback).biddingStarted;
    }

    public static Map getServerMap(Object callback) {
      return ((InitCallback) callback).serverMap;
    }

    public static Map getLocalMap(Object callback) {
      return ((InitCallback) callback).localMap;
    }

    public static TTATAdapter getAdapter(Object callback) {
      return ((InitCallback) callback).adapter;
    }

    public static Context getContext(Object callback) {
      return ((InitCallback) callback).context;
    }
}
