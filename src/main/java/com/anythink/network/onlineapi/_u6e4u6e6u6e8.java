/*
 * Passes four AdSdkBridge statics through under this class's own member names: an xor key, float
 * boxing, a LiteAbstractAD's extra-info map and its ecpm.
 */
package com.anythink.network.onlineapi;

/**
 * AdSdkBridge under its obfuscated name.
 */
public class _u6e4u6e6u6e8 extends AdSdkBridge {
    public static int _۟ۢۤۤۥ() { return xorKey(); }
    public static Float _ۣۥۥۦ(float value) { return toFloat(value); }
    public static java.util.Map _ۢۥۧۧ(Object liteAbstractAD) { return extraInfo(liteAbstractAD); }
    public static int _ۨۦۤۥ(Object liteAbstractAD) { return ecpmOf(liteAbstractAD); }
}
