/*
 * Forwards the core's bidding result for one loaded Kuaishou ad to the SDK. Each notice method
 * picks the SDK call by the ad's runtime type through an instanceof chain. A win passes both
 * prices cut to whole numbers. A loss passes a numeric code and an AdExposureFailedReason carrying
 * the winner's price. Display notices are ignored.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.TapAdUtils;
import com.anythink.network.toutiao.SdkCallBridge;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

/**
 * The core's win and loss notices for one Kuaishou ad: a win sets the ad's bid price (and the
 * second price), a loss reports the exposure failure with the winner's price.
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    /**
     * Held as Object so one class serves every format. An ad whose type matches no branch gets no
     * SDK call from either notice.
     */
    final Object ad;

    KSATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double price, double secondPrice, Map<String, Object> extra) {
        // The cast drops the fraction toward zero, so a price of 123.9 is sent as 123; NaN becomes
        // 0.
        long ecpm = (long) price;
        long second = (long) secondPrice;
        // The first matching type wins, so the order only matters for an ad that implements more
        // than one of these interfaces.
        if (ad instanceof KsInterstitialAd) {
            AdSdkBridge.setBidEcpm(ad, ecpm, second);
        } else if (ad instanceof KsFullScreenVideoAd) {
            AdCallBridge.setBidEcpm(ad, ecpm, second);
        } else if (ad instanceof KsRewardVideoAd) {
            com.anythink.network.onlineapi.AdSdkBridge.setBidPrice(ad, ecpm, second);
        } else if (ad instanceof KsSplashScreenAd) {
            com.anythink.network.toutiao.AdCallBridge.setBidEcpm(ad, ecpm, second);
        } else if (ad instanceof KsFeedAd) {
            SdkCallBridge.setBidEcpm(ad, ecpm, second);
        } else if (ad instanceof KsDrawAd) {
            com.anythink.network.onlineapi.AdSdkBridge.setDrawBidPrice(ad, ecpm, second);
        } else if (ad instanceof KsNativeAd) {
            TapAdUtils.setBidEcpm(ad, ecpm, second);
        }
    }

    /**
     * The loss code is the core's loss reason when it is a number, else 2 (lost to another bid).
     */
    @Override
    public void notifyBidLoss(String lossReason, double winnerPrice, Map<String, Object> extra) {
        // Integer.parseInt throws NumberFormatException for null, "" or " 3", so all of these keep
        // code 2, while "3" gives 3.
        int code = 2;
        try {
            code = Integer.parseInt(lossReason);
        } catch (NumberFormatException ignored) {
            // not a number: keep the default
        }
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // Truncated like the win prices: a winner at 250.7 is reported as 250.
        reason.winEcpm = (int) winnerPrice;
        // The loss chain has no KsSplashScreenAd branch, so a splash ad's loss makes no SDK call.
        if (ad instanceof KsInterstitialAd) {
            com.anythink.network.kuaishou.AdSdkBridge.reportExposureFailed(ad, code, reason);
        } else if (ad instanceof KsFullScreenVideoAd) {
            AdApiWrapper.reportExposureFailed(ad, code, reason);
        } else if (ad instanceof KsRewardVideoAd) {
            AdSdkBridge.reportExposureFailed(ad, code, reason);
        } else if (ad instanceof KsFeedAd) {
            AdCallBridge.reportAdExposureFailed(ad, code, reason);
        } else if (ad instanceof KsDrawAd) {
            KsAdapterHelper.reportAdExposureFailed(ad, code, reason);
        } else if (ad instanceof KsNativeAd) {
            KuaishouStringHelper.reportExposureFailed(ad, code, reason);
        }
    }

    /**
     * Intentionally empty; whether the ad won or lost, display events reach the SDK only through
     * the win and loss calls.
     */
    @Override
    public void notifyBidDisplay(boolean isWin, double price) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Declares the unit of the prices in both notices, so the casts above drop fractions of a
        // cent.
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
