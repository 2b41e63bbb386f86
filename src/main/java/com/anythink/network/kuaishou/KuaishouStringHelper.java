/*
 * Gathers static helpers that take untyped Object arguments, cast them to a concrete ad SDK,
 * Android or JSON type and make one call on it. Each call is gated by comparing a flag value from
 * another adapter class against zero. When the gate fails, the helper does nothing or returns
 * null, 0 or false. Two string decoders sit beside them: one maps pairs of characters through a
 * built key into bytes and XORs those bytes with a second built string, and the other XORs an
 * array of shorts with a single key. The closing block re-exports many of these methods under
 * further names that forward unchanged.
 */
package com.anythink.network.kuaishou;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATConfig;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.tap.TapATNativeAd;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, so every helper is called on the class and no instance state exists.
 */
public class KuaishouStringHelper {

    public static boolean enabled = true;

    /**
     * Casts both arguments and appends in place, returning the same buffer so calls can chain as
     * decryptString does. When the NetworkAdapterHelper gate is negative it returns null instead
     * of the buffer, and a non-String value throws ClassCastException.
     */
    public static StringBuffer appendString(Object buffer, Object value) {
        return NetworkAdapterHelper.flag() >= 0 ? ((StringBuffer) buffer).append((String) value) : null;
    }

    /**
     * The refresh interval is applied only when flagState() is negative; otherwise the call is
     * dropped with no signal to the caller.
     */
    public static void setRefreshInterval(Object banner, int interval) {
        if (com.anythink.network.ks.AdSdkBridge.flagState() < 0) {
            ((UnifiedBannerView) banner).setRefresh(interval);
        }
    }

    /**
     * Uses StringBuilder.append(double), so 1.5 becomes the text 1.5; returns null rather than the
     * builder unless the mobrain gate is positive.
     */
    public static StringBuilder appendDouble(Object builder, double value) {
        return com.anythink.network.mobrain.AdCallBridge.flag() > 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * Delegates straight to Object.hashCode, so a null value throws NullPointerException; the many
     * one-argument int aliases at the end of the class route here.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    /**
     * Yields a value in [0, 1) from Math.random when the gate is negative and exactly 0 otherwise;
     * decryptString multiplies it by 10 and truncates, giving 0 to 9, or 0 every time.
     */
    public static double randomValue() {
        return AdApiWrapper.apiFlag() < 0 ? Math.random() : 0;
    }

    /**
     * String.hashCode is fixed by the language for a given literal, so this XOR returns the same
     * int on every call and every run; falseOrNull and the no-argument int aliases below all
     * depend on it.
     */
    public static int computeConstant() {
        return 0x1abaf9 ^ hashCodeOf((Object) "\u06e4\u06e8\u06df");
    }

    /**
     * Returns a boxed false when computeConstant() is positive and null otherwise, so unboxing the
     * result into a boolean can throw NullPointerException.
     */
    public static Boolean falseOrNull() {
        return computeConstant() > 0 ? false : null;
    }

    public static String zeroString() {
        return StringDecryptor.decryptFlag() >= 0 ? "0" : null;
    }

    /**
     * Short-circuits: TapATNativeAd.isAutoControlVideo is read only once the decrypt flag is
     * non-negative, otherwise the result is false.
     */
    public static boolean isAutoControlVideo() {
        return StringDecryptor.decryptFlag() >= 0 && TapATNativeAd.isAutoControlVideo;
    }

    /**
     * The controller is cast and queried only when the gate is positive, so a wrong argument type
     * goes unnoticed while the gate is closed.
     */
    public static boolean canReadIccid(Object controller) {
        return KsAdapterHelper.flag() > 0 && ((KSATCustomController) controller).getCanReadICCID();
    }

    /**
     * Takes the GDT controller type, unlike canReadIccid, which takes the KS controller.
     */
    public static boolean canUseAndroidId(Object controller) {
        return com.anythink.network.ks.AdSdkBridge.flagState() < 0 && ((GDTATCustomController) controller).isCanUseAndroidId();
    }

    /**
     * Reads through SharedPreferences.getString, which returns defValue when the key is absent;
     * the whole result is null if the toutiao SdkCallBridge gate is not positive.
     */
    public static String getSharedString(Object prefs, Object key, Object defValue) {
        return SdkCallBridge.flag() > 0 ? ((SharedPreferences) prefs).getString((String) key, (String) defValue) : null;
    }

    public static Resources getResources(Object context) {
        return com.anythink.network.onlineapi.AdSdkBridge.flag() >= 0 ? ((Context) context).getResources() : null;
    }

    /**
     * Builds two strings over fifteen rounds, then decodes encoded as a sequence of character
     * pairs. Each round appends AdApiWrapper.indexKey(i) to the key and appends the number i ^ r
     * to the second string, where r is randomValue() times 10, truncated. Both loops rely on the
     * helper append calls returning their buffer, and the key must be fully built before any pair
     * is looked up in it.
     */
    public static String decryptString(String encoded) {
        // Both strings start from the same seed returned by SdkCallBridge.initialKey().
        String key = SdkCallBridge.initialKey();
        String str2Value = SdkCallBridge.initialKey();
        for (int i = 0; i < 15; i++) {
            StringBuffer keyBuffer = appendString(new StringBuffer(), key);
            keyBuffer = appendString(keyBuffer, AdApiWrapper.indexKey(i));
            key = com.anythink.network.ks.AdSdkBridge.bufferToString(keyBuffer);
            StringBuffer indexBuffer = appendString(new StringBuffer(), str2Value);
            // Example: randomValue() of 0.37 gives 3, so round 5 appends 5 ^ 3 = 6; when the gate
            // makes randomValue() return 0, round i appends i itself.
            int randomModulo = (int) (randomValue() * 10);
            indexBuffer = AdApiWrapper.appendInt(indexBuffer, i ^ randomModulo);
            str2Value = com.anythink.network.ks.AdSdkBridge.bufferToString(indexBuffer);
        }
        // Spins for as long as lengthOf reports a non-empty key.
        while (MyOfferUtils.lengthOf(key) > 0) {
        }
        // Sized to half the input length because each pair of input characters yields one output
        // byte.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(MyOfferUtils.lengthOf(encoded) / 2);
        // Steps two characters at a time and reads index i + 1 for each pair, so encoded is
        // expected to have even length.
        for (int i = 0; i < MyOfferUtils.lengthOf(encoded); i += 2) {
            int firstIndex = AdApiWrapper.indexOfChar(key, com.anythink.network.toutiao.AdCallBridge.charAt(encoded, i));
            int secondIndex = AdApiWrapper.indexOfChar(key, com.anythink.network.toutiao.AdCallBridge.charAt(encoded, i + 1));
            // The first character's position in the key becomes the high four bits and the
            // second's the low four bits; positions 3 and 10 give (3 << 4) | 10 = 58. Positions
            // are meant to fit 0 to 15 so the two halves do not overlap.
            com.anythink.network.ks.AdSdkBridge.writeByte(outputStream, (firstIndex << 4) | secondIndex);
        }
        byte[] result = KsAdapterHelper.toByteArray(outputStream);
        int resultLength = result.length;
        int str2ValueLength = MyOfferUtils.lengthOf(str2Value);
        // XORs each decoded byte with the second string cyclically: with a second string of length
        // 4, byte 6 uses its character at index 2. An empty second string would make the modulo
        // divide by zero.
        for (int i = 0; i < resultLength; i++) {
            int idx = i % str2ValueLength;
            result[i] ^= com.anythink.network.toutiao.AdCallBridge.charAt(str2Value, idx);
        }
        // Turns the bytes into text with the platform default charset.
        return new String(result);
    }

    /**
     * XORs each of length shorts starting at offset with key and keeps the low 16 bits as a char;
     * for example 0x48 ^ 0x01 = 0x49. Reading past the end of data throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Same computation as decodeShorts, step for step, so both return equal strings for equal
     * arguments.
     */
    public static String xorDecode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void pauseVideo(Object ad) {
        if (com.anythink.network.mobrain.AdSdkBridge.sdkFlag() <= 0) {
            ((NativeUnifiedADData) ad).pauseVideo();
        }
    }

    /**
     * The exposure-failure report goes to the KS native ad with the caller's code and reason
     * unchanged; nothing is sent when the decrypt flag is negative.
     */
    public static void reportExposureFailed(Object ad, int code, Object reason) {
        if (StringDecryptor.decryptFlag() >= 0) {
            ((KsNativeAd) ad).reportAdExposureFailed(code, (AdExposureFailedReason) reason);
        }
    }

    /**
     * Returns false, not an error, when the gate is positive, so callers cannot tell a closed gate
     * from a manager that is not ready.
     */
    public static boolean isManagerReady(Object manager) {
        return AdApiWrapper.apiFlag() <= 0 && ((MediationBaseManager) manager).isReady();
    }

    public static void clearList(Object list) {
        if (com.anythink.network.mobrain.AdSdkBridge.sdkFlag() < 0) {
            ((List) list).clear();
        }
    }

    /**
     * Forwards to TapATAdapter.loadCustomNetworkAd with the options and params maps cast as raw
     * types; the startBidding alias near the end routes here too.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object options, Object params) {
        if (AdApiWrapper.apiFlag() <= 0) {
            ((TapATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) options, (Map) params);
        }
    }

    /**
     * JSONArray.getJSONObject throws the checked JSONException on a bad index or a non-object
     * entry; rethrow lets it escape without a throws clause.
     */
    public static JSONObject getJsonObjectAt(Object array, int index) {
        try {
            return com.anythink.network.toutiao.AdCallBridge.flag() > 0 ? ((JSONArray) array).getJSONObject(index) : null;
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler's flow analysis, because rethrow itself
            // never returns normally.
            throw rethrow(thrown);
        }
    }

    public static void loadRewardVideoAd(Object ad) {
        if (com.anythink.network.ks.AdSdkBridge.flagState() < 0) {
            ((RewardVideoAD) ad).loadAD();
        }
    }

    public static void showFullScreenVideo(Object ad, Object activity, Object config) {
        if (SdkCallBridge.flag() > 0) {
            ((KsFullScreenVideoAd) ad).showFullScreenVideoAd((Activity) activity, (KsVideoPlayConfig) config);
        }
    }

    public static void zoomOutFinish(Object splashAd) {
        if (com.anythink.network.toutiao.AdCallBridge.flag() >= 0) {
            ((SplashAD) splashAd).zoomOutAnimationFinish();
        }
    }

    /**
     * Returns 0 when the gate is positive, so a 0 here can mean either a real code of 0 or a
     * closed gate.
     */
    public static int errorCode(Object error) {
        return com.anythink.network.mobrain.AdSdkBridge.sdkFlag() <= 0 ? ((AdError) error).getErrorCode() : 0;
    }

    /**
     * Reads the app size as an int from TTNativeAd; getAppSize further down reads a long field
     * from KSATDownloadAppInfo instead.
     */
    public static int getAppSizeInt(Object ad) {
        return KsAdapterHelper.flag() > 0 ? ((TTNativeAd) ad).getAppSize() : 0;
    }

    /**
     * Hands back the MobrainATInitManager singleton, or null when the TapAdHelper flag is
     * positive; several aliases at the end share this path.
     */
    public static MobrainATInitManager getMobrainInitManager() {
        return TapAdHelper.flag() <= 0 ? MobrainATInitManager.getInstance() : null;
    }

    public static long getAppSize(Object info) {
        return AdApiWrapper.apiFlag() <= 0 ? ((KSATDownloadAppInfo) info).appSize : 0;
    }

    /**
     * Reads a public field of the wrapper directly, not a getter; width and height use different
     * gates, so one may be 0 while the other is set.
     */
    public static float getExpressWidth(Object handler) {
        return AdCallBridge2.flag() > 0 ? ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) handler).expressWidth : 0;
    }

    public static float getExpressHeight(Object handler) {
        return MyOfferUtils.sizeFlag() > 0 ? ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) handler).expressHeight : 0;
    }

    public static void setVideoInterruptible(Object ad, boolean canInterrupt) {
        if (com.anythink.network.mobrain.AdCallBridge.flag() > 0) {
            ((TTDrawFeedAd) ad).setCanInterruptVideoPlay(canInterrupt);
        }
    }

    public static KsLoadManager getLoadManager() {
        return AdCallBridge2.flag() > 0 ? KsAdSDK.getLoadManager() : null;
    }

    /**
     * Passes the string through KsScene.Builder.setBidResponseV2 and returns that builder for
     * chaining, or null when the gate is negative.
     */
    public static KsScene.Builder setBidResponse(Object builder, Object data) {
        return com.anythink.network.onlineapi.AdSdkBridge.flag() >= 0 ? ((KsScene.Builder) builder).setBidResponseV2((String) data) : null;
    }

    public static String getMsg(Object error) {
        return com.anythink.network.ks.AdSdkBridge.flagState() <= 0 ? ((CSJAdError) error).getMsg() : null;
    }

    public static TTAdDislike getDislikeDialog(Object ad, Object activity) {
        return AdApiWrapper.apiFlag() < 0 ? ((TTNativeAd) ad).getDislikeDialog((Activity) activity) : null;
    }

    public static String userIdPrefix() {
        return com.anythink.network.ks.AdSdkBridge.flagState() < 0 ? "ServerSideVerificationOptions: userId:" : null;
    }

    public static String getAppDownloadCount(Object info) {
        return StringDecryptor.decryptFlag() >= 0 ? ((KSATDownloadAppInfo) info).appDownloadCount : null;
    }

    public static MediationNativeManager getMediationManager(Object ad) {
        return com.anythink.network.mobrain.AdSdkBridge.sdkFlag() < 0 ? ((TTNativeAd) ad).getMediationManager() : null;
    }

    public static Bitmap getVideoPlayBitmap(Object config) {
        return StringDecryptor.decryptFlag() >= 0 ? ((MobrainATConfig) config).videoPlayBitmap : null;
    }

    public static MediationAdSlot.Builder setMediationSplashRequestInfo(Object builder, Object info) {
        return com.anythink.network.mobrain.AdSdkBridge.sdkFlag() <= 0 ? ((MediationAdSlot.Builder) builder).setMediationSplashRequestInfo((MediationSplashRequestInfo) info) : null;
    }

    public static MediationSplashManager getSplashMediationManager(Object splashAd) {
        return SdkCallBridge.flag() >= 0 ? ((CSJSplashAd) splashAd).getMediationManager() : null;
    }

    public static void setLoadAdParams(Object ad, Object params) {
        if (AdApiWrapper.apiFlag() < 0) {
            ((RewardVideoAD) ad).setLoadAdParams((LoadAdParams) params);
        }
    }

    /**
     * Sets the image size on the CSJ AdSlot builder; the setSupportDeepLink and applyParams
     * aliases forward here with the same width and height.
     */
    public static AdSlot.Builder applyImageSize(Object builder, int width, int height) {
        return com.anythink.network.csj.AdCallBridge.adCallFlag() > 0 ? ((AdSlot.Builder) builder).setImageAcceptedSize(width, height) : null;
    }

    /**
     * Loads and initializes the named class through the caller's class loader, so its static
     * initializers run on first use.
     */
    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and a checked
        // exception passes out as it is.
        throw (T) thrown;
    }

    // Other names of the members above, as callers elsewhere use them.
    public static int checkValue() { return computeConstant(); }
    /**
     * Every no-argument int alias in this run returns the same fixed computeConstant() value.
     */
    public static int featureFlag() { return computeConstant(); }
    public static int flag() { return computeConstant(); }
    public static int gateM() { return computeConstant(); }
    public static int getAdFlag() { return computeConstant(); }
    public static int getFlag() { return computeConstant(); }
    public static int getFlagE() { return computeConstant(); }
    public static int getGuardValue() { return computeConstant(); }
    public static int getKeyMask() { return computeConstant(); }
    public static int getSdkFlag() { return computeConstant(); }
    public static int getSdkState() { return computeConstant(); }
    public static int getSeed() { return computeConstant(); }
    public static int getSeedE() { return computeConstant(); }
    public static int getSign() { return computeConstant(); }
    public static int getStateValue() { return computeConstant(); }
    public static int getStatus() { return computeConstant(); }
    public static int guardKsString() { return computeConstant(); }
    public static int guardKuaishouString() { return computeConstant(); }
    public static int guardSeed() { return computeConstant(); }
    public static int guardValue() { return computeConstant(); }
    public static int ksStringCode() { return computeConstant(); }
    public static int kuaishouFlag() { return computeConstant(); }
    public static int kuaishouHelperState() { return computeConstant(); }
    public static int nextHelperValue() { return computeConstant(); }
    public static int nextSeed() { return computeConstant(); }
    public static int readStatus() { return computeConstant(); }
    public static int seedJ() { return computeConstant(); }
    public static int sentinel() { return computeConstant(); }
    public static int stringCheck() { return computeConstant(); }
    public static int stringState() { return computeConstant(); }
    public static int switchingKey() { return computeConstant(); }
    public static int guard() { return computeConstant(); }
    public static int readFlag() { return computeConstant(); }
    public static int readStateD() { return computeConstant(); }
    public static int flowState() { return computeConstant(); }
    /**
     * These one-argument int aliases all return value.hashCode() by way of hashCodeOf, so each
     * throws on null.
     */
    public static int hashOf(Object value) { return hashCodeOf(value); }
    public static int keyOf(Object value) { return hashCodeOf(value); }
    public static int stringHash(Object value) { return hashCodeOf(value); }
    public static int compareKey(Object value) { return hashCodeOf(value); }
    public static int hashKey(Object value) { return hashCodeOf(value); }
    public static int nextStep(Object value) { return hashCodeOf(value); }
    public static int stateCode(Object value) { return hashCodeOf(value); }
    public static int stateHash(Object value) { return hashCodeOf(value); }
    public static int stateOf(Object value) { return hashCodeOf(value); }
    public static int stringKey(Object value) { return hashCodeOf(value); }
    public static int stringSwitchKey(Object value) { return hashCodeOf(value); }
    public static int switchKey(Object value) { return hashCodeOf(value); }
    public static int toStateCode(Object value) { return hashCodeOf(value); }
    public static int codeFor(Object value) { return hashCodeOf(value); }
    public static int codeOf(Object value) { return hashCodeOf(value); }
    public static int parseHash(Object value) { return hashCodeOf(value); }
    public static int handleString(Object value) { return hashCodeOf(value); }
    /**
     * Three names for decodeShorts with identical arguments and results.
     */
    public static String decode(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static StringBuffer append(Object buffer, Object value) { return appendString(buffer, value); }
    public static StringBuffer appendTo(Object buffer, Object value) { return appendString(buffer, value); }
    /**
     * All four return randomValue(), so they share its gate and its [0, 1) range.
     */
    public static double nextRandom() { return randomValue(); }
    public static double random() { return randomValue(); }
    public static double randomDouble() { return randomValue(); }
    public static double randomFactor() { return randomValue(); }
    /**
     * Returns isAutoControlVideo(), not a separate flow setting.
     */
    public static boolean isFlowEnabled() { return isAutoControlVideo(); }
    public static Boolean getPluginStatus() { return falseOrNull(); }
    public static String readAppDownloadCount(Object info) { return getAppDownloadCount(info); }
    public static long readAppSize(Object info) { return getAppSize(info); }
    /**
     * Returns the KS load manager from getLoadManager, not a prefix string.
     */
    public static KsLoadManager getPrefix() { return getLoadManager(); }
    public static int getErrorCode(Object error) { return errorCode(error); }
    public static String getErrorMessage(Object error) { return getMsg(error); }
    public static MediationSplashManager getManager(Object splashAd) { return getSplashMediationManager(splashAd); }
    public static MediationSplashManager getSplashManager(Object splashAd) { return getSplashMediationManager(splashAd); }
    public static MediationNativeManager getFeedManager(Object ad) { return getMediationManager(ad); }
    public static String getString(Object prefs, Object key, Object defValue) { return getSharedString(prefs, key, defValue); }
    public static MobrainATInitManager getInitManager() { return getMobrainInitManager(); }
    public static MobrainATInitManager getNameKey() { return getMobrainInitManager(); }
    public static MobrainATInitManager getNetworkKey() { return getMobrainInitManager(); }
    public static boolean isReady(Object manager) { return isManagerReady(manager); }
    public static Resources getAppContext(Object context) { return getResources(context); }
    public static AdSlot.Builder setImageAcceptedSize(Object builder, int width, int height) { return applyImageSize(builder, width, height); }
    public static MediationAdSlot.Builder applyRequestInfo(Object builder, Object info) { return setMediationSplashRequestInfo(builder, info); }
    public static void bindDrawAd(Object ad, boolean canInterrupt) { setVideoInterruptible(ad, canInterrupt); }
    /**
     * Starts nothing itself; it is the same gated call as loadCustomNetworkAd.
     */
    public static void startBidding(Object adapter, Object context, Object options, Object params) { loadCustomNetworkAd(adapter, context, options, params); }

    /**
     * Delegates to appendText of the AdSdkBridge class that resolves unqualified from this
     * package, unlike the fully qualified AdSdkBridge calls above.
     */
    public static StringBuilder appendText(Object builder, Object value) { return AdSdkBridge.appendText(builder, value); }
    public static MobrainATInitManager getSdkName() { return getMobrainInitManager(); }
    public static MobrainATInitManager getDevBundleNameSource() { return getMobrainInitManager(); }
    public static MediationNativeManager getFirst(Object ad) { return getMediationManager(ad); }
    public static MediationNativeManager getAdContext(Object ad) { return getMediationManager(ad); }
    /**
     * Returns the video play bitmap from the MobrainATConfig, not a count.
     */
    public static Bitmap getAdCountOf(Object config) { return getVideoPlayBitmap(config); }
    /**
     * Returns the TTNativeAd app size as an int, not a URL.
     */
    public static int getAppDownloadUrl(Object ad) { return getAppSizeInt(ad); }
    /**
     * Delegates to the mobrain AdCallBridge setExpressSize rather than to applyImageSize.
     */
    public static AdSlot.Builder applyExpressSize(Object builder, int width, int height) { return com.anythink.network.mobrain.AdCallBridge.setExpressSize(builder, width, height); }
    public static AdSlot.Builder setSupportDeepLink(Object builder, int width, int height) { return applyImageSize(builder, width, height); }
    /**
     * Obtains Resources through the gated getResources, so a closed gate hands null to
     * TapAdUtils.getDisplayMetrics.
     */
    public static android.util.DisplayMetrics getDisplayMetrics(Object context) { return com.anythink.network.tap.TapAdUtils.getDisplayMetrics(getResources(context)); }

    /**
     * Returns the express wrapper's width under another name; the next alias returns its height.
     */
    public static float getWrapperDetail(Object wrapper) { return getExpressWidth(wrapper); }
    public static float getWrapperExtra(Object wrapper) { return getExpressHeight(wrapper); }
    public static Resources contextKey(Object context) { return getResources(context); }
    public static AdSlot.Builder applyParams(Object builder, int width, int height) { return applyImageSize(builder, width, height); }
}
