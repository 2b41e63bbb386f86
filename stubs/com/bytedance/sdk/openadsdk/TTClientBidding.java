// Stand-in for the ad SDK's client bidding interface (com.bytedance.sdk.openadsdk.TTClientBidding): the price hooks every ad type shares; the stand-in ads keep the price and log win and loss.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void setPrice(Double price);

    void win(Double price);

    void loss(Double price, String reason, String bidder);
}
