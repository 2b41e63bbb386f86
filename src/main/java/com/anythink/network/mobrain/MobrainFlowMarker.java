package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainFlowMarker {
    public static int currentValue() {
        return 1;
    }
}
