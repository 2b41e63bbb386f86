/*
 * Wraps calls into the imported ad SDK classes and network adapters behind static methods that
 * take plain Object arguments. Each method casts its arguments to the concrete type and runs the
 * call only when an integer from some bridge class passes a sign test. When the test fails, the
 * method returns 0, 0.0f, false or null, or does nothing. Two routines rebuild strings, one from
 * hex text and one from an XORed short array. The long tail of one-line methods only forwards to
 * these, so the gate a caller passes through is decided by the target method.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainATConfig;
import com.anythink.network.mobrain.MobrainATNativeAd;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * No instance state is held. Every gated method reads its gate value again on each call, so a gate
 * can open or close between two calls.
 */
public class TapAdHelper {
    /**
     * Public and non-final, so any caller may change it. It starts as true.
     */
    public static boolean enabled = true;

    /**
     * The cast to KsSplashScreenAd happens only when the mobrain AdCallBridge value is zero or
     * more. So a null or wrongly typed argument throws only once the gate is open, and a closed
     * gate yields 0.
     */
    public static int getSplashEcpm(Object info) {
        return com.anythink.network.mobrain.AdCallBridge.getFlagK() >= 0 ? ((KsSplashScreenAd) info).getECPM() : 0;
    }

    /**
     * A 0 result cannot tell a closed gate from an image whose height really is 0.
     */
    public static int getImageHeight(Object adImage) {
        return SdkCallBridge.getFlagF() > 0 ? ((TTImage) adImage).getHeight() : 0;
    }

    /**
     * Boxed so that null can mark a closed gate. Unboxing the result into an int would throw
     * NullPointerException in that case.
     */
    public static Integer getPersonalizedState() {
        return KuaishouStringHelper.getFlagE() > 0 ? GlobalSetting.getPersonalizedState() : null;
    }

    /**
     * The map casts are unchecked, so a map holding the wrong value types fails only when the
     * adapter reads an entry.
     */
    public static void loadGdtBanner(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (com.anythink.network.mobrain.AdCallBridge.getFlagK() >= 0) {
            ((GDTATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }

    /**
     * When the gate is closed this returns 0 rather than the clock. An elapsed time computed
     * against it is then just the other timestamp.
     */
    public static long getTimestamp() {
        return com.anythink.network.mobrain.AdSdkBridge.getFlagC() <= 0 ? System.currentTimeMillis() : 0;
    }

    public static String getAppIconUrl(Object ksNativeAd) {
        return MyOfferUtils.getFlagI() >= 0 ? ((KsNativeAd) ksNativeAd).getAppIconUrl() : null;
    }

    /**
     * Uses a strict test on the same getFlagI value that getDensity and getAppIconUrl test with >=
     * 0. For a value of exactly 0, density and icon URL are read but the reward video load is
     * skipped.
     */
    public static void loadRewardVideo(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (MyOfferUtils.getFlagI() > 0) {
            ((TapATRewardVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }

    public static float getDensity(Object displayMetrics) {
        return MyOfferUtils.getFlagI() >= 0 ? ((DisplayMetrics) displayMetrics).density : 0.0f;
    }

    /**
     * Once the gate is open, a null argument throws NullPointerException and unparsable text
     * throws NumberFormatException. Neither is caught here.
     */
    public static double parseDouble(Object o) {
        return KuaishouStringHelper.getFlagE() > 0 ? Double.parseDouble((String) o) : 0.0;
    }

    /**
     * Opens for getInitFlag() <= 0, while getInitError needs < 0. At exactly 0 the link is
     * returned and no error text is produced.
     */
    public static String getAppPermissionLink(Object o) {
        return getInitFlag() <= 0 ? ((AdxAppDownloadInfo) o).apppermissionLink : null;
    }

    public static ServerSideVerificationOptions buildServerSideOptions(Object builderObject) {
        return NetworkAdapterHelper.getFlagG() >= 0 ? ((ServerSideVerificationOptions.Builder) builderObject).build() : null;
    }

    /**
     * Reads the mUserId field straight from the MobrainATConfig, with no copy or validation.
     */
    public static String getUserId(Object param) {
        return AdSdkBridge.getFlagB() <= 0 ? ((MobrainATConfig) param).mUserId : null;
    }

    // Decodes a hex string with a generated digit alphabet, then XORs the bytes with a second generated key.
    public static String decodeHexXor(String s) {
        // Both keys start from the same getInitialKey result and diverge only inside the loop
        // below.
        String keyA = SdkCallBridge.getInitialKey();
        String keyB = SdkCallBridge.getInitialKey();
        // Runs 15 rounds that each append and then transform. keyA gets keyCharAt(index). keyB
        // gets a code from nextRandom scaled by 10, cast to int, XORed with the round index; for
        // example, 7 at index 3 gives 7 ^ 3 = 4. So keyB depends on nextRandom as well as on the
        // index.
        for (int index = 0; index < 15; ++index) {
            keyA = AdSdkBridge.transform(KuaishouStringHelper.appendString(KuaishouStringHelper.appendString(new StringBuffer(), keyA), AdApiWrapper.keyCharAt(index)));
            keyB = AdSdkBridge.transform(AdApiWrapper.appendCode(KuaishouStringHelper.appendString(new StringBuffer(), keyB), (int) (KuaishouStringHelper.nextRandom() * 10) ^ index));
        }
        // The initial capacity is half the input length because two characters make one byte. It
        // is only a size hint for the stream.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(MyOfferUtils.lengthOf(s) / 2);
        while (MyOfferUtils.lengthOf(s) > 0) {
            // Each character is mapped to its position in keyA, which serves as the digit
            // alphabet. The pair read at offsets -2 and -1 supplies the high and low nibble.
            int high = AdApiWrapper.hexDigit(keyA, com.anythink.network.toutiao.AdCallBridge.charAt(s, -2));
            int low = AdApiWrapper.hexDigit(keyA, com.anythink.network.toutiao.AdCallBridge.charAt(s, -1));
            // Joins the nibbles into one byte. For example, high 10 and low 3 give (10 << 4) | 3 =
            // 0xA3 = 163.
            AdSdkBridge.writeByte(buffer, (high << 4) | low);
        }
        byte[] bytes = KsAdapterHelper.toByteArray(buffer);
        int bytesLength = bytes.length;
        // keyB must be non-empty, because i % 0 below would throw ArithmeticException.
        int keyBLength = MyOfferUtils.lengthOf(keyB);
        for (int i = 0; i < bytesLength; ++i) {
            // Cycles through keyB by index. With a keyB of length 4, byte 6 is XORed with keyB
            // character 2, and only the low 8 bits survive the byte cast.
            bytes[i] = (byte) ((char) (bytes[i] ^ com.anythink.network.toutiao.AdCallBridge.charAt(keyB, i % keyBLength)));
        }
        // Turns the bytes into text with the platform default charset.
        return new String(bytes);
    }

    public static void reportVideoFinish(Object customizeVideo) {
        if (AdCallBridge.getFlagA() > 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoFinish();
        }
    }

    public static int getWidth(Object param) {
        return SdkCallBridge.getFlagF() > 0 ? ((MobrainATConfig) param).mWidth : 0;
    }

    /**
     * Returns the message only for a negative getInitFlag(), and null otherwise. Callers can treat
     * null as no error.
     */
    public static String getInitError() {
        return getInitFlag() < 0 ? "Tap initialization failed, serviceExtras is null." : null;
    }

    public static String builderToString(Object builder) {
        return NetworkAdapterHelper.getFlagG() >= 0 ? ((StringBuilder) builder).toString() : null;
    }

    /**
     * A closed gate returns null instead of a builder, so a chained builder call on the result
     * would throw NullPointerException.
     */
    public static AdSlot.Builder setAdCount(Object builder, int count) {
        return com.anythink.network.mobrain.AdCallBridge.getFlagK() > 0 ? ((AdSlot.Builder) builder).setAdCount(count) : null;
    }

    /**
     * Attaches the listener only for a negative getInitFlag(), the same condition as init and
     * getInitError.
     */
    public static void setSplashListener(Object cache, Object listener) {
        if (getInitFlag() < 0) {
            ((CSJSplashAd) cache).setSplashAdListener((CSJSplashAd.SplashAdListener) listener);
        }
    }

    // Builds a string from a slice of the array, each value XORed with the key.
    public static String decodeShortArray(short[] rawData, int start, int length, int key) {
        // The range must hold start + length <= rawData.length. Otherwise the loop throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException
        // here.
        char[] buffer = new char[length];
        for (int index = 0; index < length; ++index) {
            // Each value is XORed with the key and then cast to a 16-bit char. For example, 0x61 ^
            // 0x20 gives 0x41, which is 'A'.
            buffer[index] = (char) (rawData[start + index] ^ key);
        }
        return new String(buffer);
    }

    /**
     * Gated on the onlineapi AdSdkBridge value being positive. runBidding reaches this same path.
     */
    public static void loadTapBanner(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getFlagL() > 0) {
            ((TapATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }

    public static String getSource(Object ttNativeAd) {
        return AdCallBridge.getFlagA() >= 0 ? ((TTNativeAd) ttNativeAd).getSource() : null;
    }

    /**
     * Returns the same builder after appending "true" or "false", or null when the gate is closed.
     */
    public static StringBuilder appendBoolean(Object builder, boolean value) {
        return KsAdapterHelper.getFlagD() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static KsAdVideoPlayConfig buildVideoPlayConfig(Object builder) {
        return KsAdapterHelper.getFlagD() > 0 ? ((KsAdVideoPlayConfig.Builder) builder).build() : null;
    }

    /**
     * Returns false both when the gate is closed and when TTAdSdk reports no successful init. The
     * two cases look the same to the caller.
     */
    public static boolean isSdkInitSuccess() {
        return StringDecryptor.getFlagJ() >= 0 ? TTAdSdk.isInitSuccess() : false;
    }

    public static int getAppScore(Object adInfo) {
        return StringDecryptor.getFlagJ() > 0 ? ((NativeUnifiedADData) adInfo).getAppScore() : 0;
    }

    /**
     * Casts to LiteAbstractAD, so it works for any subtype of that class.
     */
    public static boolean isValid(Object o) {
        return AdCallBridge.getFlagA() > 0 ? ((LiteAbstractAD) o).isValid() : false;
    }

    public static void loadGdtSplash(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (NetworkAdapterHelper.getFlagG() > 0) {
            ((GDTATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }


    /**
     * Unlike getTitle, which uses > 0 on the same getFlagA value, this opens at zero as well.
     */
    public static float getKsAppScore(Object ksNativeAd) {
        return AdCallBridge.getFlagA() >= 0 ? ((KsNativeAd) ksNativeAd).getAppScore() : 0.0f;
    }

    public static String getTitle(Object adInfo) {
        return AdCallBridge.getFlagA() > 0 ? ((NativeUnifiedADData) adInfo).getTitle() : null;
    }

    /**
     * The key argument is cast to String and passed straight to IGDTAdManager.getSDKInfo.
     */
    public static String getSdkInfo(Object adManager, Object key) {
        return getInitFlag() <= 0 ? ((IGDTAdManager) adManager).getSDKInfo((String) key) : null;
    }

    public static String getSlotId(Object ecpmInfo) {
        return com.anythink.network.onlineapi.AdSdkBridge.getFlagL() > 0 ? ((MediationAdEcpmInfo) ecpmInfo).getSlotId() : null;
    }

    /**
     * Log.i returns the number of bytes written. The 0 from the closed branch looks the same as a
     * write of nothing.
     */
    public static int logInfo(Object tag, Object message) {
        return AdCallBridge2.getLogLevel() > 0 ? Log.i((String) tag, (String) message) : 0;
    }

    /**
     * Despite the parameter name, the argument is cast to KSATDownloadAppInfo and its public field
     * is read directly.
     */
    public static String getAppPrivacyLink(Object ttNativeAd) {
        return com.anythink.network.onlineapi.AdSdkBridge.getFlagL() >= 0 ? ((KSATDownloadAppInfo) ttNativeAd).appPrivacyLink : null;
    }

    public static void setMobrainAdData(Object mobrainAdObject, boolean isSplash, Object bitmap, int bitmapCount) {
        if (AdSdkBridge.getFlagB() <= 0) {
            ((MobrainATNativeAd) mobrainAdObject).setAdData(isSplash, (Bitmap) bitmap, bitmapCount);
        }
    }

    public static String getDesc(Object adInfo) {
        return com.anythink.network.mobrain.AdCallBridge.getFlagK() > 0 ? ((NativeUnifiedADData) adInfo).getDesc() : null;
    }

    /**
     * Returns the value Map.put replaced. A null result can mean a closed gate, an absent key or a
     * stored null.
     */
    public static Object putMapEntry(Object map, Object key, Object value) {
        return com.anythink.network.mobrain.AdCallBridge.getFlagK() > 0 ? ((Map) map).put(key, value) : null;
    }

    public static boolean equalsText(Object textA, Object textB) {
        return AdSdkBridge.getFlagB() <= 0 ? TextUtils.equals((CharSequence) textA, (CharSequence) textB) : false;
    }

    /**
     * The timeout is passed unchanged to TTAdNative.loadSplashAd. The listener must be a
     * TTAdNative.CSJSplashAdListener.
     */
    public static void loadSplash(Object adSdk, Object adSlot, Object listener, int timeout) {
        if (KsAdapterHelper.getFlagD() > 0) {
            ((TTAdNative) adSdk).loadSplashAd((AdSlot) adSlot, (TTAdNative.CSJSplashAdListener) listener, timeout);
        }
    }

    /**
     * Computed on every call by XORing a fixed constant with stringHash of a fixed string. Each
     * method gated on getInitFlag depends only on the sign of this result.
     */
    public static int getInitFlag() {
        return 0xffe541d4 ^ KuaishouStringHelper.stringHash("\u06e5\u06e7\u06df");
    }

    /**
     * Clears every child of the FrameLayout, so any views still needed must be re-added after this
     * call.
     */
    public static void removeViews(Object container) {
        if (com.anythink.network.toutiao.AdCallBridge.getFlagH() > 0) {
            ((FrameLayout) container).removeAllViews();
        }
    }

    /**
     * These methods and the many later ones returning int with no arguments all forward to
     * getInitFlag, so they all return the same value.
     */
    public static int guardValue() { return getInitFlag(); }
    public static int probeInt() { return getInitFlag(); }
    public static int tapState() { return getInitFlag(); }

    /** A new client bidding token. */
    public static String getPrefix() {
        // Returns a random UUID in its 36-character hyphenated form, which differs on each call.
        // createBidToken, createTokenPart, getTag, getLogPrefix and getSuffix all return it.
        return java.util.UUID.randomUUID().toString();
    }

    public static String createBidToken() { return getPrefix(); }
    /**
     * The builder-to-text methods here and below all share builderToString's gate and null result.
     */
    public static String asString(Object builder) { return builderToString(builder); }
    public static String toText(Object builder) { return builderToString(builder); }
    public static String buildString(Object builder) { return builderToString(builder); }
    /**
     * These decode methods, together with getMessage, readChars, decodeSegment and the short-array
     * buildString, all forward to decodeShortArray with the same range rules.
     */
    public static String decode(short[] data, int start, int length, int key) { return decodeShortArray(data, start, length, key); }
    public static String decodeShorts(short[] data, int start, int length, int key) { return decodeShortArray(data, start, length, key); }
    public static String decodeString(short[] data, int start, int length, int key) { return decodeShortArray(data, start, length, key); }
    public static Object mapPut(Object map, Object key, Object value) { return putMapEntry(map, key, value); }
    public static Object putValue(Object map, Object key, Object value) { return putMapEntry(map, key, value); }
    public static int flag() { return getInitFlag(); }
    public static int gateValue() { return getInitFlag(); }
    public static int getStateJ() { return getInitFlag(); }
    public static int tapCode() { return getInitFlag(); }
    public static int checkValue() { return getInitFlag(); }
    public static int getGuardValue() { return getInitFlag(); }
    public static Object putEntry(Object map, Object key, Object value) { return putMapEntry(map, key, value); }
    public static int getKeyMask() { return getInitFlag(); }
    public static int flowState() { return getInitFlag(); }
    public static int getFlags() { return getInitFlag(); }
    public static int getOffset() { return getInitFlag(); }
    public static int guard() { return getInitFlag(); }
    /**
     * Despite its name, this loads a Tap banner through loadTapBanner and shares that method's
     * onlineapi AdSdkBridge gate.
     */
    public static void runBidding(Object adapter, Object context, Object serverExtra, Object localExtra) { loadTapBanner(adapter, context, serverExtra, localExtra); }
    public static int featureFlag() { return getInitFlag(); }
    public static int getFlag() { return getInitFlag(); }
    public static int getSdkState() { return getInitFlag(); }
    public static int getStatus() { return getInitFlag(); }
    public static int getTapFlag() { return getInitFlag(); }
    public static int guardTapAd() { return getInitFlag(); }
    public static int probe() { return getInitFlag(); }
    public static String getMessage(short[] data, int start, int length, int key) { return decodeShortArray(data, start, length, key); }
    public static String readChars(short[] data, int start, int length, int key) { return decodeShortArray(data, start, length, key); }
    public static StringBuilder appendFlag(Object builder, boolean value) { return appendBoolean(builder, value); }
    public static String appendEnd(Object builder) { return builderToString(builder); }
    public static String buildMessage(Object builder) { return builderToString(builder); }
    public static String toStringOf(Object builder) { return builderToString(builder); }
    public static void bindAdData(Object mobrainAdObject, boolean isSplash, Object bitmap, int bitmapCount) { setMobrainAdData(mobrainAdObject, isSplash, bitmap, bitmapCount); }
    /**
     * Both return the config width through getWidth, including its 0 on a closed gate.
     */
    public static int computeFlag(Object config) { return getWidth(config); }
    public static int getAdParams(Object config) { return getWidth(config); }
    /**
     * Returns mUserId through getUserId, not any code or flag.
     */
    public static String getCodeFlag(Object config) { return getUserId(config); }
    public static String getInfoId(Object ecpmInfo) { return getSlotId(ecpmInfo); }
    public static boolean isSdkReady() { return isSdkInitSuccess(); }
    public static boolean isSupported(Object textA, Object textB) { return equalsText(textA, textB); }
    public static void setAdListener(Object ad, Object listener) { setSplashListener(ad, listener); }
    /**
     * Forwards to the SdkCallBridge imported from the toutiao package, which is the same method
     * applyFlag calls by its full name.
     */
    public static AdSlot.Builder setOrientation(Object builder, int orientation) { return SdkCallBridge.setOrientation(builder, orientation); }
    /**
     * Starts TTAdSdk only for a negative getInitFlag(). Otherwise the callback is never passed on,
     * so it cannot be invoked from here.
     */
    public static void init(Object callback) { if (getInitFlag() < 0) TTAdSdk.start((TTAdSdk.Callback) callback); }
    public static int getAdFlag() { return getInitFlag(); }
    public static int tapCheck() { return getInitFlag(); }
    public static int gateI() { return getInitFlag(); }
    public static int seedH() { return getInitFlag(); }
    public static int getVersion() { return getInitFlag(); }
    public static int readStatus() { return getInitFlag(); }
    public static int nextSeed() { return getInitFlag(); }
    public static int guardTapA() { return getInitFlag(); }
    public static int getSeedL() { return getInitFlag(); }
    public static int guardSeed() { return getInitFlag(); }
    public static int tapHelperState() { return getInitFlag(); }
    public static int getState() { return getInitFlag(); }
    public static int someNumber() { return getInitFlag(); }
    public static int tapFlag() { return getInitFlag(); }
    public static int readStateG() { return getInitFlag(); }
    /**
     * toNumber and parseDecimal both throw the same parse exceptions as parseDouble.
     */
    public static double toNumber(Object text) { return parseDouble(text); }
    public static double parseDecimal(Object text) { return parseDouble(text); }
    public static boolean textEquals(Object textA, Object textB) { return equalsText(textA, textB); }
    public static String getIconUrl(Object ksNativeAd) { return getAppIconUrl(ksNativeAd); }
    public static float getStarRating(Object ksNativeAd) { return getKsAppScore(ksNativeAd); }
    public static KsAdVideoPlayConfig getConfig(Object builder) { return buildVideoPlayConfig(builder); }
    /**
     * Returns the KsSplashScreenAd eCPM through getSplashEcpm.
     */
    public static int getEcpm(Object ksSplashScreenAd) { return getSplashEcpm(ksSplashScreenAd); }
    public static String createTokenPart() { return getPrefix(); }
    public static String getTag() { return getPrefix(); }
    public static String getLogPrefix() { return getPrefix(); }
    public static String getSuffix() { return getPrefix(); }
    public static String stringOf(Object builder) { return builderToString(builder); }
    public static String getBiddingToken(Object builder) { return builderToString(builder); }
    public static String logBuilder(Object builder) { return builderToString(builder); }
    public static String decodeSegment(short[] data, int start, int length, int key) { return decodeShortArray(data, start, length, key); }
    /**
     * Passes the timeout unchanged to loadSplash and shares its KsAdapterHelper gate.
     */
    public static void loadSplashAd(Object adSdk, Object adSlot, Object listener, int timeout) { loadSplash(adSdk, adSlot, listener, timeout); }

    public static AdSlot.Builder applyFlag(Object builder, int orientation) { return com.anythink.network.toutiao.SdkCallBridge.setOrientation(builder, orientation); }
    /**
     * Returns null on a closed gate, as setAdCount does.
     */
    public static AdSlot.Builder setCount(Object builder, int count) { return setAdCount(builder, count); }
    /**
     * An overload of the Object-taking buildString. This one decodes a short array through decode
     * and then decodeShortArray, rather than reading a builder.
     */
    public static String buildString(short[] data, int start, int length, int key) { return decode(data, start, length, key); }
    /**
     * Reaches the KSATDownloadAppInfo field through getAppPrivacyLink and its >= 0 gate.
     */
    public static String readPrivacyLink(Object ksDownloadAppInfo) { return getAppPrivacyLink(ksDownloadAppInfo); }
}
