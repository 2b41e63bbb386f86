package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A GDT patch ad: a native ad served for a patch (video pre-roll) slot.
 */
public class GDTATNativePatchAd extends GDTATNativeAd {
    public GDTATNativePatchAd(Context context, NativeUnifiedADData nativeAdData, int videoMuted, int videoAutoPlay, int videoDuration) {
        super(context, nativeAdData, videoMuted, videoAutoPlay, videoDuration);
    }
}
