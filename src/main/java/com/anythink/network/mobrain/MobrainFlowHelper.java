package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainFlowHelper {
    public static int guardValue() {
        return 1;
    }
}
