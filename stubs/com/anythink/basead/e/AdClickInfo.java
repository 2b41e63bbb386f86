// Stand-in for the mediation core's own-ad event info under the name basead.e.AdClickInfo: the same class as e.i.
package com.anythink.basead.e;

public class AdClickInfo extends i {
    public int clickX;
    public int clickY;

    public AdClickInfo(int x, int y) {
        super(x, y);
        clickX = x;
        clickY = y;
    }
}
