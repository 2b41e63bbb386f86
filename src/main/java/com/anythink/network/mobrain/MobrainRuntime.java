package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainRuntime {
    public static int state() {
        return 1;
    }
}
