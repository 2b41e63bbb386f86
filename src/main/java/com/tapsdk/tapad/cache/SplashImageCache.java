package com.tapsdk.tapad.cache;

/**
 * The background image that splash ads draw behind their cover; none until one is set.
 */
public class SplashImageCache {
    private static final SplashImageCache INSTANCE = new SplashImageCache();
    private String backgroundImageUrl;

    public static SplashImageCache getInstance() {
        return INSTANCE;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }
}
