/*
 * Thin static adapters that cast untyped Object arguments to the classes of the ad SDKs in use
 * (Kuaishou, Pangle/TTAdSdk, Tencent GDT, plus Android views and core Java collections) and then
 * make one call on them. Each adapter first checks the sign of a guard number from one of several
 * helper classes; when the check fails it skips the call and returns null, 0, 0.0f or false
 * instead. Callers must therefore treat those defaults as "not performed" rather than as real SDK
 * answers. decryptString builds an alphabet and a key, then hex-decodes and XOR-masks its input.
 * decodeShorts XORs a short array into text. The long tail of one-line methods only forwards to
 * these adapters or to MyOfferUtils under other names.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.network.csj.CsjCallWrapper;
import com.anythink.network.csj.CsjSdkWrapper;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainATNativeExpressHandler;
import com.anythink.network.mobrain.MobrainCallWrapper;
import com.anythink.network.mobrain.MobrainSdkWrapper;
import com.anythink.network.onlineapi.OnlineApiWrapper;
import com.anythink.network.tap.TapCallWrapper;
import com.anythink.network.tap.TapSdkWrapper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Static wrappers around third party ad SDK calls, each guarded by an opaque check.
 */
public class AdApiWrapper {

    public static boolean enabled = true;

    /**
     * Worked out afresh on every call: a fixed constant XORed with KuaishouStringHelper.hashCodeOf
     * of a fixed three-character string. Its sign alone picks the branch in getTtNetworkName (runs
     * when <= 0) and putIntoMap (runs when < 0), and every guard-style alias at the end of the
     * class returns this same number.
     */
    public static int getKeyMask() {
        return 0xffe53dbd ^ KuaishouStringHelper.hashCodeOf((Object) "\u06e6\u06e8\u06e1");
    }

    public static void setNativeDownloadListener(Object ksNativeAd, Object downloadListener) {
        // The comparison is strict, so a guard value of exactly zero skips the call. A wrong
        // argument type fails with ClassCastException only when the guard passes, because the cast
        // sits inside the branch.
        if (KuaishouStringHelper.getKeyMask() > 0) {
            ((KsNativeAd) ksNativeAd).setDownloadListener((KsAppDownloadListener) downloadListener);
        }
    }

    public static void renderNativeAd(Object ttNativeAd) {
        if (OnlineApiWrapper.getKeyMask() > 0) {
            ((TTNativeAd) ttNativeAd).render();
        }
    }

    public static String getTtNetworkName(Object ttatInitManager) {
        // The guard here is inverted compared with most adapters: the name comes back only when
        // this class's own mask is zero or negative, and null otherwise.
        if (getKeyMask() <= 0) {
            return ((TTATInitManager) ttatInitManager).getNetworkName();
        }
        return null;
    }

    public static String jsonToString(Object jsonObject) {
        if (KsAdapterHelper.getKeyMask() >= 0) {
            return ((JSONObject) jsonObject).toString();
        }
        return null;
    }

    public static boolean stringContains(Object object, Object s) {
        // When the guard passes, String.contains throws NullPointerException for a null part. When
        // it fails, the result is false whatever the inputs are.
        return AdCallBridge.getKeyMask() >= 0 ? ((String) object).contains((CharSequence) s) : false;
    }

    public static Object listGet(Object object, int num) {
        // List.get throws IndexOutOfBoundsException for an index outside 0..size-1. A failed guard
        // returns null, which cannot be told apart from a stored null element.
        return TapCallWrapper.getKeyMask() > 0 ? ((List) object).get(num) : null;
    }

    public static StringBuilder appendToBuilder(Object object, Object s) {
        // StringBuilder.append returns the same builder, so a passing guard lets callers chain. A
        // failing guard returns null, and chaining on it would throw.
        return MobrainCallWrapper.getKeyMask() < 0 ? ((StringBuilder) object).append(s) : null;
    }

    public static void loadFullScreenVideoAd(Object object, Object t, Object t2) {
        if (KuaishouStringHelper.getKeyMask() >= 0) {
            ((TTAdNative) object).loadFullScreenVideoAd(
                    (AdSlot) t,
                    (TTAdNative.FullScreenVideoAdListener) t2);
        }
    }

    public static void setRewardVerificationOptions(Object rewardVideoAD, Object verificationOptions) {
        if (KsAdapterHelper.getKeyMask() > 0) {
            ((RewardVideoAD) rewardVideoAD).setServerSideVerificationOptions((ServerSideVerificationOptions) verificationOptions);
        }
    }

    public static Constructor getDeclaredConstructor(Object object, Object cls) throws NoSuchMethodException {
        // The second argument must already be a Class[] holding the parameter types.
        // NoSuchMethodException from reflection passes straight to the caller.
        return MobrainSdkWrapper.getKeyMask() >= 0 ? ((Class) object).getDeclaredConstructor((Class[]) cls) : null;
    }

    public static void setPrivacyAgreed(boolean update) {
        if (CsjSdkWrapper.getKeyMask() > 0) {
            // This is a process-wide static setting in the GDT SDK, so it affects every later GDT
            // request, not one ad.
            GlobalSetting.setAgreePrivacyStrategy(update);
        }
    }

    public static float getExpressWidth(Object object) {
        // Reads the public expressWidth field directly. When the guard is negative, 0.0f is
        // returned, which is indistinguishable from a real zero width.
        return KsAdapterHelper.getKeyMask() >= 0 ? ((MobrainATNativeExpressHandler.TTNativeExpressAdWrapper) object).expressWidth : 0.0f;
    }

    public static StringBuffer appendInt(Object object, int num) {
        // StringBuffer.append(int) writes the decimal digits. For example, appending 7 then 12
        // gives "712". decryptString uses it to grow its key one number at a time.
        return OnlineApiWrapper.getKeyMask() > 0 ? (((StringBuffer) object).append(num)) : null;
    }

    public static String getFunctionLink(Object object) {
        // Plain field read; null means either a failed guard or a null field.
        return AdCallBridge.getKeyMask() >= 0 ? ((TTATDownloadAppInfo) object).functionLink : null;
    }

    public static void showInterstitial(Object posNative) {
        if (AdCallBridge.getKeyMask() > 0) {
            ((UnifiedInterstitialAD) posNative).show();
        }
    }

    public static int getImageWidth(Object image) {
        return CsjSdkWrapper.getKeyMask() > 0 ? ((TTImage) image).getWidth() : 0;
    }

    /**
     * Decodes a hex string through a generated alphabet and XORs the bytes with a generated key.
     */
    public static String decryptString(String s) {
        // i3 walks the decoded bytes during the XOR pass further down.
        int i3 = 0;
        String alphabet = SdkCallBridge.emptyString();
        String key = SdkCallBridge.emptyString();
        // Fifteen rounds. When toHexString yields digits, the alphabet gains "0" through "e" in
        // order, so a symbol's position equals its hex value. Each round also appends to the key
        // the number formed by XORing a random value in 0..9 with the round index.
        for (int i = 0; i < 15; i++) {
            alphabet = AdSdkBridge.bufferToString(KuaishouStringHelper.appendString(KuaishouStringHelper.appendString(new StringBuffer(),
                    alphabet), toHexString(i)));
            key = AdSdkBridge.bufferToString(appendInt(KuaishouStringHelper.appendString(new StringBuffer(), key),
                    (int) (KuaishouStringHelper.nextRandom() * 10) ^ i));
        }
        while (MyOfferCallWrapper.lengthOf(alphabet) > 0) {
        }
        // Two input characters make one byte, so half the input length is the exact final size of
        // the buffer.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(MyOfferCallWrapper.lengthOf(s) / 2);
        // hex data
        for (int i2 = 0; i2 < MyOfferCallWrapper.lengthOf(s); i2 += 2) {
            // The first character's alphabet index becomes the high nibble and the second's the
            // low nibble. With the ordered alphabet, "4" and "1" give (4 << 4) | 1 = 65.
            AdSdkBridge.writeByte(byteArrayOutputStream,
                    indexOfChar(alphabet, AdCallBridge.charAt(s, i2)) << 4
                    | indexOfChar(alphabet, AdCallBridge.charAt(s, i2 + 1)));
        }
        byte[] bytes = KsAdapterHelper.toByteArray(byteArrayOutputStream);
        int length = bytes.length;
        // The key is reused cyclically. With a key of 20 characters, byte 25 is XORed with key
        // character 25 % 20 = 5. An empty key would make the % throw ArithmeticException as soon
        // as there is a byte to mask.
        int length2 = MyOfferCallWrapper.lengthOf(key);
        while (i3 < length) {
            // mask
            bytes[i3] = (byte) (AdCallBridge.charAt(key, i3 % length2) ^ bytes[i3]);
            i3++;
        }
        // The String(byte[]) constructor uses the platform default charset, which is UTF-8 on
        // Android.
        return new String(bytes);
    }

    public static Object removeFromMap(Object object, Object obj) {
        // Map.remove returns the removed value, or null if the key was absent. A failed guard also
        // returns null.
        return CsjCallWrapper.getKeyMask() >= 0 ? ((Map) object).remove(obj) : null;
    }

    public static Object putIntoMap(Object object, Object obj, Object obj2) {
        // Runs only when this class's own mask is negative. HashMap.put returns the previous value
        // for the key, so null can mean no earlier entry, a failed guard, or a stored null.
        return getKeyMask() < 0 ? ((HashMap) object).put(obj, obj2) : null;
    }

    public static int indexOfChar(Object object, int num) {
        // String.indexOf returns -1 when the character is absent. A failed guard returns 0, which
        // is a valid index, so callers cannot detect the skip from the result.
        return OnlineApiWrapper.getKeyMask() >= 0 ? ((String) object).indexOf(num) : 0;
    }

    public static String getAdIconUrl(Object object) {
        return AdSdkBridge.getKeyMask() < 0 ? ((NativeUnifiedADData) object).getIconUrl() : null;
    }

    public static VideoOption.Builder setVideoAutoPlayMuted(Object object, boolean bl) {
        // The builder's setter returns the builder, so passing calls can be chained.
        return TapSdkWrapper.getKeyMask() < 0 ? ((VideoOption.Builder)object).setAutoPlayMuted(bl) : null;
    }

    public static int getViewId(Object object) {
        // View.getId returns View.NO_ID (-1) for views without an id, which differs from the 0
        // returned on a failed guard.
        return SdkCallBridge.getKeyMask() > 0 ? ((View) object).getId(): 0;
    }

    public static String getPublisher(Object object) {
        return TapSdkWrapper.getKeyMask() < 0 ? ((KSATDownloadAppInfo) object).publisher : null;
    }

    public static void updateTtAdConfig(Object object) {
        if (TapSdkWrapper.getKeyMask() <= 0) {
            // A static SDK call that replaces the global Pangle configuration, not one tied to a
            // single ad request.
            TTAdSdk.updateAdConfig((TTAdConfig) object);
        }
    }

    public static void loadExpressDrawFeedAd(Object object, Object t, Object t2) {
        if (KuaishouStringHelper.getKeyMask() >= 0) {
            ((TTAdNative) object).loadExpressDrawFeedAd(
                    (AdSlot) t,
                    (TTAdNative.NativeExpressAdListener) t2);
        }
    }

    public static boolean canUseMacAddress(Object object) {
        return KuaishouStringHelper.getKeyMask() > 0 ? ((GDTATCustomController) object).isCanUseMacAddress() : false;
    }

    public static KSATInitManager getKsInitManager() {
        // Returns the Kuaishou init manager singleton when the tap guard is zero or negative.
        return TapSdkWrapper.getKeyMask() <= 0 ? KSATInitManager.getInstance() : null;
    }

    public static void loadCustomNetworkAd(Object object, Object context, Object map, Object map2) {
        // Delegates the whole load to the interstitial adapter. The two maps are passed through
        // untouched, in the same order.
        if (SdkCallBridge.getKeyMask() >= 0) {
            ((TTATInterstitialAdapter) object).loadCustomNetworkAd(
                    (Context) context,
                    (Map) map,
                    (Map) map2);
        }
    }

    public static void showInterstitialWithActivity(Object posNative, Object activity) {
        // Same guard as showInterstitial, but this overload hands the Activity to the SDK for
        // display.
        if (AdCallBridge.getKeyMask() > 0) {
            ((UnifiedInterstitialAD) posNative).show((Activity) activity);
        }
    }

    public static void startExpressRender(Object handler, Object callback) {
        if (TapSdkWrapper.getKeyMask() <= 0) {
            ((MobrainATNativeExpressHandler) handler).startRender((MobrainATNativeExpressHandler.RenderCallback) callback);
        }
    }

    public static void setDevExtra(Object object, Object map) {
        // The map is cast unchecked to Map<String, String>. Wrong entry types surface only later,
        // inside the SDK.
        if (SdkCallBridge.getKeyMask() >= 0) {
            ((LoadAdParams) object).setDevExtra((Map<String, String>) map);
        }

    }

    public static void setAccessible(Object object, boolean bl) {
        // Applies only when the mobrain mask is negative. Without it, newInstance on a non-public
        // constructor obtained through getDeclaredConstructor would throw IllegalAccessException.
        if (MobrainCallWrapper.getKeyMask() < 0) {
            ((Constructor) object).setAccessible(bl);
        }

    }

    public static boolean addAllToList(Object object, Object object2) {
        // Collection.addAll returns true only if the list changed. Adding an empty collection
        // returns false, the same as a failed guard.
        return CsjCallWrapper.getKeyMask() > 0 ? ((List) object).addAll((Collection) object2) : false;
    }

    public static boolean canUseDeviceId(Object object) {
        return SdkCallBridge.getKeyMask() >= 0 ? ((GDTATCustomController)object).isCanUseDeviceId() : false;
    }

    public static void sendWinNotification(Object ad, Object map) {
        // Sends a bidding win notice through the GDT ad's sendWinNotification, passing the
        // caller's string map.
        if (OnlineApiWrapper.getKeyMask() > 0) {
            ((LiteAbstractAD) ad).sendWinNotification((Map<String, String>) map);
        }
    }

    public static MediationViewBinder.Builder setDescriptionTextId(Object object, int num) {
        return CsjCallWrapper.getKeyMask() >= 0? ((MediationViewBinder.Builder) object).descriptionTextId(num) : null;
    }

    public static AdSlot.Builder setAdLoadSeq(Object object, int num) {
        // setAdloadSeq on AdSlot.Builder returns the builder for chaining; null on a failed guard.
        return AdCallBridge.getKeyMask() >= 0 ? ((AdSlot.Builder)object).setAdloadSeq(num) : null;
    }

    public static void addViewToLayout(Object object, Object obj) {
        // FrameLayout.addView throws IllegalStateException if the child already has a parent.
        // Callers must detach it first.
        if (TapSdkWrapper.getKeyMask() < 0) {
            ((FrameLayout) object).addView((View) obj);
        }
    }

    public static void reportVideoStart(Object object) {
        if (OnlineApiWrapper.getKeyMask() >= 0) {
            ((TTFeedAd.CustomizeVideo) object).reportVideoStart();
        }

    }

    public static String toHexString(int num) {
        // Integer.toHexString gives lowercase digits with no leading zeros: 10 becomes "a", 255
        // becomes "ff", and -1 becomes "ffffffff". decryptString relies on single-digit results
        // for 0 to 14.
        return ((TapCallWrapper.getKeyMask()) > 0) ? (Integer.toHexString(num)) : (null);
    }

    public static String getTapInitErrorPrefix() {
        // Returns only a constant message prefix; null when the guard is negative.
        return CsjCallWrapper.getKeyMask() >= 0 ? "Tap initialization parameter error. mediaId: " : null;
    }

    public static ViewParent getParentView(Object object) {
        // The argument is already a ViewParent, so the result is one level further up the tree,
        // for example the grandparent of a view when given that view's parent.
        return OnlineApiWrapper.getKeyMask() > 0 ? ((ViewParent) object).getParent() : null;
    }

    public static String decodeShorts(short[] sArr, int offset, int length, int keySeed) {
        // One char per short, read from offset to offset + length - 1. A range past the array end
        // throws ArrayIndexOutOfBoundsException.
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            // XOR per element, then the cast keeps the low 16 bits. For example, 0x41 with keySeed
            // 0x03 gives 0x42, the character 'B'. A negative short is sign-extended before the
            // XOR, but the cast trims it back to 16 bits.
            cArr[i] = (char) (sArr[offset + i] ^ keySeed);
        }
        return new String(cArr);
    }

    public static void printStackTrace(Object object) {
        // Prints to standard error only when the tap-call guard is non-negative; otherwise the
        // exception is dropped silently.
        if (TapCallWrapper.getKeyMask() >= 0) {
            ((Exception) object).printStackTrace();
        }

    }

    public static void reportExposureFailed(Object object, int num, Object object2) {
        // The int code and the reason object go unchanged to the Kuaishou full-screen ad's
        // exposure-failure report.
        if (TapCallWrapper.getKeyMask() >= 0) {
            ((KsFullScreenVideoAd) object).reportAdExposureFailed(num, (AdExposureFailedReason) object2);
        }

    }

    public static void resumeVideo(Object object) {
        // Unlike most adapters, this one runs when the guard is zero or negative.
        if (MobrainCallWrapper.getKeyMask() <= 0) {
            ((NativeUnifiedADData) object).resumeVideo();
        }

    }

    public static void showKsInterstitial(Object ksInterstitialAd, Object activity, Object videoPlayConfig) {
        // Shows the Kuaishou interstitial on the given Activity with the supplied play
        // configuration.
        if (KuaishouStringHelper.getKeyMask() > 0) {
            ((KsInterstitialAd) ksInterstitialAd).showInterstitialAd(
                    (Activity) activity,
                    (KsVideoPlayConfig) videoPlayConfig);
        }
    }

    public static KsScene.Builder setRewardCallbackExtraData(Object object, Object object2) {
        // rewardCallbackExtraData returns the KsScene.Builder. The map is cast unchecked to string
        // keys and values.
        return MobrainCallWrapper.getKeyMask() < 0 ? ((KsScene.Builder) object).rewardCallbackExtraData((Map<String, String>) object2) : null;
    }

    // Other names of this class's guard value and members, as other files call them.
    public static int flag() { return getKeyMask(); }
    public static int getStatus() { return getKeyMask(); }
    public static int guardValue() { return getKeyMask(); }
    public static int getGuardValue() { return getKeyMask(); }
    public static int checkValue() { return getKeyMask(); }
    public static int nextSeed() { return getKeyMask(); }
    public static int gateValue() { return getKeyMask(); }
    /**
     * Pure pass-through: same array, offset, length and seed, same result as decodeShorts.
     */
    public static String decode(short[] sArr, int offset, int length, int keySeed) { return decodeShorts(sArr, offset, length, keySeed); }
    public static String decodeString(short[] sArr, int offset, int length, int keySeed) { return decodeShorts(sArr, offset, length, keySeed); }
    public static String keyPart(int num) { return toHexString(num); }
    public static StringBuffer appendValue(Object object, int num) { return appendInt(object, num); }
    public static int indexOf(Object object, int num) { return indexOfChar(object, num); }
    public static int apiFlag() { return getKeyMask(); }
    public static int apiState() { return getKeyMask(); }
    public static int apiStatus() { return getKeyMask(); }
    public static int apiWrapperState() { return getKeyMask(); }
    public static int featureFlag() { return getKeyMask(); }
    public static int flowState() { return getKeyMask(); }
    public static int gateG() { return getKeyMask(); }
    public static int getAdFlag() { return getKeyMask(); }
    public static int getFlag() { return getKeyMask(); }
    public static int getGuard() { return getKeyMask(); }
    public static int getLevel() { return getKeyMask(); }
    public static int getMark() { return getKeyMask(); }
    public static int getSdkState() { return getKeyMask(); }
    public static int getSeed() { return getKeyMask(); }
    public static int getSign() { return getKeyMask(); }
    public static int getState() { return getKeyMask(); }
    public static int guardAdApi() { return getKeyMask(); }
    public static int guardApiWrapper() { return getKeyMask(); }
    public static int guardSeed() { return getKeyMask(); }
    public static int nextApiValue() { return getKeyMask(); }
    public static int probe() { return getKeyMask(); }
    public static int readStateF() { return getKeyMask(); }
    public static int readStatus() { return getKeyMask(); }
    public static int seedG() { return getKeyMask(); }
    public static int sentinel() { return getKeyMask(); }
    public static int someNumber() { return getKeyMask(); }
    public static int switchingKey() { return getKeyMask(); }
    public static int wrapperCheck() { return getKeyMask(); }
    public static String alphabetPart(int num) { return toHexString(num); }
    public static String alphabetSymbol(int num) { return toHexString(num); }
    public static String digitOf(int num) { return toHexString(num); }
    public static String formatIndex(int num) { return toHexString(num); }
    public static String indexKey(int num) { return toHexString(num); }
    public static String intToString(int num) { return toHexString(num); }
    public static String keyCharAt(int num) { return toHexString(num); }
    public static String mixIndex(int num) { return toHexString(num); }
    public static String partAt(int num) { return toHexString(num); }
    public static String valueOf(int num) { return toHexString(num); }
    public static StringBuffer append(Object object, int num) { return appendInt(object, num); }
    public static StringBuffer appendChar(Object object, int num) { return appendInt(object, num); }
    public static StringBuffer appendCode(Object object, int num) { return appendInt(object, num); }
    public static int charCodeAt(Object object, int num) { return indexOfChar(object, num); }
    public static int hexDigit(Object object, int num) { return indexOfChar(object, num); }
    public static int indexIn(Object object, int num) { return indexOfChar(object, num); }
    public static int nibbleOf(Object object, int num) { return indexOfChar(object, num); }
    public static Object get(Object list, int num) { return listGet(list, num); }
    public static Object getItem(Object list, int num) { return listGet(list, num); }
    public static Object getListItem(Object list, int num) { return listGet(list, num); }
    public static KSATInitManager getInitManager() { return getKsInitManager(); }
    public static KSATInitManager getPlacement() { return getKsInitManager(); }
    public static KSATInitManager getPlacementId() { return getKsInitManager(); }
    public static KSATInitManager getSeedH() { return getKsInitManager(); }
    public static Object put(Object map, Object key, Object value) { return putIntoMap(map, key, value); }
    public static Object putEntry(Object map, Object key, Object value) { return putIntoMap(map, key, value); }
    public static Object putPluginStatus(Object map, Object key, Object value) { return putIntoMap(map, key, value); }
    /**
     * The methods from here onward that name MyOfferUtils add no guard of their own. Any check
     * happens inside MyOfferUtils.
     */
    public static Class booleanType() { return MyOfferUtils.booleanClass(); }
    public static Object getSdkManager() { return MyOfferUtils.getAdManager(); }
    public static boolean addAll(Object list, Object items) { return addAllToList(list, items); }
    public static void addView(Object layout, Object view) { addViewToLayout(layout, view); }
    public static StringBuilder appendObject(Object builder, Object value) { return appendToBuilder(builder, value); }
    public static boolean contains(Object text, Object part) { return stringContains(text, part); }
    public static boolean matches(Object text, Object part) { return stringContains(text, part); }
    public static MediationViewBinder.Builder descriptionTextId(Object builder, int id) { return setDescriptionTextId(builder, id); }
    public static String format(Object format, Object args) { return MyOfferUtils.format(format, args); }
    public static java.util.Iterator getIterator(Object list) { return MyOfferUtils.iterator(list); }
    public static java.util.Iterator iterator(Object list) { return MyOfferUtils.iterator(list); }
    public static Object next(Object iterator) { return MyOfferUtils.nextElement(iterator); }
    public static Object nextItem(Object iterator) { return MyOfferUtils.nextElement(iterator); }
    public static String getNetworkName(Object initManager) { return getTtNetworkName(initManager); }
    public static ViewParent getParent(Object view) { return getParentView(view); }
    public static void loadAd(Object adNative, Object slot, Object listener) { loadFullScreenVideoAd(adNative, slot, listener); }
    public static void notifyRenderFail(Object callback, Object message, int code) { MyOfferUtils.onRenderFail(callback, message, code); }
    public static String readPublisher(Object downloadAppInfo) { return getPublisher(downloadAppInfo); }
    public static void render(Object handler, Object callback) { startExpressRender(handler, callback); }
    public static void sendWin(Object ad, Object map) { sendWinNotification(ad, map); }
    /**
     * Uses the csj package's AdCallBridge, named in full, rather than the toutiao AdCallBridge
     * imported at the top of the class.
     */
    public static void setAdListener(Object ksNativeAd, Object listener) { com.anythink.network.csj.AdCallBridge.setVideoPlayListener(ksNativeAd, listener); }
    public static void setState(Object atomicBoolean, boolean value) { MyOfferUtils.setAtomicBoolean(atomicBoolean, value); }
    public static int currentValue() { return getKeyMask(); }
    public static int state() { return getKeyMask(); }
    public static int flowValue() { return getKeyMask(); }
    public static Object elementAt(Object list, int num) { return listGet(list, num); }
    public static Object itemAt(Object list, int num) { return listGet(list, num); }
    public static String digitAt(int num) { return toHexString(num); }
    /**
     * Despite the name, returns the int produced by MyOfferUtils.getReqBiddingType for the given
     * object.
     */
    public static int getOfferInfo(Object ecpmInfo) { return MyOfferUtils.getReqBiddingType(ecpmInfo); }
    /**
     * Returns the express width through getExpressWidth, including its 0.0f result on a failed
     * guard.
     */
    public static float getSecondaryInfo(Object wrapper) { return getExpressWidth(wrapper); }
    /**
     * Same as setRewardCallbackExtraData, so the builder comes back only when the mobrain mask is
     * negative.
     */
    public static KsScene.Builder setParamMap(Object builder, Object map) { return setRewardCallbackExtraData(builder, map); }
}
