/*
 * Static pass-through helpers that take untyped Object arguments, cast them to a concrete
 * ad-network SDK or adapter type, and forward one call or field read. Each helper is guarded by an
 * integer check from some featureFlag method or from computeKey. When the check fails, the helper
 * returns a neutral default (null, 0 or false) or does nothing, so callers must tolerate those
 * values. Two helpers turn encoded data back into text: decodeChars XORs an array slice, and
 * decrypt maps character pairs to bytes through a 15-symbol alphabet and then XORs them with a
 * repeating key. None of the helpers reads or writes the public seed field.
 */
package com.anythink.network.mobrain;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTBidRequestInfo;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static and keeps no instance state. Each cast sits inside the guarded branch, so
 * a wrongly typed argument only raises ClassCastException when the guard passes.
 */
public class AdCallBridge {
    public static int seed = -73;

    /**
     * Reads the author name only when the toutiao flag is strictly positive; a flag of zero or
     * below gives null without touching param.
     */
    public static String getAuthorName(Object param) {
        if (com.anythink.network.toutiao.AdCallBridge.featureFlag() > 0) {
            return ((NativeUnifiedADAppMiitInfo) param).getAuthorName();
        }
        return null;
    }

    // XORs a slice of the given array with a single key and returns it as text
    public static String decodeChars(short[] src, int key, int len, int resultIndex) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Despite the names, key is the starting offset into src and resultIndex is the XOR
            // value. For example, src {0x41,0x42,0x43} with key 1, len 2 and resultIndex 1 yields
            // 0x43 then 0x42, that is "CB". key + len must not exceed src.length, or the loop
            // throws ArrayIndexOutOfBoundsException.
            result[i] = (char) (src[key + i] ^ resultIndex);
        }
        return new String(result);
    }

    public static int getVideoHeight(Object param) {
        // The gate is inverted here: a flag of zero or more returns 0, so the KsNativeAd height is
        // read only when MobrainFlags.featureFlag() is negative.
        if (MobrainFlags.featureFlag() >= 0) {
            return 0;
        }
        return ((KsNativeAd) param).getVideoHeight();
    }

    public static TapATInitManager getTapManager() {
        if (KsAdapterHelper.featureFlag() >= 0) {
            // Hands back the TapATInitManager singleton, not a new instance, when the
            // KsAdapterHelper flag is non-negative.
            return TapATInitManager.getInstance();
        }
        return null;
    }

    public static Map getMediaExtraInfo(Object param) {
        if (NetworkAdapterHelper.featureFlag() >= 0) {
            return ((CSJSplashAd) param).getMediaExtraInfo();
        }
        return null;
    }

    public static JSONArray putItem(Object param1, Object param2) {
        if (AdApiWrapper.featureFlag() < 0) {
            // JSONArray.put appends and returns the same array, so a non-null result is param1
            // itself; a non-negative flag skips the append and yields null.
            return ((JSONArray) param1).put(param2);
        }
        return null;
    }

    public static String getApppermissionLink(Object param) {
        if (SdkCallBridge.featureFlag() >= 0) {
            return ((KSATDownloadAppInfo) param).apppermissionLink;
        }
        return null;
    }

    public static int getMaterialType(Object param) {
        if (MyOfferUtils.featureFlag() > 0) {
            return ((KsNativeAd) param).getMaterialType();
        }
        return 0;
    }

    public static void showAd(Object param1, Object param2) {
        // Nothing happens and no error is reported unless TapAdHelper.featureFlag() is negative;
        // param2 must be the ViewGroup that will hold the splash.
        if (TapAdHelper.featureFlag() < 0) {
            ((SplashAD) param1).showAd((ViewGroup) param2);
        }
    }

    public static String getRequestId(Object param) {
        if (AdApiWrapper.featureFlag() <= 0) {
            return ((MediationAdEcpmInfo) param).getRequestId();
        }
        return null;
    }

    public static void loadCustomNetworkAd(Object param1, Object param2, Object param3, Object param4) {
        // Context comes first, then the two maps in the given order; both are raw Map, so swapping
        // them compiles but passes the wrong data.
        if (MyOfferUtils.featureFlag() > 0) {
            ((TapATSplashAdapter) param1).loadCustomNetworkAd((Context) param2, (Map) param3, (Map) param4);
        }
    }

    public static void reportAdExposureFailed(Object param1, int param2, Object param3) {
        if (com.anythink.network.csj.AdCallBridge.featureFlag() > 0) {
            ((KsFeedAd) param1).reportAdExposureFailed(param2, (AdExposureFailedReason) param3);
        }
    }

    public static int getLayoutHeight(Object param) {
        if (AdApiWrapper.featureFlag() <= 0) {
            // Returns the raw height field, which may be a LayoutParams constant such as
            // MATCH_PARENT (-1) rather than a pixel size.
            return ((ViewGroup.LayoutParams) param).height;
        }
        return 0;
    }

    public static SdkConfig.Builder customController(Object param1, Object param2) {
        // Gated on this class's own computeKey, so whether the controller is set depends on
        // KuaishouStringHelper.hashOf; on success the builder is returned for chaining.
        if (computeKey() > 0) {
            return ((SdkConfig.Builder) param1).customController((KsCustomController) param2);
        }
        return null;
    }

    public static TTAdConfig.Builder ttCustomController(Object param1, Object param2) {
        if (com.anythink.network.csj.AdCallBridge.featureFlag() > 0) {
            return ((TTAdConfig.Builder) param1).customController((TTCustomController) param2);
        }
        return null;
    }

    public static AdSlot.Builder setExpressSize(Object param1, float param2, float param3) {
        if (StringDecryptor.featureFlag() > 0) {
            // Width and height pass through unchanged as floats; a failed gate returns null
            // instead of the builder, so chained calls must check for it.
            return ((AdSlot.Builder) param1).setExpressViewAcceptedSize(param2, param3);
        }
        return null;
    }

    public static String getNetworkName(Object param) {
        // Uses >= 0 on computeKey, while customController and onRenderSuccess need a strictly
        // positive key, so a key of zero enables this read but not those calls.
        if (computeKey() >= 0) {
            return ((MobrainATInitManager) param).getNetworkName();
        }
        return null;
    }

    public static String getNetworkVersion(Object param) {
        if (StringDecryptor.featureFlag() > 0) {
            return ((TapATInitManager) param).getNetworkVersion();
        }
        return null;
    }

    public static void setSlideInterval(Object param1, int param2) {
        if (NetworkAdapterHelper.featureFlag() >= 0) {
            ((TTNativeExpressAd) param1).setSlideIntervalTime(param2);
        }
    }

    public static void destroyAd(Object param) {
        if (SdkCallBridge.featureFlag() > 0) {
            ((UnifiedInterstitialAD) param).destroy();
        }
    }

    public static JSONObject putJson(Object param1, Object param2, int param3) throws JSONException {
        if (SdkCallBridge.featureFlag() > 0) {
            // The org.json put returns the same JSONObject and is the source of the declared
            // JSONException; when the gate fails nothing is stored.
            return ((JSONObject) param1).put((String) param2, param3);
        }
        return null;
    }

    /** The guard under the name KsAdapterHelper calls it by. */
    public static int getCode() {
        return computeKey();
    }

    public static int getCode(Object param) {
        if (com.anythink.network.toutiao.AdCallBridge.featureFlag() > 0) {
            return ((CSJAdError) param).getCode();
        }
        return 0;
    }

    public static int getAdCount(Object param) {
        if (computeKey() >= 0) {
            return ((MobrainATConfig) param).mAdCount;
        }
        return 0;
    }

    public static boolean isValid(Object param) {
        // false comes back both for an invalid bid request and for a failed AdSdkBridge gate, so a
        // caller cannot tell the two apart.
        if (AdSdkBridge.featureFlag() > 0) {
            return ((GDTBidRequestInfo) param).isValid();
        }
        return false;
    }

    public static String getImageUrl(Object param) {
        if (StringDecryptor.featureFlag() >= 0) {
            return ((TTImage) param).getImageUrl();
        }
        return null;
    }

    public static void setVideoOption(Object param1, Object param2) {
        if (MyOfferUtils.featureFlag() >= 0) {
            ((UnifiedInterstitialAD) param1).setVideoOption((VideoOption) param2);
        }
    }

    public static int getInteractionType(Object param) {
        if (SdkCallBridge.featureFlag() > 0) {
            return ((KsFeedAd) param).getInteractionType();
        }
        return 0;
    }

    public static void loadGdtCustomNetworkAd(Object param1, Object param2, Object param3, Object param4) {
        if (KuaishouStringHelper.featureFlag() > 0) {
            ((GDTATAdapter) param1).loadCustomNetworkAd((Context) param2, (Map) param3, (Map) param4);
        }
    }

    public static Map getRewardMediaExtraInfo(Object param) {
        if (com.anythink.network.ks.AdSdkBridge.featureFlag() <= 0) {
            return ((TTRewardVideoAd) param).getMediaExtraInfo();
        }
        return null;
    }

    public static String getBannerSize(Object param) {
        if (KuaishouStringHelper.featureFlag() > 0) {
            return ((MobrainATConfig) param).mBannerSize;
        }
        return null;
    }

    public static String getTag() {
        if (KsAdapterHelper.featureFlag() >= 0) {
            return TTATInitManager.TAG;
        }
        return null;
    }

    public static void setNativeAdEventListener(Object param1, Object param2) {
        if (MyOfferUtils.featureFlag() > 0) {
            ((NativeUnifiedADData) param1).setNativeAdEventListener((NativeADEventListener) param2);
        }
    }

    // Check value derived from the hash of a fixed marker string
    public static int computeKey() {
        // The key is a fixed constant XORed with hashOf of this three-character marker, so its
        // sign, which the guards test, depends entirely on what hashOf returns.
        String source = "\u06e4\u06df\u06e8";
        int hash = KuaishouStringHelper.hashOf((Object) source);
        return 0x1ab997 ^ hash;
    }

    public static boolean getCanReadMacAddress(Object param) {
        if (com.anythink.network.csj.AdCallBridge.featureFlag() >= 0) {
            return ((KSATCustomController) param).getCanReadMacAddress();
        }
        return false;
    }

    public static String getPublisher(Object param) {
        if (com.anythink.network.ks.AdSdkBridge.featureFlag() <= 0) {
            return ((GDTATDownloadAppInfo) param).publisher;
        }
        return null;
    }

    public static TTAdConfig.Builder appId(Object param1, Object param2) {
        if (TapAdHelper.featureFlag() < 0) {
            return ((TTAdConfig.Builder) param1).appId((String) param2);
        }
        return null;
    }

    public static String getAppName(Object param) {
        if (com.anythink.network.csj.AdCallBridge.featureFlag() > 0) {
            return ((KSATDownloadAppInfo) param).appName;
        }
        return null;
    }

    public static String getFunctionLink(Object param) {
        if (MyOfferUtils.featureFlag() >= 0) {
            return ((AdxAppDownloadInfo) param).functionLink;
        }
        return null;
    }

    public static String getRewardName(Object param) {
        if (AdApiWrapper.featureFlag() < 0) {
            return ((MobrainATConfig) param).mRewardName;
        }
        return null;
    }

    public static void onRenderSuccess(Object param1, Object param2) {
        // The List is forwarded as a raw type to the render callback only when computeKey is
        // strictly positive.
        if (computeKey() > 0) {
            ((TTATNativeExpressHandler.RenderCallback) param1).onRenderSuccess((List) param2);
        }
    }

    public static boolean isEmpty(Object param) {
        if (AdSdkBridge.featureFlag() >= 0) {
            // A failed gate returns false, so it reads as a map that has entries.
            return ((HashMap) param).isEmpty();
        }
        return false;
    }

    public static MediationViewBinder.Builder titleId(Object param1, int param2) {
        if (com.anythink.network.csj.AdCallBridge.featureFlag() >= 0) {
            return ((MediationViewBinder.Builder) param1).titleId(param2);
        }
        return null;
    }

    public static void setBidEcpm(Object param1, long param2, long param3) {
        // Both longs go to setBidEcpm in the order given; the call only runs when the TapAdHelper
        // flag is zero or negative.
        if (TapAdHelper.featureFlag() <= 0) {
            ((KsFullScreenVideoAd) param1).setBidEcpm(param2, param3);
        }
    }

    // Decodes a hex-like string through a generated alphabet, then XORs the bytes with a generated key
    public static String decrypt(String param) {
        int idx;
        // s1 and s2 both start from SdkCallBridge.emptyString() and each gains one piece per pass,
        // fifteen passes in all.
        String s1 = SdkCallBridge.emptyString();
        String s2 = SdkCallBridge.emptyString();
        for (idx = 0; idx < 15; idx++) {
            // s1 collects alphabetSymbol(idx) for idx 0 to 14; a character's position in this
            // alphabet becomes its nibble value below.
            s1 = com.anythink.network.ks.AdSdkBridge.bufferToString(KuaishouStringHelper.appendString(
                    KuaishouStringHelper.appendString(new StringBuffer(), s1), AdApiWrapper.alphabetSymbol(idx)));
            // Each key piece is randomFactor() times 10, truncated to int and then XORed with idx
            // before being appended. For example, a factor of 0.35 at idx 2 gives 3 ^ 2 = 1.
            s2 = com.anythink.network.ks.AdSdkBridge.bufferToString(AdApiWrapper.appendInt(
                    KuaishouStringHelper.appendString(new StringBuffer(), s2),
                    (int) (KuaishouStringHelper.randomFactor() * 10) ^ idx));
        }
        // Input is consumed two characters per output byte, so the buffer is sized at half the
        // input length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(MyOfferUtils.lengthOf(param) / 2);
        for (idx = 0; idx < MyOfferUtils.lengthOf(param); idx += 2) {
            int v1 = AdApiWrapper.indexOf(s1, com.anythink.network.toutiao.AdCallBridge.charAt(param, idx));
            int v2 = AdApiWrapper.indexOf(s1, com.anythink.network.toutiao.AdCallBridge.charAt(param, idx + 1));
            // The first character's alphabet position forms the high nibble and the second's the
            // low nibble; positions 3 and 10 give 3 << 4 | 10 = 58.
            com.anythink.network.ks.AdSdkBridge.writeByte(baos, v1 << 4 | v2);
        }
        byte[] data = KsAdapterHelper.toByteArray(baos);
        int keyLength = MyOfferUtils.lengthOf(s2);
        // The key is applied from the last byte back to the first, each byte XORed with the key
        // character at its index modulo the key length; with a 7-character key, byte 20 uses key
        // character 6.
        for (int v3 = data.length; v3 > 0; v3--) {
            data[v3 - 1] = (byte) (data[v3 - 1] ^ com.anythink.network.toutiao.AdCallBridge.charAt(s2, (v3 - 1) % keyLength));
        }
        for (idx = 0; idx < data.length; idx++) {
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(data);
    }

    public static SdkConfig.Builder canReadMacAddress(Object param1, boolean param2) {
        if (KsAdapterHelper.featureFlag() > 0) {
            // Sets the Kuaishou builder's MAC-address permission from param2 and returns the
            // builder, or null when the KsAdapterHelper flag is not positive.
            return ((SdkConfig.Builder) param1).canReadMacAddress(param2);
        }
        return null;
    }

    public static String getTouTiaoAppName(Object param) {
        if (com.anythink.network.toutiao.AdCallBridge.featureFlag() > 0) {
            // Reads appName from the toutiao download info; getAppName reads the field of the same
            // name from KSATDownloadAppInfo under a different gate.
            return ((TTATDownloadAppInfo) param).appName;
        }
        return null;
    }

    // Other names of computeKey, decodeChars and the members above that callers use
    public static int bridgeFlag() {
        return computeKey();
    }

    public static int callCheck() {
        return computeKey();
    }

    public static int flag() {
        return computeKey();
    }

    public static int gateValue() {
        return computeKey();
    }

    public static int getFlagK() {
        return computeKey();
    }

    public static int getGuard() {
        return computeKey();
    }

    public static int getStateA() {
        return computeKey();
    }

    public static int getStatus() {
        return computeKey();
    }

    public static int guardValue() {
        return computeKey();
    }

    public static int mobCode() {
        return computeKey();
    }

    public static int mobrainBridgeState() {
        return computeKey();
    }

    public static int nextSeed() {
        return computeKey();
    }

    public static int readFlag() {
        return computeKey();
    }

    public static int readStateJ() {
        return computeKey();
    }

    public static int someNumber() {
        return computeKey();
    }

    public static int switchingKey() {
        return computeKey();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeShortString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String formatName(Object manager) {
        return getNetworkName(manager);
    }

    public static int getAdType(Object ad) {
        return getMaterialType(ad);
    }

    public static String getInfoCode(Object info) {
        return getRequestId(info);
    }

    public static TTAdConfig.Builder setAppId(Object builder, Object appId) {
        return appId(builder, appId);
    }

    public static TTAdConfig.Builder setCustomController(Object builder, Object controller) {
        return ttCustomController(builder, controller);
    }

    public static AdSlot.Builder setImageAcceptedSize(Object builder, int width, int height) {
        return computeKey() > 0 ? ((AdSlot.Builder) builder).setImageAcceptedSize(width, height) : null;
    }

    public static int seed() { return computeKey(); }
}
