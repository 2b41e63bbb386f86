package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainListenerGuard {
    public static int guardListener() {
        return -1;
    }
}
