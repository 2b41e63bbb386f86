package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainFlowGuard {
    public static int flowValue() {
        return 1;
    }

    public static int guardMobrainFlow() {
        return flowValue();
    }
}
