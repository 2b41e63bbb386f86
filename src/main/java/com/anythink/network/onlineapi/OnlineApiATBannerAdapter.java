/*
 * Adapts the framework's custom banner contract to a BannerView from the base ad library. A load
 * reads a placement id, an index and a unit id from the server extras map, using
 * SdkCallBridge.getSdkInfo() or a decoded default when a key is absent. It builds an
 * AdRequestConfig and attaches it, an event listener and a load listener to a new BannerView.
 * getBannerView later takes the view once the ad reports ready and caches the network info map,
 * and destory detaches and releases the ad. Each field read and library call goes through a static
 * helper that acts only when another helper's guard value passes its sign test, and otherwise
 * returns null or false or does nothing.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.ad.AdContainer;
import com.anythink.basead.ad.AdRequestConfig;
import com.anythink.basead.ad.BannerView;
import com.anythink.basead.listener.AdEventInfo;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.entity.AdRequestInfo;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.csj.CsjCallHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.kuaishou.KuaishouNumberHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
   /**
    * Replaced on every load and set to null by destory. After that, getBannerView has no ad to
    * take a view from.
    */
   private BannerView bannerAd;
   // Lookup keys, stored encoded and decoded on use.
   private static final short[] ENCODED_STRINGS = new short[]{1537, 1562, 1565, 1536, 1579, 1565, 1552, 3197, 3186, 3185, 3181, 3195, 3137, 3196, 3179, 3178, 3178, 3185, 3184, 642, 664, 651, 660, 1602, 1603, 1601, 1545, 1604, 1601, 2526, 2525, 2511, 2521, 2525, 2520, 2531, 2508, 2525, 2510, 2525, 2513, 2511, 1727, 1700, 1699, 1726, 1685, 1699, 1710, 858, 853, 854, 842, 860, 870, 859, 844, 845, 845, 854, 855, 1122, 1144, 1131, 1140, 3000, 3001, 3003, 3059, 3006, 3003, 1740, 1743, 1757, 1739, 1743, 1738, 1777, 1758, 1743, 1756, 1743, 1731, 1757};
   /**
    * Filled by getBannerView the first time it finds this null, and kept until the adapter is
    * discarded.
    */
   Map<String, Object> networkInfo;
   AdRequestInfo adRequest;
   String placementId;
   View bannerView;

   /**
    * Builds the same request as loadCustomNetworkAd, but it attaches only the event listener. No
    * load listener is set here.
    */
   private void initBannerAd(Context context, Map<String, Object> serverExtra) {
      int index = 0;
      // Each key is a slice of ENCODED_STRINGS given by a start offset, a length and a per-key
      // value passed to the decoder. For example, offset 0 and length 7 give this placement key.
      String placementKey = TapAdHelper.decodeString(getEncodedStrings(), 0, 7, 1652);
      Object placementValue = AdCallBridge.getMapValue(serverExtra, placementKey);
      // The map is read twice. The first read only chooses between the stored value and the
      // getSdkInfo() fallback.
      if (placementValue != null) {
         this.placementId = AdCallBridge.asString(AdCallBridge.getMapValue(serverExtra, placementKey));
      } else {
         this.placementId = SdkCallBridge.getSdkInfo();
      }

      String indexKey = AdApiWrapper.decodeString(getEncodedStrings(), 7, 12, 3102);
      // index stays 0 when the key is missing or maps to null. Otherwise its string form is parsed
      // by KuaishouNumberHelper.parseInt.
      if (AdCallBridge2.hasKey(serverExtra, indexKey)) {
         Object indexValue = AdCallBridge.getMapValue(serverExtra, indexKey);
         if (indexValue != null) {
            index = KuaishouNumberHelper.parseInt(AdCallBridge.asString(indexValue));
         }
      }

      String unitKey = StringDecryptor.decodeString(getEncodedStrings(), 19, 4, 753);
      Object unitValue = null;
      if (AdCallBridge2.hasKey(serverExtra, unitKey)) {
         unitValue = AdCallBridge.getMapValue(serverExtra, unitKey);
      }

      String unitId;
      if (unitValue != null) {
         unitId = AdCallBridge.asString(unitValue);
      } else {
         unitId = CsjCallHelper.decodeString(getEncodedStrings(), 23, 6, 1649);
      }

      // Whatever the lookup yields, including null, is cast and handed to the BannerView
      // constructor.
      this.adRequest = (AdRequestInfo)AdCallBridge.getMapValue(serverExtra, StringDecryptor.decodeString(getEncodedStrings(), 29, 13, 2492));
      this.bannerAd = new BannerView(context, getRequestType(), this.adRequest);
      // The chain reads from the inside out: set the index, then the placement id, then build. The
      // unit id, not the placementId field, becomes the config's placement id. Each helper's
      // result is passed on as the next helper's builder argument.
      AdRequestConfig adRequestConfig = buildRequestConfig(withPlacementId(withIndex(new AdRequestConfig.Builder(), index), unitId));
      bindRequestConfig(this.bannerAd, adRequestConfig);
      setAdEventInfo(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));
   }

   @Override
   public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
      // This uses the same slicing scheme as initBannerAd, but with its own offsets (42, 49, 61,
      // 65, 71) into the shared table.
      String placementKey = AdApiWrapper.decodeString(getEncodedStrings(), 42, 7, 1738);
      Object token = AdCallBridge.getMapValue(serverExtra, placementKey);
      if (token != null) {
         this.placementId = AdCallBridge.asString(AdCallBridge.getMapValue(serverExtra, placementKey));
      } else {
         this.placementId = SdkCallBridge.getSdkInfo();
      }

      String indexKey = MyOfferUtils.decodeString(getEncodedStrings(), 49, 12, 825);
      int index = 0;
      boolean hasIndex = AdCallBridge2.hasKey(serverExtra, indexKey);
      if (hasIndex) {
         // token is reused here to hold the index value.
         token = AdCallBridge.getMapValue(serverExtra, indexKey);
         if (token != null) {
            index = KuaishouNumberHelper.parseInt(AdCallBridge.asString(token));
         }
      }

      String unitKey = SdkCallBridge.decodeString(getEncodedStrings(), 61, 4, 1041);
      Object unitValue = null;
      if (AdCallBridge2.hasKey(serverExtra, unitKey)) {
         unitValue = AdCallBridge.getMapValue(serverExtra, unitKey);
      }

      String unitId;
      if (unitValue != null) {
         unitId = AdCallBridge.asString(unitValue);
      } else {
         // A decoded default unit id is used when the key is absent or maps to null.
         unitId = SdkCallBridge.decodeString(getEncodedStrings(), 65, 6, 2955);
      }

      this.adRequest = (AdRequestInfo)AdCallBridge.getMapValue(serverExtra, KuaishouStringHelper.decodeString(getEncodedStrings(), 71, 13, 1710));

      this.bannerAd = new BannerView(context, getRequestType(), this.adRequest);
      AdRequestConfig adRequestConfig = buildRequestConfig(withPlacementId(withIndex(new AdRequestConfig.Builder(), index), unitId));
      bindRequestConfig(this.bannerAd, adRequestConfig);
      // The config and event info are set on the BannerView before the load listener is attached
      // on the next line.
      setAdEventInfo(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));
      setAdLoadListener(getBannerAd(this), new BannerLoadCallback(this));
   }

   @Override
   public View getBannerView() {
      // The view is fetched at most once and cached in bannerView. If the ad is missing or not yet
      // ready, this returns null and a later call tries again.
      if (getBannerViewField(this) == null) {
         BannerView ad = getBannerAd(this);
         if (ad != null) {
            if (isReady(ad)) {
               this.bannerView = getView(getBannerAd(this));
            }
         }
      }

      // The info map is computed from the current BannerView only while the cached map is null.
      if (getNetworkInfo(this) == null) {
         this.networkInfo = getInfoMap(getBannerAd(this));
      }

      return getBannerViewField(this);
   }

   @Override
   public void destory() {
      // The cached view is dropped and bannerAd is cleared. Because of this, getBannerView returns
      // null after destory unless a new load runs.
      this.bannerView = null;
      BannerView ad = getBannerAd(this);
      if (ad != null) {
         // The event info is detached before the ad is released.
         setAdEventInfo(ad, null);
         release(getBannerAd(this));
         this.bannerAd = null;
      }

   }

   @Override
   public String getNetworkPlacementId() {
      // Returns the placementId field stored by the last load, or null before any load.
      return getPlacementId(this);
   }

   @Override
   public String getNetworkName() {
      // The network name and the SDK version both return SdkCallBridge.getSdkInfo(), which is the
      // same value used as the placement fallback.
      return SdkCallBridge.getSdkInfo();
   }

   @Override
   public String getNetworkSDKVersion() {
      return SdkCallBridge.getSdkInfo();
   }

   @Override
   public Map<String, Object> getNetworkInfoMap() {
      return getNetworkInfo(this);
   }

   /**
    * Returns the shared key table when CsjCallHelper's guard is positive, and null otherwise.
    * Every key decode receives this result.
    */
   public static short[] getEncodedStrings() {
      int guard = CsjCallHelper.getGuardValue();
      if (guard > 0) {
         return ENCODED_STRINGS;
      }

      return null;
   }

   /**
    * Returns the base adapter's mLoadListener field when AdCallBridge's guard is positive.
    */
   public static ATCustomLoadListener getLoadListener(Object o) {
      int guard = AdCallBridge.getGuardValue();
      if (guard > 0) {
         ATBaseAdAdapter adapter = (ATBaseAdAdapter)o;
         return adapter.mLoadListener;
      }

      return null;
   }

   /**
    * Returns the cached map only when AdApiWrapper's guard is negative.
    */
   public static ATCustomLoadListener getListener(Object o) {
      return getLoadListener(o);
   }

   public static CustomBannerEventListener getEventListener(Object o) {
      return getImpressionEventListener(o);
   }

   public static Map getNetworkInfo(Object o) {
      int guard = AdApiWrapper.getGuardValue();
      if (guard < 0) {
         OnlineApiATBannerAdapter adapter = (OnlineApiATBannerAdapter)o;
         return adapter.networkInfo;
      }

      return null;
   }

   /**
    * Returns the base banner adapter's impression listener when CsjCallHelper's guard is zero or
    * more.
    */
   public static CustomBannerEventListener getImpressionEventListener(Object o) {
      int guard = CsjCallHelper.getGuardValue();
      if (guard >= 0) {
         CustomBannerAdapter adapter = (CustomBannerAdapter)o;
         return adapter.mImpressionEventListener;
      }

      return null;
   }

   /**
    * Builds only when KsAdBridge's guard is zero or less, and returns null otherwise.
    */
   public static AdRequestConfig buildRequestConfig(Object o) {
      int guard = KsAdBridge.getGuardValue();
      if (guard <= 0) {
         AdRequestConfig.Builder builder = (AdRequestConfig.Builder)o;
         return builder.build();
      }

      return null;
   }

   /**
    * setIndex runs only when AdCallBridge2's guard is positive.
    */
   public static AdRequestConfig.Builder withIndex(Object o, int index) {
      int guard = AdCallBridge2.getGuardValue();
      if (guard > 0) {
         AdRequestConfig.Builder builder = (AdRequestConfig.Builder)o;
         return builder.setIndex(index);
      }

      return null;
   }

   /**
    * The second argument is cast to String and set as the placement id, only when KsAdBridge's
    * guard is negative.
    */
   public static AdRequestConfig.Builder withPlacementId(Object o, Object p) {
      int guard = KsAdBridge.getGuardValue();
      if (guard < 0) {
         AdRequestConfig.Builder builder = (AdRequestConfig.Builder)o;
         return builder.setPlacementId((String)p);
      }

      return null;
   }

   /**
    * Supplies the online API offer request type used in both BannerView constructions.
    */
   public static AdContainer.RequestType getRequestType() {
      int guard = SdkCallBridge.getGuardValue();
      if (guard > 0) {
         return AdContainer.RequestType.ONLINE_API_OFFER_REQUEST_TYPE;
      }

      return null;
   }

   public static String getPlacementId(Object o) {
      int guard = TapAdHelper.getGuardValue();
      if (guard < 0) {
         OnlineApiATBannerAdapter adapter = (OnlineApiATBannerAdapter)o;
         return adapter.placementId;
      }

      return null;
   }

   /**
    * Every instance path reads the ad through this helper. It returns null whenever AdSdkBridge's
    * guard is negative.
    */
   public static BannerView getBannerAd(Object o) {
      int guard = AdSdkBridge.getGuardValue();
      if (guard >= 0) {
         OnlineApiATBannerAdapter adapter = (OnlineApiATBannerAdapter)o;
         return adapter.bannerAd;
      }

      return null;
   }

   /**
    * Does nothing when KuaishouStringHelper's guard is zero or less.
    */
   public static void setAdLoadListener(Object o, Object q) {
      int guard = KuaishouStringHelper.getGuardValue();
      if (guard > 0) {
         ((AdContainer)o).setAdLoadListener((AdLoadListener)q);
      }
   }

   /**
    * Calls BannerView.release only for a positive guard. Otherwise the ad is dropped without
    * release.
    */
   public static void release(Object o) {
      int guard = OnlineApiHelper.getGuardValue();
      if (guard > 0) {
         ((BannerView)o).release();
      }
   }

   /**
    * Asks the BannerView for its view when MyOfferUtils' guard is zero or more.
    */
   public static View getView(Object o) {
      int guard = MyOfferUtils.getGuardValue();
      if (guard >= 0) {
         BannerView bannerView = (BannerView)o;
         return bannerView.getView();
      }

      return null;
   }

   /**
    * Passing null as q detaches the current event info, which is how destory uses it.
    */
   public static void setAdEventInfo(Object o, Object q) {
      int guard = SdkCallBridge.getGuardValue();
      if (guard >= 0) {
         ((AdContainer)o).setAdEventInfo((AdEventInfo)q);
      }
   }

   /**
    * Attaches the built config to the container when NetworkAdapterHelper's guard is zero or more.
    */
   public static void bindRequestConfig(Object o, Object s) {
      int guard = NetworkAdapterHelper.getGuardValue();
      if (guard >= 0) {
         ((AdContainer)o).setRequestConfig((AdRequestConfig)s);
      }
   }

   /**
    * Uses AdInfoUtil to derive the info map from the container, only for a positive guard.
    */
   public static Map getInfoMap(Object o) {
      int guard = NetworkAdapterHelper.getGuardValue();
      if (guard > 0) {
         AdContainer container = (AdContainer)o;
         return com.anythink.basead.b_2.a(container);
      }

      return null;
   }

   /**
    * Returns false on a failing guard, so getBannerView then skips fetching the view.
    */
   public static boolean isReady(Object o) {
      int guard = MyOfferUtils.getGuardValue();
      if (guard > 0) {
         AdContainer container = (AdContainer)o;
         return container.isReady();
      }

      return false;
   }

   /**
    * Reads the cached view only when KsAdBridge's guard is zero or less.
    */
   public static View getBannerViewField(Object o) {
      int guard = KsAdBridge.getGuardValue();
      if (guard <= 0) {
         return ((OnlineApiATBannerAdapter)o).bannerView;
      }

      return null;
   }
}
