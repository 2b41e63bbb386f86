/*
 * Wraps single calls on ad SDK objects and Android views behind integer checks, and adds two
 * string-rebuilding routines. Every wrapper takes its targets as Object, casts them to the
 * concrete SDK type, and makes the call only when a gateValue() from some other class falls in the
 * range that wrapper tests. Otherwise it returns null, 0 or false, or does nothing. Each method
 * consults a different class for its check, so two wrappers can disagree at the same moment.
 * decodeShorts uses only its arguments, while decryptString builds its keys from helper calls.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.csj.CsjBridge;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.kuaishou.KuaishouBridge;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.mobrain.MobrainATConfig;
import com.anythink.network.mobrain.MobrainBridge;
import com.anythink.network.myoffer.MyOfferBridge;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.ToutiaoBridge;
import com.anythink.network.toutiao.ToutiaoHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Holds only static members, so it is used without instances and keeps no per-call state.
 */
public class AdSdkBridge {

    public static int bridgeSeed = -15;

    // Thin wrappers around third-party SDK calls, each guarded by an
    // int check from another class, grouped by return type.

    // --- Object-returning accessors -------------------------------------

    public static String networkName(Object tapATInitManager) {
        // The cast happens only on the true branch. A wrong-typed argument throws
        // ClassCastException and a null one throws NullPointerException only when the check
        // passes, and this holds for every wrapper below.
        return MyOfferBridge.gateValue() < 0 ? ((TapATInitManager) tapATInitManager).getNetworkName() : null;
    }

    public static String privacyLink(Object gdtDownloadAppInfo) {
        // Reads a public field rather than a getter. The test is strictly greater than zero, so a
        // gate value of 0 yields null here, while the >= 0 checks beside it let 0 through.
        return MyOfferHelper.gateValue() > 0 ? ((GDTATDownloadAppInfo) gdtDownloadAppInfo).appPrivacyLink : null;
    }

    public static String appName(Object adxDownloadInfo) {
        return KuaishouBridge.gateValue() >= 0 ? ((AdxAppDownloadInfo) adxDownloadInfo).appName : null;
    }

    public static String appVersion(Object adxDownloadInfo) {
        return KuaishouHelper.gateValue() >= 0 ? ((AdxAppDownloadInfo) adxDownloadInfo).appVersion : null;
    }

    public static String userId(Object serverSideVerificationOptions) {
        // The fully qualified name is needed because this class shares the simple name AdSdkBridge
        // with the mobrain and ks classes it calls.
        return com.anythink.network.mobrain.AdSdkBridge.gateValue() < 0 ? ((ServerSideVerificationOptions) serverSideVerificationOptions).getUserId() : null;
    }

    public static String appVersionOf(Object ksNativeAd) {
        return com.anythink.network.mobrain.AdCallBridge.gateValue() >= 0 ? ((KsNativeAd) ksNativeAd).getAppVersion() : null;
    }

    // Decodes character pairs as nibbles looked up in a built alphabet,
    // then XORs the resulting bytes with a second built key.
    public static String decryptString(String encoded) {
        int index = 0;
        // seedA and seedB start from the same base text and then grow apart. seedA becomes the
        // alphabet whose character positions give nibble values, and seedB becomes the repeating
        // XOR key.
        String seedA = ToutiaoHelper.baseText();
        String seedB = ToutiaoHelper.baseText();
        // Each of the 15 rounds appends keyPart(i) to seedA, and appends to seedB fraction() times
        // ten truncated to int, XORed with i. For example, 0.37 gives 3, and in round 5 that
        // appends 3 ^ 5 = 6.
        for (int i = 0; i < 15; i++) {
            seedA = com.anythink.network.ks.AdSdkBridge.bufferToString(KuaishouHelper.append(KuaishouHelper.append(new StringBuffer(),
                    seedA), MyOfferBridge.keyPart(i)));
            seedB = com.anythink.network.ks.AdSdkBridge.bufferToString(MyOfferBridge.appendValue(KuaishouHelper.append(new StringBuffer(),
                    seedB), (int) (KuaishouHelper.fraction() * 10) ^ i));
        }

        // Two encoded characters make one byte, so the buffer is sized to half the input length;
        // an input of 6 characters yields 3 bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(MyOfferHelper.lengthOf(encoded) / 2);
        for (int j = 0; j < MyOfferHelper.lengthOf(encoded); j += 2) {
            // The position of the first character in seedA becomes the high four bits and the
            // position of the second becomes the low four bits. For example, positions 3 and 10
            // give (3 << 4) | 10 = 0x3A.
            com.anythink.network.ks.AdSdkBridge.writeByte(baos,
                    MyOfferBridge.indexOf(seedA, ToutiaoBridge.charAt(encoded, j)) << 4
                    | MyOfferBridge.indexOf(seedA, ToutiaoBridge.charAt(encoded, j + 1)));
        }

        byte[] sourceBytes = KuaishouBridge.toBytes(baos);
        int length = sourceBytes.length;
        int keyLen = MyOfferHelper.lengthOf(seedB);
        // Walks the bytes from last to first, XORing byte k with seedB character k mod keyLen, so
        // the key repeats every keyLen bytes; with keyLen 4, byte 5 uses key character 1. An empty
        // seedB makes the modulo throw ArithmeticException once any byte exists.
        while (length > 0) {
            length--;
            sourceBytes[length] ^= ToutiaoBridge.charAt(seedB, length % keyLen);
        }
        for (; index < sourceBytes.length; index = MyOfferHelper.lengthOf(ToutiaoHelper.baseText()) + 1) {
        }
        // Bytes become text through the platform default charset, so any byte above 0x7F is
        // interpreted by that charset.
        return new String(sourceBytes);
    }

    // Rebuilds a string from a slice of the table, XORing each entry with the key.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Reads data[offset] through data[offset + length - 1], so that slice must lie within the
        // array. A negative length throws NegativeArraySizeException, and a length of 0 returns an
        // empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR runs on int-promoted values and the char cast keeps the low 16 bits; an
            // entry of 0x0061 with key 0x0003 yields 0x0062. A negative short is sign-extended
            // first, but the cast drops those extra bits again.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String ctaText(Object nativeUnifiedADData) {
        return MyOfferBridge.gateValue() < 0 ? ((NativeUnifiedADData) nativeUnifiedADData).getCTAText() : null;
    }

    public static String introUrl(Object ksNativeAd) {
        return CsjBridge.gateValue() > 0 ? ((KsNativeAd) ksNativeAd).getIntroductionInfoUrl() : null;
    }

    public static String ttAppVersion(Object ttAppDownloadInfo) {
        return KuaishouBridge.gateValue() > 0 ? ((TTATDownloadAppInfo) ttAppDownloadInfo).appVersion : null;
    }

    public static MediationRewardManager mediationManager(Object ttRewardVideoAd) {
        // Returns null when the check fails, so callers must not assume a mediation manager
        // exists.
        return MyOfferHelper.gateValue() > 0 ? ((TTRewardVideoAd) ttRewardVideoAd).getMediationManager() : null;
    }

    public static Object entryKey(Object entry) {
        // The raw Map.Entry cast accepts an entry of any key and value types, and the key comes
        // back as Object.
        return MyOfferBridge.gateValue() < 0 ? ((Map.Entry) entry).getKey() : null;
    }

    // --- Numeric accessors ----------------------------------------------

    public static int interactionType(Object ksNativeAd) {
        // A failed check yields 0, which callers cannot tell apart from an interaction type of 0
        // reported by the ad itself.
        return KuaishouBridge.gateValue() > 0 ? ((KsNativeAd) ksNativeAd).getInteractionType() : 0;
    }

    public static int videoPosition(Object nativeUnifiedADData) {
        return CsjBridge.gateValue() > 0 ? ((NativeUnifiedADData) nativeUnifiedADData).getVideoCurrentPosition() : 0;
    }

    public static long appPackageSize(Object ksNativeAd) {
        // Uses <= 0, the reverse sense of most neighbours, and widens the fallback 0 to long.
        return com.anythink.network.ks.AdSdkBridge.gateValue() <= 0 ? ((KsNativeAd) ksNativeAd).getAppPackageSize() : 0;
    }

    public static int ecpmOf(Object liteAbstractAD) {
        return TapBridge.gateValue() > 0 ? ((LiteAbstractAD) liteAbstractAD).getECPM() : 0;
    }

    /**
     * ecpm and ecpmOf read prices from different SDK types under different checks, so one may
     * return a value while the other returns 0.
     */
    public static int ecpm(Object ksRewardVideoAd) {
        return ToutiaoBridge.gateValue() >= 0 ? ((KsRewardVideoAd) ksRewardVideoAd).getECPM() : 0;
    }

    public static int imageMode(Object ttNativeExpressAd) {
        return MyOfferHelper.gateValue() >= 0 ? ((TTNativeExpressAd) ttNativeExpressAd).getImageMode() : 0;
    }

    public static int adPatternType(Object nativeUnifiedADData) {
        return ToutiaoHelper.gateValue() >= 0 ? ((NativeUnifiedADData) nativeUnifiedADData).getAdPatternType() : 0;
    }

    public static int configHeight(Object mobrainATConfig) {
        // Reads the public mHeight field directly, and the fallback 0 is indistinguishable from a
        // configured height of zero.
        return KuaishouHelper.gateValue() > 0 ? ((MobrainATConfig) mobrainATConfig).mHeight : 0;
    }

    public static int xorKey() {
        // Computes the value isRewardEnabled tests by XORing a constant with hashOf of a fixed
        // string, and only its sign is used there.
        return 0x1abe54 ^ KuaishouHelper.hashOf((Object) "\u06e5\u06e6\u06e6");
    }

    // --- Boolean-returning predicates -----------------------------------

    public static boolean isRewardEnabled(Object ksRewardVideoAd) {
        // Unlike the other predicates, this one depends on xorKey() rather than a gateValue(). A
        // failed check reports the ad as not enabled.
        return xorKey() >= 0 ? ((KsRewardVideoAd) ksRewardVideoAd).isAdEnable() : false;
    }

    public static boolean postView(Object frameLayout, Object runnable) {
        // FrameLayout.post returns true when the runnable was queued on the view's message queue.
        // A false result comes either from post itself or from a failed check.
        return com.anythink.network.mobrain.AdSdkBridge.gateValue() < 0 ? ((FrameLayout) frameLayout).post((Runnable) runnable) : false;
    }

    // --- Void actions ----------------------------------------------------

    public static void sendLoss(Object liteAbstractAD, Object mapParams) {
        // When the check fails, the loss notification is skipped with no signal to the caller.
        if (KuaishouHelper.gateValue() > 0) {
            ((LiteAbstractAD) liteAbstractAD).sendLossNotification((Map) mapParams);
        }
    }

    public static void showFullScreen(Object unifiedInterstitialAD, Object activity) {
        // The activity argument must be an Activity, or the cast fails once the check passes.
        if (MyOfferBridge.gateValue() <= 0) ((UnifiedInterstitialAD) unifiedInterstitialAD).showFullScreenAD((Activity) activity);
    }

    public static void destroySplash(Object mediationSplashManager) {
        // The check is strictly negative, so a gate value of zero leaves the splash manager
        // undestroyed.
        if (com.anythink.network.ks.AdSdkBridge.gateValue() < 0) {
            ((MediationSplashManager) mediationSplashManager).destroy();
        }
    }

    public static void startClickEye(Object csjSplashAd) {
        if (TapBridge.gateValue() >= 0) {
            ((CSJSplashAd) csjSplashAd).startClickEye();
        }
    }

    public static void fetchAd(Object splashAd) {
        if (ToutiaoHelper.gateValue() >= 0) {
            ((SplashAD) splashAd).fetchAdOnly();
        }
    }

    public static void loadCustomAd(Object ksAdapter, Object context, Object localMap, Object serverMap) {
        // Passes both maps through unchanged as the local and server parameter maps of the
        // adapter's load.
        if (KuaishouHelper.gateValue() >= 0) {
            ((KSATInterstitialAdapter) ksAdapter)
                    .loadCustomNetworkAd((Context) context, (Map) localMap, (Map) serverMap);
        }
    }

    public static void loadRewardAd(Object ttAdNative, Object adSlot, Object listener) {
        // If the check fails, no load starts and the listener is never called back.
        if (ToutiaoHelper.gateValue() > 0) {
            ((TTAdNative) ttAdNative)
                    .loadRewardVideoAd((AdSlot) adSlot, (TTAdNative.RewardVideoAdListener) listener);
        }
    }

    public static void setExpressListener(Object ttNativeExpressAd, Object listener) {
        if (MyOfferBridge.gateValue() <= 0) {
            ((TTNativeExpressAd) ttNativeExpressAd)
                    .setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) listener);
        }
    }

    /**
     * Both longs go to setBidEcpm in the order received, with no conversion.
     */
    public static void setBidPrice(Object ksRewardVideoAd, long myBid, long competitorBid) {
        if (com.anythink.network.mobrain.AdCallBridge.gateValue() > 0) {
            ((KsRewardVideoAd) ksRewardVideoAd).setBidEcpm(myBid, competitorBid);
        }
    }

    /**
     * Same forwarding as setBidPrice, but for a draw ad and under a different check.
     */
    public static void setDrawBidPrice(Object ksDrawAd, long bid1, long bid2) {
        if (KuaishouHelper.gateValue() >= 0) {
            ((KsDrawAd) ksDrawAd).setBidEcpm(bid1, bid2);
        }
    }

    public static void reportVideoBreak(Object customizeVideo, long endTimeSeconds) {
        // No unit conversion happens here, so the caller must supply the value in the unit
        // reportVideoBreak expects.
        if (MobrainBridge.gateValue() > 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoBreak(endTimeSeconds);
        }
    }

    public static void setBannerDownloadListener(Object unifiedBannerView, Object confirmListener) {
        if (ToutiaoBridge.gateValue() > 0) {
            ((UnifiedBannerView) unifiedBannerView)
                    .setDownloadConfirmListener((DownloadConfirmListener) confirmListener);
        }
    }

    // --- Builder / helper object-returning calls ------------------------

    public static MediationAdSlot buildSlot(Object adSlotBuilder) {
        // Builder wrappers return null when their check fails, so callers chaining further builder
        // calls must test for null first; this applies to the builder wrappers below.
        return com.anythink.network.tap.TapAdHelper.gateValue() <= 0 ? ((MediationAdSlot.Builder) adSlotBuilder).build() : null;
    }

    public static KsScene.Builder adNum(Object sceneBuilder, int count) {
        return ToutiaoBridge.gateValue() >= 0 ? ((KsScene.Builder) sceneBuilder).adNum(count) : null;
    }

    public static MediationViewBinder.Builder mediaViewId(Object viewBinderBuilder, int mediaViewId) {
        return com.anythink.network.tap.TapAdHelper.gateValue() <= 0 ? ((MediationViewBinder.Builder) viewBinderBuilder)
                .mediaViewIdId(mediaViewId) : null;
    }

    public static SdkConfig.Builder canReadIccid(Object sdkConfigBuilder, boolean allow) {
        return KuaishouBridge.gateValue() > 0 ? ((SdkConfig.Builder) sdkConfigBuilder).canReadICCID(allow) : null;
    }

    public static Float toFloat(float value) {
        // Boxes through Float.valueOf. A failed check returns null, which unboxing would turn into
        // a NullPointerException.
        return KuaishouHelper.gateValue() >= 0 ? Float.valueOf(value) : null;
    }

    public static View splashView(Object csjSplashAd) {
        return KuaishouHelper.gateValue() > 0 ? ((CSJSplashAd) csjSplashAd).getSplashView() : null;
    }

    public static Map extraInfo(Object liteAbstractAD) {
        return ToutiaoBridge.gateValue() >= 0 ? ((LiteAbstractAD) liteAbstractAD).getExtraInfo() : null;
    }

    public static ViewGroup.LayoutParams layoutParamsOf(Object frameLayout) {
        // The result can also be null when no layout params were set on the view.
        return com.anythink.network.csj.AdCallBridge.gateValue() > 0 ? ((FrameLayout) frameLayout).getLayoutParams() : null;
    }

    // --- Constant lookups -----------------------------------------------

    public static String fullscreenKey() {
        // Returns the literal key name or null, so callers using it as a map key must handle null.
        return MyOfferBridge.gateValue() <= 0 ? "is_fullscreen" : null;
    }

    // Other names of this class's guard value and members, as other files call them.
    public static int checkValue() { return xorKey(); }
    public static int getGuardValue() { return xorKey(); }
    public static int getStateB() { return xorKey(); }
    public static int sdkCode() { return xorKey(); }
    public static int flag() { return xorKey(); }
    public static int getKeyMask() { return xorKey(); }
    public static int encodedCodesGate() { return xorKey(); }
    public static int featureFlag() { return xorKey(); }
    public static int getGuard() { return xorKey(); }
    public static int getIndex() { return xorKey(); }
    public static int getSeedJ() { return xorKey(); }
    public static int guardValue() { return xorKey(); }
    public static int onlineApiFlag() { return xorKey(); }
    public static int readStateC() { return xorKey(); }
    public static int state() { return xorKey(); }
    public static int someNumber() { return xorKey(); }
    public static int gateE() { return xorKey(); }
    public static int getSdkState() { return xorKey(); }
    public static int flowValue() { return xorKey(); }
    public static int currentValue() { return xorKey(); }
    public static int gateValue() { return xorKey(); }
    public static int getAdFlag() { return xorKey(); }
    public static int getStatus() { return xorKey(); }
    public static int switchingKey() { return xorKey(); }
    public static int getSeed() { return xorKey(); }
    public static int probe() { return xorKey(); }
    public static int onlineSeed() { return xorKey(); }
    public static String decode(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeRange(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String buildString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static long appSizeOf(Object ksNativeAd) { return appPackageSize(ksNativeAd); }
    public static String functionLinkOf(Object ksNativeAd) { return introUrl(ksNativeAd); }
    public static void destroy(Object mediationSplashManager) { destroySplash(mediationSplashManager); }
    public static int getEcpm(Object liteAbstractAD) { return ecpmOf(liteAbstractAD); }
    public static int getPrice(Object liteAbstractAD) { return ecpmOf(liteAbstractAD); }
    public static View getSplashView(Object csjSplashAd) { return splashView(csjSplashAd); }
    public static Map readExtraInfo(Object liteAbstractAD) { return extraInfo(liteAbstractAD); }
    public static int computeValue(Object mobrainATConfig) { return configHeight(mobrainATConfig); }
    public static int getHeight(Object mobrainATConfig) { return configHeight(mobrainATConfig); }
    public static KsScene.Builder configureBuilder(Object sceneBuilder, int count) { return adNum(sceneBuilder, count); }
    public static MediationAdSlot mediationSlot(Object adSlotBuilder) { return buildSlot(adSlotBuilder); }
    public static void setInteractionListener(Object ttNativeExpressAd, Object listener) { setExpressListener(ttNativeExpressAd, listener); }
    public static MediationViewBinder.Builder setMediaViewId(Object viewBinderBuilder, int mediaViewId) { return mediaViewId(viewBinderBuilder, mediaViewId); }
    public static String getNetworkName(Object initManager) { return networkName(initManager); }
    public static MediationRewardManager getRewardManager(Object ttRewardVideoAd) { return mediationManager(ttRewardVideoAd); }
    public static String readChars(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static int sentinel() { return xorKey(); }
    public static void bindDownloadListener(Object bannerView, Object listener) { setBannerDownloadListener(bannerView, listener); }
    public static int getFlagL() { return xorKey(); }
    public static int onlineStatus() { return xorKey(); }
    public static int flowState() { return xorKey(); }
    public static int guard() { return xorKey(); }
    public static int apiCheck() { return xorKey(); }
    public static int getFlag() { return xorKey(); }
    public static int getState() { return xorKey(); }
    public static int nextSeed() { return xorKey(); }
    public static int readFlag() { return xorKey(); }
    public static int readStatus() { return xorKey(); }
    public static String decodeSegment(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static int getAdType(Object ksNativeAd) { return interactionType(ksNativeAd); }
    public static void loadAd(Object ttAdNative, Object adSlot, Object listener) { loadRewardAd(ttAdNative, adSlot, listener); }
    public static long getStartTime(Object ksNativeAd) { return appPackageSize(ksNativeAd); }
}
