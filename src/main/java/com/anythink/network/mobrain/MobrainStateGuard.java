package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainStateGuard {
    public static int flowValue() {
        return 1;
    }
}
