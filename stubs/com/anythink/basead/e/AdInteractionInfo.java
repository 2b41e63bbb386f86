// Stand-in for the mediation core's own-ad event info under the name basead.e.AdInteractionInfo: the same class as e.i; the loaders create this one.
package com.anythink.basead.e;

public class AdInteractionInfo extends AdClickInfo {
    public int firstValue;
    public int secondValue;

    public AdInteractionInfo(int x, int y) {
        super(x, y);
        firstValue = x;
        secondValue = y;
    }
}
