package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/** A toutiao stream (patch) ad: a feed ad shown in the app's own stream layout. */
public class TTATNativePatchAd extends TTATNativeAd {
    public TTATNativePatchAd(Context context, String unitId, TTFeedAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        super(context, unitId, ad, canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }
}
