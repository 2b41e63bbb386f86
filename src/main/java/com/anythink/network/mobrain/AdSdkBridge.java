/*
 * Wraps single calls into the com.bytedance.sdk.openadsdk, com.qq.e and com.kwad.sdk ad SDKs and
 * into the AnyThink adapter classes as static methods that take Object arguments and cast them
 * only inside the method. Before each call, a wrapper reads an int from some class's gateValue()
 * and compares it with zero. When that comparison fails, the call is skipped and the wrapper
 * returns null, false or 0 instead. The class also provides its own gateValue, two string
 * decoders, and a set of aliases that forward to those members. Once a gate passes, any argument
 * of the wrong type throws ClassCastException.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.csj.CsjCheck;
import com.anythink.network.csj.CsjGate;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.ks.KsBufferUtil;
import com.anythink.network.kuaishou.KsStreamUtil;
import com.anythink.network.kuaishou.KsTextUtil;
import com.anythink.network.myoffer.OfferKeyUtil;
import com.anythink.network.myoffer.OfferLengthUtil;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.tap.TapCheck;
import com.anythink.network.tap.TapGate;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.ToutiaoGate;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

import java.io.ByteArrayOutputStream;
import java.util.Map;

// Static call bridges; each call only runs when its gate check passes.
public class AdSdkBridge {
    public static boolean enabled = true;

    /**
     * Runs only when OfferKeyUtil.gateValue() is zero or negative, the reverse of the ">= 0"
     * checks most wrappers here use; fillInterstitial and setMediationAdSlot share this condition.
     * Both arguments are cast, so a non-TTDrawFeedAd or non-Bitmap throws ClassCastException once
     * the gate passes.
     */
    public static void setPauseIcon(Object ad, Object bitmap, int size) {
        if (OfferKeyUtil.gateValue() <= 0) {
            ((TTDrawFeedAd) ad).setPauseIcon((Bitmap) bitmap, size);
        }
    }

    /**
     * A null result here means OnlineApiGate.gateValue() was negative; the getter is not called at
     * all then.
     */
    public static String getPermissionsUrl(Object info) {
        return OnlineApiGate.gateValue() >= 0 ? ((NativeUnifiedADAppMiitInfo) info).getPermissionsUrl() : null;
    }

    public static void setNativeDislikeCallback(Object ad, Object activity, Object callback) {
        if (ToutiaoGate.gateValue() >= 0) {
            ((TTNativeAd) ad).setDislikeCallback((Activity) activity, (TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    /**
     * Strict gate: StringDecryptor.gateValue() must be above zero, so zero skips the call. A
     * skipped call returns null rather than a builder, so a caller chaining further setters on the
     * result gets a NullPointerException.
     */
    public static AdSlot.Builder setCodeId(Object builder, Object codeId) {
        return StringDecryptor.gateValue() > 0 ? ((AdSlot.Builder) builder).setCodeId((String) codeId) : null;
    }

    public static void setOnClickListener(Object view, Object listener) {
        if (KsTextUtil.gateValue() >= 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    /**
     * Converts any CharSequence through its own toString; a null argument passes the cast and then
     * throws NullPointerException when the gate passes.
     */
    public static String textOf(Object sequence) {
        return KsTextUtil.gateValue() >= 0 ? ((CharSequence) sequence).toString() : null;
    }

    public static void fillInterstitial(Object info, Object map) {
        if (OfferKeyUtil.gateValue() <= 0) {
            ((AdxBidRequestInfo) info).fillInterstitial((Map) map);
        }
    }

    /**
     * Forwards the context and both parameter maps unchanged to TTATAdapter.loadCustomNetworkAd
     * when StringDecryptor.gateValue() is positive; nothing is returned, so a skipped load is
     * silent to the caller.
     */
    public static void loadAdapterCustomNetworkAd(Object adapter, Object context, Object serverMap, Object localMap) {
        if (StringDecryptor.gateValue() > 0) {
            ((TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverMap, (Map) localMap);
        }
    }

    public static void setFullScreenDownloadListener(Object ad, Object listener) {
        if (TapGate.gateValue() >= 0) {
            ((TTFullScreenVideoAd) ad).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    /**
     * Map.clear empties the map in place, so every holder of the same map sees it empty
     * afterwards; skipped when TapGate.gateValue() is negative.
     */
    public static void clearMap(Object map) {
        if (TapGate.gateValue() >= 0) {
            ((Map) map).clear();
        }
    }

    /**
     * Boxes through Integer.valueOf, which hands out cached instances for -128 to 127, so
     * integerOf(5) called twice yields the same object when CsjGate.gateValue() is non-negative.
     * boxInt, toInteger and wrapInfo forward here.
     */
    public static Integer integerOf(int value) {
        return CsjGate.gateValue() >= 0 ? Integer.valueOf(value) : null;
    }

    public static void loadBannerCustomNetworkAd(Object adapter, Object context, Object serverMap, Object localMap) {
        if (MobrainGate.gateValue() >= 0) {
            ((TTATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverMap, (Map) localMap);
        }
    }

    /**
     * Requires CsjGate.gateValue() above zero, stricter than the ">= 0" check integerOf and
     * getSimpleName apply to the same gate.
     */
    public static MediationNativeManager getExpressMediationManager(Object ad) {
        return CsjGate.gateValue() > 0 ? ((TTNativeExpressAd) ad).getMediationManager() : null;
    }

    public static boolean isExpress(Object manager) {
        return ToutiaoGate.gateValue() >= 0 ? ((MediationNativeManager) manager).isExpress() : false;
    }

    public static void loadKsInterstitialAd(Object manager, Object scene, Object listener) {
        if (KsTextUtil.gateValue() >= 0) {
            ((KsLoadManager) manager).loadInterstitialAd((KsScene) scene, (KsLoadManager.InterstitialAdListener) listener);
        }
    }

    public static String getKsActionDescription(Object ad) {
        return AdCallBridge.gateValue() >= 0 ? ((KsNativeAd) ad).getActionDescription() : null;
    }

    public static String getSimpleName(Object clazz) {
        return CsjGate.gateValue() >= 0 ? ((Class) clazz).getSimpleName() : null;
    }

    public static void destroyUnifiedAd(Object ad) {
        if (AdCallBridge.gateValue() > 0) {
            ((NativeUnifiedADData) ad).destroy();
        }
    }

    public static TTAdConfig.Builder useTextureView(Object builder, boolean useTextureView) {
        return StringDecryptor.gateValue() > 0 ? ((TTAdConfig.Builder) builder).useTextureView(useTextureView) : null;
    }

    public static AdxATInitManager getAdxInitManager() {
        return ToutiaoGate.gateValue() > 0 ? AdxATInitManager.getInstance() : null;
    }

    public static void setDislikeInteractionCallback(Object dislike, Object callback) {
        if (CsjGate.gateValue() > 0) {
            ((TTAdDislike) dislike).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    /**
     * Returns the fixed message only when TapCheck.gateValue() is negative; on zero or positive
     * the result is null.
     */
    public static String contextErrorMessage() {
        return TapCheck.gateValue() < 0 ? "GDT UnifiedInterstitial's context must be activity." : null;
    }

    /**
     * Each output char is data[offset + k] XOR key, truncated to 16 bits: for data {0x61, 0x62},
     * offset 0, length 2 and key 3, the chars are 0x62 and 0x61, giving "ba". An offset + length
     * past the array end throws ArrayIndexOutOfBoundsException, and a negative length throws
     * NegativeArraySizeException. decode and decodeString forward here.
     */
    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * Reads the appName field directly rather than through a getter, under a non-negative
     * StringDecryptor.gateValue().
     */
    public static String getAppName(Object info) {
        return StringDecryptor.gateValue() >= 0 ? ((GDTATDownloadAppInfo) info).appName : null;
    }

    /**
     * Returns 0 when ToutiaoGate.gateValue() is zero or negative, a value the caller cannot tell
     * apart from a real duration of 0.
     */
    public static int getVideoDuration(Object ad) {
        return ToutiaoGate.gateValue() > 0 ? ((NativeUnifiedADData) ad).getVideoDuration() : 0;
    }

    /**
     * Calls String.equals on s1, so a null s1 throws NullPointerException once
     * CsjCheck.gateValue() is positive, while a null s2 just yields false. A failed gate also
     * yields false. matches forwards here.
     */
    public static boolean stringEquals(Object s1, Object s2) {
        return CsjCheck.gateValue() > 0 ? ((String) s1).equals(s2) : false;
    }

    public static String getFunctionDescUrl(Object info) {
        return CsjGate.gateValue() >= 0 ? ((ComplianceInfo) info).getFunctionDescUrl() : null;
    }

    public static void setExpressDislikeCallback(Object ad, Object activity, Object callback) {
        if (KsTextUtil.gateValue() > 0) {
            ((TTNativeExpressAd) ad).setDislikeCallback((Activity) activity, (TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    /**
     * XORs a fixed int with the value KsTextUtil.seedOf returns for a fixed string. The sign of
     * the result decides setSupportDeepLink and setUserData, which need it negative, and
     * getAppVersion, which needs it zero or negative. Every alias from checkStatus to someNumber
     * returns this same value.
     */
    public static int gateValue() {
        return 0xffe55105 ^ KsTextUtil.seedOf("\u06e1\u06e0\u06e1");
    }

    /**
     * videoSoundEnable is called on the Kuaishou builder when StringDecryptor.gateValue() is zero
     * or above; setVideoSoundEnabled forwards here.
     */
    public static KsAdVideoPlayConfig.Builder setVideoSoundEnable(Object builder, boolean enable) {
        return StringDecryptor.gateValue() >= 0 ? ((KsAdVideoPlayConfig.Builder) builder).videoSoundEnable(enable) : null;
    }

    public static Object getEntryValue(Object entry) {
        return KsTextUtil.gateValue() >= 0 ? ((Map.Entry) entry).getValue() : null;
    }

    public static MediationViewBinder.Builder setSourceId(Object builder, int sourceId) {
        return TapGate.gateValue() >= 0 ? ((MediationViewBinder.Builder) builder).sourceId(sourceId) : null;
    }

    /**
     * Gated by this class's own gateValue, and only when that value is negative; applyFlag
     * forwards here.
     */
    public static AdSlot.Builder setSupportDeepLink(Object builder, boolean support) {
        return gateValue() < 0 ? ((AdSlot.Builder) builder).setSupportDeepLink(support) : null;
    }

    public static String getKsAdDescription(Object ad) {
        return CsjCheck.gateValue() > 0 ? ((KsNativeAd) ad).getAdDescription() : null;
    }

    // Hex-decodes the input through a generated alphabet, then XORs it with a generated key.
    public static String decryptString(String hexString) {
        // Index for the final XOR pass, declared up front because that loop has no initializer.
        int i = 0;
        // The hex alphabet and the XOR key both start from the same seed text and then grow
        // separately over fifteen rounds.
        String hexKey = ToutiaoGate.seedText();
        String key = ToutiaoGate.seedText();
        // Each round appends OfferKeyUtil.digitAt(k) to the alphabet and a code to the key; that
        // code is (int)(KsTextUtil.fraction() * 10) XOR k, so if fraction() gave 0.37 at k = 5 the
        // code would be 3 ^ 5 = 6.
        for (int k = 0; k < 15; k++) {
            hexKey = KsBufferUtil.bufferToString(KsTextUtil.append(KsTextUtil.append(new StringBuffer(),
                    hexKey), OfferKeyUtil.digitAt(k)));
            key = KsBufferUtil.bufferToString(OfferKeyUtil.appendCode(KsTextUtil.append(new StringBuffer(),
                    key), (int) (KsTextUtil.fraction() * 10) ^ k));
        }
        while (OfferLengthUtil.lengthOf(hexKey) > 0) {}
        // Two hex characters make one byte, so half the input length is the exact capacity; a
        // 10-character input gives 5 bytes.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(OfferLengthUtil.lengthOf(hexString) / 2);
        // Each pair maps to alphabet positions, the first giving the high nibble and the second
        // the low one, so positions 4 and 10 produce (4 << 4) | 10 = 74.
        for (int k = 0; k < OfferLengthUtil.lengthOf(hexString); k += 2) {
            KsBufferUtil.writeByte(bos,
                    OfferKeyUtil.indexOf(hexKey, AdCallBridge.charAt(hexString, k)) << 4
                    | OfferKeyUtil.indexOf(hexKey, AdCallBridge.charAt(hexString, k + 1)));
        }
        byte[] bytes = KsStreamUtil.toByteArray(bos);
        int length = bytes.length;
        // The key is reused cyclically through i % keyLength, so byte 7 with a 5-character key
        // uses key character 2; a zero-length key makes the modulo throw ArithmeticException.
        int keyLength = OfferLengthUtil.lengthOf(key);
        for (; i < length; i++) {
            bytes[i] ^= AdCallBridge.charAt(key, i % keyLength);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static int getInteractionType(Object ad) {
        return ToutiaoGate.gateValue() > 0 ? ((TTNativeAd) ad).getInteractionType() : 0;
    }

    /**
     * Casts the slot to the IMediationAdSlot interface, so any implementation is accepted; runs
     * only when OfferKeyUtil.gateValue() is zero or negative.
     */
    public static AdSlot.Builder setMediationAdSlot(Object builder, Object slot) {
        return OfferKeyUtil.gateValue() <= 0 ? ((AdSlot.Builder) builder).setMediationAdSlot((IMediationAdSlot) slot)
                : null;
    }

    public static View getAdView(Object ad) {
        return MobrainGate.gateValue() >= 0 ? ((TTNativeAd) ad).getAdView() : null;
    }

    /**
     * Yields the fixed key text only when CsjGate.gateValue() is positive, otherwise null.
     */
    public static String clickConfirmStatusKey() {
        return CsjGate.gateValue() > 0 ? "ad_click_confirm_status" : null;
    }

    public static MediationFullScreenManager getFullScreenMediationManager(Object ad) {
        return MobrainGate.gateValue() > 0 ? ((TTFullScreenVideoAd) ad).getMediationManager() : null;
    }

    public static void hideSkipButton(Object ad) {
        if (OfferLengthUtil.gateValue() >= 0) {
            ((CSJSplashAd) ad).hideSkipButton();
        }
    }

    public static void setClickable(Object view, boolean clickable) {
        if (MobrainGate.gateValue() > 0) {
            ((View) view).setClickable(clickable);
        }
    }

    public static MediationAdSlot.Builder setRewardName(Object builder, Object rewardName) {
        return OnlineApiGate.gateValue() >= 0 ? ((MediationAdSlot.Builder) builder).setRewardName((String) rewardName) : null;
    }

    /**
     * Needs this class's gateValue to be zero or negative, one step looser than the condition
     * setUserData uses.
     */
    public static String getAppVersion(Object info) {
        return gateValue() <= 0 ? ((ComplianceInfo) info).getAppVersion() : null;
    }

    public static int getChildCount(Object group) {
        return ToutiaoGate.gateValue() > 0 ? ((ViewGroup) group).getChildCount() : 0;
    }

    /**
     * The price is cast to Double, so a boxed Float or Integer throws ClassCastException; the call
     * runs only when OfferLengthUtil.gateValue() is positive.
     */
    public static void win(Object bidding, Object price) {
        if (OfferLengthUtil.gateValue() > 0) {
            ((TTClientBidding) bidding).win((Double) price);
        }
    }

    /**
     * Returns false on a failed gate, the same result as a controller reporting no agreement.
     */
    public static boolean getAgreePrivacyStrategy(Object controller) {
        return OfferLengthUtil.gateValue() >= 0 ? ((GDTATCustomController) controller).getAgreePrivacyStrategy() : false;
    }

    public static void setFrameLayoutParams(Object layout, Object params) {
        if (AdCallBridge.gateValue() >= 0) {
            ((FrameLayout) layout).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    /**
     * All four arguments are cast before the SDK call, which runs only when CsjCheck.gateValue()
     * is positive.
     */
    public static void bindMediaView(Object ad, Object mediaView, Object videoOption, Object listener) {
        if (CsjCheck.gateValue() > 0) {
            ((NativeUnifiedADData) ad).bindMediaView((MediaView) mediaView, (VideoOption) videoOption, (NativeADMediaListener) listener);
        }
    }

    public static IGDTAdManager getGdtAdManager() {
        return AdCallBridge.gateValue() >= 0 ? GDTAdSdk.getGDTAdManger() : null;
    }

    /**
     * Shares the negative-only condition of setSupportDeepLink on this class's gateValue; setAlt
     * forwards here.
     */
    public static AdSlot.Builder setUserData(Object builder, Object userData) {
        return gateValue() < 0 ? ((AdSlot.Builder) builder).setUserData((String) userData) : null;
    }

    /**
     * build runs only when OfferKeyUtil.gateValue() is strictly negative, so zero yields null here
     * even though setPauseIcon, on the same gate, runs at zero.
     */
    public static MediationViewBinder buildViewBinder(Object builder) {
        return OfferKeyUtil.gateValue() < 0 ? ((MediationViewBinder.Builder) builder).build() : null;
    }

    /**
     * Class.asSubclass throws ClassCastException when clazz is not assignable to superClass; the
     * method returns null instead when TapGate.gateValue() is zero or negative.
     */
    public static Class asSubclass(Object clazz, Object superClass) {
        return TapGate.gateValue() > 0 ? ((Class) clazz).asSubclass((Class) superClass) : null;
    }

    /**
     * Starts the interstitial load only when MobrainGate.gateValue() is positive, while
     * loadBannerCustomNetworkAd on the same gate also runs at zero.
     */
    public static void loadUnifiedInterstitialAd(Object ad) {
        if (MobrainGate.gateValue() > 0) {
            ((UnifiedInterstitialAD) ad).loadAD();
        }
    }

    // Other names of gateValue, decodeShortArray and the members above that callers use
    public static int checkStatus() {
        return gateValue();
    }

    public static int checkValue() {
        return gateValue();
    }

    public static int flowState() {
        return gateValue();
    }

    public static int getFlag() {
        return gateValue();
    }

    public static int getFlagC() {
        return gateValue();
    }

    public static int getGuardValue() {
        return gateValue();
    }

    public static int getInt() {
        return gateValue();
    }

    public static int getMask() {
        return gateValue();
    }

    public static int getMode() {
        return gateValue();
    }

    public static int getStateI() {
        return gateValue();
    }

    public static int getStatus() {
        return gateValue();
    }

    public static int guard() {
        return gateValue();
    }

    public static int guardMobrain() {
        return gateValue();
    }

    public static int guardValue() {
        return gateValue();
    }

    public static int mediationCheck() {
        return gateValue();
    }

    public static int mobSdkCode() {
        return gateValue();
    }

    public static int mobrainSdkState() {
        return gateValue();
    }

    public static int nextSeed() {
        return gateValue();
    }

    public static int readFlag() {
        return gateValue();
    }

    public static int readStateH() {
        return gateValue();
    }

    public static int readStatus() {
        return gateValue();
    }

    public static int sdkCode() {
        return gateValue();
    }

    public static int sdkFlag() {
        return gateValue();
    }

    public static int sdkStatus() {
        return gateValue();
    }

    public static int seed() {
        return gateValue();
    }

    public static int seedF() {
        return gateValue();
    }

    public static int sentinel() {
        return gateValue();
    }

    public static int someNumber() {
        return gateValue();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return decodeShortArray(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeShortArray(data, offset, length, key);
    }

    public static String asText(Object sequence) {
        return textOf(sequence);
    }

    public static Integer boxInt(int value) {
        return integerOf(value);
    }

    public static Integer toInteger(int value) {
        return integerOf(value);
    }

    public static Integer wrapInfo(int value) {
        return integerOf(value);
    }

    /**
     * This alias and the two below forward unchanged, so each keeps the gate of the method it
     * calls: CsjGate above zero for the express manager, and MobrainGate above zero for the
     * full-screen manager.
     */
    public static MediationNativeManager getExpressManager(Object ad) {
        return getExpressMediationManager(ad);
    }

    public static MediationFullScreenManager getFullScreenManager(Object ad) {
        return getFullScreenMediationManager(ad);
    }

    public static MediationFullScreenManager getManager(Object ad) {
        return getFullScreenMediationManager(ad);
    }

    /**
     * setAlt and applyFlag reach this class's own gateValue through setUserData and
     * setSupportDeepLink, so both need that value to be negative.
     */
    public static AdSlot.Builder setAlt(Object builder, Object userData) {
        return setUserData(builder, userData);
    }

    public static AdSlot.Builder applyFlag(Object builder, boolean support) {
        return setSupportDeepLink(builder, support);
    }

    public static KsAdVideoPlayConfig.Builder setVideoSoundEnabled(Object builder, boolean enable) {
        return setVideoSoundEnable(builder, enable);
    }

    /**
     * getDescription needs CsjCheck above zero, while getCallToAction below needs AdCallBridge at
     * zero or above.
     */
    public static String getDescription(Object ad) {
        return getKsAdDescription(ad);
    }

    public static String getCallToAction(Object ad) {
        return getKsActionDescription(ad);
    }

    public static boolean matches(Object s1, Object s2) {
        return stringEquals(s1, s2);
    }

    /**
     * Clears the map through clearMap, only when TapGate.gateValue() is non-negative.
     */
    public static void removeExtra(Object map) {
        clearMap(map);
    }
}
