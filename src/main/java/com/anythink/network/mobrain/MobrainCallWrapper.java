package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainCallWrapper {
    public static int getKeyMask() {
        return -1;
    }
}
