package com.anythink.network.mobrain;

/**
 * AdCallBridge's guard under its obfuscated name.
 */
public class _u6dfu6e4u6e5u6e5u6e4 {
    public static int _ۤۡ۠ۦ() {
        return AdCallBridge.computeKey();
    }
}
