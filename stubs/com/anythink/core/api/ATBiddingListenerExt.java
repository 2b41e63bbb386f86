// Stand-in for the mediation core's com.anythink.core.api.ATBiddingListenerExt: bidding listener that also takes a result before the ad is cached.
package com.anythink.core.api;

public interface ATBiddingListenerExt extends ATBiddingListener {
    void onC2SBiddingResultWithData(ATBiddingResult result, BaseAd ad);
}
