package com.anythink.network.onlineapi;

/**
 * AdSdkBridge under another name.
 */
public class OnlineGate extends AdSdkBridge {
}
