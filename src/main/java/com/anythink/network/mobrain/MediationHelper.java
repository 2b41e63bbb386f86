package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MediationHelper {
    public static int probeState() {
        return -1;
    }
}
