/*
 * Static helpers that take untyped Object arguments, cast them to an ad-SDK, collection or
 * reflection type, and make one call on them. The call runs only when a guard value read from
 * another helper class passes a sign test. Otherwise the helper returns null, 0 or false, or does
 * nothing. The sign test differs from method to method: some need a negative guard, others
 * zero-or-more or strictly positive. Two decoders turn encoded input into strings: decrypt, which
 * maps character pairs to bytes and then applies a repeating XOR, and xorShortsToString, which
 * XORs each short with one key. getLogLevel yields one computed integer that gates logError and is
 * returned by the many guard-named aliases at the end. The remaining aliases forward to the typed
 * helpers with the same arguments.
 */
package com.anythink.network.csj;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.gdt.GDTATConst;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainATConfig;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each helper forwards to the wrapped call only when its guard value passes,
 * otherwise it returns a default value.
 */
public class AdCallBridge {

    public static boolean enabled = true;

    /**
     * Casts obj to TTFeedAd.CustomizeVideo and reports a pause at the given step only when
     * NetworkAdapterHelper's guard is zero or more; a wrong-typed obj fails with
     * ClassCastException before the SDK is reached.
     */
    public static void reportVideoPause(Object obj, long step) {
        if (NetworkAdapterHelper.guardValue() >= 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoPause(step);
        }
    }

    /**
     * The mobrain-package class shares this class's simple name, so the fully qualified name is
     * what makes this read that class's guard rather than this class's guardValue; the listener is
     * attached only when that guard is strictly positive.
     */
    public static void setRewardAdInteractionListener(Object obj, Object obj2) {
        if (com.anythink.network.mobrain.AdCallBridge.guardValue() >= 0) {
            ((KsRewardVideoAd) obj).setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) obj2);
        }
    }

    public static String getPrivacyAgreement(Object obj) {
        // Unlike most helpers here, this forwards only when the guard is negative; a zero or
        // positive guard yields null, so callers must accept a null privacy-agreement string.
        if (com.anythink.network.mobrain.AdSdkBridge.guardValue() < 0) {
            return ((NativeUnifiedADAppMiitInfo) obj).getPrivacyAgreement();
        }
        return null;
    }

    public static void setMediaListener(Object obj, Object obj2) {
        // A guard of exactly zero skips attaching the media listener without any signal to the
        // caller.
        if (com.anythink.network.mobrain.AdCallBridge.guardValue() > 0) {
            ((UnifiedInterstitialAD) obj).setMediaListener((UnifiedInterstitialMediaListener) obj2);
        }
    }

    // Builds two keys, turns pairs of key indices into bytes, then XORs those bytes with the second key.
    public static String decrypt(String str) {
        int i = 0;
        int i2 = 0;
        // Both keys start from SdkCallBridge.baseString() and grow over 15 rounds: key gains
        // AdApiWrapper.partAt(round), while xorKey gains the integer ((int)(randomDouble() * 10))
        // ^ round, so xorKey's content depends on what randomDouble returns during this call.
        String key = SdkCallBridge.baseString();
        String xorKey = SdkCallBridge.baseString();
        while (true) {
            int i3 = i2;
            if (i3 >= 15) {
                break;
            }
            key = AdSdkBridge.bufferToString(KuaishouStringHelper.append(KuaishouStringHelper.append(new StringBuffer(), key), AdApiWrapper.partAt(i3)));
            xorKey = AdSdkBridge.bufferToString(AdApiWrapper.appendInt(KuaishouStringHelper.append(new StringBuffer(), xorKey), ((int) (KuaishouStringHelper.randomDouble() * 10.0d)) ^ i3));
            i2 = i3 + 1;
        }
        // Capacity is half the input length because every two input characters produce one output
        // byte.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(MyOfferUtils.length(str) / 2);
        while (MyOfferUtils.length(str) > 0) {
            // Each byte puts the position in key of the character from charAt(str, -2) into the
            // high nibble and the position of the character from charAt(str, -1) into the low
            // nibble; positions 3 and 10 give (3 << 4) | 10 = 58.
            AdSdkBridge.write(byteArrayOutputStream, (AdApiWrapper.indexOf(key, com.anythink.network.toutiao.AdCallBridge.charAt(str, -2)) << 4) | AdApiWrapper.indexOf(key, com.anythink.network.toutiao.AdCallBridge.charAt(str, -1)));
        }
        byte[] bytes = KsAdapterHelper.toByteArray(byteArrayOutputStream);
        int length = bytes.length;
        int keyLength = MyOfferUtils.length(xorKey);
        while (true) {
            int i4 = i;
            if (i4 >= length) {
                // The XORed bytes become text through new String(byte[]), which uses the platform
                // default charset.
                return new String(bytes);
            }
            // The XOR key repeats over the output: byte i uses xorKey's character at i %
            // keyLength, so with a 20-character key byte 25 uses character 5; the cast keeps only
            // the low 8 bits of the result.
            bytes[i4] = (byte) (bytes[i4] ^ com.anythink.network.toutiao.AdCallBridge.charAt(xorKey, i4 % keyLength));
            i = i4 + 1;
        }
    }

    /**
     * Yields GDTATInterstitialAdapter.TAG only when KsAdapterHelper's guard is strictly positive,
     * else null.
     */
    public static String getTag() {
        if (KsAdapterHelper.guardValue() > 0) {
            return GDTATInterstitialAdapter.TAG;
        }
        return null;
    }

    public static int getLogLevel() {
        // A fixed constant XORed with hashOf of a fixed literal, so the result stays the same
        // across calls as long as hashOf is deterministic; logError and every guard-named alias
        // below depend on it.
        return 0x1ac56c ^ KuaishouStringHelper.hashOf((Object) "\u06e7\u06e0\u06e4");
    }

    /**
     * Yields 0 both when the ad reports no downloads and when the guard is negative, so callers
     * cannot tell the two apart.
     */
    public static long getDownloadCount(Object obj) {
        if (NetworkAdapterHelper.guardValue() >= 0) {
            return ((NativeUnifiedADData) obj).getDownloadCount();
        }
        return 0;
    }

    /**
     * Returns List.add's own result when the guard is zero or more; false then means either a list
     * that refused the element or a blocked call.
     */
    public static boolean addToList(Object obj, Object value) {
        if (SdkCallBridge.guardValue() >= 0) {
            return ((List) obj).add(value);
        }
        return false;
    }

    /**
     * When the guard passes, a null obj throws NullPointerException on unboxing; when it fails,
     * the result is false whatever obj holds.
     */
    public static boolean unboxBoolean(Object obj) {
        if (AdCallBridge2.guardValue() > 0) {
            return ((Boolean) obj).booleanValue();
        }
        return false;
    }

    /**
     * With a guard of zero or less, destroy is skipped and the full-screen manager keeps whatever
     * it holds.
     */
    public static void destroyFullScreen(Object obj) {
        if (AdCallBridge2.guardValue() > 0) {
            ((MediationFullScreenManager) obj).destroy();
        }
    }

    /**
     * Returns the same builder after appending the decimal digits of i when the guard is zero or
     * less, otherwise null, so chaining further calls on the result throws NullPointerException
     * when blocked.
     */
    public static StringBuilder appendInt(Object obj, int i) {
        if (com.anythink.network.mobrain.AdSdkBridge.guardValue() <= 0) {
            return ((StringBuilder) obj).append(i);
        }
        return null;
    }

    public static void setVideoPlayListener(Object obj, Object obj2) {
        if (AdSdkBridge.guardValue() < 0) {
            ((KsNativeAd) obj).setVideoPlayListener((KsNativeAd.VideoPlayListener) obj2);
        }
    }

    /**
     * Destroys the TTNativeAd only when SdkCallBridge's guard is zero or more.
     */
    public static void destroyNativeAd(Object obj) {
        if (SdkCallBridge.guardValue() >= 0) {
            ((TTNativeAd) obj).destroy();
        }
    }

    /**
     * Reads the public appSize field directly; 0 is also the blocked default, so it cannot be told
     * apart from a real size of 0.
     */
    public static long getAppSize(Object obj) {
        if (com.anythink.network.mobrain.AdSdkBridge.guardValue() <= 0) {
            return ((TTATDownloadAppInfo) obj).appSize;
        }
        return 0;
    }

    /**
     * Starts a reward-video load with the given scene and listener only when AdApiWrapper's guard
     * is negative; otherwise no load begins and the listener is never invoked.
     */
    public static void loadRewardVideoAd(Object obj, Object obj2, Object obj3) {
        if (AdApiWrapper.guardValue() < 0) {
            ((KsLoadManager) obj).loadRewardVideoAd((KsScene) obj2, (KsLoadManager.RewardVideoAdListener) obj3);
        }
    }

    /**
     * Needs no guard: copies i2 shorts starting at index i and XORs each with i3, so shorts {77,
     * 98} with key 5 give 72 and 103, the text "Hg"; a length of 0 gives an empty string, and i +
     * i2 beyond the array throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static String getAppDownloadCountDes(Object obj) {
        if (KsAdapterHelper.guardValue() > 0) {
            return ((KsNativeAd) obj).getAppDownloadCountDes();
        }
        return null;
    }

    public static String getNetworkName(Object obj) {
        if (SdkCallBridge.guardValue() >= 0) {
            return ((AdxATInitManager) obj).getNetworkName();
        }
        return null;
    }

    /**
     * String.valueOf gives plain decimal text, so -42 becomes "-42"; a negative SdkCallBridge
     * guard gives null instead.
     */
    public static String longToString(long j) {
        if (SdkCallBridge.guardValue() >= 0) {
            return String.valueOf(j);
        }
        return null;
    }

    public static boolean isBidValid(Object obj) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((KSBidRequestInfo) obj).isValid();
        }
        return false;
    }

    /**
     * Returns the existing splashRequestInfo field of the config without building a new object;
     * null if the guard is negative or the field is unset.
     */
    public static MediationSplashRequestInfo getSplashRequestInfo(Object obj) {
        if (KsAdapterHelper.guardValue() >= 0) {
            return ((MobrainATConfig) obj).splashRequestInfo;
        }
        return null;
    }

    /**
     * 0 here stands both for an empty list and for a call blocked because TapAdHelper's guard is
     * zero or more.
     */
    public static int listSize(Object obj) {
        if (TapAdHelper.guardValue() < 0) {
            return ((List<?>) obj).size();
        }
        return 0;
    }

    /**
     * Starts a feed-ad load only when the toutiao-package guard is strictly positive; a blocked
     * call never reaches the FeedAdListener.
     */
    public static void loadFeedAd(Object obj, Object obj2, Object obj3) {
        if (com.anythink.network.toutiao.AdCallBridge.guardValue() > 0) {
            ((TTAdNative) obj).loadFeedAd((AdSlot) obj2, (TTAdNative.FeedAdListener) obj3);
        }
    }

    public static void resume(Object obj) {
        if (com.anythink.network.mobrain.AdCallBridge.guardValue() > 0) {
            ((NativeUnifiedADData) obj).resume();
        }
    }

    public static void setExpressRenderListener(Object obj, Object obj2) {
        if (AdApiWrapper.guardValue() <= 0) {
            ((TTNativeAd) obj).setExpressRenderListener((TTNativeAd.ExpressRenderListener) obj2);
        }
    }

    /**
     * Logs only when getLogLevel() is positive and then returns Log.e's result, the number of
     * bytes written; tag and message must be Strings or the cast fails.
     */
    public static int logError(Object obj, Object obj2) {
        if (getLogLevel() > 0) {
            return Log.e((String) obj, (String) obj2);
        }
        return 0;
    }

    /**
     * false covers both an absent key and a guard of zero or less.
     */
    public static boolean mapContainsKey(Object obj, Object obj2) {
        if (com.anythink.network.onlineapi.AdSdkBridge.guardValue() > 0) {
            return ((Map) obj).containsKey(obj2);
        }
        return false;
    }

    /**
     * Binds the container, the clickable-view list and the interaction listener in one call, only
     * when SdkCallBridge's guard is strictly positive.
     */
    public static void registerViewForInteraction(Object obj, Object obj2, Object obj3, Object obj4) {
        if (SdkCallBridge.guardValue() > 0) {
            ((KsNativeAd) obj).registerViewForInteraction((ViewGroup) obj2, (List) obj3, (KsNativeAd.AdInteractionListener) obj4);
        }
    }

    public static void setDownloadListener(Object obj, Object obj2) {
        if (TapAdHelper.guardValue() <= 0) {
            ((TTNativeExpressAd) obj).setDownloadListener((TTAppDownloadListener) obj2);
        }
    }

    /**
     * obj2 is passed to getBuyerId as a Map; a blocked call returns null rather than a buyer id.
     */
    public static String getBuyerId(Object obj, Object obj2) {
        if (com.anythink.network.toutiao.AdCallBridge.guardValue() > 0) {
            return ((IGDTAdManager) obj).getBuyerId((Map) obj2);
        }
        return null;
    }

    public static void putAllMap(Object obj, Object obj2) {
        if (com.anythink.network.mobrain.AdCallBridge.guardValue() > 0) {
            ((Map) obj).putAll((Map) obj2);
        }
    }

    /**
     * Starts a config-feed load only when KsAdapterHelper's guard is strictly positive.
     */
    public static void loadConfigFeedAd(Object obj, Object obj2, Object obj3) {
        if (KsAdapterHelper.guardValue() > 0) {
            ((KsLoadManager) obj).loadConfigFeedAd((KsScene) obj2, (KsLoadManager.FeedAdListener) obj3);
        }
    }

    public static int getVideoDuration(Object obj) {
        if (AdApiWrapper.guardValue() < 0) {
            return ((AdData) obj).getVideoDuration();
        }
        return 0;
    }

    /**
     * Returns the builder that directDownloadNetworkType returns, so it can be chained; null when
     * KsAdapterHelper's guard is negative.
     */
    public static TTAdConfig.Builder setDirectDownloadNetworkType(Object obj, Object obj2) {
        if (KsAdapterHelper.guardValue() >= 0) {
            return ((TTAdConfig.Builder) obj).directDownloadNetworkType((int[]) obj2);
        }
        return null;
    }

    public static void loadSplashScreenAd(Object obj, Object obj2, Object obj3) {
        if (MyOfferUtils.guardValue() >= 0) {
            ((KsLoadManager) obj).loadSplashScreenAd((KsScene) obj2, (KsLoadManager.SplashScreenAdListener) obj3);
        }
    }

    public static VideoOption.Builder setDetailPageMuted(Object obj, boolean z) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((VideoOption.Builder) obj).setDetailPageMuted(z);
        }
        return null;
    }

    /**
     * Builds the feed view with the given Context only when MyOfferUtils's guard is strictly
     * positive, else null.
     */
    public static View getFeedView(Object obj, Object obj2) {
        if (MyOfferUtils.guardValue() > 0) {
            return ((KsFeedAd) obj).getFeedView((Context) obj2);
        }
        return null;
    }

    public static String getNetworkVersion() {
        if (com.anythink.network.mobrain.AdSdkBridge.guardValue() <= 0) {
            return GDTATConst.getNetworkVersion();
        }
        return null;
    }

    public static String getAdSourceLogoUrl(Object obj, int i) {
        if (com.anythink.network.onlineapi.AdSdkBridge.guardValue() >= 0) {
            return ((KsNativeAd) obj).getAdSourceLogoUrl(i);
        }
        return null;
    }

    /**
     * Returns the fixed manager name only when AdApiWrapper's guard is negative.
     */
    public static String getTapAtInitManagerName() {
        if (AdApiWrapper.guardValue() < 0) {
            return "TapATInitManager";
        }
        return null;
    }

    /**
     * A blocked call returns null instead of an iterator, so loops over the result must check for
     * null first.
     */
    public static Iterator iterator(Object obj) {
        if (com.anythink.network.mobrain.AdCallBridge.guardValue() > 0) {
            return ((Set) obj).iterator();
        }
        return null;
    }

    /**
     * Class.getName gives the binary name, so a nested class appears with a '$' between outer and
     * inner names.
     */
    public static String getClassName(Object obj) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((Class) obj).getName();
        }
        return null;
    }

    public static String getGdtNetworkName(Object obj) {
        if (SdkCallBridge.guardValue() > 0) {
            return ((GDTATInitManager) obj).getNetworkName();
        }
        return null;
    }

    public static void loadFullScreenAD(Object obj) {
        if (SdkCallBridge.guardValue() > 0) {
            ((UnifiedInterstitialAD) obj).loadFullScreenAD();
        }
    }

    /**
     * Method.invoke uses obj2 as the receiver (null for static methods) and obj3 as the argument
     * array; exceptions thrown inside the target arrive wrapped in InvocationTargetException, and
     * a blocked call's null looks the same as a void method's result.
     */
    public static Object invokeMethod(Object obj, Object obj2, Object obj3) throws IllegalAccessException, InvocationTargetException {
        if (MyOfferUtils.guardValue() > 0) {
            return ((Method) obj).invoke(obj2, (Object[]) obj3);
        }
        return null;
    }

    /**
     * Returns GDTATInitManager.getInstance() only when the guard is negative, else null.
     */
    public static GDTATInitManager getGdtInitManager() {
        if (AdSdkBridge.guardValue() < 0) {
            return GDTATInitManager.getInstance();
        }
        return null;
    }

    // Other names the callers use for the members above; guard names return getLogLevel.
    public static int adCallFlag() { return getLogLevel(); }
    /**
     * Because each guard-named alias returns getLogLevel(), all of them give the same number, and
     * a sign test that passes on one passes on every other.
     */
    public static int bridgeCheck() { return getLogLevel(); }
    public static int callState() { return getLogLevel(); }
    public static int callStatus() { return getLogLevel(); }
    public static int checkValue() { return getLogLevel(); }
    public static int csjBridgeState() { return getLogLevel(); }
    public static int csjCallCode() { return getLogLevel(); }
    public static int csjFlag() { return getLogLevel(); }
    public static int featureFlag() { return getLogLevel(); }
    public static int flag() { return getLogLevel(); }
    public static int gateB() { return getLogLevel(); }
    public static int gateValue() { return getLogLevel(); }
    public static int getAdFlag() { return getLogLevel(); }
    public static int getCheckValue() { return getLogLevel(); }
    public static int getCount() { return getLogLevel(); }
    public static int getFlag() { return getLogLevel(); }
    public static int getFlagA() { return getLogLevel(); }
    public static int getGuard() { return getLogLevel(); }
    public static int getSdkState() { return getLogLevel(); }
    public static int getSeedA() { return getLogLevel(); }
    public static int getSign() { return getLogLevel(); }
    public static int getStateE() { return getLogLevel(); }
    public static int getStatus() { return getLogLevel(); }
    public static int getTagValue() { return getLogLevel(); }
    public static int guard() { return getLogLevel(); }
    public static int guardSeed() { return getLogLevel(); }
    public static int guardValue() { return getLogLevel(); }
    public static int nextBridgeValue() { return getLogLevel(); }
    public static int nextSeed() { return getLogLevel(); }
    public static int probeDelta() { return getLogLevel(); }
    public static int readStateK() { return getLogLevel(); }
    public static int readStatus() { return getLogLevel(); }
    public static int seed() { return getLogLevel(); }
    public static int seedC() { return getLogLevel(); }
    public static int readFlag() { return getLogLevel(); }
    public static int switchingKey() { return getLogLevel(); }
    /**
     * Each forwarding alias keeps its target's guard and default, so add, addItem, addClickView
     * and addView all return false when SdkCallBridge's guard is negative.
     */
    public static TTAdConfig.Builder setDownloadNetworkTypes(Object builder, Object networkTypes) { return setDirectDownloadNetworkType(builder, networkTypes); }
    public static boolean add(Object list, Object value) { return addToList(list, value); }
    public static boolean addItem(Object list, Object value) { return addToList(list, value); }
    public static boolean addClickView(Object list, Object value) { return addToList(list, value); }
    public static boolean addView(Object list, Object value) { return addToList(list, value); }
    public static StringBuilder append(Object builder, int value) { return appendInt(builder, value); }
    public static StringBuilder appendCode(Object builder, int value) { return appendInt(builder, value); }
    public static StringBuilder appendPlacement(Object builder, int value) { return appendInt(builder, value); }
    public static StringBuilder appendToBuilder(Object builder, int value) { return appendInt(builder, value); }
    public static StringBuilder appendValue(Object builder, int value) { return appendInt(builder, value); }
    public static boolean containsKey(Object map, Object key) { return mapContainsKey(map, key); }
    public static boolean hasKey(Object map, Object key) { return mapContainsKey(map, key); }
    public static void copyEntries(Object map, Object other) { putAllMap(map, other); }
    public static void merge(Object map, Object other) { putAllMap(map, other); }
    public static void putAll(Object map, Object other) { putAllMap(map, other); }
    public static void bindMap(Object map, Object other) { putAllMap(map, other); }
    /**
     * The four size aliases all return 0 when TapAdHelper's guard is zero or more, the same value
     * an empty list gives.
     */
    public static int size(Object list) { return listSize(list); }
    public static int sizeOf(Object list) { return listSize(list); }
    public static int getSize(Object list) { return listSize(list); }
    public static int getListSize(Object list) { return listSize(list); }
    public static boolean toBoolean(Object value) { return unboxBoolean(value); }
    public static boolean isValid(Object bidRequestInfo) { return isBidValid(bidRequestInfo); }
    /**
     * Despite its name, this builds nothing: it returns the config's existing splashRequestInfo
     * through getSplashRequestInfo.
     */
    public static MediationSplashRequestInfo createRequestInfo(Object config) { return getSplashRequestInfo(config); }
    public static void destroyFeed(Object feedAd) { destroyNativeAd(feedAd); }
    public static void destroyManager(Object manager) { destroyFullScreen(manager); }
    /**
     * The index goes unchanged to KsNativeAd.getAdSourceLogoUrl through getAdSourceLogoUrl.
     */
    public static String getAdChoiceIconUrl(Object ksNativeAd, int index) { return getAdSourceLogoUrl(ksNativeAd, index); }
    /**
     * Registers the container and views for interaction through registerViewForInteraction, which
     * sets more than a click listener.
     */
    public static void setClickListener(Object ksNativeAd, Object container, Object views, Object listener) { registerViewForInteraction(ksNativeAd, container, views, listener); }
    public static GDTATInitManager getInitManager() { return getGdtInitManager(); }
    /**
     * The four short-array decoders behave identically and take no guard, so decode(data, 0, 0, k)
     * returns an empty string for any k.
     */
    public static String decode(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String getKey(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
}
