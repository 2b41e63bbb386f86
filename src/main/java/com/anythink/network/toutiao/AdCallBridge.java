/*
 * Static forwarding helpers for the com.bytedance, com.kwad and com.qq.e ad SDKs and for this
 * project's adapter classes. Most methods take untyped Object arguments, cast them to the SDK type
 * and make one call, but only when a check value read from a helper class passes a comparison.
 * When the check fails, they return a neutral default (null, 0 or false) or skip the call. Check
 * sources and operators differ from method to method, so a check value of zero enables some
 * methods and disables others. getFlag supplies the check for several methods here and for the
 * alias methods at the end, which only forward; decrypt and decodeShorts build strings by XOR.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.ks.KSATConst;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainATConfig;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.LADI;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 调用的静态包装方法：每个方法先做一次条件检查，再把调用转发给对应的 SDK 对象。
 */
public class AdCallBridge {
    public static boolean isEnabled = true;

    // 解码函数：解析形如固定长度的十六进制串（每 2 个字符一个十六进制字节），并与按序生成的密钥循环异或
    public static String decrypt(String source) {
        // t1: 异或用的密钥串，t2: 查表用的字符表
        String t1=SdkCallBridge.getSeed(), t2 = SdkCallBridge.getSeed();

        // 生成两条逻辑：t2 逐项追加数字；t1 逐项追加带随机扰动的值
        for (int i = 0; i < 15; i++) {
            t2 = com.anythink.network.ks.AdSdkBridge.bufferToString(KuaishouStringHelper.append(KuaishouStringHelper.append(new StringBuffer(), t2), AdApiWrapper.digitOf(i)));
            t1 = com.anythink.network.ks.AdSdkBridge.bufferToString(AdApiWrapper.appendValue(KuaishouStringHelper.append(new StringBuffer(), t1), (int) (KuaishouStringHelper.random() * 10) ^ i));
        }

        // 将源串中每两个十六进制字符转为一个字节
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(MyOfferUtils.length(source) / 2);
        while (MyOfferUtils.length(source) > 0) {
            // The index of the first character in t2 gives the high four bits and the index of the
            // second gives the low four bits, so indexes up to 15 fit in one byte; for example,
            // indexes 10 and 3 give (10 << 4) | 3 = 163.
            com.anythink.network.ks.AdSdkBridge.writeByte(byteArrayOutputStream, (AdApiWrapper.indexOf(t2, charAt(source, -2)) << 4) | AdApiWrapper.indexOf(t2, charAt(source, -1)));
        }

        // 反解结果数组，并与密钥串循环异或还原明文
        byte[] bytes = KsAdapterHelper.toByteArray(byteArrayOutputStream);
        int length = bytes.length;
        // n is the key length used in the modulo below; if the key were empty while bytes exist, i
        // % n would throw ArithmeticException.
        int n = MyOfferUtils.length(t1);

        for (int i = 0; i < length; i++) {
            // The key repeats across the data, because position i uses key character i % n; with n
            // = 4, byte 6 uses key character 2. The XOR result is narrowed to a byte, so only the
            // low 8 bits of the key character count.
            bytes[i] = (byte) (bytes[i] ^ charAt(t1, i % n));
        }
        // new String(bytes) decodes with the platform default charset, so any bytes outside ASCII
        // depend on that charset.
        return new String(bytes);
    }

    public static String getMediaNameKey() {
        // Returns the fixed key "media_name" when helperCheck() is zero or more; a negative check
        // gives callers null instead of a key.
        return NetworkAdapterHelper.helperCheck() >= 0 ? "media_name" : null;
    }

    public static int getVideoWidth(Object kSATDownloadAppInfo) {
        // Needs bridgeCheck() strictly above zero; at zero this returns width 0, just as when the
        // ad itself reports no width.
        return com.anythink.network.csj.AdCallBridge.bridgeCheck() > 0 ? ((KsNativeAd) kSATDownloadAppInfo).getVideoWidth() : 0;
    }

    public static NativeUnifiedADAppMiitInfo getAppMiitInfo(Object obj) {
        // The argument must be a NativeUnifiedADData, or the cast throws ClassCastException before
        // the SDK is reached.
        if (StringDecryptor.decryptorCheck() > 0) return ((NativeUnifiedADData) obj).getAppMiitInfo();
        return null;
    }

    public static void setDownloadListener(Object cSJSplashAd, Object tTAppDownloadListener) {
        // When apiCheck() is negative, the splash ad keeps whatever download listener it had
        // before, because nothing is called.
        if (com.anythink.network.onlineapi.AdSdkBridge.apiCheck() >= 0) {
            ((CSJSplashAd) cSJSplashAd).setDownloadListener((TTAppDownloadListener) tTAppDownloadListener);
        }
    }

    public static TTAdConfig buildTtConfig(Object builder) {
        // The builder is consumed only when wrapperCheck() is zero or less; otherwise no
        // TTAdConfig is built and null comes back.
        if (AdApiWrapper.wrapperCheck() <= 0) {
            return ((TTAdConfig.Builder) builder).build();
        }
        return null;
    }

    public static int getDrawAdEcpm(Object drawAd) {
        // placeBid() must be positive; zero yields ECPM 0, while getAdEcpm further down accepts
        // zero.
        if (AdCallBridge2.placeBid() > 0) {
            return ((KsDrawAd) drawAd).getECPM();
        }
        return 0;
    }

    public static List getImageList(Object kSATDownloadAppInfo) {
        if (MyOfferUtils.utilsCheck() >= 0) {
            return ((KsNativeAd) kSATDownloadAppInfo).getImageList();
        }
        return null;
    }

    public static String getPackageName(Object kSATDownloadAppInfo) {
        // Needs mediationCheck() strictly below zero, whereas getMediaIdKey also accepts zero, so
        // a check value of 0 returns "media_id" there but null here. The value is read from the
        // appPackageName field, not through a method.
        if (com.anythink.network.mobrain.AdSdkBridge.mediationCheck() < 0) {
            return ((KSATDownloadAppInfo) kSATDownloadAppInfo).appPackageName;
        }
        return null;
    }

    public static String getMediaIdKey() {
        // A check value of 0 passes this guard, so "media_id" comes back; only a positive value
        // gives null.
        if (com.anythink.network.mobrain.AdSdkBridge.mediationCheck() <= 0) {
            return "media_id";
        }
        return null;
    }

    public static void setVideoAdListener(Object nativeExpressAd, Object expressVideoAdListener) {
        if (com.anythink.network.csj.AdCallBridge.bridgeCheck() >= 0) {
            ((TTNativeExpressAd) nativeExpressAd).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) expressVideoAdListener);
        }
    }

    public static String getSdkName(Object ecpmInfo) {
        if (AdApiWrapper.wrapperCheck() <= 0) {
            return ((MediationAdEcpmInfo) ecpmInfo).getSdkName();
        }
        return null;
    }

    public static int getVideoPlaySize(Object atConfig) {
        if (com.anythink.network.csj.AdCallBridge.bridgeCheck() >= 0) {
            // Reads the public videoPlaySize field directly from the config object.
            return ((MobrainATConfig) atConfig).videoPlaySize;
        }
        return 0;
    }

    public static String getNetworkVersion() {
        if (AdCallBridge2.placeBid() >= 0) {
            return TTATConst.getNetworkVersion();
        }
        return null;
    }

    public static Object mapGet(Object server, Object adConfig) {
        // Map.get also returns null for a missing key, so callers cannot tell a failed check from
        // an absent entry.
        if (KsAdapterHelper.adapterCheck() >= 0) {
            return ((Map) server).get(adConfig);
        }
        return null;
    }

    public static AdSlot.Builder setUserId(Object builder, Object string4) {
        if (KsAdapterHelper.adapterCheck() > 0) {
            // Passes the value to setUserID and returns the same builder for chaining, or null
            // when adapterCheck() is not positive.
            return ((AdSlot.Builder) builder).setUserID((String) string4);
        }
        return null;
    }

    public static void setFullScreenVideoAdInteractionListener(Object tTFullScreenVideoAd, Object fullScreenVideoAdInteractionListener) {
        // Uses this class's own getFlag(), requiring a positive value; loadAd with LoadAdParams
        // accepts zero, so at zero the load runs but this listener is not attached.
        if (getFlag() > 0) {
            ((TTFullScreenVideoAd) tTFullScreenVideoAd).setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) fullScreenVideoAdInteractionListener);
        }
    }

    public static Map getExtraInfo(Object adxMoavTemplateObject) {
        if (NetworkAdapterHelper.helperCheck() >= 0) {
            return ((LADI) adxMoavTemplateObject).getExtraInfo();
        }
        return null;
    }

    public static int mapSize(Object map) {
        // An empty map and a failed check both return 0.
        return com.anythink.network.onlineapi.AdSdkBridge.apiCheck() >= 0 ? ((Map) map).size() : 0;
    }

    public static ViewParent getParent(Object view) {
        // Needs helperCheck() strictly positive, while getMediaNameKey accepts zero from the same
        // helper.
        return NetworkAdapterHelper.helperCheck() > 0 ? ((View) view).getParent() : null;
    }

    public static int getInteractionType(Object nativeExpressAd) {
        if (StringDecryptor.decryptorCheck() > 0) {
            return ((TTNativeExpressAd) nativeExpressAd).getInteractionType();
        }
        return 0;
    }

    public static int getAdEcpm(Object uIEmbedView) {
        if (AdCallBridge2.placeBid() >= 0) {
            return ((LADI) uIEmbedView).getECPM();
        }
        return 0;
    }

    public static String getVideoUrl(Object customizeVideo) {
        if (AdCallBridge2.placeBid() >= 0) {
            return ((TTFeedAd.CustomizeVideo) customizeVideo).getVideoUrl();
        }
        return null;
    }

    public static void loadCustomNetworkAd(Object kSATRewardedVideoAdapter, Object localMap, Object context, Object m) {
        // The second parameter is cast to Context and the third and fourth to Map, so the argument
        // order is adapter, context, local map, map.
        if (com.anythink.network.mobrain.AdCallBridge.callCheck() >= 0) {
            ((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter).loadCustomNetworkAd((Context) localMap, (Map) context, (Map) m);
        }
    }

    public static String booleanToString(boolean z) {
        // boolean 到字符串的具体实现
        if (AdCallBridge2.placeBid() >= 0) {
            // Returns "true" or "false" as text, or null when placeBid() is negative.
            return String.valueOf(z);
        }
        return null;
    }

    public static boolean isAdEnable(Object serverExtra) {
        if (AdCallBridge2.placeBid() > 0) {
            // A failed check reports the ad as not enabled, the same result as an ad that is truly
            // unavailable.
            return ((KsFullScreenVideoAd) serverExtra).isAdEnable();
        }
        return false;
    }

    public static String getUserData(Object obj) {
        if (MyOfferUtils.utilsCheck() > 0) {
            return ((MobrainATConfig) obj).mUserData;
        }
        return null;
    }

    public static void loadAd(Object nativeExpressAd, int var2) {
        // Loads the given ad count without LoadAdParams; the four-argument loadAd overload passes
        // params and uses a different guard.
        if (AdCallBridge2.placeBid() > 0) {
            ((NativeExpressAD) nativeExpressAd).loadAD(var2);
        }
    }

    public static void setDownloadConfirmListener(Object liteAbstractAD, Object downloadConfirmListener) {
        if (KsAdapterHelper.adapterCheck() > 0) {
            ((LiteAbstractAD) liteAbstractAD).setDownloadConfirmListener((DownloadConfirmListener) downloadConfirmListener);
        }
    }

    public static KsVideoPlayConfig.Builder setUseSurfaceView(Object playConfig, boolean var2) {
        if (StringDecryptor.decryptorCheck() > 0) {
            // Despite its name, this sets showLandscape on the KsVideoPlayConfig.Builder and
            // returns that builder.
            return ((KsVideoPlayConfig.Builder) playConfig).showLandscape(var2);
        }
        return null;
    }

    public static void setAgreeReadPrivacyInfo(Object server) {
        // 调用上游 GlobalSetting 设置隐私信息读取授权
        if (com.anythink.network.mobrain.AdSdkBridge.mediationCheck() < 0) {
            // The Map goes straight to the static GlobalSetting call, so it changes global SDK
            // state, not one ad.
            GlobalSetting.setAgreeReadPrivacyInfo((Map) server);
        }
    }

    public static String getConstantOne() {
        if (com.anythink.network.csj.AdCallBridge.bridgeCheck() >= 0) {
            // Returns the literal "1" whenever bridgeCheck() is zero or more.
            return "1";
        }
        return null;
    }

    public static void setVideoOption(Object nativeExpressAd, Object option) {
        if (TapAdHelper.tapCheck() <= 0) {
            ((NativeExpressAD) nativeExpressAd).setVideoOption((VideoOption) option);
        }
    }

    public static Method getMethod(Object cls, Object str, Object cls2) throws NoSuchMethodException {
        // The third argument must be a Class array of parameter types; a missing method throws
        // NoSuchMethodException, and a failed check returns null without a lookup.
        return StringDecryptor.decryptorCheck() > 0 ? ((Class) cls).getMethod((String) str, (Class[]) cls2) : null;
    }

    public static boolean isAdReady(Object myOfferATInterstitialAdapter) {
        // Returns false both when the check fails and when the adapter is not ready.
        return KuaishouStringHelper.stringCheck() > 0 ? ((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter).isAdReady() : false;
    }

    public static String getKsNetworkVersion() {
        if (com.anythink.network.mobrain.AdSdkBridge.mediationCheck() <= 0) {
            return KSATConst.getNetworkVersion();
        }
        return null;
    }

    public static void setViewId(Object obj, int var2) {
        // setId runs only when decryptorCheck() is zero or more; otherwise the view keeps its id.
        if (StringDecryptor.decryptorCheck() >= 0) {
            ((View) obj).setId(var2);
        }
    }

    public static String getPermissionInfoUrl(Object kSATDownloadAppInfo) {
        if (com.anythink.network.mobrain.AdCallBridge.callCheck() >= 0) {
            return ((KsNativeAd) kSATDownloadAppInfo).getPermissionInfoUrl();
        }
        return null;
    }

    public static String getInitErrorPrefix() {
        // 初始化失败错误信息前缀
        if (StringDecryptor.decryptorCheck() >= 0) {
            // The returned prefix ends with ": " so that a message can be appended directly.
            return "initSDK() failed: ";
        }
        return null;
    }

    // 由固定常量与字符串计算出的检查值
    public static int getFlag() {
        // The result is a fixed constant XORed with a code from KuaishouStringHelper; its sign
        // decides the guards that call this method and every alias below.
        return 0x1aaf6e ^ KuaishouStringHelper.codeOf((Object) "\u06e1\u06e7\u06e1");
    }

    public static Double valueOfDouble(double var1) {
        if (getFlag() > 0) {
            // Autoboxes the primitive into a Double; a failed check gives null, so unboxing at a
            // caller would then throw NullPointerException.
            return var1;
        }
        return null;
    }

    public static void setBidEcpm(Object obj, long var2, long var3) {
        // Requires tapCheck() strictly below zero, while setVideoOption and iconImageId also
        // accept zero.
        if (TapAdHelper.tapCheck() < 0) {
            ((KsSplashScreenAd) obj).setBidEcpm(var2, var3);
        }
    }

    public static String concat(Object str, Object str1) {
        if (com.anythink.network.ks.AdSdkBridge.sdkCheck() <= 0) {
            // String.concat throws NullPointerException if either string is null.
            return ((String) str).concat((String) str1);
        }
        return null;
    }

    public static StringBuilder appendLong(Object stringBuilder, long var2) {
        if (AdCallBridge2.placeBid() >= 0) {
            return ((StringBuilder) stringBuilder).append(var2);
        }
        return null;
    }

    public static char charAt(Object kSATSplashAdapter, int autoSize) {
        if (AdCallBridge2.placeBid() >= 0) {
            // Throws StringIndexOutOfBoundsException for an index outside 0 to length minus 1; a
            // failed check returns the char 0 instead.
            return ((String) kSATSplashAdapter).charAt(autoSize);
        }
        return 0;
    }

    public static void loadAd(Object nativeExpressAd, int viewCount, Object adSize) {
        // 转发到上游 NativeExpressAD。
        if (getFlag() >= 0) {
            ((NativeExpressAD) nativeExpressAd).loadAD(viewCount, (LoadAdParams) adSize);
        }
    }

    public static boolean isEmpty(Object obj) {
        if (KuaishouStringHelper.stringCheck() >= 0) {
            // The argument must be a List; a String passed as Object lands here and fails the
            // cast.
            return ((List) obj).isEmpty();
        }
        return false;
    }

    public static boolean isEmptyText(Object obj) {
        if (AdApiWrapper.wrapperCheck() < 0) {
            // Requires wrapperCheck() below zero; otherwise false is returned, which callers read
            // as non-empty text.
            return TextUtils.isEmpty((CharSequence) obj);
        }
        return false;
    }

    public static void setRewardListener(Object unifiedInterstitialAD, Object adRewardListener) {
        if (MyOfferUtils.utilsCheck() >= 0) {
            ((UnifiedInterstitialAD) unifiedInterstitialAD).setRewardListener((ADRewardListener) adRewardListener);
        }
    }

    public static String getMessage(Object serverExtra) {
        if (com.anythink.network.csj.AdCallBridge.bridgeCheck() >= 0) {
            return ((Throwable) serverExtra).getMessage();
        }
        return null;
    }

    public static String getAppName(Object kSATDownloadAppInfo) {
        if (AdApiWrapper.wrapperCheck() < 0) {
            return ((KsNativeAd) kSATDownloadAppInfo).getAppName();
        }
        return null;
    }

    public static String toStr(Object obj) {
        if (AdApiWrapper.wrapperCheck() <= 0) {
            // Throws NullPointerException for a null argument when the check passes.
            return obj.toString();
        }
        return null;
    }

    public static SdkConfig.Builder canReadNearbyWifiList(Object adSize, boolean adSize2) {
        if (MyOfferUtils.utilsCheck() >= 0) {
            return ((SdkConfig.Builder) adSize).canReadNearbyWifiList(adSize2);
        }
        return null;
    }

    public static String getGdtTag() {
        if (com.anythink.network.csj.AdCallBridge.bridgeCheck() >= 0) {
            return GDTATInitManager.TAG;
        }
        return null;
    }

    public static String decodeShorts(short[] ss, int offset, int length, int flag) {
        // Builds a char for each of length shorts starting at offset by XOR with flag; for
        // example, 0x44 with flag 5 gives 0x41, which is 'A'. A range past the array end throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (ss[offset + i] ^ flag);
        }
        return new String(res);
    }

    public static JSONObject putDouble(Object jSONObject, Object var1, double var2) throws JSONException {
        if (com.anythink.network.onlineapi.AdSdkBridge.apiCheck() > 0) {
            // JSONObject.put throws JSONException for NaN or infinite values, and it returns the
            // same object for chaining.
            return ((JSONObject) jSONObject).put((String) var1, var2);
        }
        return null;
    }

    public static MediationViewBinder.Builder iconImageId(Object builder, int id) {
        // 设置图标 ImageView 的资源 ID
        if (TapAdHelper.tapCheck() <= 0) {
            return ((MediationViewBinder.Builder) builder).iconImageId(id);
        }
        return null;
    }

    public static MediationConfig buildMediationConfig(Object builder) {
        if (com.anythink.network.onlineapi.AdSdkBridge.apiCheck() >= 0) {
            return ((MediationConfig.Builder) builder).build();
        }
        return null;
    }

    public static long parseLong(Object string6) {
        if (com.anythink.network.mobrain.AdCallBridge.callCheck() > 0) {
            // Non-numeric text throws NumberFormatException; a failed check returns 0, the same as
            // parsing "0".
            return Long.parseLong((String) string6);
        }
        return 0;
    }

    public static String getPayloadInfo(Object kSATInitManager, Object string4, double var2) {
        if (getFlag() >= 0) {
            // Uses getFlag() with zero allowed and forwards the string and double to the init
            // manager.
            return ((KSATInitManager) kSATInitManager).getPayloadInfo((String) string4, var2);
        }
        return null;
    }

    // Other names the callers use for the members above; guard names return getFlag.
    public static int checkValue() { return getFlag(); }
    /**
     * Each of these aliases returns getFlag() unchanged, so they all share one value and one sign.
     */
    public static int featureFlag() { return getFlag(); }
    public static int flag() { return getFlag(); }
    public static int gateValue() { return getFlag(); }
    public static int getCheck() { return getFlag(); }
    public static int getFlagH() { return getFlag(); }
    public static int getGuard() { return getFlag(); }
    public static int getGuardValue() { return getFlag(); }
    public static int getKeyMask() { return getFlag(); }
    public static int getMark() { return getFlag(); }
    public static int getSeed() { return getFlag(); }
    public static int getStatus() { return getFlag(); }
    public static int guard() { return getFlag(); }
    public static int guardToutiao() { return getFlag(); }
    public static int guardValue() { return getFlag(); }
    public static int loadFailGate() { return getFlag(); }
    public static int readStateB() { return getFlag(); }
    public static int readStatus() { return getFlag(); }
    public static int seed() { return getFlag(); }
    public static int sentinel() { return getFlag(); }
    public static int state() { return getFlag(); }
    public static int toutiaoBridgeState() { return getFlag(); }
    public static int toutiaoCode() { return getFlag(); }
    public static int toutiaoStatus() { return getFlag(); }
    /**
     * Forwards to SdkCallBridge to reach the application context.
     */
    public static Context appContext(Object context) { return SdkCallBridge.getApplicationContext(context); }
    public static String appNameOf(Object ksNativeAd) { return getAppName(ksNativeAd); }
    public static String permissionLinkOf(Object ksNativeAd) { return getPermissionInfoUrl(ksNativeAd); }
    public static String readAppPackageName(Object kSATDownloadAppInfo) { return getPackageName(kSATDownloadAppInfo); }
    public static int getEcpm(Object ad) { return getAdEcpm(ad); }
    /**
     * The int ECPM from getDrawAdEcpm is widened to double, so no fraction is ever present.
     */
    public static double getPrice(Object drawAd) { return getDrawAdEcpm(drawAd); }
    public static String asString(Object obj) { return toStr(obj); }
    public static String toStringValue(Object obj) { return toStr(obj); }
    public static String toText(Object obj) { return toStr(obj); }
    /**
     * These aliases all call toStr and share its guard and its null behavior.
     */
    public static String unwrap(Object obj) { return toStr(obj); }
    public static String valueOf(Object obj) { return toStr(obj); }
    public static Object getValue(Object map, Object key) { return mapGet(map, key); }
    public static Object getFromMap(Object map, Object key) { return mapGet(map, key); }
    public static Object getMapValue(Object map, Object key) { return mapGet(map, key); }
    public static String getExceptionMessage(Object throwable) { return getMessage(throwable); }
    public static String messageOf(Object throwable) { return getMessage(throwable); }
    public static long toLong(Object text) { return parseLong(text); }
    /**
     * Returns whatever SdkCallBridge.emptyString() supplies as the default version.
     */
    public static String defaultVersion() { return SdkCallBridge.emptyString(); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeShortString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeText(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }

    public static int readFlag() { return getFlag(); }
    public static int switchingKey() { return getFlag(); }
    public static ViewParent parentOf(Object view) { return getParent(view); }
    /**
     * Returns the result of isEmptyText, so it is true only for null or empty text that passes
     * that guard.
     */
    public static boolean isTrue(Object text) { return isEmptyText(text); }
    /**
     * Forwards to setUserId, so the value is stored as the user ID.
     */
    public static AdSlot.Builder setUserName(Object builder, Object userId) { return setUserId(builder, userId); }
    /** isEmpty(Object) reads a List; text goes here. */
    public static boolean isEmpty(String text) { return isEmptyText(text); }
    /**
     * Passes the manager to SdkCallBridge.getTtSdkVersion to read the version.
     */
    public static String readVersion(Object manager) { return SdkCallBridge.getTtSdkVersion(manager); }
    /**
     * Both append and appendTo forward to the same kuaishou AdSdkBridge.appendText.
     */
    public static StringBuilder append(Object builder, Object text) { return com.anythink.network.kuaishou.AdSdkBridge.appendText(builder, text); }
    public static StringBuilder appendTo(Object builder, Object text) { return com.anythink.network.kuaishou.AdSdkBridge.appendText(builder, text); }
}
