// Stand-in for the mediation core's own-ad event info (basead.e.i): where an ad was clicked; AdClickInfo and AdInteractionInfo are this class under other names.
package com.anythink.basead.e;

public class i {
    /** x of the click. */
    public int a;
    /** y of the click. */
    public int b;

    public i(int x, int y) {
        a = x;
        b = y;
    }

    @Override
    public String toString() {
        return "(" + a + "," + b + ")";
    }
}
