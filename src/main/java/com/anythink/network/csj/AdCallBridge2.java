/*
 * Wraps single calls on ad SDK objects, Android views, JSON and strings in static methods that
 * take Object arguments. Each method casts its arguments to the real types and makes the call only
 * when a guard value from a sibling helper class passes a sign test. When the test fails, the
 * method returns null, 0 or false, or does nothing, so callers must handle those results. The
 * parameterless int aliases at the end all return xorKey, and the other aliases forward to the
 * wrappers above. Two decoders rebuild strings: decrypt turns character pairs into bytes and XORs
 * them with a built key, and decodeShorts XORs each short with one key.
 */
package com.anythink.network.csj;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainATNativeExpressHandler;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdCallBridge2 {
	public static int sValue = -69;

	/**
	 * Casts the wrapper and reads its ttFeedAd field directly, so a non-wrapper argument throws
	 * ClassCastException and a null one throws NullPointerException.
	 */
	public static TTFeedAd toTtFeedAd(Object o) {
		if (com.anythink.network.toutiao.AdCallBridge.guardValue() >= 0) {
			return ((MobrainATNativeExpressHandler.TTNativeExpressAdWrapper) o).ttFeedAd;
		}
		return null;
	}

	/**
	 * The map is handed to sendLossNotification unchanged; nothing runs unless the onlineapi guard
	 * is strictly positive.
	 */
	public static void sendLoss(Object o, Object o2) {
		if (com.anythink.network.onlineapi.AdSdkBridge.guardValue() > 0) {
			((IBidding) o).sendLossNotification((Map<String, Object>) o2);
		}
	}

	/**
	 * Unlike most wrappers, this one acts only when its guard is zero or negative.
	 */
	public static void setMediaListener(Object o, Object o2) {
		if (AdApiWrapper.guardValue() <= 0) {
			((NativeExpressADView) o).setMediaListener((NativeExpressMediaListener) o2);
		}
	}

	public static VideoOption toVideoOption(Object o) {
		if (AdCallBridge.guardValue() > 0) {
			return ((VideoOption.Builder) o).build();
		}
		return null;
	}

	public static void setCanInterruptVideoPlay(Object o, boolean b) {
		if (com.anythink.network.mobrain.AdCallBridge.guardValue() >= 0) {
			((TTNativeExpressAd) o).setCanInterruptVideoPlay(b);
		}
	}

	/**
	 * Returns the builder from appName so calls can be chained, but a failed guard yields null,
	 * and chaining on that result throws NullPointerException.
	 */
	public static TTAdConfig.Builder setAppName(Object o, Object o2) {
		if (KuaishouStringHelper.guardValue() >= 0) {
			return ((TTAdConfig.Builder) o).appName((String) o2);
		}
		return null;
	}

	/**
	 * A failed MyOfferUtils guard returns null instead of the builder, just as setAppName does.
	 */
	public static MediationAdSlot.Builder setRewardAmount(Object o, int n) {
		if (MyOfferUtils.guardValue() >= 0) {
			return ((MediationAdSlot.Builder) o).setRewardAmount(n);
		}
		return null;
	}

	public static void setExpressMaxVideoDuration(Object o, int n) {
		if (com.anythink.network.mobrain.AdCallBridge.guardValue() > 0) {
			((NativeExpressAD) o).setMaxVideoDuration(n);
		}
	}

	public static String getTtNetworkVersion(Object o) {
		if (AdSdkBridge.guardValue() <= 0) {
			return ((TTATInitManager) o).getNetworkVersion();
		}
		return null;
	}

	// Decodes the hex-like input through the built alphabet, then XORs the bytes with the built key.
	public static String decrypt(String src) {
		int i = 0;
		String h = SdkCallBridge.seedText();
		String k = SdkCallBridge.seedText();
		// Fifteen rounds grow h by AdApiWrapper.alphabetPart(r) and k by one number per round, the
		// helper's random value times ten, truncated and XORed with the round index.
		int rounds = 15;
		for (int r = 0; r < rounds; r++) {
			h = AdSdkBridge.bufferToString(KuaishouStringHelper.append(KuaishouStringHelper.append(new StringBuffer(), h), AdApiWrapper.alphabetPart(r)));
			k = AdSdkBridge.bufferToString(AdApiWrapper.append(KuaishouStringHelper.append(new StringBuffer(), k), ((int)(KuaishouStringHelper.random() * 10)) ^ r));
		}
		// Two input characters make one output byte, so half the input length is enough initial
		// capacity.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(MyOfferUtils.length(src) / 2);
		for (int i2 = 0; i2 < MyOfferUtils.length(src); i2 += 2) {
			// The index of the first character in h becomes the high nibble and the second the low
			// nibble; for example, indexes 3 and 10 give (3 << 4) | 10 = 58.
			AdSdkBridge.write(baos, (AdApiWrapper.indexOf(h, com.anythink.network.toutiao.AdCallBridge.charAt(src, i2)) << 4) | AdApiWrapper.indexOf(h, com.anythink.network.toutiao.AdCallBridge.charAt(src, i2 + 1)));
		}
		byte[] _dec = KsAdapterHelper.toByteArray(baos);
		int _len = _dec.length;
		int keyLen = MyOfferUtils.length(k);
		for (int idx = 0; idx < _len; idx++) {
			// The key repeats by taking idx modulo its length, so k must not be empty or the
			// modulo throws ArithmeticException.
			_dec[idx] ^= com.anythink.network.toutiao.AdCallBridge.charAt(k, idx % keyLen);
		}
		while (i < _dec.length) {
			i = MyOfferUtils.length(SdkCallBridge.seedText()) + 1;
		}
		// Bytes become text through the platform default charset.
		return new String(_dec);
	}

	/**
	 * Returns Boolean.TRUE when the StringDecryptor guard is positive and null otherwise, never
	 * FALSE, so unboxing the result can throw.
	 */
	public static Boolean trueOrNull() {
		if (StringDecryptor.guardValue() > 0) {
			return true;
		}
		return null;
	}

	public static String getAppPackageName(Object o) {
		if (AdCallBridge.guardValue() > 0) {
			return ((KsNativeAd) o).getAppPackageName();
		}
		return null;
	}

	public static void setBackgroundColor(Object o, int n) {
		if (AdCallBridge.guardValue() > 0) {
			((FrameLayout) o).setBackgroundColor(n);
		}
	}

	/**
	 * Passes o2 to String.split as a regular expression, not as a literal separator.
	 */
	public static String[] split(Object o, Object o2) {
		if (MyOfferUtils.guardValue() > 0) {
			return ((String) o).split((String) o2);
		}
		return null;
	}

	public static void setUnifiedMaxVideoDuration(Object o, int n) {
		// This wrapper is the only one gated on this class's own xorKey rather than on another
		// class's guard.
		if (xorKey() >= 0) {
			((NativeUnifiedAD) o).setMaxVideoDuration(n);
		}
	}
	public static String intToString(int n) {
		if (MyOfferUtils.guardValue() > 0) {
			return String.valueOf(n);
		}
		return null;
	}

	/**
	 * A failed guard yields 0, which callers cannot tell apart from a real ECPM of zero.
	 */
	public static int getEcpm(Object o) {
		if (com.anythink.network.mobrain.AdCallBridge.guardValue() >= 0) {
			return ((UnifiedBannerView) o).getECPM();
		}
		return 0;
	}

	public static String jsonArrayToString(Object o) {
		if (SdkCallBridge.guardValue() >= 0) {
			return ((JSONArray) o).toString();
		}
		return null;
	}

	public static String optString(Object o, Object o2) {
		if (AdCallBridge.guardValue() >= 0) {
			return ((JSONObject) o).optString((String) o2);
		}
		return null;
	}

	public static String getPublisher(Object o) {
		if (SdkCallBridge.guardValue() > 0) {
			return ((TTATDownloadAppInfo) o).publisher;
		}
		return null;
	}

	/**
	 * The literal is returned only when the guard is positive; orientationKey below needs a
	 * negative guard instead.
	 */
	public static String extraDataKey() {
		if (AdCallBridge.guardValue() > 0) {
			return (String) "extraData";
		}
		return null;
	}
	/**
	 * The result comes from a fixed constant XORed with KuaishouStringHelper.hashOf of a fixed
	 * string, so every alias below that returns it gives the same value on each call.
	 */
	public static int xorKey() {
		return 0x1aafb8 ^ KuaishouStringHelper.hashOf((Object) "\u06e1\u06e8\u06e3");
	}

	/**
	 * Casts five arguments in one call, and any of them of the wrong type throws
	 * ClassCastException before bindAdToView runs.
	 */
	public static void bindAdToView(Object o, Object o2, Object o3, Object o4, Object o5, Object o6) {
		if (com.anythink.network.mobrain.AdSdkBridge.guardValue() <= 0) {
			((NativeUnifiedADData) o).bindAdToView((Context) o2, (NativeAdContainer) o3, (FrameLayout.LayoutParams) o4, (List<View>) o5, (List<View>) o6);
		}
	}

	/**
	 * Unboxes an Integer, so a null argument throws NullPointerException, and a failed guard
	 * returns 0.
	 */
	public static int toInt(Object o) {
		if (com.anythink.network.mobrain.AdCallBridge.guardValue() > 0) {
			return ((Integer) o).intValue();
		}
		return 0;
	}

	public static void setAdInteractionListener(Object o, Object o2) {
		if (TapAdHelper.guardValue() <= 0) {
			((KsFeedAd) o).setAdInteractionListener((KsFeedAd.AdInteractionListener) o2);
		}
	}

	public static String getVideoUrl(Object o) {
		if (StringDecryptor.guardValue() >= 0) {
			return ((KsNativeAd) o).getVideoUrl();
		}
		return null;
	}

	public static String tapInitFailedPrefix() {
		if (com.anythink.network.mobrain.AdCallBridge.guardValue() > 0) {
			return "Tap initSDK() failed: ";
		}
		return null;
	}

	public static String getTitle(Object o) {
		if (com.anythink.network.onlineapi.AdSdkBridge.guardValue() > 0) {
			return ((TTNativeAd) o).getTitle();
		}
		return null;
	}

	public static String getKsNetworkVersion(Object o) {
		if (KsAdapterHelper.guardValue() >= 0) {
			return ((KSATInitManager) o).getNetworkVersion();
		}
		return null;
	}

	/**
	 * Each short is XORed with the key and cast to char, which keeps the low 16 bits; for example,
	 * 0x41 ^ 0x03 gives 0x42, 'B'. off + len must not exceed arr.length, a len of 0 gives an empty
	 * string, and a negative len throws NegativeArraySizeException.
	 */
	public static String decodeShorts(short[] arr, int off, int len, int key) {
		char[] out = new char[len];
		for (int j = 0; j < len; j++) {
			out[j] = (char)(arr[off + j] ^ key);
		}
		return new String(out);
	}

	/**
	 * Returns false when the guard is not positive, the same result as an ad that reports itself
	 * disabled.
	 */
	public static boolean isAdEnable(Object o) {
		if (NetworkAdapterHelper.guardValue() > 0) {
			return ((KsSplashScreenAd) o).isAdEnable();
		}
		return false;
	}

	public static void clearRef(Object o) {
		if (NetworkAdapterHelper.guardValue() >= 0) {
			((WeakReference) o).clear();
		}
	}

	/**
	 * Builds the view only when the AdApiWrapper guard is negative; otherwise it returns null.
	 */
	public static View getDrawView(Object o, Object o2) {
		if (AdApiWrapper.guardValue() < 0) {
			return ((KsDrawAd) o).getDrawView((Context) o2);
		}
		return null;
	}

	public static View getExpressAdView(Object o) {
		if (com.anythink.network.toutiao.AdCallBridge.guardValue() >= 0) {
			return ((TTNativeExpressAd) o).getExpressAdView();
		}
		return null;
	}

	public static int getMaterialType(Object o) {
		if (SdkCallBridge.guardValue() > 0) {
			return ((KsFeedAd) o).getMaterialType();
		}
		return 0;
	}

	public static void startRender(Object o, Object o2) {
		if (com.anythink.network.mobrain.AdCallBridge.guardValue() >= 0) {
			((TTATNativeExpressHandler) o).startRender((TTATNativeExpressHandler.RenderCallback) o2);
		}
	}

	public static String orientationKey() {
		if (com.anythink.network.mobrain.AdSdkBridge.guardValue() < 0) {
			return (String) "orientation";
		}
		return null;
	}

	/**
	 * Adds the view with default layout parameters, and only when the KuaishouStringHelper guard
	 * is strictly positive.
	 */
	public static void addView(Object o, Object o2) {
		if (KuaishouStringHelper.guardValue() > 0) {
			((ViewGroup) o).addView((View) o2);
		}
	}

	public static void setDownloadListener(Object o, Object o2) {
		if (com.anythink.network.onlineapi.AdSdkBridge.guardValue() > 0) {
			((TTNativeAd) o).setDownloadListener((TTAppDownloadListener) o2);
		}
	}

    // Other names the callers use for the members above; guard names return xorKey.
    public static int bridgeState() { return xorKey(); }
    /**
     * Each of these returns xorKey unchanged, so any one of them can replace another.
     */
    public static int bridgeStatus() { return xorKey(); }
    public static int csjBridge2State() { return xorKey(); }
    public static int csjCode() { return xorKey(); }
    public static int flag() { return xorKey(); }
    public static int flowState() { return xorKey(); }
    public static int gateA() { return xorKey(); }
    public static int getAdFlag() { return xorKey(); }
    public static int getFlag() { return xorKey(); }
    public static int getFlagValue() { return xorKey(); }
    public static int getGuardValue() { return xorKey(); }
    public static int getLogLevel() { return xorKey(); }
    public static int getSdkState() { return xorKey(); }
    public static int getSeed() { return xorKey(); }
    public static int getSeedB() { return xorKey(); }
    public static int getSign() { return xorKey(); }
    public static int getState() { return xorKey(); }
    public static int getStateK() { return xorKey(); }
    public static int getStatus() { return xorKey(); }
    public static int guardAdCall2() { return xorKey(); }
    public static int guardValue() { return xorKey(); }
    public static int nextCallValue() { return xorKey(); }
    public static int placeBid() { return xorKey(); }
    public static int probe() { return xorKey(); }
    public static int probeFlag() { return xorKey(); }
    public static int seed() { return xorKey(); }
    public static int thirdPartyGate() { return xorKey(); }
    /**
     * These forward to intToString, so each returns null whenever the MyOfferUtils guard is not
     * positive, whatever the code passed.
     */
    public static String codeToString(int value) { return intToString(value); }
    public static String describeError(int value) { return intToString(value); }
    public static String errorMessage(int value) { return intToString(value); }
    public static String errorMessageOf(int value) { return intToString(value); }
    public static String getCode(int value) { return intToString(value); }
    public static String getErrorCode(int value) { return intToString(value); }
    public static String getErrorCodeText(int value) { return intToString(value); }
    public static String getErrorMessage(int value) { return intToString(value); }
    public static String getErrorText(int value) { return intToString(value); }
    public static String getMessage(int value) { return intToString(value); }
    public static String intToText(int value) { return intToString(value); }
    public static String toCodeString(int value) { return intToString(value); }
    public static String getNetworkPlacementId(int value) { return intToString(value); }
    public static String getPlacementId(int value) { return intToString(value); }
    public static int readFlag() { return xorKey(); }
    public static int switchingKey() { return xorKey(); }
    public static int someNumber() { return xorKey(); }
    /**
     * Forwards to getKsNetworkVersion, while getSdkVersion below forwards to the TTATInitManager
     * version lookup, so the two expect different init manager types.
     */
    public static String getNetworkVersion(Object initManager) { return getKsNetworkVersion(initManager); }
    public static String decode(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    /**
     * Forwards to same-package AdCallBridge members, with the arguments unchanged and the result
     * returned as is.
     */
    public static StringBuilder appendInt(Object builder, int value) { return AdCallBridge.appendInt(builder, value); }
    public static boolean hasKey(Object map, Object key) { return AdCallBridge.mapContainsKey(map, key); }
    public static TTFeedAd getAdObject(Object wrapper) { return toTtFeedAd(wrapper); }
    /**
     * getBidPrice and getPrice both read getEcpm, so they share its 0 result on a failed guard.
     */
    public static int getBidPrice(Object bannerView) { return getEcpm(bannerView); }
    public static int getPrice(Object bannerView) { return getEcpm(bannerView); }
    public static String packageNameOf(Object ksNativeAd) { return getAppPackageName(ksNativeAd); }
    public static void showView(Object container, Object view) { addView(container, view); }
    public static String getSdkVersion(Object initManager) { return getTtNetworkVersion(initManager); }
    /**
     * Despite its name, this alias starts rendering on the handler with the given callback.
     */
    public static void bindHandler(Object handler, Object callback) { startRender(handler, callback); }
    /**
     * Returns whatever AdCallBridge.getGdtInitManager returns, without a guard of its own.
     */
    public static com.anythink.network.gdt.GDTATInitManager getInitManager() { return AdCallBridge.getGdtInitManager(); }
    public static void putAll(Object map, Object other) { AdCallBridge.putAllMap(map, other); }
}
