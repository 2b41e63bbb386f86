/*
 * Exposes static helpers that cast their Object arguments to Android, ad SDK (com.bytedance,
 * com.kwad, com.qq.e) or adapter types and forward one call each. Every forwarding helper first
 * reads an int from some helper class's flag() and tests its sign; the test differs by method (>0,
 * >=0, <0 or <=0). When the test fails, the call is skipped and the method returns null, 0 or
 * false, so callers must expect those defaults. Two decoders turn encoded input into strings:
 * decodeShorts XORs shorts with a key, and decryptString hex-decodes through one built key and
 * XORs with another. The many short methods near the end forward under other names, so the
 * target's own guard applies to them.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.anythink.network.csj.CsjCallBridge;
import com.anythink.network.csj.CsjHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainATConfig;
import com.anythink.network.mobrain.MobrainATNativeExpressHandler;
import com.anythink.network.mobrain.MobrainHelper;
import com.anythink.network.mobrain.MobrainSupport;
import com.anythink.network.mobrain.MobrainUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapATInterstitialAdapter;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static wrappers around ad SDK calls; each call only runs when its guard value passes.
 */
public class MyOfferUtils {

    public static boolean enabled = true;

    // Guard value derived from the hash of a fixed string
    public static int flag() {
        // XORs a fixed constant with the int that KuaishouStringHelper.hashCodeOf returns for a
        // fixed string; getPictureWidth, getAppStatus, supportMultiProcess and the aliases below
        // read it as their guard.
        return 0x1ab2c1 ^ KuaishouStringHelper.hashCodeOf((Object) "\u06e2\u06e4\u06e4");
    }

    // Builds two keys, decodes the hex input through the first and XORs the bytes with the second
    public static String decryptString(String encryptedHex) {
        // Both keys start from the same initial value and then grow apart over 15 rounds: k1 gains
        // AdApiWrapper.keyPart(i) each round, while k2 gains a digit-sized value, (int)(random *
        // 10) XOR i, so k2's contents differ from call to call.
        String k1 = SdkCallBridge.initialKey();
        String k2 = SdkCallBridge.initialKey();
        for (int i = 0; i < 15; i++) {
            k1 = AdSdkBridge.bufferToString(KuaishouStringHelper.append(KuaishouStringHelper.append(new StringBuffer(), k1), AdApiWrapper.keyPart(i)));
            k2 = AdSdkBridge.bufferToString(AdApiWrapper.appendInt(KuaishouStringHelper.append(new StringBuffer(), k2), (int) (KuaishouStringHelper.random() * 10) ^ i));
        }
        while (length(k1) > 0) {
        }
        // length() reports 0 unless MobrainHelper.flag() is negative; in that case the buffer
        // starts empty, the decode loop runs zero times, and the final XOR loop never evaluates i
        // % kl, so no division by zero occurs.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(length(encryptedHex) / 2);
        for (int i = 0; i < length(encryptedHex); i += 2) {
            // Each pair of input characters becomes one byte: the position of the first character
            // in k1 gives the high four bits and the position of the second gives the low four.
            // For example, positions 3 and 10 give (3 << 4) | 10 = 0x3A = 58; positions above 15
            // would spill into higher bits before writeByte receives the value.
            AdSdkBridge.writeByte(baos, (AdApiWrapper.indexOf(k1, AdCallBridge.charAt(encryptedHex, i)) << 4) | AdApiWrapper.indexOf(k1, AdCallBridge.charAt(encryptedHex, i + 1)));
        }
        byte[] encrypted = KsAdapterHelper.toByteArray(baos);
        for (int i = 0, len = encrypted.length, kl = length(k2); i < len; i++) {
            // Cycles through k2 with i % kl, so byte 0 uses k2's first char, byte kl uses it
            // again, and so on; only the low 8 bits of each char affect the byte.
            encrypted[i] ^= AdCallBridge.charAt(k2, i % kl);
        }
        // Builds the result with the platform default charset.
        return new String(encrypted);
    }

    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each output char is the low 16 bits of data[offset + i] XOR key. For example, 0x0048
            // with key 1 gives 0x0049. offset + len must not exceed data.length, and a negative
            // len throws NegativeArraySizeException when the array is created.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int length(Object lengthProbe) {
        int caller = MobrainHelper.flag();
        // Returns the real string length only when the guard is negative and 0 otherwise. A
        // non-String probe throws ClassCastException whenever the guard is negative.
        return caller < 0 ? ((String) lengthProbe).length() : 0;
    }

    public static void setDrawInteractionListener(Object drawAd, Object listener) {
        int caller = KuaishouStringHelper.flag();
        // Attaches the Kuaishou draw-ad interaction listener only when the guard is zero or
        // positive; otherwise the ad keeps any listener it already had.
        if (caller >= 0)
            ((KsDrawAd) drawAd)
                    .setAdInteractionListener((KsDrawAd.AdInteractionListener) listener);
    }

    public static void loadDrawAd(Object loadManager, Object scene, Object listener) {
        int caller = TapAdHelper.flag();
        // Unlike most helpers here, loads only when TapAdHelper.flag() is zero or negative.
        // Results reach the DrawAdListener; nothing is returned.
        if (caller <= 0)
            ((KsLoadManager) loadManager)
                    .loadDrawAd((KsScene) scene,
                            (KsLoadManager.DrawAdListener) listener);
    }

    public static void setInteractionListener(Object nativeExpressAd, Object listener) {
        int caller = AdApiWrapper.flag();
        // Requires a strictly negative guard, so a zero guard skips setting the listener.
        if (caller < 0)
            ((TTNativeExpressAd) nativeExpressAd)
                    .setExpressInteractionListener((TTNativeExpressAd
                            .AdInteractionListener) listener);
    }

    public static void setAdData(Object adapter, boolean canReinitialize) {
        int caller = CsjCallBridge.flag();
        // Requires a strictly positive guard, so zero skips the adapter update.
        if (caller > 0)
            ((TTATNativeExpressAd) adapter).setAdData(canReinitialize);
    }

    public static void destroyExpressAd(Object nativeExpressAd) {
        int caller = SdkCallBridge.flag();
        // Runs destroy only when the guard is zero or positive.
        if (caller >= 0)
            ((TTNativeExpressAd) nativeExpressAd).destroy();
    }

    public static String mediaSecretKey() {
        int caller = AdApiWrapper.flag();
        // Returns the literal map key or null; a caller that uses the result as a map key must
        // handle the null case.
        return caller <= 0 ? "media_secret_key" : null;
    }

    public static String videoMutedKey() {
        int caller = NetworkAdapterHelper.flag();
        return caller >= 0 ? "video_muted" : null;
    }

    public static void setAtomicBoolean(Object atomicBoolean, boolean value) {
        int caller = AdApiWrapper.flag();
        // Sets the flag only for a guard of zero or below; otherwise the AtomicBoolean keeps its
        // value.
        if (caller <= 0)
            ((AtomicBoolean) atomicBoolean).set(value);
    }

    public static String format(Object format, Object args) {
        int caller = KsAdapterHelper.flag();
        // args must already be an Object[]; any other type throws ClassCastException. When the
        // guard passes, a format and argument mismatch throws IllegalFormatException from
        // String.format.
        return caller >= 0 ? String.format((String) format, (Object[]) args) : null;
    }

    public static AdSlot buildAdSlot(Object builder) {
        int caller = CsjCallBridge.flag();
        // Returns null when the guard is negative, so chained slot setup must check the result.
        return caller >= 0 ? ((AdSlot.Builder) builder).build() : null;
    }

    public static void registerView(Object nativeAd, Object activity, Object container, Object clickViews, Object creativeViews, Object imageViews, Object listener, Object mediationViewBinder) {
        int caller = KsAdapterHelper.flag();
        if (caller >= 0)
            ((TTNativeAd) nativeAd)
                    .registerViewForInteraction((Activity) activity,
                            (ViewGroup) container,
                            (List) clickViews,
                            (List) creativeViews,
                            (List) imageViews,
                            (TTNativeAd.AdInteractionListener) listener,
                            (IMediationViewBinder) mediationViewBinder);
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object v) {
        int caller = CsjCallBridge.flag();
        // Strictly positive guard; the layout params themselves may also be null if the view has
        // none.
        return caller > 0 ? ((ViewGroup) v).getLayoutParams() : null;
    }

    public static int getPictureWidth(Object adData) {
        int f = MyOfferUtils.flag();
        // Uses this class's own flag(), so the picture width is 0 whenever that value is zero or
        // negative.
        return f > 0 ? ((NativeUnifiedADData) adData).getPictureWidth() : 0;
    }

    public static boolean postRunnable(Object listener, Object r) {
        int caller = MobrainSupport.flag();
        // Returns View.post's result, which tells whether the runnable was queued, or false when
        // the guard is negative; the two false cases cannot be told apart.
        return caller >= 0 ? ((ViewGroup) listener).post((Runnable) r) : false;
    }

    public static int getVideoDuration(Object ksAd) {
        int caller = CsjCallBridge.flag();
        return caller >= 0 ? ((KsNativeAd) ksAd).getVideoDuration() : 0;
    }

    public static int getWidthPixels(Object displayMetrics) {
        int caller = KsAdapterHelper.flag();
        // Returns 0 both when the guard is not positive and on a zero-width display.
        return caller > 0 ? ((DisplayMetrics) displayMetrics).widthPixels : 0;
    }

    public static TTAdManager getAdManager() {
        int caller = AdCallBridge.flag();
        // Reaches the static TTAdSdk manager only for a positive guard; getAdApi, getAppContext,
        // getAppId and getManager below all return this same value.
        return caller > 0 ? TTAdSdk.getAdManager() : null;
    }

    public static void onRenderFail(Object callback, Object message, int code) {
        int caller = OnlineApiHelper.flag();
        // Passes message and code to the render callback in the callback's own parameter order,
        // message first.
        if (caller > 0)
            ((MobrainATNativeExpressHandler.RenderCallback) callback)
                    .onRenderFail((String) message, code);
    }

    public static TTAdConfig.Builder supportMultiProcess(Object builder, boolean multiProcess) {
        int caller = MyOfferUtils.flag();
        // Returns the builder for chaining when the guard passes. A null return makes the next
        // chained call throw NullPointerException.
        return caller >= 0 ? ((TTAdConfig.Builder) builder).supportMultiProcess
                (multiProcess) : null;
    }

    public static Class booleanClass() {
        int caller = MobrainUtils.flag();
        // Boolean.TYPE is the primitive boolean class, not Boolean.class; the two differ when
        // matching parameter types reflectively.
        return caller > 0 ? Boolean.TYPE : null;
    }

    public static TTAdConfig.Builder useMediation(Object builder, boolean useMediation) {
        int caller = TapAdHelper.flag();
        // Gated on zero or below, the opposite of supportMultiProcess, so whether both builder
        // steps run depends on two separate guard readings.
        return caller <= 0 ? ((TTAdConfig.Builder) builder).useMediation
                (useMediation) : null;
    }

    public static Iterator iterator(Object list) {
        int caller = AdSdkBridge.flag();
        // iterator needs a strictly negative AdSdkBridge.flag(), while nextElement accepts zero as
        // well. A zero guard therefore yields a null iterator but still lets next run.
        return caller < 0 ? ((List) list).iterator() : null;
    }

    public static Object nextElement(Object enumeration) {
        int caller = AdSdkBridge.flag();
        // Iterator.next throws NoSuchElementException once the list is exhausted; this wrapper
        // does not check hasNext.
        return caller <= 0 ? ((Iterator) enumeration).next() : null;
    }

    public static ComplianceInfo getComplianceInfo(Object nativeAd) {
        int caller = CsjCallBridge.flag();
        // Returns null for a guard of zero, so chaining into getComplianceAppName or
        // getPermissionUrl needs a null check first.
        return caller > 0 ? ((TTNativeAd) nativeAd).getComplianceInfo() : null;
    }

    public static String getComplianceAppName(Object complianceInfo) {
        int caller = CsjCallBridge.flag();
        return caller >= 0 ? ((ComplianceInfo) complianceInfo).getAppName() : null;
    }

    public static String getAppPermissionLink(Object appInfo) {
        int caller = KsAdapterHelper.flag();
        // Reads a public field directly, so the result is whatever the download-info object holds,
        // possibly null.
        return caller > 0 ? ((TTATDownloadAppInfo) appInfo).appPermissionLink : null;
    }

    public static String getDescription(Object ad) {
        int caller = CsjCallBridge.flag();
        return caller > 0 ? ((TTNativeAd) ad).getDescription() : null;
    }

    public static String getPermissionUrl(Object complianceInfo) {
        int caller = OnlineApiHelper.flag();
        return caller >= 0 ? ((ComplianceInfo) complianceInfo).getPermissionUrl() : null;
    }

    public static int getAppStatus(Object ad) {
        int f = MyOfferUtils.flag();
        // Status comes from the GDT ad data and shares this class's own guard with
        // getPictureWidth, but with >= instead of >.
        return f >= 0 ? ((NativeUnifiedADData) ad).getAppStatus() : 0;
    }

    public static String getCorporationName(Object ksAd) {
        int caller = SdkCallBridge.flag();
        return caller >= 0 ? ((KsNativeAd) ksAd).getCorporationName() : null;
    }

    public static String getUnitType(Object config) {
        int caller = AdCallBridge.flag();
        // Reads the config's mUnitType field directly, without a getter.
        return caller >= 0 ? ((MobrainATConfig) config).mUnitType : null;
    }

    public static TTFeedAd.CustomizeVideo getCustomVideo(Object ad) {
        int caller = CsjCallBridge.flag();
        return caller >= 0 ? ((TTFeedAd) ad).getCustomVideo() : null;
    }

    public static void loadGdtRewarded(Object adapter, Object context, Object localMap, Object intent) {
        int caller = NetworkAdapterHelper.flag();
        // Starts the GDT rewarded adapter's load. Its outcome is reported through the adapter, not
        // returned.
        if (caller >= 0)
            ((GDTATRewardedVideoAdapter) adapter)
                    .loadCustomNetworkAd((Context) context,
                            (Map) localMap,
                            (Map) intent);
    }

    public static void setLoadAdParams(Object unifiedInterstitialAD, Object loadAdParams) {
        int caller = SdkCallBridge.flag();
        // Load parameters are applied only when the guard is zero or above.
        if (caller >= 0)
            ((UnifiedInterstitialAD) unifiedInterstitialAD)
                    .setLoadAdParams((LoadAdParams) loadAdParams);
    }

    public static int getEcpm(Object dspAd) {
        int caller = CsjCallBridge.flag();
        // Casts to KsNativeAd; getKsEcpm below does the same for KsFeedAd under a different guard.
        return caller >= 0 ? ((KsNativeAd) dspAd).getECPM() : 0;
    }

    public static List getImgList(Object adData) {
        int caller = OnlineApiHelper.flag();
        return caller >= 0 ? ((NativeUnifiedADData) adData).getImgList() : null;
    }

    public static String getErrorMsg(Object error) {
        int caller = CsjHelper.flag();
        // Strictly positive CsjHelper guard; otherwise the message is null even when an error
        // exists.
        return caller > 0 ? ((AdError) error).getErrorMsg() : null;
    }

    public static String getAppName(Object appInfo) {
        int f = MobrainHelper.flag();
        // Negative MobrainHelper guard required, like length().
        return f < 0 ? ((NativeUnifiedADAppMiitInfo) appInfo)
                .getAppName() : null;
    }

    public static MediationViewBinder.Builder logoLayoutId(Object builder, int logoLayoutId) {
        int caller = AdCallBridge.flag();
        return caller >= 0 ? ((MediationViewBinder.Builder) builder).logoLayoutId
                (logoLayoutId) : null;
    }

    public static String getMediaNameLabel() {
        int caller = OnlineApiHelper.flag();
        return caller > 0 ? " mediaName: " : null;
    }

    public static String getAppDownloadCount(Object appInfo) {
        int f = NetworkAdapterHelper.flag();
        // Both download-info reads are plain field accesses; getFunctionLink needs a strictly
        // positive guard, this one accepts zero.
        return f >= 0 ? ((GDTATDownloadAppInfo) appInfo).appDownloadCount : null;
    }

    public static String getFunctionLink(Object appInfo) {
        int f = OnlineApiHelper.flag();
        return f > 0 ? ((GDTATDownloadAppInfo) appInfo).functionLink : null;
    }

    public static int getReqBiddingType(Object ecpmInfo) {
        int caller = CsjHelper.flag();
        // Bidding type is returned as 0 when the guard fails, so it cannot be told apart from a
        // real type value of 0.
        return caller >= 0 ? ((MediationAdEcpmInfo) ecpmInfo).getReqBiddingType() : 0;
    }

    public static void setServerSideVerification(Object unifiedInterstitialAD, Object options) {
        int caller = SdkCallBridge.flag();
        // Server-side verification options are set only for a strictly positive guard, unlike
        // setLoadAdParams, which accepts zero.
        if (caller > 0)
            ((UnifiedInterstitialAD) unifiedInterstitialAD)
                    .setServerSideVerificationOptions((ServerSideVerificationOptions) options);
    }

    public static void loadTapInterstitial(Object adapter, Object context, Object localMap, Object intent) {
        int f = AdSdkBridge.flag();
        // Loads only for a strictly negative AdSdkBridge guard; loadForBidding below reaches this
        // same path.
        if (f < 0)
            ((TapATInterstitialAdapter) adapter)
                    .loadCustomNetworkAd((Context) context, (Map) localMap, (Map) intent);
    }

    public static void loadKsSplash(Object adapter, Object context, Object localMap, Object intent) {
        int caller = MobrainUtils.flag();
        // Kuaishou splash load runs for a guard of zero or above; its result arrives through the
        // adapter.
        if (caller >= 0)
            ((KSATSplashAdapter) adapter)
                    .loadCustomNetworkAd((Context) context, (Map) localMap, (Map) intent);
    }

    public static String getAppPrivacyUrl(Object ksAd) {
        int caller = KuaishouStringHelper.flag();
        return caller >= 0 ? ((KsNativeAd) ksAd).getAppPrivacyUrl() : null;
    }

    public static AdSlot.Builder setMediaExtra(Object adSlotBuilder, Object mediaExtra) {
        int caller = AdCallBridge.flag();
        // mediaExtra must be a String or a ClassCastException is thrown. setPlacementId below
        // routes here, so its second argument becomes the media extra.
        return caller > 0 ? ((AdSlot.Builder) adSlotBuilder).setMediaExtra((String) mediaExtra) : null;
    }

    public static Map getMediaExtraInfo(Object fullScreenVideoAd) {
        int caller = OnlineApiHelper.flag();
        // Strictly positive guard; the returned map comes straight from the full-screen video ad.
        return caller > 0 ? ((TTFullScreenVideoAd) fullScreenVideoAd).getMediaExtraInfo() : null;
    }

    public static int getKsEcpm(Object data) {
        int f = MobrainUtils.flag();
        // The feed-ad ECPM is 0 when MobrainUtils.flag() is negative.
        return f >= 0 ? ((KsFeedAd) data).getECPM() : 0;
    }

    // Other names of this class's guard value and members, as other files call them.
    public static int getGuardValue() { return flag(); }
    public static int nextSeed() { return flag(); }
    public static int offerCode() { return flag(); }
    public static int gateValue() { return flag(); }
    /**
     * decode, decodeString, decodeShortString, getErrorMessage(short[], ...) and getOfferKey all
     * return exactly decodeShorts for the same arguments.
     */
    public static String decode(short[] data, int offset, int len, int key) { return decodeShorts(data, offset, len, key); }
    public static String decodeString(short[] data, int offset, int len, int key) { return decodeShorts(data, offset, len, key); }
    public static String decodeShortString(short[] data, int offset, int len, int key) { return decodeShorts(data, offset, len, key); }
    /**
     * Inherits length's guard, so it returns 0 unless MobrainHelper.flag() is negative.
     */
    public static int lengthOf(Object lengthProbe) { return length(lengthProbe); }

    /** The largest side an ad may take on a display of the given size: the whole of it. */
    public static int adjustDisplay(int displaySize) {
        return displaySize;
    }
    public static int featureFlag() { return flag(); }
    public static int flowState() { return flag(); }
    public static int gateJ() { return flag(); }
    public static int getAdFlag() { return flag(); }
    public static int getCheckValue() { return flag(); }
    public static int getDebugLevel() { return flag(); }
    public static int getFlagI() { return flag(); }
    public static int getGuard() { return flag(); }
    public static int getMode() { return flag(); }
    public static int getOfferFlag() { return flag(); }
    public static int getSalt() { return flag(); }
    public static int getSdkState() { return flag(); }
    public static int getSeed() { return flag(); }
    public static int getSeedI() { return flag(); }
    public static int getSign() { return flag(); }
    public static int getState() { return flag(); }
    public static int getStatus() { return flag(); }
    public static int guardMyOffer() { return flag(); }
    public static int guardSeed() { return flag(); }
    public static int guardValue() { return flag(); }
    public static int myOfferFlag() { return flag(); }
    public static int probe() { return flag(); }
    public static int readStateA() { return flag(); }
    public static int seed() { return flag(); }
    public static int sentinel() { return flag(); }
    public static int sizeFlag() { return flag(); }
    public static int switchingKey() { return flag(); }
    public static int utilsCheck() { return flag(); }
    public static int state() { return flag(); }
    public static TTAdManager getAdApi() { return getAdManager(); }
    public static TTAdManager getAppContext() { return getAdManager(); }
    public static TTAdManager getAppId() { return getAdManager(); }
    public static TTAdManager getManager() { return getAdManager(); }
    public static AdSlot build(Object builder) { return buildAdSlot(builder); }
    public static AdSlot buildSlot(Object builder) { return buildAdSlot(builder); }
    /**
     * get and getItem pass the list and index to AdApiWrapper.listGet unchanged.
     */
    public static Object get(Object list, int index) { return AdApiWrapper.listGet(list, index); }
    public static Object getItem(Object list, int index) { return AdApiWrapper.listGet(list, index); }
    public static Iterator iterate(Object list) { return iterator(list); }
    public static Iterator iteratorOf(Object list) { return iterator(list); }
    public static Object next(Object iterator) { return nextElement(iterator); }
    public static Object nextItem(Object iterator) { return nextElement(iterator); }
    public static Object nextOf(Object iterator) { return nextElement(iterator); }
    public static String getErrorDescription(Object error) { return getErrorMsg(error); }
    public static String getErrorMessage(Object error) { return getErrorMsg(error); }
    /**
     * This overload decodes shorts and is unrelated to the Object-taking getErrorMessage above it;
     * Java picks one by argument types.
     */
    public static String getErrorMessage(short[] data, int offset, int len, int key) { return decodeShorts(data, offset, len, key); }
    public static String getOfferKey(short[] data, int offset, int len, int key) { return decodeShorts(data, offset, len, key); }
    public static TTAdConfig.Builder setSupportMultiProcess(Object builder, boolean multiProcess) { return supportMultiProcess(builder, multiProcess); }
    public static int widthPixels(Object displayMetrics) { return getWidthPixels(displayMetrics); }
    public static StringBuilder appendView(Object builder, Object view) { return AdApiWrapper.appendToBuilder(builder, view); }
    public static android.view.ViewParent parentOf(Object view) { return AdApiWrapper.getParentView(view); }
    public static void setAccessible(Object member, boolean accessible) { AdApiWrapper.setAccessible(member, accessible); }
    public static java.lang.reflect.Constructor getDeclaredConstructor(Object cls, Object types) throws NoSuchMethodException { return AdApiWrapper.getDeclaredConstructor(cls, types); }
    /**
     * Same argument order and guard as registerView.
     */
    public static void registerViewBinder(Object nativeAd, Object activity, Object container, Object clickViews, Object creativeViews, Object imageViews, Object listener, Object mediationViewBinder) { registerView(nativeAd, activity, container, clickViews, creativeViews, imageViews, listener, mediationViewBinder); }
    public static String privacyLinkOf(Object ksAd) { return getAppPrivacyUrl(ksAd); }
    public static String publisherOf(Object ksAd) { return getCorporationName(ksAd); }
    public static String appNameFrom(Object complianceInfo) { return getComplianceAppName(complianceInfo); }
    public static String permissionUrlFrom(Object complianceInfo) { return getPermissionUrl(complianceInfo); }
    public static TTFeedAd.CustomizeVideo getCustomizeVideo(Object ad) { return getCustomVideo(ad); }
    public static String formatMessage(Object format, Object args) { return format(format, args); }
    public static void destroy(Object nativeExpressAd) { destroyExpressAd(nativeExpressAd); }
    public static void render(Object nativeAd) { AdApiWrapper.renderNativeAd(nativeAd); }
    public static Map extractMap(Object fullScreenVideoAd) { return getMediaExtraInfo(fullScreenVideoAd); }
    public static String getAdType(Object config) { return getUnitType(config); }
    /**
     * Despite its name, forwards to loadTapInterstitial and so only loads when AdSdkBridge.flag()
     * is negative.
     */
    public static void loadForBidding(Object adapter, Object context, Object localMap, Object extras) { loadTapInterstitial(adapter, context, localMap, extras); }
    public static int currentValue() { return flag(); }
    /**
     * Delegates to TapAdUtils, not to the compliance helpers in this class, so this class's guards
     * do not apply.
     */
    public static String getPrivacyUrl(Object complianceInfo) { return com.anythink.network.tap.TapAdUtils.getPrivacyUrl(complianceInfo); }
    /**
     * Delegates to the mobrain AdSdkBridge, a different class from the ks AdSdkBridge imported
     * above.
     */
    public static TTAdConfig.Builder setUseTextureView(Object builder, boolean useTextureView) { return com.anythink.network.mobrain.AdSdkBridge.useTextureView(builder, useTextureView); }
    public static int guard() { return flag(); }
    public static int readFlag() { return flag(); }

    public static TTAdConfig.Builder setAllowShowNotify(Object builder, boolean allow) { return com.anythink.network.mobrain.MobrainBuilderHelper.setAllowShowNotify(builder, allow); }
    /**
     * Forwards its second argument as the slot's media extra, under the guard of setMediaExtra.
     */
    public static AdSlot.Builder setPlacementId(Object builder, Object mediaExtra) { return setMediaExtra(builder, mediaExtra); }
    /**
     * Returns the display's width in pixels, or 0 when KsAdapterHelper.flag() is not positive.
     */
    public static int computeIndex(Object displayMetrics) { return widthPixels(displayMetrics); }
}
