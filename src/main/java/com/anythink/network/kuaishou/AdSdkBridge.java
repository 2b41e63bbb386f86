/*
 * Forwards calls from ad-network adapter code into the ByteDance (com.bytedance.sdk.openadsdk),
 * Kuaishou (com.kwad.sdk) and Tencent (com.qq.e) ad SDKs, Android framework objects and a few
 * plain Java helpers. Each wrapper takes untyped Object arguments, casts them to the real type and
 * makes one call, but only when a guard value from another class passes a sign test. When the test
 * fails, the wrapper returns null, 0 or false, or does nothing. Two static decoders turn short
 * arrays and hex text into strings, and a block of aliases lets other callers reach the same
 * wrappers under different names.
 */
package com.anythink.network.kuaishou;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KsSdkBridge;
import com.anythink.network.mobrain.MobrainATNativeExpressHandler;
import com.anythink.network.mobrain.MobrainATSplashAdapter;
import com.anythink.network.mobrain.MobrainSdkBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoCallBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and keeps no shared state apart from the public flag below, so every
 * method can be called in any order.
 */
public class AdSdkBridge {
    public static boolean enabled=false;
    /**
     * Destroys the reward manager only when gateA is strictly positive; a zero or negative guard
     * leaves it alive.
     */
    public static void destroyRewardManager(Object arg){if(AdCallBridge2.gateA()>0)((MediationRewardManager)arg).destroy();}
    /**
     * Returns the Context's PackageManager only for a negative guard, and null otherwise, so
     * callers must handle null.
     */
    public static PackageManager packageManagerOf(Object arg){if(KsSdkBridge.gateC()<0)return    ((Context)arg).getPackageManager();return null;}
    /**
     * Decodes by XORing each short with the same key. For example, arg0={5,6}, arg1=0, arg2=2,
     * arg3=3 gives the characters 6 and 5. Needs arg1+arg2 within the array and arg2 non-negative,
     * or the array access or the allocation throws.
     */
    public static String decodeChars(short[] arg0,int arg1,int arg2,int arg3){
        char[] text=new char[arg2];
        // Each char is cut to its low 16 bits, which is enough because short values fit in a char.
        for(int indx=0;indx<arg2;indx++)
            text[indx]=(char)(arg0[arg1+indx]^arg3);
        return  new String(text);}
    public static TTAdConfig.Builder debugBuilder(Object arg,boolean debug){if(MobrainSdkBridge.gateD()<=0)return((TTAdConfig.Builder)arg).debug(debug);return null;}
    /**
     * The constant only flips bits of whatever codeFor returns for that argument, so the result
     * follows that value.
     */
    public static int keyValue(){return 0xffe53e1c^KuaishouStringHelper.codeFor((Object)"\u06e6\u06e3\u06e2");}
    public static void loadKsNetworkAd(Object arg1,Object arg2,Object arg3,Object arg4){
        if(AdCallBridge.gateB()>=0)
            ((KSATAdapter)arg1).loadCustomNetworkAd((Context)arg2,(Map)arg3,(Map)arg4);}
    public static String publisherOf(Object arg1){if(KsAdapterHelper.gateL()>=0)return ((AdxAppDownloadInfo)arg1).publisher;return null;}
    public static void registerNativeView(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5){if(MobrainSdkBridge.gateD()<0)((TTNativeAd)arg1).registerViewForInteraction((ViewGroup)arg2,(List)arg3, (List)arg4, (TTNativeAd.AdInteractionListener)arg5);}
    public static int widthOf(Object arg1){if(MobrainSdkBridge.gateD()<=0)return((KsImage)arg1).getWidth();return 0;}
    public static void setSplashClickEye(Object arg1,Object arg2){if(NetworkAdapterHelper.gateH()>=0)((CSJSplashAd) arg1).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener)arg2);}
    /**
     * Boolean.valueOf returns the shared TRUE or FALSE instances. A negative guard yields null
     * rather than false.
     */
    public static Boolean boxBoolean(boolean arg1){if(NetworkAdapterHelper.gateH()>=0)return Boolean.valueOf(arg1);return null;}
    /**
     * The width and height wrappers use different guards, so one can report 0 while the other
     * reports the real size.
     */
    public static int heightOf(Object arg1){if(KuaishouStringHelper.gateM()>=0)return ((KsImage)arg1).getHeight();return 0;}
    public static void setPersonalized(int arg){if(KsSdkBridge.gateC()<=0)GlobalSetting.setPersonalizedState(arg);}
    public static void reportExposureFailed(Object arg1,int arg2,Object arg3){if(MobrainSdkBridge.gateD()<0)((KsInterstitialAd)arg1).reportAdExposureFailed(arg2, (AdExposureFailedReason)arg3);}
    public static int appCommentCount(Object arg1){if(KuaishouStringHelper.gateM()>=0)return ((TTNativeAd)arg1).getAppCommentNum();return(0);}
    public static void reportVideoContinue(Object arg1,long arg2){if(AdApiWrapper.gateG()<0)((TTFeedAd.CustomizeVideo)arg1).reportVideoContinue(arg2);}
    public static void loadGdtNetworkAd(Object arg1,Object arg2,Object arg3,Object arg4){
        if(TapAdHelper.gateI()<=0)
            ((GDTATInterstitialAdapter)arg1).loadCustomNetworkAd((Context)arg2,(Map)arg3,(Map)arg4);}
    /**
     * Reads the input as two characters per byte through a digit table, then XORs each byte with a
     * repeating key string and builds a String from the result.
     */
    public static String unscramble(String arg1/* Hex input */){
        int skip=0;
        String replys=SdkCallBridge.emptyString();
        String answs=SdkCallBridge.emptyString();
     byte[]buusresults;
        /* Hex decoding */
        {
          int low;
            // Build the digit table and the key string
            for (low = 0; low < 15 ; ++low){


              // Appends formatIndex(low) for indices 0 to 14, so the table has fifteen entries
              // that nibbleOf later looks digits up in.
              replys=KsSdkBridge.toText(KuaishouStringHelper.appendTo(KuaishouStringHelper.appendTo((new StringBuffer()),replys),AdApiWrapper.formatIndex(low)));
              // Each key character comes from ten times randomFactor() XORed with the loop index,
              // appended through appendCode.
              answs= KsSdkBridge.toText(AdApiWrapper.appendCode(KuaishouStringHelper.appendTo((new StringBuffer()),answs),((int)(10*KuaishouStringHelper.randomFactor()))^low));
            }
            // Sizes the buffer at half the input length, because every two input characters make
            // one byte.
            ByteArrayOutputStream buusfos = new ByteArrayOutputStream(MyOfferUtils.lengthOf(arg1)/ 2);

            // Steps two characters at a time and reads index low+1, so the loop assumes an
            // even-length input.
            for (low = 0; low < MyOfferUtils.lengthOf(arg1) ; low += 2 ) {
                // Digit values 4 and 1 give (4<<4)|1 = 65. The first character of each pair is the
                // high nibble.
                int high = AdApiWrapper.nibbleOf(replys,ToutiaoCallBridge.charAt(arg1,low)) << 4 | AdApiWrapper.nibbleOf(replys,ToutiaoCallBridge.charAt(arg1,low + 1));

                KsSdkBridge.writeByte(buusfos,high);
            }
            buusresults = KsAdapterHelper.toBytes(buusfos);
        }

        int v = (buusresults.length);
        int mdcard=MyOfferUtils.lengthOf(answs);
        int buus;
        // Empty input produces no bytes, so this loop never runs and the modulo by the key length
        // is never evaluated.
        for (buus = 0; buus < v ; ++buus) {
            // The key repeats: with a key of length 3, byte 4 uses key character 1. For example,
            // 0x41 XOR 0x03 = 0x40.
            buusresults[buus] = (byte) (buusresults[buus] ^ (ToutiaoCallBridge.charAt(answs,buus % mdcard)));
        }
        for (;skip < buusresults.length ;)
              skip=MyOfferUtils.lengthOf(SdkCallBridge.emptyString())+1;

        // new String(byte[]) decodes with the platform default charset, so non-ASCII results can
        // differ between devices.
        String UUDDLRLRBA = new String(buusresults);
        return UUDDLRLRBA;
    }
    /**
     * Map-key strings such as this one come back as null when their guard fails, so lookups with
     * them must allow null.
     */
    public static String videoDurationKey(){if(ToutiaoCallBridge.gateN()>=0)return "video_duration";return null;}
    public static KsScene buildScene(Object arg1){if(KsAdapterHelper.gateL()>0)return((KsScene.Builder)arg1).build();return null;}
    public static boolean isSplashReady(Object arg1){if(OnlineApiBridge.gateE()>0)return((MobrainATSplashAdapter)arg1).isAdReady();return false;}
    public static int ecpmOf(Object arg1){if(MyOfferUtils.gateJ()>=0)return((KsInterstitialAd)arg1).getECPM();return 0;}
    /**
     * Appends and returns the same builder for chaining, or null when gateK is not positive.
     */
    public static StringBuilder appendText(Object arg1,Object arg2){if(SdkCallBridge.gateK()>0)return((StringBuilder)arg1).append((String)arg2);return null;}
    public static Map mediaExtraInfo(Object arg1){if(AdCallBridge2.gateA()>=0)return((TTNativeExpressAd)arg1).getMediaExtraInfo();return null;}
    public static String imageUrlOf(Object arg1){if(KsAdapterHelper.gateL()>0)return((NativeUnifiedADData)arg1).getImgUrl();return null;}
    public static void initGdtSdk(Object arg1,Object arg2){if(OnlineApiBridge.gateE()>=0)GDTAdSdk.init((Context)arg1,(String)arg2);}
    public static SdkConfig.Builder withAppId(Object ag1,Object ag2){if(AdCallBridge2.gateA()>=0)return((SdkConfig.Builder)ag1).appId((String)ag2);return null;}
    public static void notifyRenderSuccess(Object arg1,Object arg2){if(OnlineApiBridge.gateE()>0)((MobrainATNativeExpressHandler.RenderCallback)arg1).onRenderSuccess((List)arg2);}
    public static KsCustomController customControllerOf(Object arg1){if(TapAdHelper.gateI()<=0)return((KSATCustomController)arg1).getKsCustomeController();return null;}
    public static void loadBanner(Object arg1){if(AdApiWrapper.gateG()<=0)((UnifiedBannerView)arg1).loadAD();}
    public static AdSlot.Builder withNativeAdType(Object arg1,final int arg2){if(AdCallBridge.gateB()>=0)return ((AdSlot.Builder)arg1).setNativeAdType(arg2);return null;}
    public static String widthKey(){if(KsAdapterHelper.gateL()>=0)return "key_width";return null;}
    /**
     * Adds the child with the given layout parameters only when gateK is non-negative.
     */
    public static void addViewSafe(Object arg1,Object arg2,Object arg3){if(SdkCallBridge.gateK()>=0)((ViewGroup)arg1).addView((View)arg2,(ViewGroup.LayoutParams)arg3);}
    public static void setRecommend(boolean arg){if(KsAdapterHelper.gateL()>0)KsAdSDK.setProgrammaticRecommend(arg);}
    public static AdSlot.Builder withAdLoadType(Object arg1,Object arg2){if(StringDecryptor.gateF()>0)return((AdSlot.Builder)arg1).setAdLoadType((TTAdLoadType)arg2);return null;}
    public static void initTtSdk(Object arg1,Object arg2){if(KuaishouStringHelper.gateM()>=0)TTAdSdk.init((Context)arg1,(TTAdConfig)arg2);}
    /**
     * A passing guard with non-numeric text throws NumberFormatException; a failing guard returns
     * 0, so 0 is ambiguous.
     */
    public static int parseIntValue(Object arg1){if(AdCallBridge2.gateA()>=0)return Integer.parseInt((String)arg1);return 0;}
    /**
     * Returns 0 both when the guard is non-negative and when Resources finds no matching
     * identifier.
     */
    public static int resourceId(Object arg1,Object arg2,Object arg3,Object arg4){if(TapAdHelper.gateI()<0)return((Resources)arg1).getIdentifier((String)arg2,(String)arg3,(String) arg4);return 0;}
    /**
     * Uses String.hashCode, so "a" gives 97. A failing guard also returns 0.
     */
    public static int hashOf(Object arg1){if(MyOfferUtils.gateJ()>=0)return((String)arg1).hashCode();return 0;}

    // Other names of the members above, as callers elsewhere use them.
    public static String decode(short[] arg0,int arg1,int arg2,int arg3){return decodeChars(arg0,arg1,arg2,arg3);}
    /**
     * All three decode aliases forward unchanged to decodeChars and keep its bounds rules.
     */
    public static String decodeShortString(short[] arg0,int arg1,int arg2,int arg3){return decodeChars(arg0,arg1,arg2,arg3);}
    public static String decodeString(short[] arg0,int arg1,int arg2,int arg3){return decodeChars(arg0,arg1,arg2,arg3);}
    /**
     * The three append aliases return whatever appendText returns, including null from its guard.
     */
    public static StringBuilder append(Object arg1,Object arg2){return appendText(arg1,arg2);}
    public static StringBuilder appendString(Object arg1,Object arg2){return appendText(arg1,arg2);}
    public static StringBuilder appendTo(Object arg1,Object arg2){return appendText(arg1,arg2);}
    /**
     * Keeps the null-on-failed-guard result of boxBoolean.
     */
    public static Boolean box(boolean arg1){return boxBoolean(arg1);}
    public static int getEcpm(Object arg1){return ecpmOf(arg1);}
    public static int getImageWidth(Object arg1){return widthOf(arg1);}
    public static int getImageHeight(Object arg1){return heightOf(arg1);}
    public static PackageManager getPackageManager(Object arg1){return packageManagerOf(arg1);}
    /**
     * Despite the alias name, this builds and returns the KsScene from the builder, or null.
     */
    public static KsScene getSceneId(Object arg1){return buildScene(arg1);}
    public static int parseInt(Object arg1){return parseIntValue(arg1);}
    /**
     * Both parse aliases inherit the NumberFormatException and the 0 result of parseIntValue.
     */
    public static int toInt(Object arg1){return parseIntValue(arg1);}
    /**
     * Both init aliases call the TTAdSdk initializer, not the GDT one.
     */
    public static void init(Object arg1,Object arg2){initTtSdk(arg1,arg2);}
    public static void initSdk(Object arg1,Object arg2){initTtSdk(arg1,arg2);}
    /**
     * Both debug aliases return the builder from debug(), or null when gateD is positive.
     */
    public static TTAdConfig.Builder setDebug(Object arg,boolean debug){return debugBuilder(arg,debug);}
    public static TTAdConfig.Builder setDebugEnabled(Object arg,boolean debug){return debugBuilder(arg,debug);}
    public static AdSlot.Builder setNativeAdType(Object arg1,int arg2){return withNativeAdType(arg1,arg2);}
    /**
     * Both map aliases return the express ad's media extra info, or null.
     */
    public static Map getExtraInfo(Object arg1){return mediaExtraInfo(arg1);}
    public static Map toExpressMap(Object arg1){return mediaExtraInfo(arg1);}
    /**
     * Returns the String hash of the argument, so "a" yields 97.
     */
    public static int handleFormat(Object arg1){return hashOf(arg1);}

    /**
     * Parses the argument as a decimal int: "42" yields 42.
     */
    public static int resolveType(Object arg1){return parseIntValue(arg1);}
}
