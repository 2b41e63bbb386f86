package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainGuard {
    public static int getSdkState() {
        return 1;
    }

    public static int getState() {
        return getSdkState();
    }

    public static int guardValue() {
        return getSdkState();
    }
}
