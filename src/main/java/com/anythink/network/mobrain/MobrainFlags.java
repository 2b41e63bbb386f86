package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainFlags {
    public static int featureFlag() {
        return -1;
    }

    public static int guardValue() {
        return featureFlag();
    }
}
