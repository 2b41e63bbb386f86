/*
 * Receives playback callbacks from a Tap reward-video ad and forwards them to the owning adapter
 * or its rewarded-video event listener. Each callback first resolves the enclosing adapter through
 * getAdapter, then goes through the static helpers, each gated by a value read from another class.
 * Close and show go to the adapter's own handlers. Reward, completion and error callbacks look up
 * the listener once as a presence check, then fetch it again through a differently gated helper
 * before notifying it.
 */
package com.anythink.network.tap;

import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.toutiao.ToutiaoErrors;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapRewardVideoAd;

final class TapATRewardVideoAdapter$3
  implements TapRewardVideoAd.RewardAdInteractionListener
{
  /**
   * Encoded message text; onVideoError passes all 53 entries, with offset 0 and the constant 2587,
   * to AdSdkBridge.decode to build the play-failure message.
   */
  private static final short[] shortData = {2639, 2682, 2667, 2619, 2633, 2686, 2668, 2682, 2665, 2687, 2637, 2674, 2687, 2686, 2676, 2650, 2687, 2619, 2667, 2679, 2682, 2658, 2619, 2685, 2682, 2674, 2679, 2686, 2687, 2615, 2619, 2676, 2677, 2637, 2674, 2687, 2686, 2676, 2654, 2665, 2665, 2676, 2665, 2611, 2610, 2619, 2680, 2682, 2679, 2679, 2686, 2687, 2613 };

  /**
   * Adapter that registered this listener; every callback reaches the event listener or the show
   * and close handlers through it.
   */
  final TapATRewardVideoAdapter adapter;
  
  TapATRewardVideoAdapter$3(TapATRewardVideoAdapter paramTapATRewardVideoAdapter)
  {
    adapter = paramTapATRewardVideoAdapter;
  }

  // Each helper below only does its work when its guard value passes; otherwise it returns null or does nothing.
  public static CustomRewardedVideoEventListener completeCheckListener(Object paramObject)
  {
    if (TapGuard.guardValue() >= 0) {
      return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener errorListener(Object paramObject)
  {
    if (KsAdapterHelper.guardValue() > 0) {
      return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static TapATRewardVideoAdapter getAdapter(Object paramObject)
  {
    if (KsAdapterHelper.guardValue() > 0) {
      // Callers pass the listener instance itself, so the cast holds; the adapter comes back only
      // when the gate passes.
      return ((TapATRewardVideoAdapter$3)paramObject).adapter;
    }
    return null;
  }
  
  public static void notifyPlayFailed(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    // The three arguments are cast to the listener, error code and message; a null listener would
    // throw NullPointerException once the gate passes.
    if (MyOfferUtils.guardValue() >= 0) {
      ((CustomRewardedVideoEventListener)paramObject1).onRewardedVideoAdPlayFailed((String)paramObject2, (String)paramObject3);
    }
  }
  
  public static CustomRewardedVideoEventListener rewardCheckListener(Object paramObject)
  {
    if (ToutiaoGuard.guardValue() > 0) {
      return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static CustomRewardedVideoEventListener completeListener(Object paramObject)
  {
    if (TapFlags.guardValue() <= 0) {
      return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static void notifyShow(Object paramObject)
  {
    if (AdCallBridge.guardValue() >= 0) {
      TapATRewardVideoAdapter.handleAdShow((TapATRewardVideoAdapter)paramObject);
    }
  }
  
  public static CustomRewardedVideoEventListener errorCheckListener(Object paramObject)
  {
    if (TapFlags.guardValue() < 0) {
      return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static void notifyClose(Object paramObject)
  {
    if (TapGuard.guardValue() >= 0) {
      TapATRewardVideoAdapter.handleAdClose((TapATRewardVideoAdapter)paramObject);
    }
  }
  
  public static void notifyPlayEnd(Object paramObject)
  {
    if (MyOfferUtils.guardValue() > 0) {
      ((CustomRewardedVideoEventListener)paramObject).onRewardedVideoAdPlayEnd();
    }
  }
  
  public static CustomRewardedVideoEventListener rewardListener(Object paramObject)
  {
    if (KsAdapterHelper.guardValue() >= 0) {
      return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)paramObject);
    }
    return null;
  }
  
  public static void notifyReward(Object paramObject)
  {
    if (ToutiaoGuard.guardValue() > 0) {
      ((CustomRewardedVideoEventListener)paramObject).onReward();
    }
  }
  
  public static short[] getShortData()
  {
    if (MyOfferUtils.guardValue() > 0) {
      // The shared array is returned as is, so a caller writing into it would change the message
      // for later errors.
      return TapATRewardVideoAdapter$3.shortData;
    }
    return null;
  }
  
  @Override
  public final void onAdClose()
  {
    // Closing is delegated to the adapter's handleAdClose rather than to the listener directly.
    notifyClose(getAdapter(this));
  }
  
  @Override
  public final void onAdShow()
  {
    notifyShow(getAdapter(this));
  }
  
  @Override
  public final void onRewardVerify(boolean paramBoolean, int paramInt, String paramString1, int paramInt2, String paramString2)
  {
    // The callback's verification flag, amount and names are never read, so onReward is sent
    // whenever both lookups and the ToutiaoGuard gate pass, even when the flag is false.
    CustomRewardedVideoEventListener listener = rewardCheckListener(getAdapter(this));
    if (listener != null) {
      notifyReward(rewardListener(getAdapter(this)));
    }
  }
  
  /**
   * Skips are not reported to the listener.
   */
  @Override
  public final void onSkippedVideo() {}
  
  @Override
  public final void onVideoComplete()
  {
    // Completion is reported only when completeCheckListener finds a listener; notifyPlayEnd then
    // fires only if completeListener also returns one and the MyOfferUtils gate passes.
    CustomRewardedVideoEventListener listener = completeCheckListener(getAdapter(this));
    if (listener != null) {
      notifyPlayEnd(completeListener(getAdapter(this)));
    }
  }
  
  @Override
  public final void onVideoError()
  {
    CustomRewardedVideoEventListener listener = errorCheckListener(getAdapter(this));
    if (listener != null) {
      // ToutiaoErrors.errorCode supplies the error code, and the message is decoded from
      // shortData.
      notifyPlayFailed(errorListener(getAdapter(this)), ToutiaoErrors.errorCode(), AdSdkBridge.decode(getShortData(), 0, 53, 2587));
    }
  }
}
