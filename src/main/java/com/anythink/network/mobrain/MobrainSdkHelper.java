package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainSdkHelper {
    public static int sentinel() {
        return 1;
    }
}
