package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainSupport {
    public static int flag() {
        return 1;
    }
}
