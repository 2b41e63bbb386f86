package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.Map;

/**
 * The core's win and loss notices for one toutiao ad, handed on to the ad's own client bidding:
 * a win with the price it won at, a loss with the reason and the winner's price.
 */
public class TTATBiddingNotice implements ATBiddingNotice {
    final TTClientBidding ad;

    TTATBiddingNotice(TTClientBidding ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double price, double secondPrice, Map<String, Object> extra) {
        com.anythink.network.mobrain.AdSdkBridge.win(ad, price);
    }

    @Override
    public void notifyBidLoss(String lossReason, double winnerPrice, Map<String, Object> extra) {
        com.anythink.network.ks.AdSdkBridge.reportLoss(ad, winnerPrice, lossReason, null);
    }

    @Override
    public void notifyBidDisplay(boolean isWin, double price) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
