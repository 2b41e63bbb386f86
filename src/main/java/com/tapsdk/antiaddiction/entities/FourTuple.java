/*
 * Tuple of four values, built by extending ThreeTuple with a fourth final field; the static create
 * factory infers all four type parameters from its arguments.
 */
package com.tapsdk.antiaddiction.entities;

public class FourTuple<U, V, W, X> extends ThreeTuple<U, V, W> {

    public final X fourTuple;

    public FourTuple(U firstParam, V secondParam, W thirdParam, X fourTuple) {
        super(firstParam, secondParam, thirdParam);
        this.fourTuple = fourTuple;
    }

    public static <U, V, W, X> FourTuple<U, V, W, X>
    create(U firstParam, V secondParam, W thirdParam, X fourthParam) {
        return new FourTuple<>(firstParam, secondParam, thirdParam, fourthParam);
    }

    @Override
    public String toString() {
        // firstParam, secondParam and thirdParam come from the parent tuple classes, so they must
        // stay accessible to this subclass.
        return "FourTuple{" +
                "firstParam=" + firstParam +
                ", secondParam=" + secondParam +
                ", thirdParam=" + thirdParam +
                ", fourTuple=" + fourTuple +
                '}';
    }
}
