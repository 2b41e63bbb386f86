/*
 * Holds a banner adapter and, when the user picks an option in the ad SDK's dislike dialog, tells
 * the adapter's banner event listener that the banner was closed. Both onSelected overloads first
 * fetch the listener to check that it is not null. They then fetch it again through a differently
 * guarded helper and pass it to closeBanner. Cancel, show and refuse do nothing, and each helper
 * acts only when its guard value passes its test.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.onlineapi.OnlineAdSdkBridge;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    
    final TTATBannerAdapter adapter;
    
    DislikeCallback(TTATBannerAdapter adapter2) {
        adapter = adapter2;
    }
    
    // Each accessor below only does its work while its guard value is in range.
    public static CustomBannerEventListener getSelectListener(Object adapter2) {
        // Returns the adapter's banner event listener only for a non-negative guard, otherwise
        // null.
        if (ErrorInfoHelper.someNumber() >= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) adapter2);
        }
        return null;
    }
    
    public static CustomBannerEventListener getCloseListener(Object adapter2) {
        if (AdCallBridge2.someNumber() >= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) adapter2);
        }
        return null;
    }
    
    public static void closeBanner(Object customBannerEventListener) {
        // onBannerAdClose is called only when the guard is negative, so a non-null listener alone
        // does not close the banner.
        if (TapAdHelper.someNumber() < 0) {
            ((CustomBannerEventListener) customBannerEventListener).onBannerAdClose();
        }
    }
    
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public void onSelected(int i, String str, boolean z) {
        CustomBannerEventListener selectListener = getSelectListenerAlt(getAdapter(this));
        // A null result, whether from an unset listener or a failed guard, skips the close
        // entirely.
        if (selectListener != null) {
            closeBanner(getCloseListenerAlt(getAdapter(this)));
        }
    }
    
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public void onCancel() {
    }
    
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public void onShow() {
    }
    
    @Deprecated
    public void onSelected(int i, String str) {
        CustomBannerEventListener selectListener = getSelectListener(getAdapter(this));
        if (selectListener != null) {
            closeBanner(getCloseListener(getAdapter(this)));
        }
    }
    
    @Deprecated
    public void onRefuse() {
    }
    
    public static CustomBannerEventListener getSelectListenerAlt(Object tTATBannerAdapter) {
        if (OnlineAdSdkBridge.someNumber() >= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) tTATBannerAdapter);
        }
        return null;
    }
    
    public static CustomBannerEventListener getCloseListenerAlt(Object tTATBannerAdapter) {
        if (ErrorInfoHelper.someNumber() >= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) tTATBannerAdapter);
        }
        return null;
    }
    
    public static TTATBannerAdapter getAdapter(Object dislikeCallback) {
        // This needs a strictly positive guard; otherwise null is passed on to the listener
        // lookups in both onSelected overloads.
        if (SdkCallBridge.someNumber() > 0) {
            return ((DislikeCallback) dislikeCallback).adapter;
        }
        return null;
    }
}
