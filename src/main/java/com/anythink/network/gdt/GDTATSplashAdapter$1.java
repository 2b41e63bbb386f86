/*
 * Handles the result of initialising the mediation network before a splash load, with the fields
 * holding the adapter, contexts and extras given to the constructor. On failure it reports a load
 * failure through the adapter. On success it either hands the load to a new GDTATAdapter or loads
 * the splash ad directly, depending on the adapter's mixed-format type. Each static helper reads a
 * field or calls the adapter only when a check on a value from another class passes. Otherwise it
 * returns null or 0, or does nothing.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;

import java.util.Map;

final class GDTATSplashAdapter$1 implements MediationInitCallback {
    /**
     * Entries 0 to 10 build a map key and entry 11 builds its default value, each passed through
     * the same string helper with a different number.
     */
    private static final short[] shortTable = {774, 793, 788, 789, 799, 815, 797, 773, 772, 789, 788, 2671};
    final GDTATSplashAdapter adapter;
    final Context context;
    final Map localExtras;
    final Context appContext;
    final Map serverExtras;

    GDTATSplashAdapter$1(GDTATSplashAdapter adapter, Map serverExtras, Context context, Map localExtras, Context appContext) {
        this.adapter = adapter;
        this.serverExtras = serverExtras;
        this.context = context;
        this.localExtras = localExtras;
        this.appContext = appContext;
    }

    /**
     * Both locals start as null, so the failure report uses whatever error code and adapter the
     * visited branches have assigned by then.
     */
    @Override
    public final void onFail(String message) {
        String errorCode = null;
        String state = "\u06e0\u06e8\u06e1";
        GDTATSplashAdapter adapter = null;
        // Each step is picked by hashing the current state string.
        while (true) {
            switch (_u6e8u6e8u6e2u6e7.ۥۤۡ۠(state)) {
                case 1749733:
                    errorCode = _u6e0u6dfu6e1u6e7._۟ۥۡۧ۠();
                    state = "\u06e0\u06e4";
                    continue;
                case 1754439:
                    return;
                case 56324:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e7\u06e1\u06e1";
                    continue;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e4\u06e7";
                    continue;
            }
        }
    }

    /**
     * A mixed-format type of 0 sends the load through a fresh GDTATAdapter. Any other type uses
     * the splash adapter's own load path with the application context.
     */
    @Override
    public final void onSuccess() {
        if (getMixedFormatType(getAdapter(this)) == 0) {
            Map serverExtras = getServerExtras(this);
            // The key built from the first 11 table entries is looked up in the server extras
            // before loading.
            String key = _u6dfu6dfu6e7u6e4u6e5.ۦۧۥۡ(getShortTable(), 0, 11, 880);
            // The key is written only when the lookup reports it absent, so an existing server
            // value is kept.
            if (!_u6e0u6e0u6e0u6e1._ۣۡۢۡ(serverExtras, key)) {
                _u6dfu6e6u6e6u6dfu6df._ۧ۟ۨۤ(getServerExtras(this), key, _u6dfu6dfu6e7u6e4u6e5.ۦۧۥۡ(getShortTable(), 11, 1, 2654));
            }
            invokeThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this), getServerExtras(this), getLocalExtras(this));
            return;
        }
        loadSplashAd(getAdapter(this), getAppContext(this), getServerExtras(this));
    }

    /**
     * The arguments are cast to adapter, adapter, context, map and map, in that order. The call
     * happens only when the check value is above zero.
     */
    public static void invokeThirdPartyLoad(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int code = _u6e0u6dfu6e1u6e7._ۤ۠۠۟();
        if (code > 0) {
            ((ATBaseAdAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) obj2, (Context) obj3, (Map) obj4, (Map) obj5);
        }
    }

    public static Map getLocalExtras(Object obj) {
        int code = _u6e4u6e6u6e8._۟ۢۤۤۥ();
        if (code >= 0) {
            return ((GDTATSplashAdapter$1) obj).localExtras;
        }
        return null;
    }

    /**
     * Returns 0 when the check fails, which makes onSuccess take the mixed-format branch.
     */
    public static int getMixedFormatType(Object obj) {
        int code = u6e5u6e0u6e2u6e4._ۣۡۦ();
        if (code >= 0) {
            return ((ATBaseAdAdapter) obj).getMixedFormatAdType();
        }
        return 0;
    }

    public static void loadSplashAd(Object obj, Object obj2, Object obj3) {
        int code = _u6e2u6e4u6e7u6e7._۟ۦۣۣ۠();
        if (code >= 0) {
            GDTATSplashAdapter.access$7100((GDTATSplashAdapter) obj, (Context) obj2, (Map) obj3);
        }
    }

    /**
     * Unlike the other getters, this one returns the field only when the check value is negative.
     */
    public static GDTATSplashAdapter getAdapter(Object obj) {
        int code = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        if (code < 0) {
            return ((GDTATSplashAdapter$1) obj).adapter;
        }
        return null;
    }

    /**
     * Returns the shared table when the check value is zero or below, and null otherwise.
     */
    public static short[] getShortTable() {
        int code = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
        if (code <= 0) {
            return shortTable;
        }
        return null;
    }

    public static Map getServerExtras(Object obj) {
        int code = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        if (code >= 0) {
            return ((GDTATSplashAdapter$1) obj).serverExtras;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        int code = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        if (code <= 0) {
            return ((GDTATSplashAdapter$1) obj).context;
        }
        return null;
    }

    /**
     * The error code and message are cast to String and passed to the adapter in that order.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int code = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        if (code >= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * Uses the same check call as notifyLoadFail.
     */
    public static Context getAppContext(Object obj) {
        int code = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        if (code >= 0) {
            return ((GDTATSplashAdapter$1) obj).appContext;
        }
        return null;
    }
}
