/*
 * Renders a batch of feed ads and reports the batch to a RenderCallback once every ad has
 * answered. Each listener is attached to one ad and shares a one-slot counter and the handler's
 * lists with its siblings. A successful render adds a wrapper with the reported size, and a
 * failure only counts down. The call that brings the counter to zero reports success with the
 * collected wrappers, or failure if none rendered, then empties both handler lists.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.List;

class AdRenderListener implements MediationExpressRenderListener {

    private static final short[] encodedShorts = {2978,2979,2975,2984,2979,2985,2984,3007,2955,2988,2980,2977,3041,3053,2984,3007,3007,2978,3007,2958,2978,2985,2984,3063,3053,3048,2985,3041,3053,2984,3007,3007,2978,3007,2944,3006,2986,3063,3053,3048,3006,2936,2937,2885,2930,2937,2931,2930,2917,2884,2914,2932,2932,2930,2916,2916,2879,2878};
    final TTFeedAd ad;
    /**
     * Single-element array shared by every listener of one startRender pass; it holds how many ads
     * have not yet answered, so a decrement here is seen by all siblings.
     */
    final int[] remaining;
    final MobrainATNativeExpressHandler handler;
    final MobrainATNativeExpressHandler.RenderCallback callback;

    AdRenderListener(MobrainATNativeExpressHandler handler, int[] remaining, MobrainATNativeExpressHandler.RenderCallback callback, TTFeedAd ad) {
        this.handler = handler;
        this.remaining = remaining;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        getLabel();
        Integer boxedCode = BoxingHelper.toInteger(code);
        AdApiWrapper.format(KuaishouStringHelper.decode(getEncodedShorts(), 0, 41, 3021),new Object[]{boxedCode,msg});
        int[] counter = getRemaining(this);
        // Counts this failure as a finished ad; only the call that brings the count to zero goes
        // on to report.
        counter[0]--;
        if (counter[0] != 0){
            return;
        }
        // With no wrapper collected, the whole batch fails with this last ad's message and code,
        // e.g. two ads that both fail take the counter to 1 then 0 and give one failure report.
        if (AdCallBridge.getSize(getWrappers(getHandler(this))) == 0){
            MobrainATNativeExpressHandler.RenderCallback callback = getCallback(this);
            if (callback != null){
                AdApiWrapper.notifyRenderFail(callback,msg,code);
            }
            return;
        }

        // At least one earlier ad rendered, so a failure here still reports success with the
        // rendered wrappers, e.g. three ads answering success, fail, fail leave one wrapper.
        MobrainATNativeExpressHandler.RenderCallback callback = getCallback(this);
        if (callback != null){
            AdSdkBridge.notifyRenderSuccess(callback, getWrappers(getHandler(this)));
        }

        // Both handler lists are emptied once the batch has been reported, as in the success path.
        KuaishouStringHelper.clearList(getWrappers(getHandler(this)));
        KuaishouStringHelper.clearList(getAds(getHandler(this)));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height, boolean render) {
        getLabel();
        MobrainStringHelper.decodeText(getEncodedShorts(), 41, 17, 2839);

        MobrainATNativeExpressHandler handler = getHandler(this);
        // The wrapper is added before the count drops so the final report includes this ad;
        // handler.new is needed because the wrapper is an inner class of the handler.
        AdCallBridge.addItem(getWrappers(handler), handler.new TTNativeExpressAdWrapper(getAd(this), width, height));

        int[] counter = getRemaining(this);
        counter[0]--;
        if (counter[0] != 0){
            return;
        }

        MobrainATNativeExpressHandler.RenderCallback callback = getCallback(this);
        if (callback != null){
            AdSdkBridge.notifyRenderSuccess(callback, getWrappers(getHandler(this)));
        }

        KuaishouStringHelper.clearList(getWrappers(getHandler(this)));
        KuaishouStringHelper.clearList(getAds(getHandler(this)));
    }

    // The accessors below return their value only while the guard value allows it, otherwise null.
    public static TTFeedAd getAd(Object o) {
        int i = KuaishouStringHelper.getGuardValue();
        if (i > 0) {
            return ((AdRenderListener) o).ad;
        }
        return null;
    }

    /**
     * Takes the handler, not a listener: any other object fails the cast with ClassCastException,
     * and getAds has the same rule.
     */
    public static List getWrappers(Object o) {
        int i = SdkCallBridge.getBridgeFlag();
        if (i >= 0) {
            return ((MobrainATNativeExpressHandler) o).wrappers;
        }
        return null;
    }

    public static int[] getRemaining(Object o) {
        int i = AdCallBridge.getCheckValue();
        if (i >= 0) {
            return ((AdRenderListener) o).remaining;
        }
        return null;
    }

    public static MobrainATNativeExpressHandler getHandler(Object o) {
        int i = MobrainStringHelper.getDecodeFlag();
        if (i > 0) {
            return ((AdRenderListener) o).handler;
        }
        return null;
    }

    public static List getAds(Object o) {
        int i = NetworkAdapterHelper.getAdapterFlag();
        if (i > 0) {
            return ((MobrainATNativeExpressHandler) o).ads;
        }
        return null;
    }

    public static MobrainATNativeExpressHandler.RenderCallback getCallback(Object o) {
        int i = KuaishouStringHelper.getGuardValue();
        if (i > 0) {
            return ((AdRenderListener) o).callback;
        }
        return null;
    }

    public static String getLabel() {
        int i = TapAdHelper.getTapFlag();
        if (i <= 0) {
            return MobrainATNativeExpressHandler.label;
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        int i = MobrainFlags.featureFlag();
        if (i < 0) {
            return AdRenderListener.encodedShorts;
        }
        return null;
    }
}
