package com.anythink.network.mobrain;

/**
 * Guard of the wrappers that call it; its sign lets them run.
 */
public class ClickGate {
    public static int decryptorSeedOf() {
        return 1;
    }
}
