/*
 * Links the end of a mediation SDK initialization to the GDT adapter's next step. GDTATAdapter$3
 * keeps the adapter, Context and map given at construction. onSuccess reads them back and hands
 * them to GDTATAdapter.access$7100, while onFail reports a load failure using an error code from
 * SdkCallBridge and the SDK's message. Both callbacks run as loops keyed by string hashes that end
 * at a returning case, and each static helper casts its Object arguments and acts only when its
 * guard check passes.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.Map;

/**
 * The captured values are needed because onSuccess receives no arguments of its own.
 */
final class GDTATAdapter$3 implements MediationInitCallback {
    final GDTATAdapter adapter;
    final Context context;
    /**
     * A raw Map that is passed on unchanged to access$7100.
     */
    final Map map;

    GDTATAdapter$3(GDTATAdapter gDTATAdapter, Context context, Map map) {
        this.adapter = gDTATAdapter;
        this.context = context;
        this.map = map;
    }

    // Each helper below only does its work when the guard value passes its check.
    public static void initAdapter(Object adapter, Object context, Object map) {
        if (AdSdkBridge.guardValue() >= 0) {
            GDTATAdapter.access$7100((GDTATAdapter) adapter, (Context) context, (Map) map);
        }
    }

    public static Map getMap(Object callback) {
        if (MyOfferUtils.guardValue() >= 0) {
            return ((GDTATAdapter$3) callback).map;
        }
        return null;
    }

    public static GDTATAdapter getAdapter(Object callback) {
        if (KsAdapterHelper.guardValue() > 0) {
            return ((GDTATAdapter$3) callback).adapter;
        }
        return null;
    }

    public static Context getContext(Object callback) {
        // MobrainHelper's one guard is negative, the sign its other callers need.
        if (MobrainHelper.guardValue() <= 0) {
            return ((GDTATAdapter$3) callback).context;
        }
        return null;
    }

    /**
     * Failure takes the same route as load errors, the adapter's notifyATLoadFail.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (AdCallBridge.guardValue() > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    @Override
    public final void onFail(String message) {
        // errorCode and the adapter start null, and notifyLoadFail receives whatever their cases
        // have stored by the time it runs.
        String errorCode = null;
        String text = "\u06e0\u06e5\u06e2";
        GDTATAdapter adapter = null;
        // step through the states in the order given by their hashes
        while (true) {
            switch (KuaishouStringHelper.hashOf(text)) {
                case 1747837:
                    adapter = getAdapter(this);
                    text = "\u06e2\u06df\u06e1";
                    continue;
                case 1749572:
                    // The error code comes from SdkCallBridge; the SDK's message is used only as
                    // the error text.
                    errorCode = SdkCallBridge.getErrorCode();
                    text = "\u06e6\u06e2\u06e7";
                    continue;
                case 1752706:
                    return;
                // Any key that matches no label runs notifyLoadFail.
                default:
                    notifyLoadFail(adapter, errorCode, message);
                    text = "\u06e5\u06e7\u06e4";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // All three locals start null, and initAdapter receives whatever the lookup cases have
        // stored by the time its case runs.
        Map map = null;
        String text = "\u06e8\u06e2\u06e2";
        Context context = null;
        GDTATAdapter adapter = null;
        // step through the states in the order given by their hashes
        while (true) {
            // Each case does one step and sets text to the key of the next; only the returning
            // case leaves the loop.
            switch (KuaishouStringHelper.hashOf(text)) {
                case 1746975:
                    initAdapter(adapter, context, map);
                    text = "\u06e2\u06e8\u06e8";
                    continue;
                case 1749663:
                    map = getMap(this);
                    text = "\u06df\u06e8\u06e8";
                    continue;
                case 1749858:
                    return;
                case 1754381:
                    context = getContext(this);
                    text = "\u06e2\u06e2\u06df";
                    continue;
                default:
                    adapter = getAdapter(this);
                    text = "\u06e7\u06df\u06e5";
                    continue;
            }
        }
    }
}
