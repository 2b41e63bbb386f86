package com.anythink.network.ks;

/**
 * AdSdkBridge under the name KSATNativeAd uses for image URLs.
 */
public class ImageUrlHelper extends AdSdkBridge {
    public static boolean add(Object list, Object url) { return addItem(list, url); }
}
