package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainGate {
    public static int gateValue() {
        return 1;
    }
}
