/*
 * Turns the SDK's draw-feed load callbacks into adapter notifications. On success, each returned
 * ad is wrapped in a TTATNativeAd built from the owning LoadTask's context, the adapter's
 * placementId and this listener's flag, bitmap and count, and the batch is handed to
 * TTATAdapter.accessNotifyCacheLoad. On error, the code is turned into a message and reported
 * through notifyATLoadFail. All field reads go through the static accessors at the end, which
 * return a default value instead of the field when their seed check fails.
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
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.SeedProvider;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class DrawFeedListener implements TTAdNative.DrawFeedAdListener {

    /**
     * Supplies the Context and the TTATAdapter that every callback uses.
     */
    final LoadTask owner;
    /**
     * These three values are set once here and copied unchanged into every TTATNativeAd built in
     * onDrawFeedAdLoad.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int count;

    DrawFeedListener(LoadTask owner, boolean flag, Bitmap bitmap, int count) {
        this.owner = owner;
        this.flag = flag;
        this.bitmap = bitmap;
        this.count = count;
    }

    /**
     * Builds one wrapper per loaded ad, keeping the SDK's order, and reports the whole batch in a
     * single call.
     */
    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        ArrayList<TTATNativeAd> nativeAdList = new ArrayList<>();
        Iterator<TTDrawFeedAd> iterator = MyOfferUtils.iteratorOf(ads);
        while (TtSdkHelper.hasNext(iterator)) {
            // Each TTDrawFeedAd is used through its TTFeedAd type when it is wrapped.
            TTFeedAd drawFeedAd = (TTFeedAd) MyOfferUtils.next(iterator);
            LoadTask task = loadTaskOf(this);
            AdCallBridge.add(nativeAdList,
                    new TTATNativeAd(contextOf(task), unitIdOf(adapterOf(task)), drawFeedAd, flagOf(this), bitmapOf(this), countOf(this)));
        }
        // The array has exactly as many slots as there are wrappers, so three loaded ads give a
        // CustomNativeAd[3], and an empty batch gives a zero-length array that is still reported.
        CustomNativeAd[] mtgNativeAds = (CustomNativeAd[]) KsAdapterHelper.toArray(nativeAdList, new CustomNativeAd[AdCallBridge.size(nativeAdList)]);
        // Both the SDK's own list and the wrapped array go to the adapter, so it receives the raw
        // ads alongside the wrappers.
        addAds(adapterOf(loadTaskOf(this)), ads, mtgNativeAds);
    }

    /**
     * Runs as a state machine that reads the task, then its adapter, then maps the error code to a
     * message, and finally reports the failure.
     */
    @Override
    public void onError(int i, String s) {
        TTATAdapter adapter = null;
        String adn = null;
        int i2 = KuaishouStringHelper.hashOf("\u06e0\u06e4\u06e0");
        LoadTask task = null;
        loop0:
        while (true) {
            // Each case does one step and then chooses the next state. The loop ends only through
            // the case that returns.
            switch (i2) {
                case 1753603:
                    // The message derived from the error code goes in as the first argument, and
                    // the SDK's own message string s goes in as the second.
                    notifyLoadFailed(adapter, adn, s);
                    i2 = KuaishouStringHelper.hashOf("\u06e3\u06e6\u06e4");
                    continue loop0;
                case 1750658:
                    adn = AdCallBridge2.errorMessageOf(i);
                    i2 = KuaishouStringHelper.hashOf("\u06e6\u06e5\u06e2");
                    continue loop0;
                case 1750753:
                    return;
                case 1754438:
                    adapter = adapterOf(task);
                    i2 = KuaishouStringHelper.hashOf("\u06e3\u06e3\u06e2");
                    continue loop0;
                default:
                    task = loadTaskOf(this);
                    i2 = KuaishouStringHelper.hashOf("\u06e7\u06e1\u06e0");
                    continue loop0;
            }
        }
    }

    // The accessors below act only when the seed passes its check; otherwise they return the default value.

    public static boolean flagOf(Object obj) {
        int seed = AdCallBridge2.seed();
        if (seed >= 0) {
            return ((DrawFeedListener) obj).flag;
        }
        return false;
    }

    /**
     * With a passing seed, casts its arguments to an ATBaseAdAdapter and two Strings; otherwise it
     * does nothing.
     */
    public static void notifyLoadFailed(Object obj, Object obj2, Object obj3) {
        int seed = StringDecryptor.seed();
        if (seed >= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static TTATAdapter adapterOf(Object obj) {
        int seed = SeedProvider.seed();
        if (seed > 0) {
            return ((LoadTask) obj).adapter;
        }
        return null;
    }

    /**
     * With a passing seed, forwards the raw list and the wrapped array to the adapter; otherwise
     * no load is reported.
     */
    public static void addAds(Object obj, Object obj2, Object obj3) {
        int seed = MyOfferUtils.seed();
        if (seed > 0) {
            TTATAdapter.accessNotifyCacheLoad((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    /**
     * Unlike the other accessors, this one returns the field only when its seed is negative.
     */
    public static Bitmap bitmapOf(Object obj) {
        int seed = AdSdkBridge.seed();
        if (seed < 0) {
            return ((DrawFeedListener) obj).bitmap;
        }
        return null;
    }

    public static LoadTask loadTaskOf(Object obj) {
        int seed = NetworkAdapterHelper.seed();
        if (seed > 0) {
            return ((DrawFeedListener) obj).owner;
        }
        return null;
    }

    public static String unitIdOf(Object obj) {
        int seed = KsAdapterHelper.seed();
        if (seed >= 0) {
            return ((TTATAdapter) obj).placementId;
        }
        return null;
    }

    public static Context contextOf(Object obj) {
        int seed = AdCallBridge.seed();
        if (seed > 0) {
            return ((LoadTask) obj).context;
        }
        return null;
    }

    public static int countOf(Object obj) {
        int seed = SeedProvider.seed();
        if (seed > 0) {
            return ((DrawFeedListener) obj).count;
        }
        return 0;
    }
}
