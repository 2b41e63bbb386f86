package com.anythink.network.tap;

/**
 * TapAdUtils under the name other packages call, with the names of its guard, decoder and the
 * members its callers use.
 */
public class NetworkAdapterHelper extends TapAdUtils {
    public static int guardValue() { return getSeed(); }
    public static int sentinel() { return getSeed(); }
    public static int stateFlag() { return getSeed(); }
    public static int getFlagG() { return getSeed(); }
    public static String decode(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static void sendLoss(Object bannerView, Object map) { sendLossNotification(bannerView, map); }
    public static int networkCode() { return getSeed(); }
    public static int nextSeed() { return getSeed(); }
    public static int flag() { return getSeed(); }
    public static int getFlag() { return getSeed(); }
    public static int checkValue() { return getSeed(); }
    public static int getGuardValue() { return getSeed(); }
    public static int getStateD() { return getSeed(); }
    public static int getDisplayValue(Object displayMetrics) { return com.anythink.network.myoffer.MyOfferUtils.getWidthPixels(displayMetrics); }
    public static int getKeyMask() { return getSeed(); }
    public static int gateValue() { return getSeed(); }
    public static int flowState() { return getSeed(); }
    public static int helperStatus() { return getSeed(); }
    public static void logError(Object throwable) { printStackTrace(throwable); }
}
