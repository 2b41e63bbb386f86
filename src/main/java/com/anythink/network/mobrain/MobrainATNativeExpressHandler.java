/*
 * Starts express rendering on a list of feed ads and gathers the results for one RenderCallback.
 * startRender attaches one AdRenderListener per ad, all sharing a single countdown, and the
 * listeners fill the wrappers list with each rendered ad and its size before the last one reports.
 */
package com.anythink.network.mobrain;

import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.CsjStateBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MobrainATNativeExpressHandler {

    private static final short[] labelShorts = {487,453,456,472,459,451,452,491,510,484,459,478,451,476,463,495,466,474,472,463,473,473,482,459,452,462,454,463,472};
    /**
     * labelShorts must stay declared above this field: static initializers run in text order, so
     * getLabelShorts would otherwise return null here.
     */
    static final String label = SdkCallBridge.decodeString(getLabelShorts(), 0, 29, 426);

    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAdWrapper> listWrapper);

        void onRenderFail(String errorMsg, int code);
    }

    /**
     * Starts empty for each handler; listeners add to it and clear it after reporting.
     */
    final List<TTNativeExpressAdWrapper> wrappers;
    final List<? extends TTFeedAd> ads;

    public MobrainATNativeExpressHandler(List<? extends TTFeedAd> ads) {
        this.ads = ads;

        this.wrappers = new ArrayList<>();
    }

    // Returns the ad list only while the guard value allows it, otherwise null.
    public static List getAdList(Object o) {
        int i = TapAdHelper.getTapFlag();
        if (i <= 0) {
            return ((MobrainATNativeExpressHandler) o).ads;
        }
        return null;
    }

    // Returns the encoded label only while the guard value allows it, otherwise null.
    public static short[] getLabelShorts() {
        int i = CsjStateBridge.getStateValue();
        if (i >= 0) {
            return labelShorts;
        }
        return null;
    }

    public void startRender(final RenderCallback callback){

        // One-slot array so every listener decrements the same count. An empty ad list starts it
        // at 0, attaches no listener, and the callback is never called.
        final int[] remaining = {AdCallBridge.getSize(getAdList(this))};

        Iterator iterator = AdApiWrapper.getIterator(getAdList(this));
        while (SdkCallBridge.hasNext(iterator)) {
            TTFeedAd ad = (TTFeedAd) AdApiWrapper.nextItem(iterator);
            // The listener is set before render so callbacks that render triggers find it
            // attached.
            AdCallBridge.setExpressRenderListener(ad,new AdRenderListener(this, remaining, callback, ad));
            MyOfferUtils.render(ad);
        }
    }

    /**
     * Non-static inner class, so each instance is bound to the handler that created it.
     */
    public class TTNativeExpressAdWrapper {
        public float expressWidth;
        public float expressHeight;
        public TTFeedAd ttFeedAd;

        public TTNativeExpressAdWrapper(TTFeedAd ttFeedAd, float expressWidth, float expressHeight) {
            this.ttFeedAd = ttFeedAd;
            this.expressWidth = expressWidth;
            this.expressHeight = expressHeight;
        }
    }

}
