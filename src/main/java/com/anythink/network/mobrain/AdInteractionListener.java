/*
 * Forwards full-screen video callbacks from the bytedance SDK to the interstitial event listener
 * held by a MobrainATInterstitialAdapter. Each callback resolves the adapter through getAdapter,
 * fetches the listener once to test for null and again to deliver the event, and every lookup or
 * delivery goes through a static helper gated on some class's getStatus value. The show callback
 * also builds an ad info map from the adapter's full-video ad and stores it on the adapter's
 * networkInfoMap before notifying.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

class AdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * Adapter whose event listener and full-video ad these callbacks use; it is set once at
     * construction and read only through getAdapter.
     */
    final MobrainATInterstitialAdapter adapter;

    AdInteractionListener(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdVideoBarClick() {
        //广告的下载bar点击回调
        CustomInterstitialEventListener listener = clickListenerCheck(getAdapter(this));
        if (listener != null) {
            // The listener is looked up twice: clickListenerCheck supplies the null test and
            // clickListener supplies the delivery. The two are gated on different status classes,
            // so the test and the delivery can each be switched off independently.
            notifyClick(clickListener(getAdapter(this)));
        }
    }

    @Override
    public void onAdClose() {
        //广告关闭回调
        CustomInterstitialEventListener listener = closeListenerCheck(getAdapter(this));
        if (listener != null) {
            // Close is delivered only when KuaishouStringHelper's status is at least 0 for the
            // check, AdCallBridge2's status is at least 0 for the lookup, and TapAdHelper's status
            // is at most 0 for notifyClose.
            notifyClose(closeListener(getAdapter(this)));
        }
    }

    @Override
    public void onAdShow() {
        //广告的展示回调
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        // This runs before the listener is notified, so the adapter's networkInfoMap already holds
        // the map built by MobrainATConst from this ad when onInterstitialAdShow is called.
        setNetworkInfoMap(adapter, buildAdInfoMap(getAd(adapter)));
        CustomInterstitialEventListener listener = showListenerCheck(getAdapter(this));
        if (listener != null) {
            notifyShow(showListener(getAdapter(this)));
        }
    }

    @Override
    public void onSkippedVideo() {
        //广告的不感兴趣(跳过)回调
    }

    @Override
    public void onVideoComplete() {
        //广告视频播放完成的回调
        CustomInterstitialEventListener listener = completeListenerCheck(getAdapter(this));
        if (listener != null) {
            // Video-end delivery needs OnlineApiHelper's status above 0 for both the check and
            // notifyVideoEnd, and KsAdapterHelper's status at least 0 for the lookup.
            notifyVideoEnd(completeListener(getAdapter(this)));
        }
    }

    // Each helper below does its work only while the given status check passes,
    // otherwise it returns null or does nothing.
    public static MobrainATInterstitialAdapter getAdapter(Object listener) {
        // The comparison is strict: a status of 0 yields null here, whereas helpers that test >=
        // 0, such as completeListener, still pass at 0. The cast requires an AdInteractionListener
        // argument, or a ClassCastException is thrown.
        if (MyOfferUtils.getStatus() > 0) {
            return ((AdInteractionListener) listener).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener showListenerCheck(Object adapter) {
        if (AdSdkBridge.getStatus() < 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener completeListener(Object adapter) {
        if (KsAdapterHelper.getStatus() >= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoEnd(Object listener) {
        if (OnlineApiHelper.getStatus() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static void notifyClick(Object listener) {
        if (AdCallBridge2.getStatus() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener clickListenerCheck(Object adapter) {
        if (StringDecryptor.getStatus() > 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static Map setNetworkInfoMap(Object adapter, Object networkInfoMap) {
        if (MyOfferUtils.getStatus() > 0) {
            // The assignment expression returns the stored map itself, so the caller gets back the
            // object it passed in; onAdShow discards that result.
            return ((MobrainATInterstitialAdapter) adapter).networkInfoMap = (Map) networkInfoMap;
        }
        return null;
    }

    public static CustomInterstitialEventListener clickListener(Object adapter) {
        if (AdCallBridge.getStatus() > 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static Map buildAdInfoMap(Object ad) {
        if (AdCallBridge2.getStatus() >= 0) {
            Map<String, Object> map = MobrainATConst.buildAdInfoMap(ad);
            return map;
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        if (OnlineApiHelper.getStatus() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener completeListenerCheck(Object adapter) {
        if (OnlineApiHelper.getStatus() > 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener showListener(Object adapter) {
        if (StringDecryptor.getStatus() >= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener closeListener(Object adapter) {
        if (AdCallBridge2.getStatus() >= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        // Unlike the other gates, this one passes when the status is zero or negative; for
        // example, a status of 1 suppresses the close notification.
        if (TapAdHelper.getStatus() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener closeListenerCheck(Object adapter) {
        if (KuaishouStringHelper.getStatus() >= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TTFullScreenVideoAd getAd(Object adapter) {
        if (SdkCallBridge.getStatus() >= 0) {
            // This supplies the TTFullScreenVideoAd that onAdShow passes to buildAdInfoMap; when
            // SdkCallBridge's status is negative, null is passed on instead.
            return MobrainATInterstitialAdapter.getFullVideoAd((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }
}
