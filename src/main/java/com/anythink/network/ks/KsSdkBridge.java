package com.anythink.network.ks;

/**
 * AdSdkBridge under the name some callers use, with their names for its guard and members.
 */
public class KsSdkBridge extends AdSdkBridge {
    public static int bidRequestGate() { return getCheckValue(); }
    public static int gateC() { return getCheckValue(); }
    public static String readFunctionLink(Object info) { return getFunctionLink(info); }
    public static String toText(Object buffer) { return bufferToString(buffer); }
    public static String readShortString(short[] data, int offset, int length, int key) { return xorToString(data, offset, length, key); }
}
