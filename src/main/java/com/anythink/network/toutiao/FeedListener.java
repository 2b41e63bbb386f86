/*
 * Turns the Toutiao SDK's feed ad results into CustomNativeAd objects and hands them to the owning
 * LoadTask's TTATAdapter. Each listener carries the LoadTask, an autoLoad flag, a Bitmap and an
 * index. Every loaded TTFeedAd is wrapped in a TTATNativeAd built from those values plus the
 * task's context and the adapter's adUnitId. On failure a state loop fetches the task and adapter
 * and reports the formatted error code through notifyATLoadFail. The static accessors read their
 * field only when a flag from another helper class passes its test, falling back to null, false or
 * zero, and several test for a negative flag rather than a non-negative one.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainSdkBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class FeedListener implements TTAdNative.FeedAdListener {
    final LoadTask owner;
    final boolean autoLoad;
    /**
     * Given to every TTATNativeAd built in onFeedAdLoad, so all ads from one load share this
     * bitmap and the index below.
     */
    final Bitmap bitmap;
    final int index;

    FeedListener(LoadTask owner, boolean autoLoad, Bitmap bitmap, int index) {
        this.owner = owner;
        this.autoLoad = autoLoad;
        this.bitmap = bitmap;
        this.index = index;
    }

    public static TTATAdapter getAdapter(Object target) {
        int flag = MyOfferUtils.myOfferFlag();
        if (flag >= 0) {
            return ((LoadTask) target).adapter;
        }
        return null;
    }

    /**
     * Reads adUnitId from a TTATAdapter, which is why onFeedAdLoad chains it after getAdapter.
     */
    public static String getAdUnitId(Object target) {
        int flag = KsAdapterHelper.ksFlag();
        if (flag >= 0) {
            return ((TTATAdapter) target).placementId;
        }
        return null;
    }

    public static void notifyLoadFail(Object target, Object first, Object second) {
        int flag = AdCallBridge.csjFlag();
        if (flag >= 0) {
            ((ATBaseAdAdapter) target).notifyATLoadFail((String) first, (String) second);
        }
    }

    public static void dispatchFeedLoad(Object target, Object first, Object second) {
        int flag = StringDecryptor.decryptorFlag();
        if (flag > 0) {
            TTATAdapter.accessNotifyCacheLoad((TTATAdapter) target, (List) first, (CustomNativeAd[]) second);
        }
    }

    /**
     * Unlike getAdapter, this reads the context only when tapFlag is negative; a zero or positive
     * flag gives null.
     */
    public static Context getContext(Object target) {
        int flag = TapAdHelper.tapFlag();
        if (flag < 0) {
            return ((LoadTask) target).context;
        }
        return null;
    }

    /**
     * Returns 0 rather than the stored index whenever sdkFlag is zero or more.
     */
    public static int getIndex(Object target) {
        int flag = MobrainSdkBridge.sdkFlag();
        if (flag < 0) {
            return ((FeedListener) target).index;
        }
        return 0;
    }

    public static Bitmap getBitmap(Object target) {
        int flag = AdCallBridge.csjFlag();
        if (flag >= 0) {
            return ((FeedListener) target).bitmap;
        }
        return null;
    }

    public static boolean getAutoLoad(Object target) {
        int flag = AdApiWrapper.apiFlag();
        if (flag < 0) {
            return ((FeedListener) target).autoLoad;
        }
        return false;
    }

    /**
     * Shares getContext's negative tapFlag test, so the task and its context are either both
     * available or both null.
     */
    public static LoadTask getLoadTask(Object target) {
        int flag = TapAdHelper.tapFlag();
        if (flag < 0) {
            return ((FeedListener) target).owner;
        }
        return null;
    }

    @Override
    public void onError(int code, String msg) {
        LoadTask task = null;
        TTATAdapter adapter = null;
        String message = null;
        // each step is chosen by the key of the current state string
        for (String step = "\u06e7\u06e8\u06e5"; ; ) {
            // switchKey maps the step string to a case key, and each case assigns the next step
            // until an unmatched key returns.
            switch (KuaishouStringHelper.switchKey(step)) {
                case 1747836:
                    adapter = getAdapter(task);
                    step = "\u06e5\u06e4\u06df";
                    break;
                case 1752608:
                    // The numeric code is formatted into message, which is sent as the first
                    // string, with the SDK's msg second.
                    message = AdCallBridge2.errorMessage(code);
                    step = "\u06e8\u06e3\u06e1";
                    break;
                case 1754660:
                    task = getLoadTask(this);
                    step = "\u06e0\u06e5\u06e1";
                    break;
                case 1755462:
                    // Relies on adapter having been read from the task in an earlier step.
                    notifyLoadFail(adapter, message, msg);
                    step = "\u06e5\u06e3\u06e7";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        // Collects one wrapper per feed ad; an empty SDK list still ends in an empty array being
        // dispatched.
        ArrayList<CustomNativeAd> arrayList = new ArrayList();
        Iterator iterator = MyOfferUtils.iterate(list);
        while (SdkCallBridge.hasNext(iterator)) {
            TTFeedAd tTFeedAd = (TTFeedAd) MyOfferUtils.next(iterator);
            // The task and accessors are read again on every pass, yet every wrapper gets the same
            // context, adUnitId, autoLoad, bitmap and index; only the TTFeedAd differs.
            LoadTask loadTask = getLoadTask(this);
            TTATNativeAd tTATNativeAd = new TTATNativeAd(getContext(loadTask), getAdUnitId(getAdapter(loadTask)), tTFeedAd, getAutoLoad(this),
                    getBitmap(this), getIndex(this));
            AdCallBridge.addItem(arrayList, tTATNativeAd);
        }
        // Sized from the collected list, e.g. three feed ads give a length-3 array, which is then
        // replaced by the result of toArray.
        CustomNativeAd[] customNativeAdArray2 = new CustomNativeAd[AdCallBridge.size(arrayList)];
        customNativeAdArray2 = (CustomNativeAd[]) KsAdapterHelper.toArray(arrayList, customNativeAdArray2);
        // The untouched SDK list travels with the wrapped array, so loadFeed receives both forms
        // of the same ads; nothing is sent if decryptorFlag is not positive.
        dispatchFeedLoad(getAdapter(getLoadTask(this)), list, customNativeAdArray2);
    }
}
