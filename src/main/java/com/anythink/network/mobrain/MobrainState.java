package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainState {
    public static int guardValue() {
        return 1;
    }
}
