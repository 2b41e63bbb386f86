// Stand-in for the mediation core's own-ad error under the name basead.c.AdError: the same class as c.e_2; the loaders create this one.
package com.anythink.basead.c;

public class AdError extends AdError2 {
    public static final String NO_PLACEMENT = "10001";
    public static final String NO_FILL = "10002";
    public static final String NOT_READY = "10003";

    public AdError(String code, String message) {
        super(code, message);
    }
}
