/*
 * Handles the result of GDT SDK initialisation for an interstitial load, holding the adapter,
 * context and both parameter maps from the request. On success it checks the adapter's
 * mixed-format type. A type of 0 hands the load to thirdPartyLoad with a new GDTATAdapter, and any
 * other type loads through GDTATInterstitialAdapter.access$7100. On failure a state loop fetches a
 * failure code and the adapter, then reports notifyATLoadFail with that code and the SDK message.
 * Every static helper acts only when a guard value from another class is in range.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.myoffer._u6dfu6e0u6e7u6e3u6e0;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;

import java.util.Map;

final class GDTATInterstitialAdapter$2 implements MediationInitCallback {
    /**
     * Captured at construction so the load that runs after init uses the same context and maps as
     * the original request.
     */
    final GDTATInterstitialAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;
    
    /**
     * The parameter order is serverMap then localMap, which differs from the field order, so
     * callers must pass the maps in this order.
     */
    GDTATInterstitialAdapter$2(final GDTATInterstitialAdapter adapter, final Context context, final Map serverMap, final Map localMap) {
        this.adapter = adapter;
        this.context = context;
        this.serverMap = serverMap;
        this.localMap = localMap;
    }
    
    @Override
    public final void onFail(final String s) {
        // These start as null, and the default branch reports with whatever values they hold when
        // it is reached.
        String failCode = null;
        String state = "\u06e2\u06e0\u06e1";
        GDTATInterstitialAdapter atBaseAdAdapter = null;
        // Each state key is mapped to the next step; the loop ends on the final key.
        while (true) {
            // The state string is turned into an int key. Case 1747680 fetches the failure code,
            // case 1749603 fetches the adapter and case 1751649 ends the loop. Any other key sends
            // the failure and then moves to a new state.
            switch (_u6e8u6e8u6e2u6e7.ۥۤۡ۠(state)) {
                case 1747680:
                    failCode = _u6e0u6dfu6e1u6e7._۟ۥۡۧ۠();
                    state = "\u06e3\u06e2\u06e7";
                    continue;
                case 1749603:
                    atBaseAdAdapter = getAdapter(this);
                    state = "\u06e0\u06e0\u06e0";
                    continue;
                case 1751649:
                    return;
                default:
                    // The SDK's message s becomes the second argument to notifyATLoadFail, after
                    // the fetched failure code.
                    notifyLoadFail(atBaseAdAdapter, failCode, s);
                    state = "\u06e4\u06e4\u06e1";
                    continue;
            }
        }
    }
    
    @Override
    public final void onSuccess() {
        // mixedFormatType also returns 0 when its guard is out of range, so that case takes the
        // third-party path as well.
        if (mixedFormatType(getAdapter(this)) == 0) {
            invokeThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this), getServerMap(this), getLocalMap(this));
            return;
        }
        invokeLoad(getAdapter(this), getContext(this), getServerMap(this), getLocalMap(this));
    }

    // Each helper below only does its work when its guard value is in range; otherwise it yields 0, null or nothing.
    public static int mixedFormatType(Object y) {
        if (_u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ() < 0) {
            return ((ATBaseAdAdapter) y).getMixedFormatAdType();
        }
        return 0;
    }
    
    public static Context getContext(final Object o) {
        if (_u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ() > 0) {
            return ((GDTATInterstitialAdapter$2) o).context;
        }
        return null;
    }
    
    public static void invokeLoad(final Object o, final Object o2, final Object o3, final Object o4) {
        // o must be a GDTATInterstitialAdapter and o2 a Context, with o3 and o4 the server and
        // local maps in that order.
        if (_u6e0u6e0u6e0u6e1._۟ۡۦۨۧ() >= 0) {
            GDTATInterstitialAdapter.access$7100((GDTATInterstitialAdapter) o, (Context) o2, (Map) o3, (Map) o4);
        }
    }
    
    public static Map getServerMap(final Object o) {
        if (_u6e4u6e6u6e8._۟ۢۤۤۥ() >= 0) {
            return ((GDTATInterstitialAdapter$2) o).serverMap;
        }
        return null;
    }
    
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        if (_u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ() < 0) {
            ((ATBaseAdAdapter) o).notifyATLoadFail((String) o2, (String) o3);
        }
    }
    
    public static void invokeThirdPartyLoad(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        // o2 is the fresh GDTATAdapter handed to thirdPartyLoad, with o4 and o5 the server and
        // local maps in that order.
        if (_u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() <= 0) {
            ((ATBaseAdAdapter) o).thirdPartyLoad((ATBaseAdAdapter) o2, (Context) o3, (Map) o4, (Map) o5);
        }
    }
    
    public static GDTATInterstitialAdapter getAdapter(final Object o) {
        if (_u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ() >= 0) {
            return ((GDTATInterstitialAdapter$2) o).adapter;
        }
        return null;
    }
    
    public static Map getLocalMap(final Object o) {
        if (_u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() <= 0) {
            return ((GDTATInterstitialAdapter$2) o).localMap;
        }
        return null;
    }
}
