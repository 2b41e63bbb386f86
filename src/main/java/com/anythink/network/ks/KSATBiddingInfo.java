/*
 * Holds a bid's price together with its bid data and ad object for use in this package; the only
 * constructor is private.
 */
package com.anythink.network.ks;

import com.anythink.network.kuaishou.KuaishouStringHelper;

public class KSATBiddingInfo {

    protected Object adObject;

    protected double price;

    protected Object bidData;


    private KSATBiddingInfo(Object bidData, double price, Object adObject) {

        this.price = price;
        this.bidData = bidData;
        this.adObject = adObject;

        // Flattened control flow driven by state strings.
        String state = "\u06e8\u06e7\u06e6";
        // The loop only rewrites the local state string until stateCode yields 1755591; no field
        // changes after the three assignments above.
        while (true) {
            switch (KuaishouStringHelper.stateCode((Object) state)) {
                case 1747779:
                    state = "\u06e8\u06e5\u06e2";
                    continue;
                case 1755525:
                    state = "\u06df\u06e5\u06e1";
                    continue;
                case 1755591:
                    return;
                default:
                    state = "\u06df\u06e5\u06e1";
                    continue;
            }
        }
    }
}
