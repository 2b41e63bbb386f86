// Stand-in for the mediation core's own-ad error under the name basead.c.AdError2: the same class as c.e_2.
package com.anythink.basead.c;

public class AdError2 extends e_2 {
    public AdError2(String code, String message) {
        super(code, message);
    }
}
