package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainFlowValues {
    public static int nextMobrainValue() {
        return 1;
    }
}
