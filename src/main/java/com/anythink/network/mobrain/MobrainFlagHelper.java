package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainFlagHelper {
    public static int getFlag() {
        return 1;
    }
}
