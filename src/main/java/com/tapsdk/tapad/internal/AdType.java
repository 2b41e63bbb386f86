/*
 * The five ad formats the SDK names, one constant each.
 */
package com.tapsdk.tapad.internal;

public enum AdType {
    NativeFeedAd, BannerAd, InterstitialAd, RewardVideoAd, SplashAd
}
