/*
 * Continues or fails a splash ad load once mediation SDK initialization reports back. The
 * constructor captures the splash adapter, the context and the server and local extra maps.
 * onSuccess either passes the load to a new TTATAdapter through thirdPartyLoad or starts the
 * splash load directly. onFail, and any throwable raised in onSuccess, report a load failure
 * through notifyATLoadFail. The static helpers cast plain Object arguments to the types they need
 * and read the captured fields.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

class SplashInitCallback implements MediationInitCallback {
    final Context context;
    final TTATSplashAdapter adapter;
    final Map serverMap;
    final Map localMap;

    /**
     * Both maps are stored by reference and passed unchanged to whichever load path runs.
     */
    SplashInitCallback(TTATSplashAdapter adapter,Context context, Map serverExtra, Map localExtra) {
        this.adapter = adapter;
        this.context = context;
        serverMap = serverExtra;
        localMap = localExtra;

    }

    @Override
    public void onSuccess() {
        // Catching Throwable turns any error from either load path into a load failure, including
        // a ClassCastException from a helper.
        try {
            // Mixed format type 0 loads through a TTATAdapter
            if (getMixedFormatAdType(getAdapter(this)) == 0) {
                callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getServerMap(this), getLocalMap(this));
                return;
            }
            startLoad(getAdapter(this), getContext(this), getServerMap(this), getLocalMap(this));
        } catch (Throwable e) {
            // 获取适配器
            TTATSplashAdapter failedAdapter = getAdapter(this);
            // 生成错误消息
            String message = e.getMessage();

            // The message may be null when the throwable carries none, and it is passed on as is.
            notifyLoadFail(failedAdapter, ErrorCodes.loadFailCode(), message);
        }
    }

    /**
     * Each argument is cast, so an argument of the wrong type throws ClassCastException.
     */
    public static void startLoad(Object target, Object a, Object b, Object c) {
        TTATSplashAdapter.startSplashLoad((TTATSplashAdapter) target, (Context) a, (Map) b, (Map) c);
    }

    public static int getMixedFormatAdType(Object target) {
        return ((ATBaseAdAdapter) target).getMixedFormatAdType();
    }

    public static void callThirdPartyLoad(Object target, Object a, Object b, Object c, Object d) {
        ((ATBaseAdAdapter) target).thirdPartyLoad((ATBaseAdAdapter) a, (Context) b, (Map) c, (Map) d);
    }

    @Override
    public void onFail(String message) {
        TTATSplashAdapter failedAdapter = getAdapter(this);
        String errorCode = ErrorCodes.loadFailCode();
        notifyLoadFail(failedAdapter, errorCode, message);
    }

    /**
     * Argument a is the error code and b is the message, in that order.
     */
    public static void notifyLoadFail(Object target, Object a, Object b) {
        ((ATBaseAdAdapter) target).notifyATLoadFail((String) a, (String) b);
    }

    public static Map getLocalMap(Object target) {
        return ((SplashInitCallback)target).localMap;
    }

    public static TTATSplashAdapter getAdapter(Object target) {
        return ((SplashInitCallback)target).adapter;
    }

    public static Context getContext(Object target) {
        return ((SplashInitCallback) target).context;
    }

    public static Map getServerMap(Object target) {
        return ((SplashInitCallback)target).serverMap;
    }
}
