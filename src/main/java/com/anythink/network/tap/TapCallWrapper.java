package com.anythink.network.tap;

/**
 * NetworkAdapterHelper under another name.
 */
public class TapCallWrapper extends NetworkAdapterHelper {
}
