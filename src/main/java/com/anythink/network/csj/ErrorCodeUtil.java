package com.anythink.network.csj;

/**
 * AdCallBridge2 under the name its callers use; it shares that class's guard, xorKey.
 */
public class ErrorCodeUtil extends AdCallBridge2 {
}
