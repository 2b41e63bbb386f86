// Stand-in for the mediation core's com.anythink.core.api.ATBiddingListener: the bidding listener the core hands an adapter.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad);
}
