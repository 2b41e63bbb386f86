package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainEnvironment {
    public static int state() {
        return -1;
    }
}
