/*
 * Receives native-ad load results from the ByteDance SDK for one LoadTask and passes them on to
 * that task's TTATAdapter. On success, each TTNativeAd is wrapped in a TTATNativeAd. The wrapped
 * ads are then handed to the adapter together with the SDK's own list. On error, the int code
 * becomes text and the adapter is told the load failed. Every field read and adapter call goes
 * through a static accessor that takes Object, casts it and checks a guard value from a helper
 * class; a failing guard yields null, 0 or false, or skips the call.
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
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class NativeLoadListener implements TTAdNative.NativeAdListener {

    /**
     * Task whose context and adapter every wrapped ad and every notification use.
     */
    final LoadTask owner;

    /**
     * Flag, bitmap and index are stored as given and copied unchanged into each TTATNativeAd this
     * listener creates.
     */
    final boolean flag;

    final Bitmap bitmap;

    final int index;

    /**
     * Nothing is checked here, so a null owner only shows up as an exception when a callback reads
     * it with its guard passing.
     */
    NativeLoadListener(LoadTask owner, boolean flag, Bitmap bitmap, int index) {
        this.owner = owner;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    // The accessors below only read or call through when their guard value passes;
    // otherwise they return the default value or do nothing.

    public static LoadTask getOwner(Object listener) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((NativeLoadListener) listener).owner;
        }
        return null;
    }

    public static int getIndex(Object listener) {
        if (AdApiWrapper.guardValue() < 0) {
            return ((NativeLoadListener) listener).index;
        }
        return 0;
    }

    public static TTATAdapter getAdapter(Object task) {
        if (AdApiWrapper.guardValue() <= 0) {
            return ((LoadTask) task).adapter;
        }
        return null;
    }

    public static Context getContext(Object task) {
        if (AdCallBridge2.guardValue() > 0) {
            return ((LoadTask) task).context;
        }
        return null;
    }

    /**
     * Code and message must already be Strings, which is why onError converts the int code first.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (AdCallBridge.guardValue() > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static String getKey(Object adapter) {
        if (ToutiaoGuard.guardValue() > 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static Bitmap getBitmap(Object listener) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((NativeLoadListener) listener).bitmap;
        }
        return null;
    }

    public static boolean getFlag(Object listener) {
        if (NetworkAdapterHelper.guardValue() > 0) {
            return ((NativeLoadListener) listener).flag;
        }
        return false;
    }

    /**
     * Gives the adapter both the raw SDK list and the wrapped array in one call.
     */
    public static void notifyNativeAdsLoaded(Object adapter, Object ttNativeAds, Object nativeAds) {
        if (AdApiWrapper.guardValue() < 0) {
            TTATAdapter.accessNotifyCacheLoad((TTATAdapter) adapter, (List) ttNativeAds, (CustomNativeAd[]) nativeAds);
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // Each case sets the next state, and the loop ends only in the case that returns; owner,
        // adapter and errorCodeText hold whatever earlier steps stored, so any step reached first
        // sees null.
        String state = "\u06df\u06e6\u06e5";
        String errorCodeText = null;
        TTATAdapter adapter = null;
        LoadTask owner = null;
        // The next step is picked by the hash of the state string.
        while (true) {
            switch (KuaishouStringHelper.stringHash((Object) state)) {
                case 1746910:
                    state = "\u06e0\u06e7";
                    owner = NativeLoadListener.getOwner(this);
                    break;
                case 1754532:
                    NativeLoadListener.notifyLoadFail(adapter, errorCodeText, errorMsg);
                    state = "\u06df\u06e8\u06e2";
                    break;
                case 1746969:
                    return;
                case 56327:
                    state = "\u06e8\u06e4\u06e4";
                    adapter = NativeLoadListener.getAdapter(owner);
                    break;
                // Runs for every hash not listed above, including the first pass if the start
                // state matches no case.
                default:
                    state = "\u06e7\u06e4\u06e1";
                    errorCodeText = AdCallBridge2.intToString(errorCode);
            }
        }
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ttNativeAds) {
        // Ads are wrapped in the order the SDK's iterator yields them.
        List<CustomNativeAd> mNativeAdList = new ArrayList<>();
        Iterator iterator = MyOfferUtils.iteratorOf(ttNativeAds);
        while (IteratorBridge.hasNext(iterator)) {
            TTNativeAd ttNativeAd = (TTNativeAd) MyOfferUtils.nextOf(iterator);
            LoadTask owner = NativeLoadListener.getOwner(this);
            // The owner and adapter are read again for each ad; the adapter's placementId becomes
            // the ad's key.
            AdCallBridge.addItem(mNativeAdList, new TTATNativeAd(NativeLoadListener.getContext(owner), NativeLoadListener.getKey(NativeLoadListener.getAdapter(owner)), ttNativeAd, NativeLoadListener.getFlag(this), NativeLoadListener.getBitmap(this), NativeLoadListener.getIndex(this)));
        }
        // The array is sized to the list, so toArray fills it exactly; an empty SDK list gives a
        // zero-length array.
        CustomNativeAd[] mNativeAdArray = (CustomNativeAd[]) KsAdapterHelper.toArray(mNativeAdList, new CustomNativeAd[AdCallBridge.sizeOf(mNativeAdList)]);
        // Called once, after all ads are wrapped, and also when none were returned.
        NativeLoadListener.notifyNativeAdsLoaded(NativeLoadListener.getAdapter(NativeLoadListener.getOwner(this)), ttNativeAds, mNativeAdArray);
    }
}
