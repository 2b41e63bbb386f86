package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class SeedProvider {
    public static int seed() {
        return 1;
    }
}
