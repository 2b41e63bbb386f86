/*
 * Receives the result of a TTAdNative feed-ad request for a LoadTask, whose adapter and context it
 * reads back. On success it wraps each TTFeedAd in a TTATNativePatchAd, built from the task's
 * context, the adapter's placementId and the flag, bitmap and index given at construction. It then
 * passes both the raw list and the wrapped array to the adapter's cache-load notification. On an
 * SDK error, or a null or empty list, it reports a load failure through notifyATLoadFail instead.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class FeedAdCallback implements TTAdNative.FeedAdListener {
  final LoadTask outer;
  final Bitmap bitmap;
  final int index;
  final boolean flag;

  /**
   * The flag, bitmap and index are applied unchanged to every ad this request returns.
   */
  FeedAdCallback(LoadTask outer, boolean flag, Bitmap bitmap, int index) {
    this.outer = outer;
    this.flag = flag;
    this.bitmap = bitmap;
    this.index = index;
  }

  /**
   * These static helpers cast their Object argument, so passing any other type throws
   * ClassCastException.
   */
  public static LoadTask getLoadTask(Object instance) {
    return ((FeedAdCallback) instance).outer;
  }

  public static Bitmap getBitmap(Object instance) {
    return ((FeedAdCallback) instance).bitmap;
  }

  public static int getIndex(Object instance) {
    return ((FeedAdCallback) instance).index;
  }

  public static boolean isFlag(Object instance) {
    return ((FeedAdCallback) instance).flag;
  }

  /**
   * getAdapter and getContext cast to LoadTask, not FeedAdCallback, so callers pass the result of
   * getLoadTask.
   */
  public static TTATAdapter getAdapter(Object instance) {
    return ((LoadTask) instance).adapter;
  }

  public static Context getContext(Object instance) {
    return ((LoadTask) instance).context;
  }

  public static void handleAds(Object instance, Object ttFeedAds, Object networkCustomNativeAds) {
    TTATAdapter.accessNotifyCacheLoad((TTATAdapter) instance, (List) ttFeedAds, (CustomNativeAd[]) networkCustomNativeAds);
  }

  public static void notifyFail(Object instance, Object errorCode, Object errorMsg) {
    ((ATBaseAdAdapter) instance).notifyATLoadFail((String) errorCode, (String) errorMsg);
  }

  public static String getUnitId(Object instance) {
    return ((TTATAdapter) instance).placementId;
  }

  /**
   * The failure path passes this 17-entry table to AdSdkBridge.decode with offset 0 and length 17.
   */
  private static final short[] lookupTable = {1622, 1651, 1591, 1659, 1662, 1636, 1635, 1591, 1662, 1636, 1591, 1650, 1658, 1639, 1635, 1646, 1593};

  public static short[] getLookupTable() {
    return lookupTable;
  }

  @Override
  public void onError(int i, String s) {
    // The numeric code i becomes a string through AdCallBridge2, while the SDK message s is
    // forwarded unchanged.
    String errorCode = AdCallBridge2.getErrorMessage(i);
    LoadTask loadTask = getLoadTask(this);
    TTATAdapter adapter = getAdapter(loadTask);
    notifyFail(adapter, errorCode, s);
  }

  @Override
  public void onFeedAdLoad(List<TTFeedAd> list) {
    // The null test comes first, so ListHelper.isEmpty never receives null.
    if (list != null && !ListHelper.isEmpty(list)) {
      ArrayList<CustomNativeAd> ads = new ArrayList<CustomNativeAd>();
      Iterator iterator = MyOfferUtils.iteratorOf(list);
      while (SdkCallBridge.hasNext(iterator)) {
        TTFeedAd ad = (TTFeedAd) MyOfferUtils.next(iterator);
        LoadTask loadTask = getLoadTask(this);
        AdCallBridge.add(ads, new TTATNativePatchAd(getContext(loadTask), getUnitId(getAdapter(loadTask)), ad, isFlag(this), getBitmap(this), getIndex(this)));
      }
      // The array is sized to the wrapper count, which equals the number of ads iterated.
      CustomNativeAd[] nativeAds = (CustomNativeAd[]) KsAdapterHelper.toArray(ads, new CustomNativeAd[AdCallBridge.sizeOf(ads)]);
      handleAds(getAdapter(getLoadTask(this)), list, nativeAds);
      // Returning here keeps a successful load from also being reported as failed.
      return;
    }
    // Null or empty result: report the load as failed
    notifyFail(getAdapter(getLoadTask(this)), SdkCallBridge.getFailMessage(),
        AdSdkBridge.decode(getLookupTable(), 0, 17, 1559));
  }
}
