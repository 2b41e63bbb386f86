/*
 * Immutable pair whose two values are fixed when it is built.
 */
package com.tapsdk.antiaddiction.entities;

public class TwoTuple<U, V> {

    public final U firstParam;
    public final V secondParam;

    public TwoTuple(U firstParam, V secondParam) {
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }
}
