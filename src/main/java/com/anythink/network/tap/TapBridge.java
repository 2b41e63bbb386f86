package com.anythink.network.tap;

/**
 * NetworkAdapterHelper under another name.
 */
public class TapBridge extends NetworkAdapterHelper {
}
