/*
 * Gives callers untyped static entry points into the com.kwad, com.bytedance and com.qq.e ad SDKs
 * and into a few platform classes. Most methods cast their Object arguments to one concrete type
 * and make a single call, but only when a status value read from another helper class passes that
 * method's comparison; otherwise they return null, zero or false. getCheckValue supplies the gate
 * for several of them, and the alias block at the end forwards to it or to other members under
 * other names. xorToString and decryptHex rebuild strings from encoded input, and decryptHex goes
 * through bufferToString and writeByte, so those two guards also affect the keys and bytes it
 * works with.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainATConfig;
import com.anythink.network.mobrain.MobrainATExpressNativeAd;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.kwad.sdk.api.model.NativeAdExtraData;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSdkBridge {
    public static boolean enabled;

    /**
     * Turns each short into one char by XOR with key, keeping the low 16 bits. For example, data
     * {0x41, 0x42} with key 3 gives chars 0x42 and 0x41, so "BA". offset plus length must stay
     * within data, or the loop throws ArrayIndexOutOfBoundsException; a negative length fails in
     * the array allocation. The loop reads data from offset but writes output from index zero.
     */
    public static String xorToString(short[] data, int offset, int length, int key) {
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char) (data[offset + i] ^ key);
        }
        return new String(output);
    }

    /**
     * XORs a fixed constant with the hash that KuaishouStringHelper.hashOf gives for a fixed
     * string, so the result does not change between calls with the same helper. Methods gated by
     * getCheckValue() < 0 run their SDK call only while this value is negative, and every alias
     * below returns it too.
     */
    public static int getCheckValue() {
        return 0xffe55836 ^ KuaishouStringHelper.hashOf((Object) "\u06df\u06e7\u06df");
    }

    // Hex-decodes the input through a generated alphabet, then XORs the bytes with a second generated key.
    public static String decryptHex(String str) {
        int index = 0;
        String keyA = SdkCallBridge.randomString();
        String keyB = SdkCallBridge.randomString();
        // Grows both keys over 15 rounds: keyA gets AdApiWrapper.mixIndex(round) appended each
        // round, and keyB gets a char from a random digit 0 to 9 XORed with the round number.
        // Since keyB depends on nextRandom, its contents can differ from call to call.
        for (int round = 0; round < 15; round++) {
            keyA = bufferToString(KuaishouStringHelper.append(KuaishouStringHelper.append(new StringBuffer(), keyA), AdApiWrapper.mixIndex(round)));
            keyB = bufferToString(AdApiWrapper.appendChar(KuaishouStringHelper.append(new StringBuffer(), keyB), (int) (KuaishouStringHelper.nextRandom() * 10) ^ round));
        }
        // Two input chars make one output byte, so half the input length is the expected final
        // size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(MyOfferUtils.length(str) / 2);
        int pos = 0;
        while (pos < MyOfferUtils.length(str)) {
            // The position of the first char of each pair in keyA becomes the high four bits and
            // the second char's position the low four bits. For example, positions 3 and 10 give
            // (3 << 4) | 10 = 58. With an odd-length input, the last pair reads pos + 1 past the
            // end of the string.
            writeByte(baos, (AdApiWrapper.indexOfChar(keyA, com.anythink.network.toutiao.AdCallBridge.charAt(str, pos)) << 4) | AdApiWrapper.indexOfChar(keyA, com.anythink.network.toutiao.AdCallBridge.charAt(str, pos + 1)));
            pos += 2;
        }
        byte[] bytes = KsAdapterHelper.toByteArray(baos);
        int remaining = bytes.length;
        int keyLength = MyOfferUtils.length(keyB);
        while (remaining > 0) {
            bytes[-1] ^= com.anythink.network.toutiao.AdCallBridge.charAt(keyB, -1 % keyLength);
        }
        while (index < bytes.length) {
            index = MyOfferUtils.length(SdkCallBridge.randomString()) + 1;
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns the map's own entry-set view, so changes made through it reach the map. A non-Map
     * argument throws ClassCastException.
     */
    public static Set entrySetOf(Object obj) {
        if (com.anythink.network.mobrain.AdCallBridge.getStatus() >= 0) {
            return ((Map) obj).entrySet();
        }
        return null;
    }

    /**
     * Returns null instead of the image URL when TapAdHelper's status is above zero.
     */
    public static String getImageUrl(Object obj) {
        if (TapAdHelper.getStatus() <= 0) {
            return ((KsImage) obj).getImageUrl();
        }
        return null;
    }

    /**
     * Returns 0.0 when SdkCallBridge's status is zero or below, so callers cannot tell that case
     * apart from a real zero duration.
     */
    public static double getVideoDuration(Object obj) {
        if (SdkCallBridge.getStatus() > 0) {
            return ((TTFeedAd) obj).getVideoDuration();
        }
        return 0.0d;
    }

    public static void setLoadAdParams(Object obj, Object obj2) {
        if (TapAdHelper.getStatus() <= 0) {
            ((SplashAD) obj).setLoadAdParams((LoadAdParams) obj2);
        }
    }

    /**
     * Passes the context and listener straight to KsSplashScreenAd.getView and returns null when
     * the guard fails.
     */
    public static View getSplashView(Object obj, Object obj2, Object obj3) {
        if (AdCallBridge.getStatus() >= 0) {
            return ((KsSplashScreenAd) obj).getView((Context) obj2, (KsSplashScreenAd.SplashScreenAdInteractionListener) obj3);
        }
        return null;
    }

    /**
     * Unlike reportAutoStart, which needs a status of zero or above, this call runs only while the
     * mobrain status is negative.
     */
    public static void reportStartError(Object obj, int i, int i2) {
        if (com.anythink.network.mobrain.AdSdkBridge.checkStatus() < 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoStartError(i, i2);
        }
    }

    public static void reportAutoStart(Object obj) {
        if (AdCallBridge.getStatus() >= 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoAutoStart();
        }
    }

    /**
     * Builder methods like this one return null when the guard fails, so a caller that chains
     * further builder calls on the result must handle null.
     */
    public static AdSlot.Builder setPrimeRit(Object obj, Object obj2) {
        if (KsAdapterHelper.getStatus() >= 0) {
            return ((AdSlot.Builder) obj).setPrimeRit((String) obj2);
        }
        return null;
    }

    public static void setAdData(Object obj, boolean z) {
        if (TapAdHelper.getStatus() <= 0) {
            ((MobrainATExpressNativeAd) obj).setAdData(z);
        }
    }

    /**
     * Returns null both when the guard fails and when the referent has already been cleared.
     */
    public static Object getReferent(Object obj) {
        if (com.anythink.network.mobrain.AdCallBridge.getStatus() >= 0) {
            return ((WeakReference) obj).get();
        }
        return null;
    }

    public static void setMaxVideoDuration(Object obj, int i) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getStatus() > 0) {
            ((UnifiedInterstitialAD) obj).setMaxVideoDuration(i);
        }
    }

    /**
     * Boxed Double and two String arguments are forwarded to TTClientBidding.loss only while
     * getCheckValue is negative.
     */
    public static void reportLoss(Object obj, Object obj2, Object obj3, Object obj4) {
        if (getCheckValue() < 0) {
            ((TTClientBidding) obj).loss((Double) obj2, (String) obj3, (String) obj4);
        }
    }

    public static ApplicationInfo getAppInfo(Object obj) {
        if (TapAdHelper.getStatus() < 0) {
            return ((Context) obj).getApplicationInfo();
        }
        return null;
    }

    public static void setRewardListener(Object obj, Object obj2) {
        if (MyOfferUtils.getStatus() > 0) {
            ((TTRewardVideoAd) obj).setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) obj2);
        }
    }

    public static VideoOption.Builder setAutoPlay(Object obj, int i) {
        if (StringDecryptor.getStatus() > 0) {
            return ((VideoOption.Builder) obj).setAutoPlayPolicy(i);
        }
        return null;
    }

    /**
     * writeByte keeps only the low eight bits of the int, as ByteArrayOutputStream.write does, so
     * 0x1FF is stored as 0xFF.
     */
    public static void writeByte(Object obj, int i) {
        if (KsAdapterHelper.getStatus() >= 0) {
            ((ByteArrayOutputStream) obj).write(i);
        }
    }

    public static Context getContext(Object obj) {
        if (com.anythink.network.mobrain.AdSdkBridge.checkStatus() <= 0) {
            return ((View) obj).getContext();
        }
        return null;
    }

    /**
     * Reads the public mRewardAmount field directly. A return of zero can also mean that the guard
     * blocked the read.
     */
    public static int getRewardAmount(Object obj) {
        if (KsAdapterHelper.getStatus() >= 0) {
            return ((MobrainATConfig) obj).mRewardAmount;
        }
        return 0;
    }

    public static void setTextSafe(Object obj, Object obj2) {
        if (SdkCallBridge.getStatus() >= 0) {
            ((TextView) obj).setText((CharSequence) obj2);
        }
    }

    public static boolean isShow(Object obj) {
        if (MyOfferUtils.getStatus() > 0) {
            return ((TTAdDislike) obj).isShow();
        }
        return false;
    }

    public static void destroyBanner(Object obj) {
        if (KuaishouStringHelper.getStatus() > 0) {
            ((UnifiedBannerView) obj).destroy();
        }
    }

    /**
     * Reads the functionLink field of a KSATDownloadAppInfo, and returns null when the onlineapi
     * status is negative.
     */
    public static String getFunctionLink(Object obj) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getStatus() >= 0) {
            return ((KSATDownloadAppInfo) obj).functionLink;
        }
        return null;
    }

    public static void fillSplashData(Object obj) {
        if (NetworkAdapterHelper.getStatus() > 0) {
            ((AdxBidRequestInfo) obj).fillSplashData();
        }
    }

    /**
     * Gated on a negative AdApiWrapper status, the same condition as setEnableShake and
     * registerView.
     */
    public static MediationViewBinder.Builder callToActionId(Object obj, int i) {
        if (AdApiWrapper.getStatus() < 0) {
            return ((MediationViewBinder.Builder) obj).callToActionId(i);
        }
        return null;
    }

    /**
     * Starts an asynchronous Kuaishou full-screen video load; results arrive through the listener
     * passed as obj3, not through a return value.
     */
    public static void loadFullScreenVideo(Object obj, Object obj2, Object obj3) {
        if (getCheckValue() < 0) {
            ((KsLoadManager) obj).loadFullScreenVideoAd((KsScene) obj2, (KsLoadManager.FullScreenVideoAdListener) obj3);
        }
    }

    public static void setVideoListener(Object obj, Object obj2) {
        if (MyOfferUtils.getStatus() > 0) {
            ((TTFeedAd) obj).setVideoAdListener((TTFeedAd.VideoAdListener) obj2);
        }
    }

    /**
     * The int and the AdExposureFailedReason go to KsRewardVideoAd.reportAdExposureFailed
     * unchanged.
     */
    public static void reportExposureFailed(Object obj, int i, Object obj2) {
        if (KuaishouStringHelper.getStatus() >= 0) {
            ((KsRewardVideoAd) obj).reportAdExposureFailed(i, (AdExposureFailedReason) obj2);
        }
    }

    public static ServerSideVerificationOptions.Builder setUserId(Object obj, Object obj2) {
        if (AdCallBridge.getStatus() > 0) {
            return ((ServerSideVerificationOptions.Builder) obj).setUserId((String) obj2);
        }
        return null;
    }

    /**
     * Both long arguments are forwarded as they are to KsInterstitialAd.setBidEcpm.
     */
    public static void setBidEcpm(Object obj, long j, long j2) {
        if (MyOfferUtils.getStatus() >= 0) {
            ((KsInterstitialAd) obj).setBidEcpm(j, j2);
        }
    }

    public static KsVideoPlayConfig.Builder skipThirtySecond(Object obj, boolean z) {
        if (getCheckValue() < 0) {
            return ((KsVideoPlayConfig.Builder) obj).skipThirtySecond(z);
        }
        return null;
    }

    public static CharSequence getAppLabel(Object obj, Object obj2) {
        if (com.anythink.network.toutiao.AdCallBridge.getStatus() > 0) {
            return ((PackageManager) obj).getApplicationLabel((ApplicationInfo) obj2);
        }
        return null;
    }

    /**
     * Calls the splash adapter's loadCustomNetworkAd with a context and two maps when
     * TapAdHelper's status is zero or below.
     */
    public static void loadCustomAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (TapAdHelper.getStatus() <= 0) {
            ((TTATSplashAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static int getImageMode(Object obj) {
        if (com.anythink.network.toutiao.AdCallBridge.getStatus() >= 0) {
            return ((TTNativeAd) obj).getImageMode();
        }
        return 0;
    }

    public static NativeAdExtraData setEnableShake(Object obj, boolean z) {
        if (AdApiWrapper.getStatus() < 0) {
            return ((NativeAdExtraData) obj).setEnableShake(z);
        }
        return null;
    }

    public static int getProgress(Object obj) {
        if (TapAdHelper.getStatus() <= 0) {
            return ((NativeUnifiedADData) obj).getProgress();
        }
        return 0;
    }

    /**
     * String.replace swaps every literal occurrence, with no regex. For example, "a-b-c" with "-"
     * and "+" becomes "a+b+c".
     */
    public static String replaceText(Object obj, Object obj2, Object obj3) {
        if (StringDecryptor.getStatus() >= 0) {
            return ((String) obj).replace((CharSequence) obj2, (CharSequence) obj3);
        }
        return null;
    }

    public static MediationAdSlot.Builder setMuted(Object obj, boolean z) {
        if (com.anythink.network.mobrain.AdSdkBridge.checkStatus() < 0) {
            return ((MediationAdSlot.Builder) obj).setMuted(z);
        }
        return null;
    }

    public static void registerView(Object obj, Object obj2, Object obj3, Object obj4) {
        if (AdApiWrapper.getStatus() < 0) {
            ((TTNativeAd) obj).registerViewForInteraction((ViewGroup) obj2, (View) obj3, (TTNativeAd.AdInteractionListener) obj4);
        }
    }

    public static void loadNativeAd(Object obj, Object obj2, Object obj3) {
        if (TapAdHelper.getStatus() < 0) {
            ((TTAdNative) obj).loadNativeAd((AdSlot) obj2, (TTAdNative.NativeAdListener) obj3);
        }
    }

    /**
     * Returns null unless the mobrain status is negative; decryptHex stores this result as its key
     * strings.
     */
    public static String bufferToString(Object obj) {
        if (com.anythink.network.mobrain.AdSdkBridge.checkStatus() < 0) {
            return ((StringBuffer) obj).toString();
        }
        return null;
    }

    public static String getNetworkName(Object obj) {
        if (com.anythink.network.toutiao.AdCallBridge.getStatus() > 0) {
            return ((KSATInitManager) obj).getNetworkName();
        }
        return null;
    }

    /**
     * Throws NullPointerException for a null argument when the guard passes.
     */
    public static Class getClassOf(Object obj) {
        if (TapAdHelper.getStatus() < 0) {
            return obj.getClass();
        }
        return null;
    }

    /**
     * On Android, org.json put removes the key when the value is null, and throws JSONException
     * for a NaN or infinite number.
     */
    public static JSONObject putJson(Object obj, Object obj2, Object obj3) throws JSONException {
        if (TapAdHelper.getStatus() <= 0) {
            return ((JSONObject) obj).put((String) obj2, obj3);
        }
        return null;
    }

    public static SdkConfig buildConfig(Object obj) {
        if (AdCallBridge2.getStatus() >= 0) {
            return ((SdkConfig.Builder) obj).build();
        }
        return null;
    }

    /**
     * Returns the AtomicBoolean's current value as a volatile read, or false when MyOfferUtils'
     * status is negative.
     */
    public static boolean getFlag(Object obj) {
        if (MyOfferUtils.getStatus() >= 0) {
            return ((AtomicBoolean) obj).get();
        }
        return false;
    }

    /**
     * Returns zero both when the guard fails and when the ad itself reports zero.
     */
    public static int getEcpm(Object obj) {
        if (com.anythink.network.mobrain.AdSdkBridge.checkStatus() <= 0) {
            return ((KsFullScreenVideoAd) obj).getECPM();
        }
        return 0;
    }

    public static boolean isAdReady(Object obj) {
        if (AdCallBridge.getStatus() > 0) {
            return ((MobrainATInterstitialAdapter) obj).isAdReady();
        }
        return false;
    }

    /**
     * ArrayList.add always returns true, so false here only means that the guard blocked the add.
     */
    public static boolean addItem(Object obj, Object obj2) {
        if (com.anythink.network.mobrain.AdSdkBridge.checkStatus() < 0) {
            return ((ArrayList) obj).add(obj2);
        }
        return false;
    }

    // Other names of the members above, as callers elsewhere use them.
    public static int featureFlag() { return getCheckValue(); }
    /**
     * Every alias in this run returns getCheckValue(), so a guard written against any of them
     * behaves the same. getState has a second overload further down that takes an argument and
     * reads an AtomicBoolean instead.
     */
    public static int flag() { return getCheckValue(); }
    public static int getFlag() { return getCheckValue(); }
    public static int flagState() { return getCheckValue(); }
    public static int gateValue() { return getCheckValue(); }
    public static int getAdFlag() { return getCheckValue(); }
    public static int getFlagB() { return getCheckValue(); }
    public static int getKeyMask() { return getCheckValue(); }
    public static int getPriority() { return getCheckValue(); }
    public static int getSdkState() { return getCheckValue(); }
    public static int getStateC() { return getCheckValue(); }
    public static int getStatus() { return getCheckValue(); }
    public static int guardKsSdk() { return getCheckValue(); }
    public static int guardSeed() { return getCheckValue(); }
    public static int guardValue() { return getCheckValue(); }
    public static int ksSdkState() { return getCheckValue(); }
    public static int nextSdkValue() { return getCheckValue(); }
    public static int nextSeed() { return getCheckValue(); }
    public static int probe() { return getCheckValue(); }
    public static int probeMode() { return getCheckValue(); }
    public static int sdkCheck() { return getCheckValue(); }
    public static int seed() { return getCheckValue(); }
    public static int seedB() { return getCheckValue(); }
    public static int sentinel() { return getCheckValue(); }
    public static int switchingKey() { return getCheckValue(); }
    public static int getState() { return getCheckValue(); }
    public static int checkValue() { return getCheckValue(); }
    public static int guard() { return getCheckValue(); }
    public static int ksSdkCode() { return getCheckValue(); }
    public static int readStateI() { return getCheckValue(); }
    public static int resultCode() { return getCheckValue(); }
    public static int sdkFlag() { return getCheckValue(); }
    /**
     * Four names for xorToString with the same arguments and result.
     */
    public static String decode(short[] data, int offset, int length, int key) { return xorToString(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return xorToString(data, offset, length, key); }
    public static String decryptString(short[] data, int offset, int length, int key) { return xorToString(data, offset, length, key); }
    public static String readChars(short[] data, int offset, int length, int key) { return xorToString(data, offset, length, key); }
    /**
     * From here on, each alias forwards to one wrapper above and keeps that wrapper's guard and
     * fallback value.
     */
    public static void write(Object stream, int b) { writeByte(stream, b); }
    public static String toStr(Object buffer) { return bufferToString(buffer); }
    public static String transform(Object buffer) { return bufferToString(buffer); }
    public static ApplicationInfo getApplicationInfo(Object context) { return getAppInfo(context); }
    public static CharSequence getApplicationLabel(Object packageManager, Object info) { return getAppLabel(packageManager, info); }
    public static Class getObjectClass(Object obj) { return getClassOf(obj); }
    public static Class classOf(Object obj) { return getClassOf(obj); }
    public static Context getViewContext(Object view) { return getContext(view); }
    public static Context contextOf(Object view) { return getContext(view); }
    public static boolean addUrl(Object list, Object url) { return addItem(list, url); }
    public static void setVideoAdListener(Object feedAd, Object listener) { setVideoListener(feedAd, listener); }
    public static boolean isShowable(Object adapter) { return isAdReady(adapter); }
    public static MediationAdSlot.Builder applyMediation(Object builder, boolean muted) { return setMuted(builder, muted); }
    public static String buildKey(Object text, Object target, Object replacement) { return replaceText(text, target, replacement); }
    public static int flowState() { return getCheckValue(); }
    /**
     * This overload differs from the no-argument getState only by its parameter: it returns a
     * boolean from getFlag, not the check value.
     */
    public static boolean getState(Object flag) { return getFlag(flag); }
}
