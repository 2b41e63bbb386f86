/*
 * Handles the result of a mediation init for the outer splash adapter. On success, if the
 * mixed-format type is 0, it makes sure the local map holds a decoded key, defaulting it to 0, and
 * then hands loading to a new KSATAdapter through thirdPartyLoad. Any other type calls an
 * outer-class accessor instead. On failure it reports a load failure with an error code. The
 * adapter and both maps are captured at construction and read through static helpers, each of
 * which acts or returns only when its own guard value passes a sign test.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.CsjGuard;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoGuard;

import java.util.Map;

final class KSATSplashAdapter$1 implements MediationInitCallback {
   // Encoded map key, decoded in onSuccess
   private static final short[] encoded = new short[]{(short)2583, (short)2568, (short)2565, (short)2564, (short)2574, (short)2622, (short)2578, (short)2574, (short)2580, (short)2575, (short)2565};
   /**
    * Outer adapter that receives the load call, the init call or the failure report.
    */
   final KSATSplashAdapter adapter;
   /**
    * Local settings map, passed on to thirdPartyLoad and possibly given a default entry first.
    */
   final Map localMap;
   final Map extraMap;

   KSATSplashAdapter$1(KSATSplashAdapter adapter, Map localMap, Map extraMap) {
      this.adapter = adapter;
      this.localMap = localMap;
      this.extraMap = extraMap;
   }

   @Override
   public final void onSuccess() {
      // A type of 0 takes the load path. Because getMixedFormatType also returns 0 when its guard
      // fails, that case takes the load path too.
      if (getMixedFormatType(getAdapter(this)) == 0) {
         Map map = getLocalMap(this);
         // Decodes all 11 elements of the encoded array, from offset 0, into the key string.
         String key = AdApiWrapper.decodeString(getEncoded(), 0, 11, 2657);
         // Store a default of 0 when the key is missing
         if (!AdCallBridge.hasKey(map, key)) {
            TapAdHelper.putValue(getLocalMap(this), key, AdSdkBridge.boxInt(0));
         }
         // Loads through a fresh KSATAdapter, using the outer adapter's context and both captured
         // maps.
         callThirdPartyLoad(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)), getLocalMap(this), getExtraMap(this));
      } else {
         callAdapterInit(getAdapter(this));
      }
   }

   @Override
   public final void onFail(String message) {
      String code = null;
      String state = "\u06e0\u06e3\u06e7";
      KSATSplashAdapter failedAdapter = null;

      // Loops over a state string: each recognised state runs one step and switches to another
      // state, and any unrecognised state returns.
      while(true) {
         switch(KuaishouStringHelper.stateCode((Object)state)) {
         case 1746972:
            // Reports the code and message through the outer adapter. Both locals start as null,
            // so this depends on the other steps having set them.
            notifyLoadFail(failedAdapter, code, message);
            state = "\u06e6\u06e0\u06e5";
            break;
         case 1747780:
            failedAdapter = getAdapter(this);
            state = "\u06e5\u06df\u06e6";
            break;
         case 1752460:
            code = SdkCallBridge.errorCode();
            state = "\u06df\u06e8\u06e5";
            break;
         default:
            return;
         }
      }
   }

   // Each helper below only acts when its guard value passes the check
   public static void notifyLoadFail(Object target, Object code, Object message) {
      int guard = TapAdHelper.guardValue();
      // Here the guard passes at zero or below, unlike the other helpers, whose conditions differ
      // from one another.
      if(guard <= 0) {
         ((ATBaseAdAdapter)target).notifyATLoadFail((String)code, (String)message);
      }
   }

   public static Context getContext(Object target) {
      int guard = OnlineApiGuard.guardValue();
      if(guard >= 0) {
         // Returns null when the guard is negative.
         return ((KSATSplashAdapter)target).context;
      }
      return null;
   }

   public static KSATSplashAdapter getAdapter(Object target) {
      int guard = CsjGuard.guardValue();
      // Requires a strictly positive guard, so a zero guard yields null.
      if(guard > 0) {
         return ((KSATSplashAdapter$1)target).adapter;
      }
      return null;
   }

   public static void callAdapterInit(Object target) {
      int guard = ToutiaoGuard.guardValue();
      if(guard >= 0) {
         KSATSplashAdapter.access$6000((KSATSplashAdapter)target);
      }
   }

   public static short[] getEncoded() {
      int guard = OnlineApiGuard.guardValue();
      if(guard >= 0) {
         return encoded;
      }
      return null;
   }

   public static Map getExtraMap(Object target) {
      int guard = AdApiWrapper.guardValue();
      // Only a negative guard returns the map, the opposite of getContext and getEncoded.
      if(guard < 0) {
         return ((KSATSplashAdapter$1)target).extraMap;
      }
      return null;
   }

   public static Map getLocalMap(Object target) {
      int guard = AdSdkBridge.guardValue();
      if(guard <= 0) {
         return ((KSATSplashAdapter$1)target).localMap;
      }
      return null;
   }

   public static void callThirdPartyLoad(Object target, Object loadAdapter, Object context, Object localMap, Object extraMap) {
      int guard = StringDecryptor.guardValue();
      if(guard >= 0) {
         ((ATBaseAdAdapter)target).thirdPartyLoad((ATBaseAdAdapter)loadAdapter, (Context)context, (Map)localMap, (Map)extraMap);
      }
   }

   public static int getMixedFormatType(Object target) {
      int guard = MyOfferUtils.guardValue();
      if(guard >= 0) {
         // Falls back to 0 when the guard is negative.
         return ((ATBaseAdAdapter)target).getMixedFormatAdType();
      }
      return 0;
   }
}
