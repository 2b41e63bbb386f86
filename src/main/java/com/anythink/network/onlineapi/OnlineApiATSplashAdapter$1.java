/*
 * Relays the three load outcomes reported through the c_2 callback to the splash adapter's
 * ATCustomLoadListener. On a cache load it first rebuilds the adapter's map field d from its
 * config field a, then reports the cache load with no ad objects. A data load and a failure are
 * passed straight on, with the failure's code and message taken from e_2's a() and b(). Every read
 * and call goes through a static helper that checks a guard value before it acts.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;

import java.util.Map;

final class OnlineApiATSplashAdapter$1 implements c_2 {
  /**
   * Set once by the constructor and read only through getAdapter.
   */
  final OnlineApiATSplashAdapter adapter;
  
  OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter paramOnlineApiATSplashAdapter) {
    this.adapter = paramOnlineApiATSplashAdapter;
  }
  
  @Override
  public final void onAdCacheLoaded() {
    OnlineApiATSplashAdapter onlineApiATSplashAdapter = getAdapter(this);
    // d is rebuilt on every cache load, before the listener is told, so code run from
    // onAdCacheLoaded already sees the new map.
    onlineApiATSplashAdapter.d = toMap(getAdapterConfig(onlineApiATSplashAdapter));
    // The null check reads the listener through getLoadListener, but the call uses
    // getCacheListener; both return the same adapter accessor, so they differ only in their
    // guards. BaseAd[0] reports the load with no ad objects.
    if (getLoadListener(getAdapter(this)) != null)
      notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]); 
  }
  
  @Override
  public final void onAdDataLoaded() {
    if (getDataListener(getAdapter(this)) != null)
      notifyDataLoaded(getListener(getAdapter(this))); 
  }
  
  @Override
  public final void onAdLoadFailed(e_2 paramAdError) {
    if (getFailListener(getAdapter(this)) != null)
      notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(paramAdError), getErrorMessage(paramAdError)); 
  }
  
  // Each helper does its work only while its guard value is in range; otherwise it yields null or does nothing.
  public static ATCustomLoadListener getListener(Object paramObject) {
    if (_u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ() > 0)
      return null; 
    return OnlineApiATSplashAdapter._ۣۤ۟ۨ((OnlineApiATSplashAdapter)paramObject);
  }
  
  public static String getErrorMessage(Object paramObject) {
    // The guards differ: if _ۤ۠۠۟() returns 0, this returns null because of the <= test, while
    // getCacheListener still returns the listener because of its < test.
    if (_u6e0u6dfu6e1u6e7._ۤ۠۠۟() <= 0)
      return null; 
    return ((e_2)paramObject).b();
  }
  
  public static ATCustomLoadListener getCacheListener(Object paramObject) {
    if (_u6e0u6dfu6e1u6e7._ۤ۠۠۟() < 0)
      return null; 
    return OnlineApiATSplashAdapter._ۣۤ۟ۨ((OnlineApiATSplashAdapter)paramObject);
  }
  
  public static void notifyDataLoaded(Object paramObject) {
    if (_u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ() <= 0)
      return; 
    ((ATCustomLoadListener)paramObject).onAdDataLoaded();
  }
  
  public static String getErrorCode(Object paramObject) {
    if (_u6e0u6e0u6e0u6e1._۟ۡۦۨۧ() < 0)
      return null; 
    return ((e_2)paramObject).a();
  }
  
  public static OnlineApiATSplashAdapter getAdapter(Object paramObject) {
    // Yields the stored adapter only when the guard is below zero. All three event methods reach
    // the adapter through here.
    if (_u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() >= 0)
      return null; 
    return ((OnlineApiATSplashAdapter$1)paramObject).adapter;
  }
  
  public static g_2 getAdapterConfig(Object paramObject) {
    if (_u6e2u6e4u6e7u6e7._۟ۦۣۣ۠() <= 0)
      return null; 
    return ((OnlineApiATSplashAdapter)paramObject).a;
  }
  
  public static Map toMap(Object paramObject) {
    if (_u6e0u6dfu6e1u6e7._ۤ۠۠۟() < 0)
      return null; 
    // The value read from config field a is cast to com.anythink.basead.d.b_2, so it must be of
    // that type at run time or a ClassCastException follows.
    return com.anythink.basead.b_2.a((b_2)paramObject);
  }
  
  public static void notifyCacheLoaded(Object paramObject, Object paramObject1) {
    if (_u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ() <= 0)
      return; 
    ((ATCustomLoadListener)paramObject).onAdCacheLoaded((BaseAd[])paramObject1);
  }
  
  public static ATCustomLoadListener getLoadListener(Object paramObject) {
    if (_u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ() < 0)
      return null; 
    return OnlineApiATSplashAdapter._ۣۤ۟ۨ((OnlineApiATSplashAdapter)paramObject);
  }
  
  public static void notifyLoadError(Object paramObject1, Object paramObject2, Object paramObject3) {
    if (_u6e8u6e8u6e2u6e7._ۢۢ۟ۨ() <= 0)
      return; 
    ((ATCustomLoadListener)paramObject1).onAdLoadError((String)paramObject2, (String)paramObject3);
  }
  
  public static ATCustomLoadListener getErrorListener(Object paramObject) {
    if (_u6e0u6dfu6e1u6e7._ۤ۠۠۟() < 0)
      return null; 
    return OnlineApiATSplashAdapter._ۣۤ۟ۨ((OnlineApiATSplashAdapter)paramObject);
  }
  
  public static ATCustomLoadListener getDataListener(Object paramObject) {
    if (_u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ() < 0)
      return null; 
    return OnlineApiATSplashAdapter._ۣۤ۟ۨ((OnlineApiATSplashAdapter)paramObject);
  }
  
  public static ATCustomLoadListener getFailListener(Object paramObject) {
    if (_u6e0u6dfu6e1u6e7._ۤ۠۠۟() < 0)
      return null; 
    return OnlineApiATSplashAdapter._ۣۤ۟ۨ((OnlineApiATSplashAdapter)paramObject);
  }
}
