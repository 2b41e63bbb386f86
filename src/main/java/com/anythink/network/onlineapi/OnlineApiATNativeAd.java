package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.h_2;
import com.anythink.network.adx.AdxATNativeAd;

/**
 * A native online-api offer: the same own-offer native ad as adx's, with its video on and its own
 * layout.
 */
public class OnlineApiATNativeAd extends AdxATNativeAd {
    public OnlineApiATNativeAd(Context context, h_2 nativeAd) {
        super(context, nativeAd, false, true);
    }
}
