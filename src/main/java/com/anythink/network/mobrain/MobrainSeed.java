package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainSeed {
    public static int getSeed() {
        return 1;
    }
}
