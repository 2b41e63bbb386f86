package com.anythink.network.kuaishou;

import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * Every wrapper takes its receiver as Object, casts it to the concrete SDK type and calls through
 * only when its guard comparison holds. Otherwise it returns null, 0 or false, or makes no call.
 * The comparisons vary (>, >=, <, <=), so the same guard value can enable some wrappers and
 * disable others. A receiver of the wrong type throws ClassCastException only once its guard has
 * passed.
 */
public class KsAdapterHelper {

    public static int seed = 41;

    public static TTAdConfig.Builder setTitleBarTheme(Object instance, int theme) {
        return MyOfferUtils.getMode() > 0 ? ((TTAdConfig.Builder) instance).titleBarTheme(theme) : null;
    }

    public static String getPackageName(Object instance) {
        return AdCallBridge2.getStatus() >= 0 ? ((android.content.Context) instance).getPackageName() : null;
    }

    public static byte[] toByteArray(Object instance) {
        return KuaishouStringHelper.getFlag() > 0 ? ((java.io.ByteArrayOutputStream) instance).toByteArray() : null;
    }

    public static String mediaKeyPrefix() {
        return com.anythink.network.onlineapi.AdSdkBridge.getFlag() > 0 ? " mediaKey: " : null;
    }

    public static android.view.View getVideoView(Object instance, Object context, Object config) {
        return com.anythink.network.onlineapi.AdSdkBridge.getFlag() >= 0 ? ((com.kwad.sdk.api.KsNativeAd) instance).getVideoView((android.content.Context) context, (com.kwad.sdk.api.KsAdVideoPlayConfig) config) : null;
    }

    public static String getMessage(Object instance) {
        return AdSdkBridge.getState() <= 0 ? ((java.lang.Exception) instance).getMessage() : null;
    }

    public static void showFullScreenVideo(Object instance, Object activity) {
        if (KuaishouStringHelper.getFlag() >= 0) ((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd) instance).showFullScreenVideoAd((android.app.Activity) activity);
    }

    public static void renderExpressAd(Object instance) {
        if (KuaishouStringHelper.getFlag() > 0) ((com.qq.e.ads.nativ.NativeExpressADView) instance).render();
    }

    public static String getCustomData(Object instance) {
        return SdkCallBridge.getState() > 0 ? ((com.qq.e.ads.rewardvideo.ServerSideVerificationOptions) instance).getCustomData() : null;
    }

    public static com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo getShowEcpm(Object instance) {
        return AdCallBridge2.getStatus() > 0 ? ((com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager) instance).getShowEcpm() : null;
    }

    public static void loadNativeExpressAd(Object instance, Object slot, Object listener) {
        if (com.anythink.network.mobrain.AdSdkBridge.getMode() <= 0) ((com.bytedance.sdk.openadsdk.TTAdNative) instance).loadNativeExpressAd((com.bytedance.sdk.openadsdk.AdSlot) slot, (com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener) listener);
    }

    public static android.view.View getChildAt(Object instance, int value) {
        return com.anythink.network.mobrain.StringDecryptor.getOffset() > 0 ? ((android.view.ViewGroup) instance).getChildAt(value) : null;
    }

    public static String getBidRequestToken(Object instance, Object scene) {
        return MyOfferUtils.getMode() > 0 ? ((com.kwad.sdk.api.KsLoadManager) instance).getBidRequestTokenV2((com.kwad.sdk.api.KsScene) scene) : null;
    }

    public static String getCallToAction(Object instance, Object value) {
        return com.anythink.network.toutiao.AdCallBridge.getCheck() > 0 ? ((com.anythink.network.gdt.GDTATNativeAd) instance).getCallToAction((com.qq.e.ads.nativ.NativeUnifiedADData) value) : null;
    }

    public static void showDislikeDialog(Object instance) {
        if (TapAdHelper.getFlag() <= 0) ((com.bytedance.sdk.openadsdk.TTAdDislike) instance).showDislikeDialog();
    }

    public static int getPictureHeight(Object instance) {
        // When the guard fails this returns 0, which callers cannot tell apart from a real height
        // of 0.
        return AdSdkBridge.getState() < 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADData) instance).getPictureHeight() : 0;
    }

    public static String getStringFromSp(Object instance, Object value, Object key, Object value1, Object value2) {
        return com.anythink.network.mobrain.AdSdkBridge.getMode() <= 0 ? ((com.anythink.network.tap.TapATInitManager) instance).getStringFromSP((android.content.Context) value, (java.lang.String) key, (java.lang.String) value1, (java.lang.String) value2) : null;
    }

    // Decodes pairs of alphabet indices into bytes, then XORs them with a generated key.
    public static String decrypt(String encoded) {
        int guard = 0;
        String pool = SdkCallBridge.emptyString();
        String order = SdkCallBridge.emptyString();
        for (int i = 0; i < 15; i++) {
            // The pool is the concatenation of fifteen key parts, and a character's position in it
            // is its value. The pool must be built completely before any input is read.
            pool = AdSdkBridge.bufferToString(KuaishouStringHelper.append(KuaishouStringHelper.append(new StringBuffer(), pool), AdApiWrapper.keyPart(i)));
            // Each entry appended to the order string is an int XORed with its loop index, which
            // makes the key fifteen numbers written out as text.
            order = AdSdkBridge.bufferToString(AdApiWrapper.appendInt(KuaishouStringHelper.append(new StringBuffer(), order), (int) (KuaishouStringHelper.nextRandom() * 10) ^ i));
        }
        // Each output byte consumes two characters of the input, so the buffer is sized to half
        // the input length and the input is expected to have an even length.
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(MyOfferUtils.length(encoded) / 2);
        for (int i = 0; i < MyOfferUtils.length(encoded); i += 2) {
            // The first character's index in the pool becomes the high four bits and the second's
            // the low four bits. For example, indices 3 and 10 give (3 << 4) | 10 = 58.
            AdSdkBridge.write(buffer, (AdApiWrapper.indexIn(pool, com.anythink.network.toutiao.AdCallBridge.charAt(encoded, i)) << 4) | AdApiWrapper.indexIn(pool, com.anythink.network.toutiao.AdCallBridge.charAt(encoded, i + 1)));
        }
        // The result is used for its length straight away, so decrypt depends on the guard in
        // toByteArray passing.
        byte[] bytes = KsAdapterHelper.toByteArray(buffer);
        int length = bytes.length;
        int orderLength = MyOfferUtils.length(order);
        for (int i = 0; i < length; i++) {
            // The key repeats cyclically. With an order string of length 20, byte 25 is XORed with
            // key character 5.
            bytes[i] ^= com.anythink.network.toutiao.AdCallBridge.charAt(order, i % orderLength);
        }
        for (; guard < bytes.length; guard = MyOfferUtils.length(SdkCallBridge.emptyString()) + 1) {
        }
        // No charset is given, so the bytes are read with the platform default charset.
        return new String(bytes);
    }

    public static String getDescriptionUrl(Object instance) {
        return AdCallBridge.getFlag() >= 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo) instance).getDescriptionUrl() : null;
    }

    /**
     * Only the sign of this value matters to renderFail, loadDrawFeedAd and setPrice, which
     * compare it against zero.
     */
    public static int magicValue() {
        return 0x1ac95b ^ KuaishouStringHelper.keyOf((Object) "\u06e8\u06e3\u06e3");
    }

    public static com.anythink.network.toutiao.TTATInitManager getTtatInitManager() {
        return StringDecryptor.getOffset() >= 0 ? TTATInitManager.getInstance() : null;
    }

    public static void renderFail(Object instance, Object value, int value1) {
        if (KsAdapterHelper.magicValue() >= 0) ((com.anythink.network.toutiao.TTATNativeExpressHandler.RenderCallback) instance).onRenderFail((java.lang.String) value, value1);
    }

    public static com.bytedance.sdk.openadsdk.TTNativeExpressAd getTtNativeExpressAd(Object instance) {
        return AdCallBridge.getFlag() >= 0 ? ((com.anythink.network.toutiao.TTATNativeExpressHandler.TTNativeExpressAdWrapper) instance).ttNativeExpressAd : null;
    }

    public static void loadDrawFeedAd(Object instance, Object slot, Object listener) {
        if (KsAdapterHelper.magicValue() > 0) ((com.bytedance.sdk.openadsdk.TTAdNative) instance).loadDrawFeedAd((com.bytedance.sdk.openadsdk.AdSlot) slot, (com.bytedance.sdk.openadsdk.TTAdNative.DrawFeedAdListener) listener);
    }

    public static int getAppScore(Object instance) {
        return com.anythink.network.mobrain.AdSdkBridge.getMode() < 0 ? ((com.bytedance.sdk.openadsdk.TTNativeAd) instance).getAppScore() : 0;
    }

    public static android.content.Context getContext(Object instance) {
        return com.anythink.network.toutiao.AdCallBridge.getCheck() > 0 ? ((android.view.ViewGroup) instance).getContext() : null;
    }

    public static int getAdPatternType(Object instance) {
        return MyOfferUtils.getMode() >= 0 ? ((com.qq.e.comm.pi.AdData) instance).getAdPatternType() : 0;
    }

    public static void loadData(Object instance, int value) {
        if (AdSdkBridge.getState() < 0) ((com.qq.e.ads.nativ.NativeUnifiedAD) instance).loadData(value);
    }

    public static void showSplashClickEyeView(Object csjSplashAd, Object instance) {
        if (MyOfferUtils.getMode() >= 0) ((com.bytedance.sdk.openadsdk.CSJSplashAd) csjSplashAd).showSplashClickEyeView((android.view.ViewGroup) instance);
    }

    public static String getDeveloperName(Object instance) {
        return com.anythink.network.onlineapi.AdSdkBridge.getFlag() >= 0 ? ((com.bytedance.sdk.openadsdk.ComplianceInfo) instance).getDeveloperName() : null;
    }

    public static void reportAdExposureFailed(Object instance, int value, Object value1) {
        if (SdkCallBridge.getState() > 0) ((com.kwad.sdk.api.KsDrawAd) instance).reportAdExposureFailed(value, (com.kwad.sdk.api.model.AdExposureFailedReason) value1);
    }

    public static boolean isAppAd(Object instance) {
        // When the guard fails the result is false, not the ad's real value.
        return AdCallBridge.getFlag() > 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADData) instance).isAppAd() : false;
    }

    public static void sendWinNotification(Object instance, Object map) {
        if (TapAdHelper.getFlag() < 0) ((com.qq.e.ads.banner2.UnifiedBannerView) instance).sendWinNotification((java.util.Map) map);
    }

    public static int getSpaceId(Object instance, Object map) {
        return SdkCallBridge.getState() >= 0 ? ((com.anythink.network.tap.TapATInitManager) instance).getSpaceId((java.util.Map) map) : 0;
    }

    public static void setPrice(Object instance, Object value) {
        if (KsAdapterHelper.magicValue() >= 0) ((com.bytedance.sdk.openadsdk.TTClientBidding) instance).setPrice((java.lang.Double) value);
    }

    public static String getEcpm(Object instance) {
        return com.anythink.network.mobrain.AdCallBridge.getCode() > 0 ? ((com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo) instance).getEcpm() : null;
    }

    /**
     * The argument must be a String. ClassNotFoundException from Class.forName reaches the caller,
     * while a failed guard gives null without any lookup.
     */
    public static Class classForName(Object instance) throws ClassNotFoundException {
        return com.anythink.network.mobrain.AdCallBridge.getCode() > 0 ? java.lang.Class.forName((String) instance) : null;
    }

    public static com.bytedance.sdk.openadsdk.TTAdNative createAdNative(Object instance, Object context) {
        return com.anythink.network.toutiao.AdCallBridge.getCheck() >= 0 ? ((com.bytedance.sdk.openadsdk.TTAdManager) instance).createAdNative((android.content.Context) context) : null;
    }

    /**
     * Reads length shorts starting at start and XORs each with key before narrowing it to a char.
     * For example, 0x48 ^ 0x20 gives 'h'. A negative length or a range past the end of the array
     * throws.
     */
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] prefix = new char[length];
        for (int i = 0; i < length; i++) {
            prefix[i] = (char) (array[start + i] ^ key);
        }
        return new String(prefix);
    }

    public static String getSdkVersion() {
        return SdkCallBridge.getState() >= 0 ? com.qq.e.comm.managers.status.SDKStatus.getIntegrationSDKVersion() : null;
    }

    public static com.kwad.sdk.api.KsVideoPlayConfig buildPlayConfig(Object instance) {
        return SdkCallBridge.getState() > 0 ? ((com.kwad.sdk.api.KsVideoPlayConfig.Builder) instance).build() : null;
    }

    /**
     * The array argument follows List.toArray rules: if it is large enough it is filled, otherwise
     * a new array of its runtime type is returned.
     */
    public static Object[] toArray(Object instance, Object array) {
        return com.anythink.network.toutiao.AdCallBridge.getCheck() > 0 ? ((java.util.List) instance).toArray((Object[])array) : null;
    }

    public static void setDownloadConfirmListener(Object instance, Object listener) {
        if (AdSdkBridge.getState() <= 0) ((com.qq.e.comm.compliance.ApkDownloadComplianceInterface) instance).setDownloadConfirmListener((com.qq.e.comm.compliance.DownloadConfirmListener) listener);
    }

    /**
     * When the guard fails the result is 0, not the smaller argument.
     */
    public static int minOf(int a, int b) {
        return com.anythink.network.toutiao.AdCallBridge.getCheck() >= 0 ? java.lang.Math.min(a, b) : 0;
    }

    // Other names of the members above, as callers elsewhere use them.
    public static int adapterCheck() { return magicValue(); }
    public static int adapterCode() { return magicValue(); }
    public static int checkValue() { return magicValue(); }
    public static int featureFlag() { return magicValue(); }
    public static int flag() { return magicValue(); }
    public static int gateL() { return magicValue(); }
    public static int getAdFlag() { return magicValue(); }
    public static int getCode() { return magicValue(); }
    public static int getFlag() { return magicValue(); }
    public static int getFlagD() { return magicValue(); }
    public static int getGuard() { return magicValue(); }
    public static int getKeyMask() { return magicValue(); }
    public static int getSdkState() { return magicValue(); }
    public static int getSeed() { return magicValue(); }
    public static int getSign() { return magicValue(); }
    public static int getStatus() { return magicValue(); }
    public static int guardKsAdapter() { return magicValue(); }
    public static int guardKsHelper() { return magicValue(); }
    public static int guardValue() { return magicValue(); }
    public static int ksAdapterState() { return magicValue(); }
    public static int ksFlag() { return magicValue(); }
    public static int nextSeed() { return magicValue(); }
    public static int readStatus() { return magicValue(); }
    public static int sdkState() { return magicValue(); }
    public static int seed() { return magicValue(); }
    public static int seedE() { return magicValue(); }
    public static int sentinel() { return magicValue(); }
    public static int someNumber() { return magicValue(); }
    public static int switchingKey() { return magicValue(); }
    public static int readFlag() { return magicValue(); }
    public static int helperState() { return magicValue(); }
    public static int flowState() { return magicValue(); }
    public static String decode(short[] array, int start, int length, int key) { return decodeChars(array, start, length, key); }
    public static String decodeString(short[] array, int start, int length, int key) { return decodeChars(array, start, length, key); }
    public static String getLength(short[] array, int start, int length, int key) { return decodeChars(array, start, length, key); }
    public static int hashCodeOf(Object value) { return KuaishouStringHelper.hashCodeOf(value); }
    public static byte[] toBytes(Object instance) { return toByteArray(instance); }
    public static android.view.View newContentView(Object instance, Object context, Object config) { return getVideoView(instance, context, config); }
    public static String buildSceneKey(Object loadManager, Object scene) { return getBidRequestToken(loadManager, scene); }
    public static StringBuilder append(Object builder, Object text) { return com.anythink.network.kuaishou.AdSdkBridge.appendText(builder, text); }
    public static StringBuilder appendString(Object builder, Object text) { return com.anythink.network.kuaishou.AdSdkBridge.appendText(builder, text); }
    public static android.content.Context contextOf(Object instance) { return getContext(instance); }
    public static com.bytedance.sdk.openadsdk.TTAdNative createNative(Object instance, Object context) { return createAdNative(instance, context); }
    public static com.bytedance.sdk.openadsdk.TTAdNative wrapActivity(Object instance, Object context) { return createAdNative(instance, context); }
    public static String describeException(Object instance) { return getMessage(instance); }
    public static String getDeveloper(Object instance) { return getDeveloperName(instance); }
    public static com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo getEcpmInfo(Object instance) { return getShowEcpm(instance); }
    public static String getEcpmValue(Object instance) { return getEcpm(instance); }
    public static com.anythink.network.toutiao.TTATInitManager getInitManager() { return getTtatInitManager(); }
    public static com.anythink.network.toutiao.TTATInitManager getManager() { return getTtatInitManager(); }
    public static int getPlacementIndex(Object instance, Object map) { return getSpaceId(instance, map); }
    public static Class loadClass(Object name) throws ClassNotFoundException { return classForName(name); }
    public static int min(int a, int b) { return minOf(a, b); }
    public static void showAd(Object instance, Object activity) { showFullScreenVideo(instance, activity); }
    public static void showDislike(Object instance) { showDislikeDialog(instance); }
    public static com.bytedance.sdk.openadsdk.TTAdNative createLoader(Object instance, Object context) { return createAdNative(instance, context); }
    public static String getAdSourceName(Object instance) { return getPackageName(instance); }
    public static String publisherFrom(Object instance) { return getDeveloperName(instance); }
    public static int calculateWidth(int maxWidth, int maxHeight) { return minOf(maxWidth, maxHeight); }
    public static int resolveMode(Object instance, Object map) { return getSpaceId(instance, map); }
    public static int getAdTypeWithExtra(Object instance, Object map) { return getSpaceId(instance, map); }
    public static String buildOaid(Object instance, Object value, Object key, Object value1, Object value2) { return getStringFromSp(instance, value, key, value1, value2); }

    public static com.bytedance.sdk.openadsdk.TTNativeExpressAd getAd(Object wrapper) { return getTtNativeExpressAd(wrapper); }
}
