/*
 * Extends TwoTuple with a final third value and is extended in turn by FourTuple; create spares
 * callers from repeating the type arguments.
 */
package com.tapsdk.antiaddiction.entities;

public class ThreeTuple<U, V, W> extends TwoTuple<U, V> {

    public final W thirdParam;

    public ThreeTuple(U firstParam, V secondParam, W thirdParam) {
        super(firstParam, secondParam);
        this.thirdParam = thirdParam;
    }

    public static <U, V, W> ThreeTuple<U, V, W> create(U firstParam, V secondParam, W thirdParam) {
        return new ThreeTuple<>(firstParam, secondParam, thirdParam);
    }
}
