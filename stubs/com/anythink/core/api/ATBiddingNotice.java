// Stand-in for the mediation core's com.anythink.core.api.ATBiddingNotice: the win/loss/display notice the core sends back to a bidding network.
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {
    void notifyBidWin(double sendWinnerPrice, double userBidPrice, Map<String, Object> extra);

    void notifyBidLoss(String lossReason, double winnerPrice, Map<String, Object> extra);

    void notifyBidDisplay(boolean isWin, double price);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
