/*
 * Captures an adapter, a context and the server and local extras at construction, then reacts to
 * the outcome of a mediation SDK initialization. On success it passes those four values to
 * TTATRewardedVideoAdapter.startLoad through initAndLoad. If that throws, the throwable's message
 * is reported as a load failure with SdkCallBridge's error code, and onFail reports the given
 * message the same way. Each field is read through a static accessor gated by a helper guard
 * value, which returns null instead of the field when its condition fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.tap.TapAdHelper;

import java.util.Map;

class TTATRewardedVideoAdapter$InitCallback implements MediationInitCallback {

    final TTATRewardedVideoAdapter adapter;
    final Map localExtra;
    final Context context;
    final Map serverExtra;

    /**
     * Each accessor takes Object and casts it to this class. The guard direction differs:
     * getAdapter and getContext need a positive guard, while getLocalExtra and getServerExtra need
     * a negative one.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object instance) {
        TTATRewardedVideoAdapter adapter;
        if (AdCallBridge.guardValue() > 0) {
            adapter = ((TTATRewardedVideoAdapter$InitCallback) instance).adapter;
        } else {
            adapter = null;
        }
        return adapter;
    }

    public static Map getLocalExtra(Object instance) {
        Map map;
        if (AdSdkBridge.guardValue() < 0) {
            map = ((TTATRewardedVideoAdapter$InitCallback) instance).localExtra;
        } else {
            map = null;
        }
        return map;
    }

    /**
     * Forwards to notifyATLoadFail only when the mobrain guard value is zero or below; non-String
     * arguments make the casts throw ClassCastException.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object message) {
        if (com.anythink.network.mobrain.AdSdkBridge.guardValue() <= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) message);
        }
    }

    public static Context getContext(Object instance) {
        Context context;
        if (AdCallBridge2.guardValue() > 0) {
            context = ((TTATRewardedVideoAdapter$InitCallback) instance).context;
        } else {
            context = null;
        }
        return context;
    }

    /**
     * Casts each argument to its declared type and calls startLoad, but only when
     * KuaishouStringHelper.guardValue() is positive.
     */
    public static void initAndLoad(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (KuaishouStringHelper.guardValue() > 0) {
            TTATRewardedVideoAdapter.startLoad((TTATRewardedVideoAdapter) adapter, (Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static Map getServerExtra(Object instance) {
        Map map;
        if (TapAdHelper.guardValue() < 0) {
            map = ((TTATRewardedVideoAdapter$InitCallback) instance).serverExtra;
        } else {
            map = null;
        }
        return map;
    }

    TTATRewardedVideoAdapter$InitCallback(TTATRewardedVideoAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtra = serverExtra;
        this.localExtra = localExtra;
    }

    @Override
    public void onFail(String message) {
        TTATRewardedVideoAdapter adapter = null;
        String errorCode = null;
        // Initial state; stateOf maps each state string to an int case.
        String state = "\u06e0\u06df\u06e3";
        // Each step is chosen by the code of the current state string
label:
        while (true) {
            // The listed cases fetch the error code, fetch the adapter, or leave the loop on
            // 1750722; any other code falls to the default branch, which reports the failure and
            // sets a new state.
            switch (KuaishouStringHelper.stateOf((Object) state)) {
                case 1746936:
                    errorCode = SdkCallBridge.errorCode();
                    state = "\u06e6\u06e6";
                    continue;
                case 1747652:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e7\u06e0";
                    continue;
                case 1750722:
                    break label;
                default:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e3\u06e5\u06e4";
                    continue;
            }
        }
    }

    @Override
    public void onSuccess() {
        try {
            // Any Throwable from the accessors or the load, including a ClassCastException, is
            // caught here and turned into a load failure on the same adapter.
            initAndLoad(getAdapter(this), getContext(this), getServerExtra(this), getLocalExtra(this));
        } catch (Throwable throwable) {
            TTATRewardedVideoAdapter adapter = getAdapter(this);
            String message = AdCallBridge.messageOf(throwable);
            notifyLoadFail(adapter, SdkCallBridge.errorCode(), message);
        }
    }
}
