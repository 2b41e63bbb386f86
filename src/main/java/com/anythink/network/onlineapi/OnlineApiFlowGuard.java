package com.anythink.network.onlineapi;

/**
 * AdSdkBridge under another name.
 */
public class OnlineApiFlowGuard extends AdSdkBridge {
}
