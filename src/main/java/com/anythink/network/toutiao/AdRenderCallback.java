/*
 * Turns the render result of express-style native ads into adapter notifications. On success, each
 * wrapper becomes a TTATNativeExpressAd built from the context, the adapter's placement id, both
 * flags and the wrapper's detail and extra values, and its underlying ad is collected alongside.
 * Both collections then go to the adapter's cache-load notification. On failure, the code and
 * message go to the adapter's load-fail notification. Every read and call passes through a static
 * accessor that casts its Object argument and acts only when a guard value meets a condition.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AdRenderCallback implements TTATNativeExpressHandler.RenderCallback {
    final TTATAdapter adapter;
    final Context context;

    /**
     * Both flags are passed unchanged to every TTATNativeExpressAd built in onRenderSuccess,
     * through isFlagB and isFlagC.
     */
    final boolean flagB;
    final boolean flagC;

    AdRenderCallback(TTATAdapter adapter, Context context, boolean flagB, boolean flagC) {
        this.adapter = adapter;
        this.context = context;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public void onRenderSuccess(List<TTATNativeExpressHandler.TTNativeExpressAdWrapper> ads) {
        List<CustomNativeAd> nativeAds = new ArrayList<>();
        // Each pass adds one entry here and one to nativeAds, so the same index in both refers to
        // the same wrapper. An empty ads list delivers an empty list and a zero-length array.
        List tempAds = new ArrayList<>();
        Iterator iterator = MyOfferUtils.iterator(ads);
        while (IterationHelper.hasNext(iterator)) {
            TTATNativeExpressHandler.TTNativeExpressAdWrapper ad =
                    (TTATNativeExpressHandler.TTNativeExpressAdWrapper) MyOfferUtils.next(iterator);
            AdCallBridge.add(nativeAds, new TTATNativeExpressAd(getContext(this),
                    getTextB(getAdapter(this)), KsAdapterHelper.getAd(ad),
                    AdRenderCallback.isFlagB(this), AdRenderCallback.isFlagC(this),
                    KuaishouStringHelper.getWrapperDetail(ad), KuaishouStringHelper.getWrapperExtra(ad)));
            AdCallBridge.add(tempAds, KsAdapterHelper.getAd(ad));
        }
        CustomNativeAd[] nativeAdArray = (CustomNativeAd[]) KsAdapterHelper.toArray(nativeAds,
                new CustomNativeAd[AdCallBridge.size(nativeAds)]);
        deliverAds(getAdapter(this), tempAds, nativeAdArray);
    }

    @Override
    public void onRenderFail(String msg, int code) {
        // notifyATLoadFail takes two strings, so the int code is converted first; the message is
        // passed as given.
        notifyLoadFail(getAdapter(this), AdCallBridge2.toCodeString(code), msg);
    }

    // Each accessor below only acts when its guard check passes; otherwise it returns the default value.
    public static boolean isFlagB(Object owner) {
        int guard = com.anythink.network.mobrain.AdCallBridge.getGuard();
        if (guard > 0) {
            return ((AdRenderCallback) owner).flagB;
        }
        return false;
    }

    public static boolean isFlagC(Object owner) {
        int guard = AdApiWrapper.getGuard();
        // Unlike isFlagB, this returns the field when the guard is zero or negative, and false
        // when it is positive.
        if (guard <= 0) {
            return ((AdRenderCallback) owner).flagC;
        }
        return false;
    }

    public static void notifyLoadFail(Object operand, Object object1, Object object2) {
        int guard = MyOfferUtils.getGuard();
        if (guard > 0) {
            ((ATBaseAdAdapter) operand).notifyATLoadFail((String) object1, (String) object2);
        }
    }

    public static void deliverAds(Object operand, Object object1, Object object2) {
        int guard = com.anythink.network.toutiao.AdCallBridge.getGuard();
        // Here and in getAdapter and getContext a guard of zero passes, while getTextB, isFlagB
        // and notifyLoadFail need a positive value.
        if (guard >= 0) {
            TTATAdapter.accessNotifyCacheLoad((TTATAdapter) operand, (List) object1, (CustomNativeAd[]) object2);
        }
    }

    public static String getTextB(Object owner) {
        int guard = AdCallBridge.getGuard();
        if (guard > 0) {
            // The owner is cast to TTATAdapter, so callers pass the adapter itself, as
            // onRenderSuccess does via getAdapter.
            return ((TTATAdapter) owner).placementId;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object owner) {
        int guard = com.anythink.network.toutiao.AdCallBridge.getGuard();
        if (guard >= 0) {
            return ((AdRenderCallback) owner).adapter;
        }
        return null;
    }

    public static Context getContext(Object owner) {
        int guard = KsAdapterHelper.getGuard();
        if (guard >= 0) {
            return ((AdRenderCallback) owner).context;
        }
        return null;
    }
}
