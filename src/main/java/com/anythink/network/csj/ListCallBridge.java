package com.anythink.network.csj;

/**
 * AdCallBridge under the name its callers use; it shares that class's guard, getLogLevel.
 */
public class ListCallBridge extends AdCallBridge {
}
