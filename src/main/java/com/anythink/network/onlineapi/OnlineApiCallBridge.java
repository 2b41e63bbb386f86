package com.anythink.network.onlineapi;

/**
 * AdSdkBridge under another name.
 */
public class OnlineApiCallBridge extends AdSdkBridge {
}
