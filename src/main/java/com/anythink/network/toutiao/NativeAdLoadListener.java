/*
 * Receives the native ad load result through TTAdNative.NativeAdListener and reports it to the
 * TTATAdapter reached through a LoadTask. On success, each returned TTNativeAd is wrapped in a
 * TTATNativeAd built from the task's context, the adapter's placement id and this listener's flag,
 * bitmap and index. The wrapped array then goes to the adapter's cache-load hook. On error, the
 * code is turned into text and passed to notifyATLoadFail. Static accessors read each field only
 * when a seed() check passes, and return null, false or 0 otherwise.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class NativeAdLoadListener implements TTAdNative.NativeAdListener {
    /**
     * Task whose context and adapter feed each wrapped ad and receive the result.
     */
    final LoadTask outer;
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    NativeAdLoadListener(LoadTask task, boolean flag, Bitmap bitmap, int index) {
        outer = task;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public void onError(int code, String message) {
        // Steps are chosen by the hash of the current state string
        String str = "\u06e0\u06e1\u06e1";
        TTATAdapter adapter = null;
        String errorStr = null;
        LoadTask task = null;
        while (true) {
            switch (KuaishouStringHelper.hashOf(str)) {
                case 1747712:
                    task = getOuter(this);
                    str = "\u06e4\u06e6";
                    continue;
                case 1750819:
                    return;
                case 1751532:
                    errorStr = AdCallBridge2.describeError(code);
                    str = "\u06e6\u06df\u06e2";
                    continue;
                case 1753417:
                    // Passes whatever adapter and errorStr earlier states stored, so if the states
                    // that set them have not run, null is passed.
                    notifyLoadFail(adapter, errorStr, message);
                    str = "\u06e3\u06e8\u06e8";
                    continue;
                default:
                    // Any hash not matched above lands here and loads the adapter from task.
                    adapter = getAdapter(task);
                    str = "\u06e4\u06e0\u06e8";
                    continue;
            }
        }
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> list) {
        // Collects one wrapper per SDK ad, in list order.
        ArrayList arrayList = new ArrayList();
        Iterator it = MyOfferUtils.iteratorOf(list);
        while (SdkCallBridge.hasNext(it)) {
            TTNativeAd ad = (TTNativeAd) MyOfferUtils.nextItem(it);
            LoadTask task = getOuter(this);
            AdCallBridge.add(arrayList, new TTATNativeAd(getContext(task), getPlacementId(getAdapter(task)), ad, getFlag(this), getBitmap(this), getIndex(this)));
        }
        // The array is sized to the wrapper count, so an empty ad list yields a zero-length array
        // that is still reported.
        CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) KsAdapterHelper.toArray(arrayList, new CustomNativeAd[AdCallBridge.size(arrayList)]);
        // The original SDK list travels with the wrappers, so the adapter gets both.
        callHandleNativeAds(getAdapter(getOuter(this)), list, customNativeAdArr);
    }

    /**
     * Returns the task's adapter when MyOfferUtils.seed() is positive, otherwise null; the
     * accessors below repeat this guarded pattern with their own seed checks.
     */
    public static TTATAdapter getAdapter(Object obj) {
        TTATAdapter tTATAdapter = null;
        if (MyOfferUtils.seed() > 0) {
            tTATAdapter = ((LoadTask) obj).adapter;
        }
        return tTATAdapter;
    }

    public static String getPlacementId(Object obj) {
        String str = null;
        if (com.anythink.network.toutiao.AdCallBridge.seed() >= 0) {
            str = ((TTATAdapter) obj).placementId;
        }
        return str;
    }

    public static Context getContext(Object obj) {
        Context context = null;
        if (com.anythink.network.mobrain.AdCallBridge.seed() > 0) {
            context = ((LoadTask) obj).context;
        }
        return context;
    }

    /**
     * Unlike most accessors here, this reads the field only when the seed is zero or negative, and
     * returns false otherwise.
     */
    public static boolean getFlag(Object obj) {
        boolean z = false;
        if (AdSdkBridge.seed() <= 0) {
            z = ((NativeAdLoadListener) obj).flag;
        }
        return z;
    }

    public static Bitmap getBitmap(Object obj) {
        Bitmap bitmap = null;
        if (NetworkAdapterHelper.seed() >= 0) {
            bitmap = ((NativeAdLoadListener) obj).bitmap;
        }
        return bitmap;
    }

    /**
     * Returns index only for a negative seed, otherwise 0.
     */
    public static int getIndex(Object obj) {
        int i = 0;
        if (AdSdkBridge.seed() < 0) {
            i = ((NativeAdLoadListener) obj).index;
        }
        return i;
    }

    public static LoadTask getOuter(Object obj) {
        LoadTask loadTask = null;
        if (AdCallBridge.seed() > 0) {
            loadTask = ((NativeAdLoadListener) obj).outer;
        }
        return loadTask;
    }

    /**
     * Forwards the list and wrappers to the adapter's cache-load hook only for a positive seed;
     * otherwise nothing is reported.
     */
    public static void callHandleNativeAds(Object obj, Object obj2, Object obj3) {
        if (SdkCallBridge.seed() > 0) {
            TTATAdapter.accessNotifyCacheLoad((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    /**
     * Casts the adapter to ATBaseAdAdapter to report the error text and SDK message, again only
     * for a positive seed.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (com.anythink.network.mobrain.AdCallBridge.seed() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }
}
