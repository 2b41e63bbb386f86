/*
 * Forwards render results from the express native handler to the owning MobrainATAdapter. On
 * success each rendered wrapper becomes a MobrainATExpressNativeAd, its raw ad object goes into a
 * parallel list, and both are handed to the adapter. On failure the numeric code is turned into a
 * string and reported as a load failure. Static helpers do the casts and calls; each checks a
 * guard value first and returns null or does nothing when that check fails.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.KsFlowHelper;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class NativeRenderCallback implements MobrainATNativeExpressHandler.RenderCallback {

    /**
     * Adapter that receives the ads or the failure, set once in the constructor.
     */
    final MobrainATAdapter adapter;

    NativeRenderCallback(MobrainATAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter only when the guard value is zero or negative, otherwise null.
     */
    public static MobrainATAdapter adapterOf(Object callback) {
        int guard = KsFlowHelper.guardValue();
        if (guard <= 0) {
            return ((NativeRenderCallback) callback).adapter;
        }
        return null;
    }

    /**
     * Calls notifyATLoadFail only when the guard value is negative; otherwise no failure is
     * reported.
     */
    public static void notifyLoadFail(Object target, Object code, Object msg) {
        int guard = KsFlowHelper.guardValue();
        if (guard < 0) {
            ((ATBaseAdAdapter) target).notifyATLoadFail((String) code, (String) msg);
        }
    }

    /**
     * Hands the ads to the adapter only when the guard value is zero or positive.
     */
    public static void deliverAds(Object target, Object adObjects, Object ads) {
        int guard = NetworkAdapterHelper.guardValue();
        if (guard >= 0) {
            MobrainATAdapter.fillAds((MobrainATAdapter) target, (List) adObjects, (CustomNativeAd[]) ads);
        }
    }

    /**
     * Runs as a loop over a string state key: each case does one step and stores the next key, and
     * the loop ends only in the case that returns. The notifying step uses target and errorCode,
     * which the other steps set, so those steps must run before it.
     */
    @Override
    public void onRenderFail(String msg, int code) {
        String errorCode = null;
        String state = "\u06e7\u06e3\u06e5";
        MobrainATAdapter target = null;
        // Each step is picked by the hash of the current state key
        while (true) {
            switch (KuaishouStringHelper.hashOf((Object) state)) {
                case 56351:
                    errorCode = AdCallBridge2.codeToString(code);
                    state = "\u06df\u06e0\u06e0";
                    continue;
                case 1746719:
                    notifyLoadFail(target, errorCode, msg);
                    state = "\u06e5\u06e4\u06e5";
                    continue;
                case 1752614:
                    return;
                // Any key whose hash matches no listed case lands here and fetches the adapter.
                default:
                    target = adapterOf(this);
                    state = "\u06e1\u06e0";
                    continue;
            }
        }
    }

    @Override
    public void onRenderSuccess(List<MobrainATNativeExpressHandler.TTNativeExpressAdWrapper> wrappers) {
        // Both lists grow together, one entry per wrapper, so the same index refers to the same ad
        // in each; an empty wrappers list delivers an empty array.
        ArrayList<CustomNativeAd> ads = new ArrayList<>();
        ArrayList<Object> adObjects = new ArrayList<>();
        Iterator iterator = MyOfferUtils.iteratorOf(wrappers);
        while (SdkCallBridge.hasNext(iterator)) {
            MobrainATNativeExpressHandler.TTNativeExpressAdWrapper wrapper =
                    (MobrainATNativeExpressHandler.TTNativeExpressAdWrapper) MyOfferUtils.next(iterator);
            AdCallBridge.addToList(ads, new MobrainATExpressNativeAd(AdCallBridge2.getAdObject(wrapper),
                    AdApiWrapper.getSecondaryInfo(wrapper), NetworkAdapterHelper.getExtraInfo(wrapper)));
            AdCallBridge.addToList(adObjects, AdCallBridge2.getAdObject(wrapper));
        }

        CustomNativeAd[] customNativeAd = (CustomNativeAd[]) KsAdapterHelper.toArray(ads, new CustomNativeAd[AdCallBridge.size(ads)]);
        // If adapterOf returns null because its guard check fails, fillAds receives a null target.
        deliverAds(adapterOf(this), adObjects, customNativeAd);
    }
}
