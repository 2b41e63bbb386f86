/*
 * Holds a bid object and its price as a pair, both stored by the protected constructor.
 */
package com.anythink.network.toutiao;

import com.anythink.network.kuaishou.KuaishouStringHelper;

public class TTATBiddingInfo {
    
    protected Object bidObject;
    protected double price;
    
    protected TTATBiddingInfo(Object obj, double d) {
        this.price = d;
        this.bidObject = obj;
        // Both fields are set before this loop. The loop changes no state and ends only when the
        // key string maps to case 1750566.
        String state = "\u06e3\u06e0\u06e3";
        // Each step is picked by the state code of the current key string.
        while (true) {
            switch (KuaishouStringHelper.toStateCode(state)) {
                case 1750566:
                    return;
                case 1753663:
                    state = "\u06e8\u06e1\u06e0";
                    continue;
                case 1755399:
                    state = "\u06e8\u06e1\u06e0";
                    continue;
                default:
                    state = "\u06e6\u06e7\u06e0";
                    continue;
            }
        }
    }
}
