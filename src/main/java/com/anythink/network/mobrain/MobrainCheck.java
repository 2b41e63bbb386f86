package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class MobrainCheck {
    public static int getState() {
        return 1;
    }

    public static int flag() {
        return getState();
    }
}
