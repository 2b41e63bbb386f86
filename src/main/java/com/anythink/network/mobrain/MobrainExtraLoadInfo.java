/*
 * Pairs a price with an arbitrary extra object, both set by the protected constructor.
 */
package com.anythink.network.mobrain;

public class MobrainExtraLoadInfo {
    protected double price;
    protected Object extra;

    protected MobrainExtraLoadInfo(Object ext, double p) {
        price = p;
        extra = ext;
    }
}
