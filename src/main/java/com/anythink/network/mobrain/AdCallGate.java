package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class AdCallGate {
    public static int adCallSeed() {
        return 1;
    }
}
