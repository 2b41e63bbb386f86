/*
 * Static helpers that each cast untyped Object arguments to a concrete ad SDK, JSON, Android or
 * reflection type and make a single call on it. Each call runs only when an integer guard read
 * from another helper class, from getSeed() or from TapAdHelper.getFlags() passes its sign test.
 * When the guard fails, the helper returns null, 0 or false, or does nothing. Callers must pass
 * objects of the expected runtime types, or the casts throw ClassCastException. decryptString and
 * decodeChars are the only members that compute anything themselves.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainATNativeExpressHandler;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.StringCharHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TapAdUtils {
    /**
     * Public and mutable; decodeChars takes its own parameter named offset that shadows this
     * field, so the field plays no part there.
     */
    public static int offset = -13;

    /**
     * optJSONObject already yields null for a missing key or a non-object value, so callers see
     * null in those cases and also when AdCallBridge.getStatus() is negative.
     */
    static public JSONObject optJsonObject(Object jsonObjectObject, Object nameObject)
    {
        if (AdCallBridge.getStatus() >= 0)
        {
            return ((JSONObject) jsonObjectObject).optJSONObject((String) nameObject);
        }
        return null;
    }

    /**
     * Runs only for a negative AdApiWrapper.getLevel(), unlike the non-negative checks most other
     * helpers use.
     */
    static public DisplayMetrics getDisplayMetrics(Object objectResources)
    {
        if (AdApiWrapper.getLevel() < 0)
        {
            return ((Resources) objectResources).getDisplayMetrics();
        }
        return null;
    }


    /**
     * Returns the builder so calls can be chained; a null return breaks any chain when
     * KsAdapterHelper.getCode() is zero or below.
     */
    static public ServerSideVerificationOptions.Builder setCustomData(Object builder, Object data) {
        if (KsAdapterHelper.getCode() > 0)
        {
            return ((ServerSideVerificationOptions.Builder) builder).setCustomData((String) data);
        }
        return null;
    }

    /**
     * The 0 fallback cannot be told apart from an interaction type of 0 reported by the ad itself.
     */
    static public int getInteractionType(Object object)
    {
        if (AdCallBridge.getStatus() >= 0)
        {
            return ((KsDrawAd) object).getInteractionType();
        }
        return 0;
    }

    static public float getExpressHeight(Object object)
    {
        if (AdCallBridge2.getFlagValue() >= 0)
        {
            // Reads the wrapper's public expressHeight field directly rather than through a
            // getter.
            return ((MobrainATNativeExpressHandler.TTNativeExpressAdWrapper) object).expressHeight;
        }
        return 0;
    }

    /**
     * arg must be an Object[] of constructor arguments, because the cast spreads it into the
     * varargs parameters; reflection exceptions pass through to the caller.
     */
    static public Object newInstance(Object constructor, Object arg) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        if (AdSdkBridge.getIndex() >= 0)
        {
            return ((Constructor) constructor).newInstance((Object[]) arg);
        }
        return null;
    }

    static public String getAutoPlayKey() {
        if (getSeed() > 0)
        {
            return "video_autoplay";
        }
        return null;
    }

    /**
     * The braces are part of the returned token, which is returned only when getPriority() is zero
     * or below.
     */
    static public String getPlacementIdPlaceholder()
    {
        if (com.anythink.network.ks.AdSdkBridge.getPriority() <= 0)
        {
            return "{network_placement_id}";
        }
        return null;
    }

    static public String optString(Object jsonObjectObject, Object nameObject, Object fallbackObject)
    {
        // The check is strictly greater than zero, so an index of 0 gives null rather than the
        // fallback string.
        if (AdSdkBridge.getIndex() > 0)
        {
            return ((JSONObject) jsonObjectObject).optString((String) nameObject, (String) fallbackObject);
        }
        return null;
    }

    static public void setPersonalRecommend(boolean mute){
        if (SdkCallBridge.getMode() > 0)
        {
            // The boolean named mute is passed unchanged as the personal-recommendation flag.
            KsAdSDK.setPersonalRecommend(mute);
        }
    }

    static public JSONArray getJsonArray(Object jsonObjectObject, Object nameObject) throws JSONException
    {
        if (StringDecryptor.getSwitch() > 0)
        {
            // Unlike the opt variants, getJSONArray throws JSONException for a missing or
            // non-array value, and the exception propagates.
            return ((JSONObject) jsonObjectObject).getJSONArray((String) nameObject);
        }
        return null;
    }

    /**
     * Both long values go to setBidEcpm unchanged.
     */
    static public void setBidEcpm(Object object, long price, long second){
        if (com.anythink.network.csj.AdCallBridge.getTagValue() >= 0)
        {
            ((KsNativeAd)object).setBidEcpm(price, second);
        }
    }

    static public String getPrivacyUrl(Object object)
    {
        if (SdkCallBridge.getMode() >= 0)
        {
            return ((ComplianceInfo)object).getPrivacyUrl();
        }
        return null;
    }

    static public Map getMediaExtraInfo(Object object)
    {
        if (MyOfferUtils.getDebugLevel() >= 0)
        {
            return ((TTNativeAd) object).getMediaExtraInfo();
        }
        return null;
    }

    static public void printStackTrace(Object throwableObject)
    {
        if (MyOfferUtils.getDebugLevel() >= 0)
        {
            ((Throwable) throwableObject).printStackTrace();
        }
    }

    static public String getVersionName(Object objectInfo)
    {
        if (KsAdapterHelper.getCode() > 0)
        {
            return ((NativeUnifiedADAppMiitInfo) objectInfo).getVersionName();
        }
        return null;
    }

    /**
     * Starts rendering without returning a result, so render success or failure must come through
     * listeners set elsewhere.
     */
    static public void render(Object ad)
    {
        if (SdkCallBridge.getMode() >= 0)
        {
            ((TTNativeExpressAd) ad).render();
        }
    }

    static public void setVideoSoundEnable(Object object, boolean e)
    {
        if (KuaishouStringHelper.getSdkFlag() > 0)
        {
            ((KsFeedAd) object).setVideoSoundEnable(e);
        }
    }

    static public String getAppVersion(Object object)
    {
        if (StringDecryptor.getSwitch() >= 0)
        {
            return ((GDTATDownloadAppInfo) object).appVersion;
        }
        return null;
    }

    static public void loadStream(Object object, Object adSlotObject, Object listenerObject)
    {
        if (SdkCallBridge.getMode() > 0)
        {
            ((TTAdNative) object).loadStream((AdSlot) adSlotObject, (TTAdNative.FeedAdListener) listenerObject);
        }
    }

    static public String getButtonText(Object object) {
        if (com.anythink.network.csj.AdCallBridge.getTagValue() >= 0)
        {
            return ((TTNativeAd) object).getButtonText();
        }
        return null;
    }

    /**
     * Returns the builder for chaining, or null when KsAdapterHelper.getCode() is negative.
     */
    static public KsScene.Builder setHeight(Object builderObject, int height)
    {
        if (KsAdapterHelper.getCode() >= 0)
        {
            return ((KsScene.Builder) builderObject).height(height);
        }
        return null;
    }

    static public void destroy(Object view)
    {
        if (AdApiWrapper.getLevel() <= 0)
        {
            ((NativeExpressADView) view).destroy();
        }
    }

    static public List getImageList(Object object)
    {
        if (MyOfferUtils.getDebugLevel() > 0)
        {
            return ((TTNativeAd) object).getImageList();
        }
        return null;
    }

    static public void setAdInteractionListener(Object object, Object listenerObject)
    {
        if (MyOfferUtils.getDebugLevel() > 0)
        {
            ((KsInterstitialAd) object).setAdInteractionListener((KsInterstitialAd.AdInteractionListener) listenerObject);
        }
    }

    // Builds a digit alphabet and a random key, decodes the input two characters at a time and XORs the bytes with the key.
    static public String decryptString(String ins)
    {
        // Both accumulators start from the value returned by SdkCallBridge.getEmptyString() and
        // grow over fifteen passes.
        Object stringBuffer4 = ((String)SdkCallBridge.getEmptyString());

        Object stringBuffer3 = ((String)SdkCallBridge.getEmptyString());


        int i2 = 0;
        while (i2 < 15)
        {
            // Appends the decimal text of i2, so after the loop the alphabet reads
            // 01234567891011121314.
            stringBuffer4 = com.anythink.network.ks.AdSdkBridge.toStr(KuaishouStringHelper.append(KuaishouStringHelper.append(new StringBuffer(), (String) stringBuffer4), AdApiWrapper.intToString(i2)));

            // Appends a digit from KuaishouStringHelper.nextRandom() scaled to 0–9, XORed with i2.
            // For example, i2 = 3 and digit 5 append 6, while i2 = 12 and digit 7 append 11, so
            // the key length varies between calls.
            stringBuffer3 = com.anythink.network.ks.AdSdkBridge.toStr(AdApiWrapper.appendInt(KuaishouStringHelper.append(new StringBuffer(), (String) stringBuffer3), (int) (KuaishouStringHelper.nextRandom() * ((double) 10)) ^ i2));

            i2++;
        }

        String key=(String)stringBuffer3;
        String stringByte=(String)ins;

        // Each output byte is built from two input characters, so half the input length is the
        // expected capacity.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(MyOfferUtils.length(stringByte) / 2);
        while (MyOfferUtils.length(stringByte) > 0)
        {
            // Combines the positions of two characters in the alphabet into one byte as high and
            // low nibbles. Positions 1 and 2, for example, give (1 << 4) | 2 = 18.
            com.anythink.network.ks.AdSdkBridge.write(byteArrayOutputStream,
                    AdApiWrapper.charCodeAt((String)stringBuffer4, StringCharHelper.charAt(stringByte, -2)) << 4
                    | AdApiWrapper.charCodeAt((String)stringBuffer4, StringCharHelper.charAt(stringByte, -1)));
        }

        byte[] byteArray = KsAdapterHelper.toByteArray(byteArrayOutputStream);
        // Used as the modulus below, so the key repeats cyclically over the decoded bytes.
        int j2 = MyOfferUtils.length(key);

        for (int i = 0; i < byteArray.length; i++)
        {
            // With a key of 17 characters, byte 20 is XORed with key character 3.
            byteArray[i] = (byte) (StringCharHelper.charAt(key,i % j2) ^  byteArray[i]);
        }
        // The String(byte[]) constructor decodes with the platform default charset.
        return new String(byteArray);
    }

    static public String getThirdUserIdKey(){
        if (StringDecryptor.getSwitch() > 0)
        {
            return "thirdUserId";
        }
        return null;
    }

    /**
     * The Map of loss details is passed to the banner unchanged.
     */
    static public void sendLossNotification(Object object, Object object2){
        if (getSeed() >= 0)
        {
            ((UnifiedBannerView)object).sendLossNotification((Map) object2);
        }
    }

    static public String getPrivacyLink(Object object)
    {
        if (AdApiWrapper.getLevel() <= 0)
        {
            return ((AdxAppDownloadInfo) object).appPrivacyLink;
        }
        return null;
    }

    /**
     * XORs a fixed constant with KuaishouStringHelper.parseHash of a fixed string; several guards
     * in this class compare the result with zero.
     */
    static public int getSeed()
    {
        return 0x1abeb2 ^ KuaishouStringHelper.parseHash((Object) "\u06e5\u06e8\u06e2");
    }

    /**
     * Takes size entries of key starting at offset2 and XORs each with offset. With offset 1,
     * entry 0x41 becomes 0x40. key must hold at least offset2 + size entries, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    static public String decodeChars(short key[], int offset2, int size, int offset)
    {
    	char[] stringArray = new char[size];
        for (int i = 0; i < stringArray.length; i++) {
            stringArray[i] = (char) (offset ^ key[offset2+i]);
        }
        return new String(stringArray);
    }

    static public void loadCustomNetworkAd(Object object, Object localObject, Object serverExtraObject, Object localExtraObject){
       // Runs only when TapAdHelper.getFlags() is negative, the opposite of the sign most other
       // guards accept.
       if (TapAdHelper.getFlags() < 0)
        {
            ((TTATRewardedVideoAdapter)object).loadCustomNetworkAd((Context) localObject, (Map) serverExtraObject, (Map) localExtraObject);
        }
    }

    public static void setRewardPlayAgainInteractionListener(Object oj, Object object2){
        if (com.anythink.network.ks.AdSdkBridge.getPriority() <= 0)
        {
            ((TTRewardVideoAd)oj).setRewardPlayAgainInteractionListener((TTRewardVideoAd.RewardAdInteractionListener)object2);
        }
    }

    static public void setAdData(Object object, boolean adResult, Object localObject, int i){
        // Forwards the flag, the Bitmap and the int unchanged to the native ad.
        if (KuaishouStringHelper.getSdkFlag() > 0)
        {
            ((TTATNativeAd)object).setAdData(adResult, (Bitmap) localObject, i);
        }
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case and false for null, so
     * the false fallback matches its usual result.
     */
    static public boolean parseBoolean(Object object)
    {
        if (getSeed() > 0)
        {
            return Boolean.parseBoolean((String)object);
        }
        return false;
    }

    static public String getNetworkVersion(Object object)
    {
        if (AdSdkBridge.getIndex() >= 0)
        {
            return ((MobrainATInitManager) object).getNetworkVersion();
        }
        return null;
    }

    static public AdData getBoundData(Object object)
    {
        if (StringDecryptor.getSwitch() > 0)
        {
            return ((NativeExpressADView) object).getBoundData();
        }
        return null;
    }

    static public void startSdk(Object callbackObject)
    {
        if (SdkCallBridge.getMode() >= 0)
        {
            // Starts the SDK asynchronously; completion is reported through the supplied
            // TTAdSdk.Callback.
            TTAdSdk.start((TTAdSdk.Callback) callbackObject);
        }
    }

    /**
     * The width may be MATCH_PARENT (-1) or WRAP_CONTENT (-2) rather than pixels, and 0 is
     * returned when the guard fails.
     */
    static public int getLayoutWidth(Object layoutParamsObject)
    {
        if (TapAdHelper.getFlags() < 0)
        {
            return ((ViewGroup.LayoutParams)layoutParamsObject).width;
        }
        return 0;
    }

    /**
     * A false result covers both a failed KsAdSDK.init and a failed guard, so callers cannot tell
     * the two apart.
     */
    static public boolean initKs(Object contextObject, Object configObject)
    {
        if (KuaishouStringHelper.getSdkFlag() >= 0)
        {
            return KsAdSDK.init((Context) contextObject, (SdkConfig) configObject);
        }
        return false;
    }
}
