/*
 * Carries a banner adapter, a context and two extras maps from construction into the SDK-init
 * callback, then turns init success into a load and init failure into a load-fail notice. On
 * success, the adapter's mixed format ad type picks the route. Zero hands the load to a new
 * TTATAdapter through thirdPartyLoad, and any other value calls TTATBannerAdapter.startBannerLoad
 * with the adapter's own context. Every field read and adapter call goes through a static helper
 * that acts only when a numeric guard from another helper passes its test; otherwise the helper
 * returns null or zero, or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.onlineapi.OnlineAdSdkBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;

import java.util.Map;

class BannerInitCallback implements MediationInitCallback {
    
    /**
     * The constructor sets these fields once, and they are read only through the static accessors
     * below.
     */
    final TTATBannerAdapter adapter;
    final Context context;
    final Map localExtras;
    final Map serverExtras;
    
    BannerInitCallback(TTATBannerAdapter adapter, Context context, Map map, Map map2) {
        this.adapter = adapter;
        this.context = context;
        localExtras = map;
        serverExtras = map2;
    }
    
    @Override // com.anythink.core.api.MediationInitCallback
    public void onSuccess() {
        try {
            // When the guard in getMixedFormatAdType fails it returns 0, so the third-party route
            // is taken in that case as well.
            int iGetMixedFormatAdType = getMixedFormatAdType(getAdapter(this));
            if (iGetMixedFormatAdType == 0) {
                // This route passes the callback's own context, while the other route uses the
                // context stored on the adapter.
                callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getLocalExtras(this), getServerExtras(this));
                return;
            }
            TTATBannerAdapter adapter = getAdapter(this);
            startLoad(adapter, getAdapterContext(adapter), getLocalExtras(this), getServerExtras(this));
        } catch (Throwable th) {
            TTATBannerAdapter adapter = getAdapter(this);
            String message = ErrorInfoHelper.describeError(th);
            notifyLoadFail(adapter, SdkCallBridge.someTag(), message);
            return;
        }
    }
    
    @Override // com.anythink.core.api.MediationInitCallback
    public void onFail(String str) {
        String fail = null;
        String state = "\u06e3\u06e0\u06e6";
        TTATBannerAdapter adapter = null;
        // Each step is picked by the state code of the current key string.
        while (true) {
            switch (KuaishouStringHelper.toStateCode(state)) {
                case 1749855:
                    notifyLoadFail(adapter, fail, str);
                    state = "\u06e8\u06e0\u06df";
                    continue;
                case 1750569:
                    adapter = getAdapter(this);
                    state = "\u06e6\u06e2\u06e4";
                    continue;
                case 1755367:
                    return;
                default:
                    fail = SdkCallBridge.someTag();
                    state = "\u06e2\u06e8\u06e5";
                    continue;
            }
        }
    }
    
    // Each accessor below only does its work while its guard value is in range.
    public static Context getAdapterContext(Object tTATBannerAdapter) {
        if (KsAdapterHelper.someNumber() >= 0) {
            return ((TTATBannerAdapter) tTATBannerAdapter).context;
        }
        return null;
    }
    
    public static Map getLocalExtras(Object initCallback) {
        if (AdCallBridge.someNumber() >= 0) {
            return ((BannerInitCallback) initCallback).localExtras;
        }
        return null;
    }
    
    public static Context getContext(Object initCallback) {
        if (NetworkAdapterHelper.someNumber() >= 0) {
            return ((BannerInitCallback) initCallback).context;
        }
        return null;
    }
    
    public static void startLoad(Object tTATBannerAdapter, Object context, Object map, Object map2) {
        // Unlike the readers, this runs the load only when the guard is zero or below.
        if (AdApiWrapper.someNumber() <= 0) {
            TTATBannerAdapter.startBannerLoad((TTATBannerAdapter) tTATBannerAdapter, (Context) context, (Map) map, (Map) map2);
        }
    }
    
    public static TTATBannerAdapter getAdapter(Object initCallback) {
        // The field is returned only for a negative guard value; zero or above gives null.
        if (TapAdHelper.someNumber() < 0) {
            return ((BannerInitCallback) initCallback).adapter;
        }
        return null;
    }
    
    public static Map getServerExtras(Object obj) {
        // This needs a strictly positive guard, so a guard of zero gives null extras.
        if (KsAdapterHelper.someNumber() > 0) {
            return ((BannerInitCallback) obj).serverExtras;
        }
        return null;
    }
    
    public static int getMixedFormatAdType(Object obj) {
        if (OnlineAdSdkBridge.someNumber() >= 0) {
            return ((ATBaseAdAdapter) obj).getMixedFormatAdType();
        }
        return 0;
    }
    
    public static void notifyLoadFail(Object aTBaseAdAdapter, Object str, Object str2) {
        if (SdkCallBridge.someNumber() >= 0) {
            ((ATBaseAdAdapter) aTBaseAdAdapter).notifyATLoadFail((String) str, (String) str2);
        }
    }
    
    public static void callThirdPartyLoad(Object aTBaseAdAdapter, Object aTBaseAdAdapter2, Object context, Object map, Object map2) {
        // The delegated load runs only for a negative guard value.
        if (AdSdkBridge.someNumber() < 0) {
            ((ATBaseAdAdapter) aTBaseAdAdapter).thirdPartyLoad((ATBaseAdAdapter) aTBaseAdAdapter2, (Context) context, (Map) map, (Map) map2);
        }
    }
}
