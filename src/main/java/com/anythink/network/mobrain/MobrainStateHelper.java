package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainStateHelper {
    public static int getFlag() {
        return 1;
    }
}
