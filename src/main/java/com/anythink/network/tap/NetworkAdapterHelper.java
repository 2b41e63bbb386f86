/*
 * Gives TapAdUtils members, and a few from TapAdHelper, MyOfferUtils, MobrainATConst and
 * AdSdkBridge, the names their callers use. Each member is a one-line delegation with unchanged
 * arguments. The many int members all return getSeed(), so they always agree with each other and
 * with NetworkGate.networkSeedOf. The string members that take a short array, offset, length and
 * key all forward to decodeChars. The one member with its own logic is getSdkVersion, which checks
 * the seed before asking an init manager for its version.
 */
package com.anythink.network.tap;

/**
 * TapAdUtils under the name other packages call, with the names of its guard, decoder and the
 * members its callers use.
 */
public class NetworkAdapterHelper extends TapAdUtils {
    /**
     * Each int accessor without parameters here and below returns getSeed() unchanged; the
     * differing names only match what callers expect.
     */
    public static int guardValue() { return getSeed(); }
    public static int sentinel() { return getSeed(); }
    public static int stateFlag() { return getSeed(); }
    public static int getFlagG() { return getSeed(); }
    /**
     * decode, decodeString, getMessage and buildString are four names for decodeChars with the
     * same four arguments.
     */
    public static String decode(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    /**
     * Forwards the banner view and the map to sendLossNotification unchanged.
     */
    public static void sendLoss(Object bannerView, Object map) { sendLossNotification(bannerView, map); }
    public static int networkCode() { return getSeed(); }
    public static int nextSeed() { return getSeed(); }
    public static int flag() { return getSeed(); }
    public static int getFlag() { return getSeed(); }
    public static int checkValue() { return getSeed(); }
    public static int getGuardValue() { return getSeed(); }
    public static int getStateD() { return getSeed(); }
    /**
     * Not a TapAdUtils member: this takes the width in pixels from MyOfferUtils for the
     * display-metrics object it is given.
     */
    public static int getDisplayValue(Object displayMetrics) { return com.anythink.network.myoffer.MyOfferUtils.getWidthPixels(displayMetrics); }
    public static int getKeyMask() { return getSeed(); }
    public static int gateValue() { return getSeed(); }
    public static int flowState() { return getSeed(); }
    public static int helperStatus() { return getSeed(); }
    /**
     * logError, reportError, handleException and logThrowable all forward the throwable to
     * printStackTrace.
     */
    public static void logError(Object throwable) { printStackTrace(throwable); }
    public static int featureFlag() { return getSeed(); }
    public static int getAdapterFlag() { return getSeed(); }
    public static int getSdkState() { return getSeed(); }
    public static int guardNetwork() { return getSeed(); }
    public static int probe() { return getSeed(); }
    public static String getMessage(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    /**
     * Both builder helpers go to TapAdHelper: one appends a boolean and returns the builder, the
     * other returns the builder's string.
     */
    public static StringBuilder appendFlag(Object builder, boolean value) { return TapAdHelper.appendBoolean(builder, value); }
    public static String asString(Object builder) { return TapAdHelper.builderToString(builder); }
    /**
     * Despite the name, this returns the wrapper's express height as computed by getExpressHeight.
     */
    public static float getExtraInfo(Object wrapper) { return getExpressHeight(wrapper); }
    public static java.util.Map getNativeId(Object ad) { return getMediaExtraInfo(ad); }
    /**
     * Builds the extra map through MobrainATConst.toExtraMap rather than any TapAdUtils member.
     */
    public static java.util.Map<String, Object> getNetworkInfo(Object ad) { return com.anythink.network.mobrain.MobrainATConst.toExtraMap(ad); }
    public static String getPermissionUrl(Object info) { return com.anythink.network.myoffer.MyOfferUtils.getPermissionUrl(info); }
    public static String privacyUrlFrom(Object info) { return getPrivacyUrl(info); }
    /**
     * Returns null unless getSeed() is positive. Otherwise it casts manager to
     * MobrainATInitManager and returns its network version, so a manager of another type throws
     * ClassCastException. getNetworkVersion below forwards here.
     */
    public static String getSdkVersion(Object manager) { return getSeed() > 0 ? ((com.anythink.network.mobrain.MobrainATInitManager) manager).getNetworkVersion() : null; }
    public static String getNetworkVersion(Object manager) { return getSdkVersion(manager); }
    public static void reportError(Object throwable) { printStackTrace(throwable); }
    public static int getAdFlag() { return getSeed(); }
    public static int helperCheck() { return getSeed(); }
    public static int getStatus() { return getSeed(); }
    public static int gateH() { return getSeed(); }
    public static int seedA() { return getSeed(); }
    public static int statusCode() { return getSeed(); }
    public static int readStatus() { return getSeed(); }
    public static int currentValue() { return getSeed(); }
    public static int guardSeed() { return getSeed(); }
    public static int networkHelperState() { return getSeed(); }
    public static int getState() { return getSeed(); }
    public static int someNumber() { return getSeed(); }
    public static int switchingKey() { return getSeed(); }
    public static int getSeedK() { return getSeed(); }
    public static int seed() { return getSeed(); }
    /**
     * Same call as getNativeId: both return getMediaExtraInfo of the ad object.
     */
    public static java.util.Map toMap(Object ttNativeAd) { return getMediaExtraInfo(ttNativeAd); }
    /**
     * Starts the SDK by passing the callback to startSdk unchanged.
     */
    public static void initSdk(Object callback) { startSdk(callback); }
    public static void handleException(Object throwable) { printStackTrace(throwable); }
    public static void logThrowable(Object throwable) { printStackTrace(throwable); }
    /**
     * The native, the slot and the listener go to loadStream in the same order.
     */
    public static void loadStreamAd(Object adNative, Object adSlot, Object listener) { loadStream(adNative, adSlot, listener); }
    public static String buildString(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }

    /**
     * Returns getDisplayMetrics for the given resources object.
     */
    public static android.util.DisplayMetrics normalize(Object resources) { return getDisplayMetrics(resources); }
    /**
     * Sets the ad count on a scene builder through AdSdkBridge.adNum and returns that call's
     * result.
     */
    public static Object setCount(Object sceneBuilder, int count) { return com.anythink.network.onlineapi.AdSdkBridge.adNum(sceneBuilder, count); }
}
